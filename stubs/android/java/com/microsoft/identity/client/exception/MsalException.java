/*
 * Stand-in for MSAL's MsalException (Microsoft sign-in needs a browser and Microsoft's servers, neither of which
 * exists here): an error with a code, as the stand-in client reports it.
 */
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    private final String errorCode;

    public MsalException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public MsalException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
