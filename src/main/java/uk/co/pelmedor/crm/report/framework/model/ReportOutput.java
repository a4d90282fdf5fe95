package uk.co.pelmedor.crm.report.framework.model;

/**
 * Holds no fields, so instances carry no data; it is the output field of ReportFormatRunResult.
 */
public class ReportOutput {
}
