/**
 * Stand-in for the maker's common module, which no registry serves: it holds only what
 * reporting.framework.model calls.
 */
module common.model.annotations {
    requires transitive com.fasterxml.jackson.databind;
    requires com.fasterxml.jackson.datatype.jsr310;
    exports uk.co.pelmedor.crm.common.model.annotations;
    exports uk.co.pelmedor.crm.common.utils;
}
