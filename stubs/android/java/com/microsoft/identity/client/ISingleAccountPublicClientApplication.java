/*
 * Stand-in for MSAL's ISingleAccountPublicClientApplication (Microsoft sign-in needs a browser and Microsoft's
 * servers, neither of which exists here): the single-account client with the calls the app makes.
 */
package com.microsoft.identity.client;

import android.app.Activity;

import com.microsoft.identity.client.exception.MsalException;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {
    interface CurrentAccountCallback {
        void onAccountLoaded(IAccount activeAccount);

        void onAccountChanged(IAccount priorAccount, IAccount currentAccount);

        void onError(MsalException exception);
    }

    interface SignOutCallback {
        void onSignOut();

        void onError(MsalException exception);
    }

    void getCurrentAccountAsync(CurrentAccountCallback callback);

    void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback);

    void signInAgain(Activity activity, String[] scopes, String loginHint, AuthenticationCallback callback);

    void signOut(SignOutCallback callback);
}
