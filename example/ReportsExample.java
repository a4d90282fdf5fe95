/*
 * Builds a report model in memory and writes it out. First comes an FTP delivery mechanism
 * definition with three parameters, then a mechanism that fills values for those parameters by
 * name, then a CSV delivery, a definition offering PDF and CSV, and a report holding one
 * successful run result per format. The report is written as pretty-printed JSON with the
 * framework's mapper, read back with the same mapper, and the read copy's name, results,
 * deliveries and parameter values are printed. The definition must get its parameters before
 * values are created by name, because the lookup searches that list.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import java.time.ZonedDateTime;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import uk.co.pelmedor.crm.report.framework.model.DeliveryMechanismType;
import uk.co.pelmedor.crm.report.framework.model.Report;
import uk.co.pelmedor.crm.report.framework.model.ReportDefinition;
import uk.co.pelmedor.crm.report.framework.model.ReportDelivery;
import uk.co.pelmedor.crm.report.framework.model.ReportDeliveryMechanism;
import uk.co.pelmedor.crm.report.framework.model.ReportDeliveryMechanismDefinition;
import uk.co.pelmedor.crm.report.framework.model.ReportDeliveryMechanismDefinitionParameter;
import uk.co.pelmedor.crm.report.framework.model.ReportDeliveryMechanismDefinitionParameterType;
import uk.co.pelmedor.crm.report.framework.model.ReportFormat;
import uk.co.pelmedor.crm.report.framework.model.ReportFormatRunResult;
import uk.co.pelmedor.crm.report.framework.model.ReportFormatRunResultTypes;
import uk.co.pelmedor.crm.report.framework.model.ReportOutput;
import uk.co.pelmedor.crm.report.framework.model.utils.ReportsFrameworkObjectMapperFactory;

/**
 * Builds an FTP delivery, a report definition with two formats and a report of it, writes the
 * report as JSON and reads it back.
 */
public class ReportsExample {

    public static void main(String[] args) throws Exception {
        ReportDeliveryMechanismDefinition ftp = new ReportDeliveryMechanismDefinition();
        ftp.setDeliveryMechanismType(DeliveryMechanismType.FTP);
        // Host and user are required and have no default. Port is optional with default 21, which
        // the mechanism below overrides with the text "2121".
        ftp.setDefinitionParameters(List.of(
                new ReportDeliveryMechanismDefinitionParameter(
                        ReportDeliveryMechanismDefinitionParameterType.FTP_ADDRESS, "host", "Host", true),
                new ReportDeliveryMechanismDefinitionParameter(
                        ReportDeliveryMechanismDefinitionParameterType.FTP_PORT, "port", "Port", false, 21),
                new ReportDeliveryMechanismDefinitionParameter(
                        ReportDeliveryMechanismDefinitionParameterType.USERNAME, "user", "User", true)));

        ReportDeliveryMechanism mechanism = new ReportDeliveryMechanism();
        mechanism.setId("ftp-reports");
        mechanism.setDeliveryMechanismDefinition(ftp);
        // The names "Host" and "PORT" differ in case from the parameters' names "host" and "port".
        // The lookup ignores case, as ReportDeliveryMechanismDefinitionTest checks, so both still
        // find their parameter.
        mechanism.setDefinitionParameters(List.of(
                ftp.createParameterValueForParameterByName("Host", "ftp.example.org"),
                ftp.createParameterValueForParameterByName("PORT", "2121"),
                ftp.createParameterValueForParameterByName("user", "reports")));

        // The delivery asks for CSV, which is one of the two formats the definition below lists.
        ReportDelivery delivery = new ReportDelivery();
        delivery.setReportDeliveryMethod(mechanism);
        delivery.setReportFormat(ReportFormat.CSV);

        ReportDefinition definition = new ReportDefinition();
        definition.setReportName("Monthly sales");
        definition.setDescription("Sales by region, sent by FTP as CSV");
        definition.setReportFormats(List.of(ReportFormat.PDF, ReportFormat.CSV));
        definition.setReportDeliveries(List.of(delivery));

        // An EnumMap iterates in enum declaration order, so the written results list PDF before
        // CSV whatever order they are put in.
        Map<ReportFormat, ReportFormatRunResult> results = new EnumMap<>(ReportFormat.class);
        // One result per listed format. With PDF and CSV listed, the map ends with two entries.
        for (ReportFormat format : definition.getReportFormats()) {
            ReportFormatRunResult result = new ReportFormatRunResult();
            result.setRunResultTypes(ReportFormatRunResultTypes.SUCCESS);
            // The current time is used, so the printed run times differ from run to run.
            result.setRunTime(ZonedDateTime.now());
            // ReportOutput has no fields, so each output is written as {} and carries no content.
            result.setReportOutput(new ReportOutput());
            results.put(format, result);
        }
        Report report = new Report();
        report.setReportDefinition(definition);
        report.setReportFormatRunResults(results);
        // No created date is set here; the one printed after reading is whatever Report itself
        // holds.
        report.setCreatedByUserLogin("example");

        ObjectMapper mapper = ReportsFrameworkObjectMapperFactory.createObjectMapper();
        // The pretty printer only adds line breaks and indentation; reading the text back does not
        // depend on it.
        String json = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(report);
        System.out.println(json);

        // The mapper is the same one that wrote the text, so keys and dates are read with the same
        // settings.
        Report read = mapper.readValue(json, Report.class);
        System.out.println("Read back: " + read.getReportDefinition().getReportName()
                + ", created " + read.getCreatedDate() + " by " + read.getCreatedByUserLogin());
        read.getReportFormatRunResults().forEach((format, result) -> System.out.println(
                "  " + format + ": " + result.getRunResultTypes() + " at " + result.getRunTime()));
        read.getReportDefinition().getReportDeliveries().forEach(d -> {
            System.out.println("  delivery of " + d.getReportFormat() + " by "
                    + d.getReportDeliveryMethod().getDeliveryMechanismDefinition().getDeliveryMechanismType());
            // Each value prints its parameter through the parameter's toString. A value whose
            // by-name lookup found nothing prints null there.
            d.getReportDeliveryMethod().getDefinitionParameters().forEach(v -> System.out.println(
                    "    " + v.getDefinitionParameter() + " = " + v.getParameterValue()));
        });
    }
}
