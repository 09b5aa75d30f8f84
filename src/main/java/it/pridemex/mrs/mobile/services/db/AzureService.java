/*
 * Handles Azure AD sign-in through MSAL's single-account client. The client is held in msalApp and
 * created lazily from the configuration file that MrsUrlService selects. forceSignIn is the entry
 * point: without a client it creates one and then signs in interactively; with a client it checks
 * for a cached account and either re-authenticates that account or starts a new sign-in. Both
 * sign-in paths store the username and result before calling the caller's callback. Both send
 * errors through handleSignInError. The sign-out methods do nothing while no client exists.
 */
package it.pridemex.mrs.mobile.services.db;

import android.app.Activity;
import android.content.Context;

import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;

import timber.log.Timber;

public class AzureService extends BaseDatabaseService {
    /**
     * MSAL error code that is reported as a cancellation instead of a failure.
     */
    private static final String AUTH_CANCELLED_BY_SDK = "auth_cancelled_by_sdk";
    private IAuthenticationResult lastAuthResult;
    private ISingleAccountPublicClientApplication msalApp;
    /**
     * The sign-in success handlers set this and a successful sign-out resets it. isLoggedIn
     * therefore reports whether an account is signed in on this instance.
     */
    private String currentLoggedInUsername; // Use this to track login state
    private MrsUrlService mrsUrlService;

    public AzureService(App app) {
        super(app);
        mrsUrlService = MrsUrlService.getInstance(app);
    }

    // Check if a user is currently logged in
    public boolean isLoggedIn() {
        return currentLoggedInUsername != null;
    }

    // Provide access to the Azure AD application instance
    public ISingleAccountPublicClientApplication getMsalApp() {
        // Null until initOverrideMsalApp has finished creating a client.
        return msalApp;
    }

    // Initialize MSAL app and perform sign-in if necessary
    private void initAndSignIn(Activity activity, AuthenticationCallback authenticationCallback) {
        if (msalApp != null) {
            forceSignIn(activity, authenticationCallback);
            return;
        }
        // After initOverrideMsalApp stores the new client, an interactive sign-in follows. A
        // creation error is logged and passed to the caller's onError.
        initOverrideMsalApp(activity, new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
            @Override
            public void onCreated(ISingleAccountPublicClientApplication application) {
                internalSignIn(activity, authenticationCallback);
            }

            @Override
            public void onError(MsalException exception) {
                Timber.e(exception);
                authenticationCallback.onError(exception);
            }
        });
    }

    // Forcefully sign in, handle existing accounts
    public void forceSignIn(Activity activity, AuthenticationCallback authenticationCallback) {
        ISingleAccountPublicClientApplication msalApp = this.msalApp;
        if (msalApp == null) {
            Timber.w("MSAL App is null. Initializing...");
            initAndSignIn(activity, authenticationCallback);
            return;
        }
        // Loads the cached account asynchronously. An existing account leads to signInAgain, and
        // no account leads to a fresh signIn. A load error also falls back to a fresh signIn
        // instead of being reported.
        msalApp.getCurrentAccountAsync(new ISingleAccountPublicClientApplication.CurrentAccountCallback() {
            @Override
            public void onAccountLoaded(IAccount activeAccount) {
                if (activeAccount != null) {
                    internalSignInAgain(activity, authenticationCallback);  // Sign in again if there's an active account
                } else {
                    internalSignIn(activity, authenticationCallback);  // Normal sign in if no active account
                }
            }

            @Override
            public void onAccountChanged(IAccount priorAccount, IAccount currentAccount) {
                // No need to implement; we're just forcing sign-in
            }

            @Override
            public void onError(MsalException exception) {
                internalSignIn(activity, authenticationCallback);
            }
        });
    }

    // Internal sign-in with re-auth prompt
    private void internalSignInAgain(Activity activity, AuthenticationCallback authenticationCallback) {
        // Requests the same single scope as internalSignIn.
        String[] scopes = {"User.Read"};
        String loginHint = null;
        msalApp.signInAgain(activity, scopes, loginHint, new AuthenticationCallback() {
            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                authenticationResult.getAccessToken();  // Access token available if needed
                // Username and result are stored before the caller's onSuccess runs, so isLoggedIn
                // is already true inside that callback.
                currentLoggedInUsername = authenticationResult.getAccount().getUsername();
                lastAuthResult = authenticationResult;
                authenticationCallback.onSuccess(authenticationResult);
                Timber.d("User " + currentLoggedInUsername + " signed in successfully!");
            }

            @Override
            public void onError(MsalException exception) {
                AzureService.this.handleSignInError(exception, authenticationCallback);
            }

            @Override
            public void onCancel() {
                Timber.d("User cancelled login.");
                authenticationCallback.onCancel();
            }
        });
    }

    // Interactive sign-in for a new account
    private void internalSignIn(Activity activity, AuthenticationCallback authenticationCallback) {
        // Define the scopes you need for the app
        String[] scopes = {"User.Read"};  // Scope to read basic user profile information
        // No login hint is passed, so the prompt opens without a prefilled account. As in the
        // re-sign-in path, state is stored before the caller is notified.
        msalApp.signIn(activity, null, scopes, new AuthenticationCallback() {

            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                authenticationResult.getAccessToken();  // Access the token if needed
                String username = authenticationResult.getAccount().getUsername();
                AzureService.this.lastAuthResult = authenticationResult;

                Timber.d("Signed in successfully! Id: %s, User: %s", authenticationResult.getAccount().getId(), username);
                AzureService.this.currentLoggedInUsername = username;

                authenticationCallback.onSuccess(authenticationResult);
            }

            @Override
            public void onError(MsalException exception) {
                AzureService.this.handleSignInError(exception, authenticationCallback);
            }

            @Override
            public void onCancel() {
                Timber.d("User cancelled login.");
                authenticationCallback.onCancel();
            }
        });
    }

    // Error handling for sign-in
    private void handleSignInError(MsalException exception, AuthenticationCallback authenticationCallback) {
        // An SDK-side cancellation goes to onCancel, the same path as a user cancel. Every other
        // error is logged and passed to onError.
        if (AUTH_CANCELLED_BY_SDK.equals(exception.getErrorCode())) {
            Timber.w("Sign-in cancelled by MSAL SDK: %s", exception.getMessage());
            authenticationCallback.onCancel();
            return;
        }
        Timber.e(exception, "Sign-in failed.");
        authenticationCallback.onError(exception);
    }

    // Sign out with callback
    public void signOut(ISingleAccountPublicClientApplication.SignOutCallback callback) {
        ISingleAccountPublicClientApplication msalApp = this.msalApp;
        // Without a client this returns without calling the callback, so a caller waiting on it is
        // never notified.
        if (msalApp == null) {
            return;
        }

        msalApp.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
            @Override
            public void onSignOut() {
                Timber.i("Signed out successfully");
                currentLoggedInUsername = null;
                callback.onSignOut();
            }

            @Override
            public void onError(MsalException exception) {
                Timber.e(exception, "Sign-out failed");
                callback.onError(exception);
            }
        });
    }

    // Silent sign out (no callback)
    public void silentSignOut() {
        // Discards both outcomes; initOverrideMsalApp uses it to sign out the old client's
        // account.
        silentSignOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
            @Override
            public void onSignOut() {
            }

            @Override
            public void onError(MsalException exception) {
            }
        });
    }

    // Silent sign out with callback
    public void silentSignOut(ISingleAccountPublicClientApplication.SignOutCallback callback) {
        // Same as signOut, but logs failures at debug level. With no client it also returns
        // without calling the callback.
        ISingleAccountPublicClientApplication msalApp = this.msalApp;
        if (msalApp == null) {
            return;
        }
        msalApp.signOut(new ISingleAccountPublicClientApplication.SignOutCallback() {
            @Override
            public void onSignOut() {
                Timber.d("Signed out successfully");
                currentLoggedInUsername = null;
                callback.onSignOut();
            }

            @Override
            public void onError(MsalException exception) {
                Timber.d(exception, "Sign-out failed");
                callback.onError(exception);
            }
        });
    }

    // Override the MSAL app instance with a new one
    public void initOverrideMsalApp(Context context, IPublicClientApplication.ISingleAccountApplicationCreatedListener createAccountCallback) {
        // The old client is signed out before it is replaced. That sign-out is asynchronous and
        // not awaited, and msalApp keeps pointing at the old client until onCreated stores the new
        // one.
        if (msalApp != null) {
            silentSignOut();
        }
        // Uses whatever raw config resource MrsUrlService selects now, so calling this again after
        // that selection changes rebuilds the client with the new configuration.
        PublicClientApplication.createSingleAccountPublicClientApplication(context, mrsUrlService.getCurrentAzureConfigRawFile(), new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
            @Override
            public void onCreated(ISingleAccountPublicClientApplication application) {
                AzureService.this.msalApp = application;
                createAccountCallback.onCreated(AzureService.this.msalApp);
            }

            @Override
            public void onError(MsalException exception) {
                Timber.e(exception);
                createAccountCallback.onError(exception);
            }
        });
    }
}
