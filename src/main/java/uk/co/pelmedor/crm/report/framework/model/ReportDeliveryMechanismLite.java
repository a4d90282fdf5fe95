/*
 * Holds a mechanism's id, the values filled in for its parameters and its parameter groups,
 * without the definition that ReportDeliveryMechanism adds. Both lists start empty, and the
 * setters replace them whole.
 */
package uk.co.pelmedor.crm.report.framework.model;

import java.util.ArrayList;
import java.util.List;

public class ReportDeliveryMechanismLite {


        private String id;

        /**
         * Holds value objects built from a definition parameter and text, such as those that
         * createParameterValueForParameterByName returns.
         */
        private List<ReportDeliveryMechanismDefinitionParameterValue> definitionParameters = new ArrayList<>();

        /**
         * Uses the same group type as the definition, so these groups hold definition parameters,
         * not values.
         */
        private List<ReportDeliveryMechanismDefinitionParameterGroup> definitionParameterGroups = new ArrayList<>();


        public ReportDeliveryMechanismLite() {
        }

        public String getId() {
                return id;
        }

        public void setId(String id) {
                this.id = id;
        }

        public List<ReportDeliveryMechanismDefinitionParameterValue> getDefinitionParameters() {
                return definitionParameters;
        }

        public void setDefinitionParameters(
                List<ReportDeliveryMechanismDefinitionParameterValue> definitionParameters) {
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
