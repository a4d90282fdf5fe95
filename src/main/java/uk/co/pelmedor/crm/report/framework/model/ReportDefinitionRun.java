/*
 * Keeps a run's kind, schedule, report and deliveries in fields with no accessors.
 */
package uk.co.pelmedor.crm.report.framework.model;

import java.util.List;

public class ReportDefinitionRun {

    private ReportDefinitionRunType runType;
    private ReportDefinitionRunSchedule definitionRunSchedule;

    private Report report;

    private List<ReportDelivery> reportDeliveries;

}
