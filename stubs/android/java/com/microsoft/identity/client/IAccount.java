/*
 * Stand-in for MSAL's IAccount (Microsoft sign-in needs a browser and Microsoft's servers, neither of which exists
 * here): the signed-in account.
 */
package com.microsoft.identity.client;

public interface IAccount {
    String getId();

    String getUsername();
}
