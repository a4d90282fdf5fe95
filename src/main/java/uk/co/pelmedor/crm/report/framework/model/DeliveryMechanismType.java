/*
 * Lists the delivery channels that a mechanism definition records as its type.
 */
package uk.co.pelmedor.crm.report.framework.model;

public enum DeliveryMechanismType {
    EMAIL,
    UI_CLIENT,
    FTP,
    S3,
    REST,
    DROPBOX,
    GOOGLE_DRIVE,
    SFTP,
}
