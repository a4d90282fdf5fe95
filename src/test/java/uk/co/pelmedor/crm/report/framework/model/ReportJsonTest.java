/*
 * Tests that reports and delivery mechanisms survive being written to JSON and read back with the
 * framework's mapper. Format-keyed run results, nested deliveries, parameter values with their
 * parameters, nested parameter groups, additional properties and dates are compared after the
 * round trip. A third test checks that an empty string given for an object-valued field is read as
 * null.
 */
package uk.co.pelmedor.crm.report.framework.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.time.ZonedDateTime;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import uk.co.pelmedor.crm.report.framework.model.utils.ReportsFrameworkObjectMapperFactory;

/**
 * Reports and delivery mechanisms written as JSON and read back through the factory's mapper.
 */
class ReportJsonTest {

    private final ObjectMapper mapper = ReportsFrameworkObjectMapperFactory.createObjectMapper();

    @Test
    void reportRoundTripsWithFormatsAsKeysAndDates() throws Exception {
        ReportDeliveryMechanism mechanism = new ReportDeliveryMechanism();
        mechanism.setId("ftp-1");
        ReportDelivery delivery = new ReportDelivery();
        delivery.setReportDeliveryMethod(mechanism);
        delivery.setReportFormat(ReportFormat.CSV);
        ReportDefinition definition = new ReportDefinition();
        definition.setReportName("Sales");
        definition.setDescription("Monthly sales");
        definition.setReportFormats(List.of(ReportFormat.PDF, ReportFormat.CSV));
        definition.setReportDeliveries(List.of(delivery));
        // The run time is fixed so it can be compared after reading.
        ZonedDateTime runTime = ZonedDateTime.parse("2026-12-01T09:30:00Z");
        Map<ReportFormat, ReportFormatRunResult> results = new EnumMap<>(ReportFormat.class);
        for (ReportFormat format : definition.getReportFormats()) {
            ReportFormatRunResult result = new ReportFormatRunResult();
            // PDF gets SUCCESS and CSV gets FAILED, so the checks below also catch results being
            // swapped between format keys.
            result.setRunResultTypes(format == ReportFormat.PDF
                    ? ReportFormatRunResultTypes.SUCCESS : ReportFormatRunResultTypes.FAILED);
            result.setRunTime(runTime);
            result.setReportOutput(new ReportOutput());
            results.put(format, result);
        }
        Report report = new Report();
        report.setReportDefinition(definition);
        report.setReportFormatRunResults(results);

        Report read = mapper.readValue(mapper.writeValueAsString(report), Report.class);

        assertEquals("Sales", read.getReportDefinition().getReportName());
        assertEquals("Monthly sales", read.getReportDefinition().getDescription());
        // The format list must come back in the same order, PDF then CSV.
        assertEquals(definition.getReportFormats(), read.getReportDefinition().getReportFormats());
        ReportDelivery readDelivery = read.getReportDefinition().getReportDeliveries().get(0);
        assertEquals(ReportFormat.CSV, readDelivery.getReportFormat());
        assertEquals("ftp-1", readDelivery.getReportDeliveryMethod().getId());
        ReportFormatRunResult csv = read.getReportFormatRunResults().get(ReportFormat.CSV);
        assertEquals(ReportFormatRunResultTypes.FAILED, csv.getRunResultTypes());
        // Times are compared as instants because ZonedDateTime.equals also compares the zone,
        // which the round trip need not keep.
        assertEquals(runTime.toInstant(), csv.getRunTime().toInstant());
        // ReportOutput has no fields, but an empty object must still be read back as an instance,
        // not null.
        assertNotNull(csv.getReportOutput());
        assertEquals(ReportFormatRunResultTypes.SUCCESS,
                read.getReportFormatRunResults().get(ReportFormat.PDF).getRunResultTypes());
        // The test never sets a created date, so this needs Report to supply one, and it must
        // survive the round trip.
        assertEquals(report.getCreatedDate().toInstant(), read.getCreatedDate().toInstant());
    }

    @Test
    void deliveryMechanismRoundTripsWithValuesAndGroups() throws Exception {
        ReportDeliveryMechanismDefinition definition = new ReportDeliveryMechanismDefinition();
        definition.setDeliveryMechanismType(DeliveryMechanismType.FTP);
        ReportDeliveryMechanismDefinitionParameter host = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.FTP_ADDRESS, "host", "Host", true);
        ReportDeliveryMechanismDefinitionParameter port = new ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType.FTP_PORT, "port", "Port", false, 21);
        definition.setDefinitionParameters(List.of(host, port));
        // Additional properties hold free-form values, here a boolean, which must come back with
        // the same type.
        definition.setAdditionalProperties(Map.of("passive", true));
        ReportDeliveryMechanism mechanism = new ReportDeliveryMechanism();
        mechanism.setId("ftp-1");
        mechanism.setDeliveryMechanismDefinition(definition);
        // The lookup "port" finds the port parameter, so the value carries the full parameter,
        // including its default of 21.
        mechanism.setDefinitionParameters(List.of(definition.createParameterValueForParameterByName("port", "2121")));
        // The outer group holds host and one nested group, and the nested group holds neither
        // parameters nor subgroups, which checks that nesting works at two levels.
        mechanism.setDefinitionParameterGroups(List.of(new ReportDeliveryMechanismDefinitionParameterGroup("server",
                "Server", List.of(host), List.of(new ReportDeliveryMechanismDefinitionParameterGroup("auth", "Auth")))));

        ReportDeliveryMechanism read = mapper.readValue(mapper.writeValueAsString(mechanism),
                ReportDeliveryMechanism.class);

        assertEquals("ftp-1", read.getId());
        ReportDeliveryMechanismDefinitionParameterValue value = read.getDefinitionParameters().get(0);
        assertEquals("2121", value.getParameterValue());
        // Equality needs only type and name, so the next line separately checks that the default
        // was kept.
        assertEquals(port, value.getDefinitionParameter());
        assertEquals(21, value.getDefinitionParameter().getDefaultValue());
        ReportDeliveryMechanismDefinitionParameterGroup group = read.getDefinitionParameterGroups().get(0);
        assertEquals(host, group.getDefinitionParameters().get(0));
        assertEquals("Auth", group.getDefinitionParameterGroups().get(0).getParameterLabel());
        assertEquals(DeliveryMechanismType.FTP, read.getDeliveryMechanismDefinition().getDeliveryMechanismType());
        // The definition's parameters must come back in the order host, port.
        assertEquals(List.of(host, port), read.getDeliveryMechanismDefinition().getDefinitionParameters());
        assertEquals(Map.of("passive", true), read.getDeliveryMechanismDefinition().getAdditionalProperties());
    }

    @Test
    void emptyStringForObjectValueIsReadAsNull() throws Exception {
        // The parameter is given as an empty string instead of an object, and it must be read as
        // null while the plain text field is kept.
        ReportDeliveryMechanismDefinitionParameterValue value = mapper.readValue(
                "{\"definitionParameter\":\"\",\"parameterValue\":\"x\"}",
                ReportDeliveryMechanismDefinitionParameterValue.class);
        assertNull(value.getDefinitionParameter());
        assertEquals("x", value.getParameterValue());

        // The same empty-string rule must hold for the delivery's mechanism, while the format is
        // still read from "PDF".
        ReportDelivery delivery = mapper.readValue("{\"reportDeliveryMethod\":\"\",\"reportFormat\":\"PDF\"}",
                ReportDelivery.class);
        assertNull(delivery.getReportDeliveryMethod());
        assertEquals(ReportFormat.PDF, delivery.getReportFormat());
    }
}
