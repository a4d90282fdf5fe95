/*
 * Builds a Jackson ObjectMapper for the reports framework. It starts from the shared Pelmedor
 * mapper, lets empty strings be read as null objects, and registers a module whose key
 * deserializers turn JSON map keys into parameter-type and parameter objects.
 */
package uk.co.pelmedor.crm.report.framework.model.utils;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import uk.co.pelmedor.crm.common.utils.PelmedorObjectMapperFactory;
import uk.co.pelmedor.crm.report.framework.model.ReportDeliveryMechanismDefinitionParameter;
import uk.co.pelmedor.crm.report.framework.model.ReportDeliveryMechanismDefinitionParameterKeyDeserializer;
import uk.co.pelmedor.crm.report.framework.model.ReportDeliveryMechanismDefinitionParameterType;

public class ReportsFrameworkObjectMapperFactory {

    /**
     * The base mapper's configuration is kept, with this method's settings and module added on
     * top.
     */
    public static ObjectMapper createObjectMapper() {

        final ObjectMapper objectMapper = PelmedorObjectMapperFactory.createObjectMapper();

        SimpleModule simpleModule = new SimpleModule();
        // With this feature, a JSON "" given where an object is expected becomes null instead of
        // failing deserialization.
        objectMapper.enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT);

        // Map keys of this type are converted through parse rather than Jackson's default key
        // handling.
        simpleModule.addKeyDeserializer(ReportDeliveryMechanismDefinitionParameterType.class, new KeyDeserializer() {
           @Override
            public ReportDeliveryMechanismDefinitionParameterType deserializeKey(final String key, final DeserializationContext context) {
            return ReportDeliveryMechanismDefinitionParameterType.parse(key);
           }
        });
        // Maps keyed by parameter are written with toString() keys, which this reads back.
        simpleModule.addKeyDeserializer(ReportDeliveryMechanismDefinitionParameter.class,
                new ReportDeliveryMechanismDefinitionParameterKeyDeserializer());

        // the module must be registered after its deserializers are added, as registration copies them
        objectMapper.registerModule(simpleModule);

        // The mapper is returned with the module already registered.
        return objectMapper;
    }
}
