/*
 * Names the three outcomes that a format run result can record.
 */
package uk.co.pelmedor.crm.report.framework.model;

public enum ReportFormatRunResultTypes {
    SUCCESS,
    FAILED,
    CANCELLED
}
