/*
 * Checked, message-less exception raised when a scanned tag is not usable as a badge.
 */
package eu.dalvivel.nfcauthenticator.exception;

public class BadgeNotRecignizedException extends Exception {
    public BadgeNotRecignizedException(){
        super();
    }
}
