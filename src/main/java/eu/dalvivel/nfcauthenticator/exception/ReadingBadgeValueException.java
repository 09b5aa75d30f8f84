/*
 * Checked, message-less exception that readValue raises when reading sector 1 fails.
 */
package eu.dalvivel.nfcauthenticator.exception;

public class ReadingBadgeValueException extends Exception {
    public ReadingBadgeValueException(){
        super();
    }
}
