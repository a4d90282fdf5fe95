/*
 * Tests how parameter types and parameters behave as JSON map keys, and how parameters sort and
 * compare. Type names are parsed ignoring case, and unknown names give null. A map keyed by
 * parameters is written and read back with all key fields and insertion order kept. The key
 * deserializer throws on malformed key text. Sorting follows sort order, while equality and hash
 * use only type and name.
 */
package uk.co.pelmedor.crm.report.framework.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import uk.co.pelmedor.crm.report.framework.model.utils.ReportsFrameworkObjectMapperFactory;

/**
 * Parameter types and parameters as map keys, and parameter order and identity.
 */
class ReportDeliveryMechanismDefinitionParameterTest {

    private final ObjectMapper mapper = ReportsFrameworkObjectMapperFactory.createObjectMapper();

    @Test
    void parameterTypeParseIgnoresCaseAndGivesNullForUnknown() {
        // "smtp_Port" matches SMTP_PORT only because case is ignored.
        assertEquals(ReportDeliveryMechanismDefinitionParameterType.SMTP_PORT,
                ReportDeliveryMechanismDefinitionParameterType.parse("smtp_Port"));
        // An unknown name gives null rather than an exception.
        assertNull(ReportDeliveryMechanismDefinitionParameterType.parse("FAX_NUMBER"));
    }

    @Test
    void mapperReadsParameterTypeKeysInAnyCase() throws Exception {
        // Three keys in lower, mixed and upper case must each resolve to their type.
        Map<ReportDeliveryMechanismDefinitionParameterType, String> read = mapper.readValue(
                "{\"ftp_address\":\"ftp.example.org\",\"Ftp_Port\":\"21\",\"PASSWORD\":\"x\"}",
                new TypeReference<Map<ReportDeliveryMechanismDefinitionParameterType, String>>() { });
        assertEquals(Map.of(ReportDeliveryMechanismDefinitionParameterType.FTP_ADDRESS, "ftp.example.org",
                ReportDeliveryMechanismDefinitionParameterType.FTP_PORT, "21",
                ReportDeliveryMechanismDefinitionParameterType.PASSWORD, "x"), read);
    }

    @Test
    void mapperWritesAndReadsMapKeyedByParameter() throws Exception {
        // This key has an id and default 21, and the other key has neither, so the test checks
        // that set and unset fields both survive the key text.
        ReportDeliveryMechanismDefinitionParameter port = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.FTP_PORT, "port", "Port", true, 21);
        port.setId("p1");
        // The two-argument constructor leaves label, id and default null and required false, which
        // the checks below expect after reading.
        ReportDeliveryMechanismDefinitionParameter host = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.FTP_ADDRESS, "host");
        // A LinkedHashMap is used on both sides so the key order written, port then host, can be
        // checked after reading.
        Map<ReportDeliveryMechanismDefinitionParameter, String> map = new LinkedHashMap<>();
        map.put(port, "2121");
        map.put(host, "ftp.example.org");

        Map<ReportDeliveryMechanismDefinitionParameter, String> read = mapper.readValue(
                mapper.writeValueAsString(map),
                new TypeReference<LinkedHashMap<ReportDeliveryMechanismDefinitionParameter, String>>() { });

        List<ReportDeliveryMechanismDefinitionParameter> keys = new ArrayList<>(read.keySet());
        // Comparing toString output checks every field that is written into the key, not just type
        // and name.
        assertEquals(List.of(port.toString(), host.toString()), List.of(keys.get(0).toString(), keys.get(1).toString()));
        assertEquals("p1", keys.get(0).getId());
        assertEquals(21, keys.get(0).getDefaultValue());
        assertNull(keys.get(1).getId());
        assertNull(keys.get(1).getParameterLabel());
        assertNull(keys.get(1).getDefaultValue());
        assertEquals(false, keys.get(1).isRequired());
        // The lookup with the original port object works because equality uses only type and name.
        assertEquals("2121", read.get(port));
    }

    @Test
    void keyDeserializerRejectsMalformedKeys() {
        ReportDeliveryMechanismDefinitionParameterKeyDeserializer deserializer =
                new ReportDeliveryMechanismDefinitionParameterKeyDeserializer();
        // This key text has six comma-separated fields but no enclosing parentheses.
        assertThrows(IllegalStateException.class,
                () -> deserializer.deserializeKey("null,host,Host,FTP_ADDRESS,true,null", null));
        // This key text is wrapped in parentheses but has five fields where the one above has six.
        assertThrows(IllegalStateException.class,
                () -> deserializer.deserializeKey("(host,Host,FTP_ADDRESS,true,null)", null));
    }

    @Test
    void sortsBySortOrderAndEqualsUsesTypeAndName() {
        // The sort orders are 3, -1 and 2, so sorting must give -1, 2, 3, placing the negative
        // value first.
        ReportDeliveryMechanismDefinitionParameter third = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.NAME, "c", "C", false, null, 3);
        ReportDeliveryMechanismDefinitionParameter first = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.NAME, "a", "A", false, null, -1);
        ReportDeliveryMechanismDefinitionParameter second = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.NAME, "b", "B", false, null, 2);
        List<ReportDeliveryMechanismDefinitionParameter> list = new ArrayList<>(List.of(third, first, second));
        Collections.sort(list);
        assertEquals(List.of(first, second, third), list);

        // This parameter shares only type NAME and name "a" with first; its label, required flag,
        // default and sort order all differ, yet it must be equal with the same hash.
        ReportDeliveryMechanismDefinitionParameter sameTypeAndName = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.NAME, "a", "Other", true, "x", 9);
        assertEquals(first, sameTypeAndName);
        assertEquals(first.hashCode(), sameTypeAndName.hashCode());
        assertNotEquals(first, new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.USERNAME, "a"));
        // Name "A" against "a" shows that names are compared with case.
        assertNotEquals(first, new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.NAME, "A"));
    }
}
