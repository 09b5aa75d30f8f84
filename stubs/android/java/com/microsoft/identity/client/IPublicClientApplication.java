/*
 * Stand-in for MSAL's IPublicClientApplication (Microsoft sign-in needs a browser and Microsoft's servers, neither
 * of which exists here).
 */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {
    interface ISingleAccountApplicationCreatedListener {
        void onCreated(ISingleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
