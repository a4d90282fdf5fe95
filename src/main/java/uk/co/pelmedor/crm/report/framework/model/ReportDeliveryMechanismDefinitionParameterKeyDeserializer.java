/*
 * Turns a map-key string written by the parameter's toString back into a parameter for Jackson.
 * The key must start with "(" and end with ")", and split on commas into exactly six parts: id,
 * name, label, type, required flag and default. Any other key raises IllegalStateException. The
 * word null becomes null, the type is matched ignoring case, and the default becomes an Integer
 * when the type's class is Integer. sortOrder is not in the key, so it stays zero.
 */
package uk.co.pelmedor.crm.report.framework.model;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;

public class ReportDeliveryMechanismDefinitionParameterKeyDeserializer extends KeyDeserializer {

        @Override
        public ReportDeliveryMechanismDefinitionParameter deserializeKey(String key,
                DeserializationContext ctxt)
                throws IOException {
            if (key.startsWith("(") && key.endsWith(")")) {
                // Strips the outer brackets: "(null,port,Port,SFTP_PORT,true,22)" becomes
                // "null,port,Port,SFTP_PORT,true,22".
                String data = key.substring(1, key.length() - 1);
                // String.split drops trailing empty strings, so an empty default such as
                // "(a,b,c,NAME,true,)" gives five parts and is rejected.
                String[] parts = data.split(",");
                if (parts.length != 6) {
                    throw new IllegalStateException(String.format(
                            "ReportDeliveryMechanismDefinitionParameter() expects a serialized format of "
                                    +
                                    "'(parameterName,parameterLabel,parameterType+,required,defaultValue)'"
                                    +
                                    ", cannot understand '%s'", key));
                }
                ReportDeliveryMechanismDefinitionParameter definitionParameter = new ReportDeliveryMechanismDefinitionParameter();
                definitionParameter.setId(nullIfWordNull(parts[0]));
                definitionParameter.setParameterName(nullIfWordNull(parts[1]));
                definitionParameter.setParameterLabel(nullIfWordNull(parts[2]));
                // An unknown type name gives null, and the default then stays a String.
                definitionParameter.setParameterType(ReportDeliveryMechanismDefinitionParameterType.parse(parts[3]));
                // Any text other than "true" ignoring case, including " true" with a leading
                // space, reads as false.
                definitionParameter.setRequired(Boolean.parseBoolean(parts[4]));
                String defaultValue = nullIfWordNull(parts[5]);
                // The default value is read as an Integer where the parameter's type carries Integer.
                boolean integerType = definitionParameter.getParameterType() != null
                        && definitionParameter.getParameterType().getType() == Integer.class;
                // "22" becomes Integer 22; a non-numeric default for an integer type makes
                // Integer.valueOf throw NumberFormatException.
                definitionParameter.setDefaultValue(integerType && defaultValue != null
                        ? Integer.valueOf(defaultValue) : defaultValue);
                return definitionParameter;

            }
            throw new IllegalStateException(String.format(
                    "ReportDeliveryMechanismDefinitionParameter() expects a serialized format of "
                            +
                            "'(parameterName,parameterLabel,parameterType+,required,defaultValue)'"
                            +
                            ", cannot understand '%s'", key));
        }

        /**
         * toString writes a null field as the word null, which reads back as null.
         */
        private static String nullIfWordNull(String part) {
            // A field whose real text is the word null also comes back as null.
            return "null".equals(part) ? null : part;
        }
}
