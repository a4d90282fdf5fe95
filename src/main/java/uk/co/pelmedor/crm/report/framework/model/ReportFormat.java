package uk.co.pelmedor.crm.report.framework.model;

/**
 * Formats a report is produced in; a definition lists these and a report keys its results by them.
 */
public enum ReportFormat {
    PDF,
    CSV,
    XLSX,
    HTML,
}
