package uk.co.pelmedor.crm.common.utils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * Stand-in for the maker's common module: builds a Jackson mapper with the base settings the
 * report model needs.
 */
public class PelmedorObjectMapperFactory {

    /**
     * Each call builds a new mapper that reads and writes java.time values and writes objects
     * without fields as {}.
     */
    public static ObjectMapper createObjectMapper() {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.registerModule(new JavaTimeModule());
        objectMapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
        return objectMapper;
    }
}
