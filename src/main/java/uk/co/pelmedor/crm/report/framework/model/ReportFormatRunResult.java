/*
 * Records how one format's run of a report ended: its result kind, its output and when it ran.
 * Report keeps one of these per format, and every field stays null until set.
 */
package uk.co.pelmedor.crm.report.framework.model;

import java.time.ZonedDateTime;

public class ReportFormatRunResult {

    private ReportFormatRunResultTypes runResultTypes;

    private ReportOutput reportOutput;

    /**
     * Has no default, unlike the creation dates in Report, so it is null until set.
     */
    private ZonedDateTime runTime;

    public ReportFormatRunResultTypes getRunResultTypes() {
        return runResultTypes;
    }

    public void setRunResultTypes(ReportFormatRunResultTypes runResultTypes) {
        this.runResultTypes = runResultTypes;
    }

    public ReportOutput getReportOutput() {
        return reportOutput;
    }

    public void setReportOutput(ReportOutput reportOutput) {
        this.reportOutput = reportOutput;
    }

    public ZonedDateTime getRunTime() {
        return runTime;
    }

    public void setRunTime(ZonedDateTime runTime) {
        this.runTime = runTime;
    }
}
