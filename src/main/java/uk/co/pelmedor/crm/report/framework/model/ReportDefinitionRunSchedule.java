/*
 * Declares an empty type that a definition run stores as its schedule.
 */
package uk.co.pelmedor.crm.report.framework.model;

public class ReportDefinitionRunSchedule {
}
