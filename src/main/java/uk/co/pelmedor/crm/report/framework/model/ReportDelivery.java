/*
 * Pairs one delivery mechanism with the format it sends, as listed in a report definition's
 * deliveries.
 */
package uk.co.pelmedor.crm.report.framework.model;

public class ReportDelivery {

    /**
     * Holds a full mechanism, which carries its definition as well as its values.
     */
    private ReportDeliveryMechanism reportDeliveryMethod;
    private ReportFormat reportFormat;

    public ReportDeliveryMechanism getReportDeliveryMethod() {
        return reportDeliveryMethod;
    }

    public void setReportDeliveryMethod(ReportDeliveryMechanism reportDeliveryMethod) {
        this.reportDeliveryMethod = reportDeliveryMethod;
    }

    public ReportFormat getReportFormat() {
        return reportFormat;
    }

    public void setReportFormat(ReportFormat reportFormat) {
        this.reportFormat = reportFormat;
    }
}
