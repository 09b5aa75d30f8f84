/*
 * Stand-in for MSAL's IAuthenticationResult (Microsoft sign-in needs a browser and Microsoft's servers, neither of
 * which exists here): the outcome of a sign-in.
 */
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();
}
