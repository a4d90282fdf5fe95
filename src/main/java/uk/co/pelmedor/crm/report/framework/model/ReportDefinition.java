/*
 * Describes a report by name and description, the formats to produce and the deliveries to make.
 * Both lists are null until a setter supplies them. Getters return the stored list itself, so a
 * caller who changes it changes the definition.
 */
package uk.co.pelmedor.crm.report.framework.model;

import java.util.List;

public class ReportDefinition {

    private String reportName;

    private String description;

    /**
     * Has no initializer, unlike the lists in the mechanism classes, so callers must check for
     * null before iterating.
     */
    private List<ReportFormat> reportFormats;

    private List<ReportDelivery> reportDeliveries;

    public ReportDefinition() {
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public List<ReportFormat> getReportFormats() {
        return reportFormats;
    }

    public void setReportFormats(List<ReportFormat> reportFormats) {
        this.reportFormats = reportFormats;
    }

    public List<ReportDelivery> getReportDeliveries() {
        return reportDeliveries;
    }

    public void setReportDeliveries(List<ReportDelivery> reportDeliveries) {
        this.reportDeliveries = reportDeliveries;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
