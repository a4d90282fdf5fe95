/*
 * Lists the kinds of setting a delivery parameter can have, each tied to the Java class of its
 * value. Names, credentials and addresses use String, and ports use Integer. The key deserializer
 * reads that class to decide how to convert a default value.
 */
package uk.co.pelmedor.crm.report.framework.model;

public enum ReportDeliveryMechanismDefinitionParameterType {
        NAME(String.class),
        USERNAME(String.class),
        PASSWORD(String.class),

        FTP_ADDRESS(String.class),
        FTP_PORT(Integer.class),

        SFTP_ADDRESS(String.class),
        SFTP_PORT(Integer.class),

        HTTP_ADDRESS(String.class),
        HTTP_PORT(Integer.class),

        HTTPS_ADDRESS(String.class),
        HTTPS_PORT(Integer.class),

        EMAIL_ADDRESS(String.class),

        SMTP_ADDRESS(String.class),
        SMTP_PORT(Integer.class),
        ;

        private final Class<?> type;

        ReportDeliveryMechanismDefinitionParameterType(Class<?> type) {
                this.type = type;
        }

        public Class<?> getType() {
                return type;
        }

        /**
         * Scans every constant and compares names ignoring case, so "sftp_port" gives SFTP_PORT;
         * no match or null input returns null rather than throwing as valueOf does.
         */
        public static ReportDeliveryMechanismDefinitionParameterType parse(String name) {
                for (ReportDeliveryMechanismDefinitionParameterType value : values()) {
                        if (value.name().equalsIgnoreCase(name)) {
                                return value;
                        }
                }
                return null;
        }
}
