/*
 * Describes one typed, named setting that a delivery mechanism definition asks for, with a label,
 * a required flag, a default and a display order. Identity rests on type and name alone, and
 * ordering on sortOrder alone. toString writes the bracketed six-field key that the key
 * deserializer splits back into an object. Each constructor sets a longer leading run of fields;
 * any field not passed stays null, false or zero.
 */
package uk.co.pelmedor.crm.report.framework.model;

import java.util.Objects;

public class ReportDeliveryMechanismDefinitionParameter implements
        Comparable<ReportDeliveryMechanismDefinitionParameter> {

        /**
         * Optional ID field of the parameter.
         */
        private String id;

        /**
         * Takes part in equality and hashing; its getType decides whether a deserialized default
         * becomes an Integer.
         */
        private ReportDeliveryMechanismDefinitionParameterType parameterType;

        /**
         * The definition's lookup matches this ignoring case, but equals compares it exactly, so
         * "Port" and "port" are different parameters there.
         */
        private String parameterName;


        /**
         * Optional.
         * Parameter Label.
         */
        private String parameterLabel;

        /**
         * Defaults to false; the deserializer sets it to true only for the text "true" in any
         * case.
         */
        private boolean required;

        /**
         * Declared as Object because it holds a String, or an Integer for integer-typed parameters
         * read back by the deserializer.
         */
        private Object defaultValue;

        /**
         * Only compareTo uses this; toString leaves it out, so it comes back as zero after a round
         * trip through the key.
         */
        private int sortOrder;

        public ReportDeliveryMechanismDefinitionParameter() {
        }

        public ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType parameterType) {
                this.parameterType = parameterType;
        }

        public ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType parameterType,
                String parameterName) {
                this.parameterType = parameterType;
                this.parameterName = parameterName;
        }

        public ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType parameterType,
                String parameterName,
                String parameterLabel) {
                this.parameterType = parameterType;
                this.parameterName = parameterName;
                this.parameterLabel = parameterLabel;
        }

        public ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType parameterType,
                String parameterName, String parameterLabel, boolean required) {
                this.parameterType = parameterType;
                this.parameterName = parameterName;
                this.parameterLabel = parameterLabel;
                this.required = required;
        }

        public ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType parameterType,
                String parameterName,
                String parameterLabel,
                boolean required,
                Object defaultValue) {
                this.parameterType = parameterType;
                this.parameterName = parameterName;
                this.parameterLabel = parameterLabel;
                this.required = required;
                this.defaultValue = defaultValue;
        }

        public ReportDeliveryMechanismDefinitionParameter(
                ReportDeliveryMechanismDefinitionParameterType parameterType,
                String parameterName, String parameterLabel, boolean required, Object defaultValue,
                int sortOrder) {
                this.parameterType = parameterType;
                this.parameterName = parameterName;
                this.parameterLabel = parameterLabel;
                this.required = required;
                this.defaultValue = defaultValue;
                this.sortOrder = sortOrder;
        }

        public ReportDeliveryMechanismDefinitionParameterType getParameterType() {
                return parameterType;
        }

        public void setParameterType(
                ReportDeliveryMechanismDefinitionParameterType parameterType) {
                this.parameterType = parameterType;
        }

        public String getParameterName() {
                return parameterName;
        }

        public void setParameterName(String parameterName) {
                this.parameterName = parameterName;
        }

        public boolean isRequired() {
                return required;
        }

        public void setRequired(boolean required) {
                this.required = required;
        }

        public Object getDefaultValue() {
                return defaultValue;
        }

        public void setDefaultValue(Object defaultValue) {
                this.defaultValue = defaultValue;
        }

        public String getParameterLabel() {
                return parameterLabel;
        }

        public void setParameterLabel(String parameterLabel) {
                this.parameterLabel = parameterLabel;
        }

        public int getSortOrder() {
                return sortOrder;
        }

        public void setSortOrder(int sortOrder) {
                this.sortOrder = sortOrder;
        }

        public String getId() {
                return id;
        }

        public void setId(String id) {
                this.id = id;
        }

        /**
         * Returns a string in the format
         * "(id,parameterName,parameterLabel,parameterType,required,defaultValue)".
         *
         * @return Key for Map entry where this object is the key.
         */
        @Override
        public String toString() {
                // Fields go in unescaped, so a comma inside the name, label or default gives more
                // than six parts when the deserializer splits the text, and the key is rejected.
                // Example: no id, name "port", label "Port", type SFTP_PORT, required, default 22
                // gives "(null,port,Port,SFTP_PORT,true,22)".
                return
                        "(" +
                                id + "," +
                                parameterName + "," +
                                parameterLabel + "," +
                                parameterType + "," +
                                required + "," +
                                defaultValue +
                                ")";
        }

        /**
         * Two parameters with the same type and name are equal even if their label, id, default or
         * sort order differ.
         */
        @Override
        public boolean equals(Object o) {
                if (this == o) {
                        return true;
                }

                // Uses getClass rather than instanceof, so a subclass instance never equals a base
                // instance.
                if (o == null || getClass() != o.getClass()) {
                        return false;
                }

                ReportDeliveryMechanismDefinitionParameter that = (ReportDeliveryMechanismDefinitionParameter) o;
                return (parameterType == that.parameterType) &&
                        Objects.equals(parameterName, that.parameterName);
        }

        @Override
        public int hashCode() {
                // Hashes the same two fields that equals compares; changing the name or type while
                // the object is a hash map key leaves its entry unreachable.
                return Objects.hash(parameterType, parameterName);
        }

        /**
         * Orders by sortOrder only, so two unequal parameters with the same order compare as 0,
         * and a sorted set keeps only one of them.
         */
        @Override
        public int compareTo(ReportDeliveryMechanismDefinitionParameter o) {
                // Integer.compare avoids the overflow that subtraction would cause:
                // Integer.MIN_VALUE against 1 gives -1, not a wrapped positive number.
                return Integer.compare(sortOrder, o.sortOrder);
        }
}
