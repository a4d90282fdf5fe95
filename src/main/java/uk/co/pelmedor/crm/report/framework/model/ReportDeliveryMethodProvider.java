/*
 * Declares an empty interface that gives implementers nothing to provide.
 */
package uk.co.pelmedor.crm.report.framework.model;

public interface ReportDeliveryMethodProvider {

}
