/*
 * Holds one report: the definition it came from, one run result per format, and who created it and
 * who last changed it. Both timestamps take the clock when the object is built and have no setter,
 * so they keep their construction values. The result map, the definition and the logins are null
 * until set.
 */
package uk.co.pelmedor.crm.report.framework.model;

import java.time.ZonedDateTime;
import java.util.Map;

public class Report {

    /**
     * Holds one result per format; putting a second result for the same format replaces the first,
     * since map keys are unique.
     */
    private Map<ReportFormat, ReportFormatRunResult> reportFormatRunResults;

    private ReportDefinition reportDefinition;

    /**
     * Read separately from lastModifiedDate, so the two can differ by the time between the two
     * now() calls.
     */
    private final ZonedDateTime createdDate = ZonedDateTime.now();

    private final ZonedDateTime lastModifiedDate = ZonedDateTime.now();

    private String createdByUserLogin;

    private String lastModifiedByUserLogin;

    public Map<ReportFormat, ReportFormatRunResult> getReportFormatRunResults() {
        return reportFormatRunResults;
    }

    public void setReportFormatRunResults(Map<ReportFormat, ReportFormatRunResult> reportFormatRunResults) {
        this.reportFormatRunResults = reportFormatRunResults;
    }

    public ReportDefinition getReportDefinition() {
        return reportDefinition;
    }

    public void setReportDefinition(ReportDefinition reportDefinition) {
        this.reportDefinition = reportDefinition;
    }

    public ZonedDateTime getCreatedDate() {
        return createdDate;
    }

    public ZonedDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getCreatedByUserLogin() {
        return createdByUserLogin;
    }

    public void setCreatedByUserLogin(String createdByUserLogin) {
        this.createdByUserLogin = createdByUserLogin;
    }

    public String getLastModifiedByUserLogin() {
        return lastModifiedByUserLogin;
    }

    public void setLastModifiedByUserLogin(String lastModifiedByUserLogin) {
        this.lastModifiedByUserLogin = lastModifiedByUserLogin;
    }
}
