/*
 * Describes a delivery channel: its type, the parameters a mechanism must fill in, groups of
 * parameters, free-form extra properties and audit fields. createParameterValueForParameterByName
 * calls findParameterByPredicate to find the named parameter in the top-level list, then wraps it
 * with the given text in a value object. The lists and the map start empty, but setters may
 * replace them with null, and the lookup then throws when it streams.
 */
package uk.co.pelmedor.crm.report.framework.model;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import uk.co.pelmedor.crm.common.model.annotations.EmbeddedMap;

public class ReportDeliveryMechanismDefinition {

    private String id;

    private DeliveryMechanismType deliveryMechanismType;

    /**
     * The lookup methods search only this flat list, so parameters held inside groups are not
     * reached.
     */
    private List<ReportDeliveryMechanismDefinitionParameter> definitionParameters = new ArrayList<>();

    private List<ReportDeliveryMechanismDefinitionParameterGroup> definitionParameterGroups = new ArrayList<>();

    /**
     * Carries keys and values beside the typed fields, under the EmbeddedMap annotation.
     */
    @EmbeddedMap
    private Map<String, Object> additionalProperties = new HashMap<>();

    private String createdByUserLogin;

    /**
     * Defaults to construction time but, unlike in Report, has a setter, so a stored value can
     * replace it.
     */
    private ZonedDateTime createdDate = ZonedDateTime.now();

    private String lastModifiedByUserLogin;

    /**
     * Matches names ignoring case, so "smtp_port" finds a parameter named "SMTP_PORT". If nothing
     * matches, or parameterName is null, the parameter found is null and that null is passed into
     * the value object.
     */
    public ReportDeliveryMechanismDefinitionParameterValue createParameterValueForParameterByName(
            String parameterName, String parameterValue) {
        // A parameter whose own name is null throws NullPointerException here if the stream
        // reaches it.
        ReportDeliveryMechanismDefinitionParameter definitionParameter = this.findParameterByPredicate(
                x -> x.getParameterName().equalsIgnoreCase(parameterName));

        return new ReportDeliveryMechanismDefinitionParameterValue(
                definitionParameter,
                parameterValue);
    }

    /**
     * Returns a matching parameter, or null when none matches or the list is empty; with several
     * matches, findAny does not fix which one comes back.
     */
    public ReportDeliveryMechanismDefinitionParameter findParameterByPredicate(
            Predicate<ReportDeliveryMechanismDefinitionParameter> predicate) {
        return definitionParameters.stream()
                .filter(predicate)
                .findAny()
                .orElse(null);
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DeliveryMechanismType getDeliveryMechanismType() {
        return deliveryMechanismType;
    }

    public void setDeliveryMechanismType(DeliveryMechanismType deliveryMechanismType) {
        this.deliveryMechanismType = deliveryMechanismType;
    }

    public List<ReportDeliveryMechanismDefinitionParameter> getDefinitionParameters() {
        return definitionParameters;
    }

    public void setDefinitionParameters(
            List<ReportDeliveryMechanismDefinitionParameter> definitionParameters) {
        this.definitionParameters = definitionParameters;
    }

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(
            Map<String, Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public String getCreatedByUserLogin() {
        return createdByUserLogin;
    }

    public void setCreatedByUserLogin(String createdByUserLogin) {
        this.createdByUserLogin = createdByUserLogin;
    }

    public ZonedDateTime getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(ZonedDateTime createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastModifiedByUserLogin() {
        return lastModifiedByUserLogin;
    }

    public void setLastModifiedByUserLogin(String lastModifiedByUserLogin) {
        this.lastModifiedByUserLogin = lastModifiedByUserLogin;
    }

    public List<ReportDeliveryMechanismDefinitionParameterGroup> getDefinitionParameterGroups() {
        return definitionParameterGroups;
    }

    public void setDefinitionParameterGroups(
            List<ReportDeliveryMechanismDefinitionParameterGroup> definitionParameterGroups) {
        this.definitionParameterGroups = definitionParameterGroups;
    }

}
