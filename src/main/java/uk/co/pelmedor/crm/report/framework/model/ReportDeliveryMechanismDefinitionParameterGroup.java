/*
 * Forms a tree of parameters: each group has a name and a label, a list of parameters and a list
 * of child groups of the same type. Both lists start empty, but constructors that take lists store
 * the passed reference as it is. A null argument therefore leaves a null list, and later changes
 * made by the caller show through. Getters likewise return the stored lists themselves.
 */
package uk.co.pelmedor.crm.report.framework.model;

import java.util.ArrayList;
import java.util.List;

public class ReportDeliveryMechanismDefinitionParameterGroup {

    /**
     * Names the group; nothing here links it to the names of the parameters inside.
     */
    private String parameterName;

    private String parameterLabel;

    /**
     * The definition's name lookup walks only its own flat list, so it does not see parameters
     * held here.
     */
    private List<ReportDeliveryMechanismDefinitionParameter> definitionParameters = new ArrayList<>();

    /**
     * Child groups can hold children of their own to any depth, so walking the whole structure
     * needs recursion.
     */
    private List<ReportDeliveryMechanismDefinitionParameterGroup> definitionParameterGroups = new ArrayList<>();

    public ReportDeliveryMechanismDefinitionParameterGroup() {
    }

    /**
     * Keeps both empty lists, ready to be filled through the getters afterwards.
     */
    public ReportDeliveryMechanismDefinitionParameterGroup(String parameterName, String parameterLabel) {
        this.parameterName = parameterName;
        this.parameterLabel = parameterLabel;
    }

    /**
     * The label stays null, and the given list replaces the empty default.
     */
    public ReportDeliveryMechanismDefinitionParameterGroup(String parameterName,
            List<ReportDeliveryMechanismDefinitionParameter> definitionParameters) {
        this.parameterName = parameterName;
        this.definitionParameters = definitionParameters;
    }

    public ReportDeliveryMechanismDefinitionParameterGroup(String parameterName, String parameterLabel,
            List<ReportDeliveryMechanismDefinitionParameter> definitionParameters) {
        this.parameterName = parameterName;
        this.parameterLabel = parameterLabel;
        this.definitionParameters = definitionParameters;
    }

    /**
     * The label stays null here; only the four-argument form sets every field.
     */
    public ReportDeliveryMechanismDefinitionParameterGroup(String parameterName,
            List<ReportDeliveryMechanismDefinitionParameter> definitionParameters,
            List<ReportDeliveryMechanismDefinitionParameterGroup> definitionParameterGroups) {
        this.parameterName = parameterName;
        this.definitionParameters = definitionParameters;
        this.definitionParameterGroups = definitionParameterGroups;
    }

    public ReportDeliveryMechanismDefinitionParameterGroup(String parameterName, String parameterLabel,
            List<ReportDeliveryMechanismDefinitionParameter> definitionParameters,
            List<ReportDeliveryMechanismDefinitionParameterGroup> definitionParameterGroups) {
        this.parameterName = parameterName;
        this.parameterLabel = parameterLabel;
        this.definitionParameters = definitionParameters;
        this.definitionParameterGroups = definitionParameterGroups;
    }

    public String getParameterName() {
        return parameterName;
    }

    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public String getParameterLabel() {
        return parameterLabel;
    }

    public void setParameterLabel(String parameterLabel) {
        this.parameterLabel = parameterLabel;
    }

    public List<ReportDeliveryMechanismDefinitionParameter> getDefinitionParameters() {
        return definitionParameters;
    }

    public void setDefinitionParameters(List<ReportDeliveryMechanismDefinitionParameter> definitionParameters) {
        this.definitionParameters = definitionParameters;
    }

    public List<ReportDeliveryMechanismDefinitionParameterGroup> getDefinitionParameterGroups() {
        return definitionParameterGroups;
    }

    public void setDefinitionParameterGroups(
            List<ReportDeliveryMechanismDefinitionParameterGroup> definitionParameterGroups) {
        this.definitionParameterGroups = definitionParameterGroups;
    }
}
