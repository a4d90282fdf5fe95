/*
 * Extends the lite mechanism, which keeps the id, parameter values and groups, with the definition
 * that those values were made from.
 */
package uk.co.pelmedor.crm.report.framework.model;

public class ReportDeliveryMechanism extends ReportDeliveryMechanismLite {

    private ReportDeliveryMechanismDefinition deliveryMechanismDefinition;

    public ReportDeliveryMechanism() {
        super();
    }


    public ReportDeliveryMechanismDefinition getDeliveryMechanismDefinition() {
        return deliveryMechanismDefinition;
    }

    public void setDeliveryMechanismDefinition(
            ReportDeliveryMechanismDefinition deliveryMechanismDefinition) {
        this.deliveryMechanismDefinition = deliveryMechanismDefinition;
    }
}
