/**
 * Opens every package to reflection at runtime, reads two modules and exports two packages.
 */
open module reporting.framework.model {
    requires common.model.annotations;
    requires com.fasterxml.jackson.databind;
    exports uk.co.pelmedor.crm.report.framework.model;
    exports uk.co.pelmedor.crm.report.framework.model.utils;
}
