/*
 * Declares a schedule type with no fields or methods.
 */
package uk.co.pelmedor.crm.report.framework.model;

public class ReportSchedule {
}
