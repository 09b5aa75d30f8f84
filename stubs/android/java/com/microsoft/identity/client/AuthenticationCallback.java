/*
 * Stand-in for MSAL's AuthenticationCallback (Microsoft sign-in needs a browser and Microsoft's servers, neither of
 * which exists here).
 */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface AuthenticationCallback {
    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);

    void onCancel();
}
