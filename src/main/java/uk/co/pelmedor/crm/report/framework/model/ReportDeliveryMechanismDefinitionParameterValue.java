/*
 * Pairs one delivery mechanism definition parameter with a value given as text. A mechanism keeps
 * a list of these, and a definition's by-name lookup creates them, leaving the parameter null when
 * no name matches.
 */
package uk.co.pelmedor.crm.report.framework.model;

/**
 * A value given as text for one definition parameter; the parameter is null when none was found.
 */
public class ReportDeliveryMechanismDefinitionParameterValue {

    /**
     * When read from JSON, an empty string for this field becomes null, as ReportJsonTest checks.
     */
    private ReportDeliveryMechanismDefinitionParameter definitionParameter;

    private String parameterValue;

    /**
     * The no-argument constructor lets the JSON mapper create an instance and then fill it through
     * the setters.
     */
    public ReportDeliveryMechanismDefinitionParameterValue() {
    }

    public ReportDeliveryMechanismDefinitionParameterValue(
            ReportDeliveryMechanismDefinitionParameter definitionParameter, String parameterValue) {
        this.definitionParameter = definitionParameter;
        this.parameterValue = parameterValue;
    }

    public ReportDeliveryMechanismDefinitionParameter getDefinitionParameter() {
        return definitionParameter;
    }

    public void setDefinitionParameter(ReportDeliveryMechanismDefinitionParameter definitionParameter) {
        this.definitionParameter = definitionParameter;
    }

    public String getParameterValue() {
        return parameterValue;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }
}
