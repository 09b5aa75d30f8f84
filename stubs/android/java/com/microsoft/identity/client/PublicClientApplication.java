/*
 * Stand-in for MSAL's PublicClientApplication (Microsoft sign-in needs a browser and Microsoft's servers, neither
 * of which exists here). createSingleAccountPublicClientApplication reads the raw JSON configuration it is given
 * and fails through the listener, as the real one does, when it cannot be read, is not JSON, lacks client_id or
 * redirect_uri, or has an account_mode other than SINGLE. The client it makes signs in the account named by the
 * Java system property "msal.standin.account" (read at each sign-in) and answers with an MsalException where the
 * property is not set. The signed-in account is kept in the app's SharedPreferences until sign-out. Every answer
 * comes on the main thread.
 */
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PublicClientApplication {
    /** The Java system property naming the account that a sign-in signs in. */
    private static final String ACCOUNT_PROPERTY = "msal.standin.account";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PublicClientApplication() {
    }

    public static void createSingleAccountPublicClientApplication(
            Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        String clientId;
        try {
            JSONObject config = new JSONObject(readRaw(context, configFileResourceId));
            clientId = config.optString("client_id");
            if (clientId.isEmpty()) {
                throw new MsalException("invalid_configuration", "client_id is missing from the configuration");
            }
            if (config.optString("redirect_uri").isEmpty()) {
                throw new MsalException("invalid_configuration", "redirect_uri is missing from the configuration");
            }
            if (!"SINGLE".equals(config.optString("account_mode"))) {
                throw new MsalException("invalid_configuration",
                        "a single-account application needs account_mode SINGLE in the configuration");
            }
        } catch (Resources.NotFoundException | IOException | JSONException e) {
            MsalException error = new MsalException("invalid_configuration",
                    "cannot read the configuration resource " + configFileResourceId + ": " + e.getMessage(), e);
            MAIN.post(() -> listener.onError(error));
            return;
        } catch (MsalException e) {
            MAIN.post(() -> listener.onError(e));
            return;
        }
        SharedPreferences store = context.getApplicationContext()
                .getSharedPreferences("msal_standin_" + clientId, Context.MODE_PRIVATE);
        SingleAccountClient client = new SingleAccountClient(store);
        MAIN.post(() -> listener.onCreated(client));
    }

    private static String readRaw(Context context, int resId) throws IOException {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static final class Account implements IAccount {
        private final String username;

        Account(String username) {
            this.username = username;
        }

        @Override
        public String getId() {
            // The id is a name-based UUID of the lowercased username, so one name always gives the
            // same id whatever its case, where MSAL takes the account id from the tokens that
            // Microsoft's servers issue.
            return UUID.nameUUIDFromBytes(username.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString();
        }

        @Override
        public String getUsername() {
            return username;
        }
    }

    private static final class Result implements IAuthenticationResult {
        private final IAccount account;
        /**
         * A fresh random UUID for each result, not a token issued by Microsoft's servers, so it
         * carries no claims, scopes or expiry.
         */
        private final String accessToken = UUID.randomUUID().toString();

        Result(IAccount account) {
            this.account = account;
        }

        @Override
        public String getAccessToken() {
            return accessToken;
        }

        @Override
        public IAccount getAccount() {
            return account;
        }
    }

    private static final class SingleAccountClient implements ISingleAccountPublicClientApplication {
        private static final String KEY_USERNAME = "username";
        private final SharedPreferences store;

        SingleAccountClient(SharedPreferences store) {
            this.store = store;
        }

        private IAccount currentAccount() {
            String username = store.getString(KEY_USERNAME, null);
            return username == null ? null : new Account(username);
        }

        /** The account the user "types in": the system property, or an error when it is not set. */
        private static String requestedAccount() throws MsalException {
            String name = System.getProperty(ACCOUNT_PROPERTY);
            if (name == null || name.trim().isEmpty()) {
                throw new MsalException("no_account",
                        "no account to sign in: the system property " + ACCOUNT_PROPERTY + " is not set");
            }
            return name.trim();
        }

        @Override
        public void getCurrentAccountAsync(CurrentAccountCallback callback) {
            // Only onAccountLoaded is ever called here, where MSAL also reports a change of the
            // signed-in account through onAccountChanged.
            IAccount account = currentAccount();
            MAIN.post(() -> callback.onAccountLoaded(account));
        }

        @Override
        public void signIn(Activity activity, String loginHint, String[] scopes, AuthenticationCallback callback) {
            // The activity, loginHint and scopes are ignored: no browser opens and the account
            // comes from the system property, where MSAL runs an interactive sign-in that uses the
            // hint and the scopes.
            try {
                if (currentAccount() != null) {
                    throw new MsalException("account_already_signed_in",
                            "an account is already signed in; sign it out or use signInAgain");
                }
                String username = requestedAccount();
                store.edit().putString(KEY_USERNAME, username).apply();
                Result result = new Result(new Account(username));
                MAIN.post(() -> callback.onSuccess(result));
            } catch (MsalException e) {
                MAIN.post(() -> callback.onError(e));
            }
        }

        @Override
        public void signInAgain(Activity activity, String[] scopes, String loginHint, AuthenticationCallback callback) {
            try {
                IAccount current = currentAccount();
                if (current == null) {
                    throw new MsalException("no_current_account", "no account is signed in");
                }
                if (!requestedAccount().equalsIgnoreCase(current.getUsername())) {
                    throw new MsalException("account_mismatch",
                            "the account signed in again is not the signed-in account " + current.getUsername());
                }
                Result result = new Result(current);
                MAIN.post(() -> callback.onSuccess(result));
            } catch (MsalException e) {
                MAIN.post(() -> callback.onError(e));
            }
        }

        @Override
        public void signOut(SignOutCallback callback) {
            if (currentAccount() == null) {
                MsalException error = new MsalException("no_current_account", "no account is signed in");
                MAIN.post(() -> callback.onError(error));
                return;
            }
            store.edit().remove(KEY_USERNAME).apply();
            MAIN.post(callback::onSignOut);
        }
    }
}
