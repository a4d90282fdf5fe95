/*
 * Tells a run started on demand apart from one started by a schedule.
 */
package uk.co.pelmedor.crm.report.framework.model;

public enum ReportDefinitionRunType {
    AD_HOC,
    SCHEDULED,
}
