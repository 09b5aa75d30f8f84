/*
 * Runs the login screen, where an operator picks an airport and signs in with a username and
 * password or through an MSAL single-account sign-in, depending on the auth mode the URL service
 * reports. onCreate clears the cache, creates the MSAL app or signs out of it, and raises a sync
 * flag when the version code has grown. onCreateView then either runs the full operator sync,
 * consuming that flag, or only the work-group sync. Both login paths end in prePerformLogin, which
 * rejects missing, inactive or unqualified operators and may ask for privacy consent. performLogin
 * then stores the operator and airport in the cache and either forces a password change or opens
 * MainActivity.
 */
package it.pridemex.mrs.mobile.fragments.endorse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import com.orhanobut.hawk.Hawk;

import it.pridemex.mrs.mobile.BuildConfig;
import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.EndorseActivity;
import it.pridemex.mrs.mobile.activities.MainActivity;
import it.pridemex.mrs.mobile.activities.UpdateActivity;
import it.pridemex.mrs.mobile.adapters.AirportAdapter;
import it.pridemex.mrs.mobile.databinding.FragmentLoginBinding;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.Event;
import it.pridemex.mrs.mobile.db.models.Operatore;
import it.pridemex.mrs.mobile.dialogs.PrivacyDialog;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.misc.errors.ErrorMapper;
import it.pridemex.mrs.mobile.services.EventTrackerUtils;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.AzureService;
import it.pridemex.mrs.mobile.services.db.EventTracker;
import it.pridemex.mrs.mobile.services.db.OperatorService;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;
import it.pridemex.mrs.mobile.services.privacy.OperatorPrivacyService;
import it.pridemex.mrs.mobile.viewModels.AirportViewModel;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;

import static org.koin.java.KoinJavaComponent.inject;

import timber.log.Timber;

public class LoginFragment extends BaseFragment {

    private static final String TAG = "LoginFragment";
    /**
     * Bundle key under which the header's loading flag survives recreation, so the controls stay
     * disabled when it was saved as true.
     */
    private static final String LOADING_STATE_KEY = "LoadingStateKey";

    private AirportViewModel airportViewModel;
    private AirportAdapter airportAdapter;
    private MRSHeaderViewModel headerViewModel;

    /**
     * Koin lazy injection: each service is resolved on its first getValue(), not when the fragment
     * is constructed.
     */
    private Lazy<OperatorService> operatorService = inject(OperatorService.class);

    private Lazy<EventTracker> eventTracker = inject(EventTracker.class);

    private Lazy<Cache> cache = inject(Cache.class);

    private final Lazy<AzureService> azureService = inject(AzureService.class);

    /**
     * Assigned in onCreate; initButtons and both login paths read it, so they depend on onCreate
     * having run first.
     */
    private MrsUrlService mrsUrlService;

    /**
     * Non-null only between onCreateView and onDestroyView; click handlers and async callbacks
     * check it before touching views.
     */
    private FragmentLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        airportViewModel = new ViewModelProvider(this).get(AirportViewModel.class);
        headerViewModel = new MRSHeaderViewModel(getString(R.string.version_placeholder, BuildConfig.VERSION_NAME));
        // Drops any operator or airport cached by an earlier session, since performLogin writes
        // fresh ones on each successful login.
        cache.getValue().clear();

        mrsUrlService = MrsUrlService.getInstance(requireContext());

        // MSAL is touched only when the current URL enables it. A missing app is created, and
        // loginWithAzure reads it later from the service, so onCreated has nothing to do. An
        // existing app has its account signed out so the next sign-in starts from no account.
        if (mrsUrlService.isAzureAuthEnabled()) {
            if (azureService.getValue().getMsalApp() == null) {
                azureService.getValue().initOverrideMsalApp(requireContext(), new IPublicClientApplication.ISingleAccountApplicationCreatedListener() {
                    @Override
                    public void onCreated(ISingleAccountPublicClientApplication application) {
                    }

                    @Override
                    public void onError(MsalException exception) {
                        Timber.tag(TAG).e(exception, "Error creating MSAL App");
                        Toast.makeText(getContext(), "There was an error with Azure login. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                azureService.getValue().silentSignOut();
            }
        }

        // Must run before onCreateView, because it may set the needSync flag that onCreateView
        // reads.
        checkVersionUpdated();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);

        View root = binding.getRoot();
        initBinding(root);
        initButtons();
        initSpinner();
        // The flag is deleted before synchronize starts, so the full sync runs once per version
        // increase; otherwise only the lighter work-group sync runs.
        if (Hawk.get("it.pridemex.mrs.mobile.v2.misc.K.keys.needSync", false)) {
            Hawk.delete("it.pridemex.mrs.mobile.v2.misc.K.keys.needSync");
            synchronize();
        } else {
            syncGruppiLavoro();
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The loading flag is saved only while a view exists; onViewStateRestored reads it back
        // with false as the default.
        if (binding != null) {
            outState.putBoolean(LOADING_STATE_KEY, headerViewModel.getIsLoading());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // Reapplies the saved flag: a saved true sets the header to loading and disables every
        // input through enableViews(false).
        if (headerViewModel != null && savedInstanceState != null) {
            boolean isLoading = savedInstanceState.getBoolean(LOADING_STATE_KEY, false);
            headerViewModel.setLoading(isLoading);
            enableViews(!isLoading);
        }
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * If the app was updated, we need to sync
     */
    private void checkVersionUpdated() {
        // A missing value, as on first run, is treated like an older version. Example: stored 41
        // and current 42 stores 42 and sets needSync; stored 42 and current 42 changes nothing.
        Integer oldVersion = Hawk.get("it.pridemex.mrs.mobile.v2.misc.K.keys.versionKey", null);
        Integer currentVersion = BuildConfig.VERSION_CODE;

        if (oldVersion == null || oldVersion < currentVersion) {
            Hawk.put("it.pridemex.mrs.mobile.v2.misc.K.keys.versionKey", currentVersion);

            // need to update db
            Hawk.put("it.pridemex.mrs.mobile.v2.misc.K.keys.needSync", true);
        }
    }

    private void initBinding(View view) {
        if (view != null) {
            // Attaches headerViewModel to the layout's data binding so state set on it, such as
            // loading and progress, reaches the screen.
            FragmentLoginBinding binding = DataBindingUtil.bind(view);
            if (binding != null) {
                binding.setViewModel(headerViewModel);
            }
        }
    }

    private void initButtons() {
        binding.fragmentLoginSynchronizeButton.setOnClickListener(v -> confirmSynchronize());
        // The menu icon is hidden when the build config flag disallows changing airport.
        binding.fragmentLoginMenuIcon.setVisibility(BuildConfig.CAN_CHANGE_AIRPORT.equals(false) ? View.GONE : View.VISIBLE);
        binding.fragmentLoginMenuIcon.setOnClickListener(v -> {
            // The listener can fire after the view is destroyed or while detached, so it returns
            // early instead of building the popup.
            if (getActivity() == null || binding == null) return;

            PopupMenu popup = new PopupMenu(getActivity(), binding.fragmentLoginMenuIcon);
            popup.getMenuInflater().inflate(R.menu.menu_popup_change_airport, popup.getMenu());
            // The check-for-updates entry is removed from the popup in builds that don't check for
            // updates.
            if (!BuildConfig.CHECK_FOR_UPDATES) {
                popup.getMenu().removeItem(R.id.action_check_updates);
            }

            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.action_change_airport) {
                    ((EndorseActivity) getActivity()).navigateToSetUrlActivity();
                    return true;
                }

                if(item.getItemId() == R.id.action_check_updates) {
                    startActivity(new Intent(getContext(), UpdateActivity.class));
                    return true;
                }
                return false;
            });

            popup.show();
        });

        binding.fragmentLoginLoginButton.setOnClickListener(v -> login());

        binding.fragmentLoginLoginWithAzureButton.setOnClickListener(v -> loginWithAzure());

        // Chooses one of three layouts: Azure-only hides the credential fields, Azure-enabled
        // shows both paths with the "or" text, and otherwise only credentials are shown.
        if (mrsUrlService.isAzureOnlyAuth()) {
            setupAzureLoginView();
        } else if (mrsUrlService.isAzureAuthEnabled()) {
            setupLoginWithCredentialsAndAzureView();
        } else {
            setupLoginWithCredentialsView();
        }
    }

    private void initSpinner() {
        // Observed with the view lifecycle owner, so each new airport list rebuilds the adapter
        // only while the view exists.
        airportViewModel.getAeroporti()
                .observe(getViewLifecycleOwner(), aeroportoList -> {
                    if (getContext() != null) {
                        airportAdapter = new AirportAdapter(getContext(), aeroportoList);
                        binding.fragmentLoginAirportSpinner.setAdapter(airportAdapter);

                        mrsUrlService.getCurrentAirport();
                    }
                });
    }

    private void loginWithAzure() {
        // Clears any earlier airport error before validating again.
        setError(binding.fragmentLoginAirportLayout, null);
        Aeroporto aeroporto = binding.fragmentLoginAirportSpinner.getSelectedItem();
        if (aeroporto == null) {
            Timber.w("Login with Azure not available. Aeroporto is null");
            setError(binding.fragmentLoginAirportLayout, getString(R.string.mandatory_field));
            return;
        }

        // Returns with only a log when the MSAL app isn't ready, for example when its creation in
        // onCreate failed or hasn't completed.
        if (azureService.getValue().getMsalApp() == null) {
            Timber.w("Login with Azure not available. MSAL App is null");
            return;
        }

        if (!mrsUrlService.isAzureAuthEnabled()) {
            Timber.w("Login with Azure not available. Azure login is not enabled for the current MRS URL");
            return;
        }

        // Starts the interactive sign-in. On success the account username is looked up as an
        // operator for the selected airport. MSAL errors are only logged, and a cancel shows a
        // snackbar.
        azureService.getValue().forceSignIn(requireActivity(), new AuthenticationCallback() {
            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                String username = authenticationResult.getAccount().getUsername();

                Timber.tag(TAG).d("Signed in successfully! Id: " + authenticationResult.getAccount().getId()
                        + ", User: " + username);

                operatorService.getValue().getOperatoreByAzureLogin(aeroporto.getId(), username, new SimpleOperationCallback<Operatore>() {
                    @Override
                    public void onSuccess(Operatore result) {
                        // true marks the Azure path, so a rejected operator is signed out of MSAL
                        // and the password-age check is skipped.
                        prePerformLogin(result, aeroporto, true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.tag(TAG).e(throwable);
                        showSnackbar(R.string.login_failed);
                    }
                });
            }

            @Override
            public void onError(MsalException exception) {
                Timber.tag(TAG).w(exception);
            }

            @Override
            public void onCancel() {
                showSnackbar(R.string.azure_login_cancelled);
            }
        });
    }

    private void login() {
        if (binding == null) return;

        Utils.hideKeyboard(getActivity());
        setError(binding.fragmentLoginUsernameTextLayout, null);
        setError(binding.fragmentLoginPasswordTextLayout, null);
        setError(binding.fragmentLoginAirportLayout, null);

        // Both values are trimmed, so whitespace-only input counts as empty and the password is
        // hashed without its surrounding spaces.
        String id = binding.fragmentLoginUsernameEditText.getText().toString().trim();
        String password = binding.fragmentLoginPasswordEditText.getText().toString().trim();
        Aeroporto aeroporto = binding.fragmentLoginAirportSpinner.getSelectedItem();

        // All three fields are checked before giving up, so every empty field shows its own error
        // at once.
        boolean showError = false;
        if (TextUtils.isEmpty(id)) {
            showError = true;
            setError(binding.fragmentLoginUsernameTextLayout, getString(R.string.mandatory_field));
        }

        if (TextUtils.isEmpty(password)) {
            showError = true;
            setError(binding.fragmentLoginPasswordTextLayout, getString(R.string.mandatory_field));
        }

        if (aeroporto == null) {
            showError = true;
            setError(binding.fragmentLoginAirportLayout, getString(R.string.mandatory_field));
        }

        if (!showError) { // we've got all the informations we need.
            // The password is sent only as the MD5 hash of the trimmed text; aeroporto is non-null
            // here because a null one sets showError.
            operatorService.getValue().getOperatore(aeroporto.getId(), id, Utils.convertToMD5(password), new SimpleOperationCallback<Operatore>() {
                @Override
                public void onSuccess(Operatore result) {
                    prePerformLogin(result, aeroporto, false);
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.tag(TAG).d(throwable);
                    showSnackbar(R.string.login_failed);
                }
            });
        }

    }

    /**
     * Posts to the UI thread because callers include background callbacks; a null error clears the
     * message. Nothing happens while the fragment is detached.
     */
    private void setError(TextInputLayout view, String error) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (view != null)
                    view.setError(error);
            });
        }
    }

    /**
     * Switches every input together and mirrors the state into the header's loading flag, which
     * onSaveInstanceState persists. setLoading runs even when no activity is attached.
     */
    private void enableViews(boolean enable) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (binding != null) {
                    binding.fragmentLoginUsernameTextLayout.setEnabled(enable);
                    binding.fragmentLoginPasswordTextLayout.setEnabled(enable);
                    binding.fragmentLoginLoginButton.setEnabled(enable);
                    binding.fragmentLoginSynchronizeButton.setEnabled(enable);
                    binding.fragmentLoginMenuIcon.setEnabled(enable);
                    binding.fragmentLoginMenuIcon.setClickable(enable);
                    binding.fragmentLoginAirportSpinner.setEnabled(enable);
                    binding.fragmentLoginLoginWithAzureButton.setEnabled(enable);
                }
            });
        }

        headerViewModel.setLoading(!enable);
    }

    private void setupAzureLoginView() {
        binding.fragmentLoginUsernameTextLayout.setVisibility(View.GONE);
        binding.fragmentLoginPasswordTextLayout.setVisibility(View.GONE);
        binding.fragmentLoginLoginButton.setVisibility(View.GONE);
        binding.fragmentLoginLoginWithAzureButton.setVisibility(View.VISIBLE);
        binding.fragmentLoginOrCredentialsTextView.setVisibility(View.GONE);
    }

    private void setupLoginWithCredentialsView() {
        binding.fragmentLoginUsernameTextLayout.setVisibility(View.VISIBLE);
        binding.fragmentLoginPasswordTextLayout.setVisibility(View.VISIBLE);
        binding.fragmentLoginLoginButton.setVisibility(View.VISIBLE);
        binding.fragmentLoginLoginWithAzureButton.setVisibility(View.GONE);
        binding.fragmentLoginOrCredentialsTextView.setVisibility(View.GONE);
    }

    private void setupLoginWithCredentialsAndAzureView() {
        binding.fragmentLoginUsernameTextLayout.setVisibility(View.VISIBLE);
        binding.fragmentLoginPasswordTextLayout.setVisibility(View.VISIBLE);
        binding.fragmentLoginLoginButton.setVisibility(View.VISIBLE);
        binding.fragmentLoginLoginWithAzureButton.setVisibility(View.VISIBLE);
        binding.fragmentLoginOrCredentialsTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for confirmation before any sync; cancel does nothing.
     */
    private void confirmSynchronize() {
        if(getContext() == null) return;

        new MaterialAlertDialogBuilder(getContext())
                .setTitle(R.string.dialog_sync_login_confirm_title)
                .setMessage(R.string.dialog_sync_login_confirm_message)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    synchronize();
                })
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show();
    }

    /**
     * Asks the repository whether unsent reports exist. If they do, the user must confirm in a
     * dialog with setCancelable(false), so it can be closed only with its buttons. If the check
     * fails, the sync proceeds anyway.
     */
    private void synchronize() {
        repository.getValue().checkForReports(new SimpleOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    // we've got unsent reports. Ask the user to confirm before syncing
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(() -> {
                            new MaterialAlertDialogBuilder(getContext())
                                    .setTitle(R.string.dialog_unsent_reports_warning_title)
                                    .setMessage(R.string.dialog_unsent_reports_warning_message)
                                    .setPositiveButton(R.string.dialog_unsent_reports_warning_confirm, (dialog, which) -> {
                                        doSync();
                                    })
                                    .setNegativeButton(R.string.cancel, null)
                                    .setCancelable(false)
                                    .create()
                                    .show();
                        });
                    }
                } else {
                    // all clear, let's move on.
                    doSync();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.tag(TAG).e(throwable);
                // let's move on
                doSync();
            }
        });
    }

    private void doSync() {
        // The controls stay disabled for the whole sync; every terminal callback re-enables them,
        // and onProgress feeds the header's max and progress.
        enableViews(false);
        repository.getValue().synchronizeOperators(new SimpleOperationCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                enableViews(true);
                showSnackbar(R.string.synchronized_successfully);
            }

            @Override
            public void onFailure() {
                enableViews(true);
                // Failures use the action form of the snackbar, so it stays indefinitely until the
                // close action is tapped.
                showSnackbar(R.string.error_while_sync, R.string.close);
            }

            @Override
            public void onError(Throwable throwable) {
                enableViews(true);
                showSnackbar(R.string.error_while_sync, R.string.close);
            }

            @Override
            public void onProgress(int progress, int total) {
                Timber.d("OnProgress: %d / %d", progress, total);
                headerViewModel.setMax(total);
                headerViewModel.setProgress(progress);
            }
        });
    }

    private void syncGruppiLavoro() {
        // Runs only with network available; otherwise nothing happens and no message is shown.
        if (Utils.checkNetworkAvailability()) {
            enableViews(false);
            repository.getValue().synchronizeGruppiLavoro(new SimpleOperationCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    enableViews(true);
                }

                @Override
                public void onError(Throwable throwable) {
                    enableViews(true);
                    // ErrorMapper returns the message text that is inserted into the
                    // error_while_sync_placeholder string.
                    String errorMessage = ErrorMapper.INSTANCE.sendErrorToSentry(throwable);

                    // The callback may arrive after the activity is gone or finishing, so the
                    // message is built only when it is still usable.
                    if (getActivity() == null || getActivity().isFinishing()) return;
                    String message = getActivity().getString(R.string.error_while_sync_placeholder, errorMessage);
                    showSnackbar(message, R.string.close);
                }

                @Override
                public void onProgress(int progress, int total) {
                    Timber.d("OnProgress: %d / %d", progress, total);
                    headerViewModel.setMax(total);
                    headerViewModel.setProgress(progress);
                }
            });
        }
    }

    /**
     * Checks in order: a null operator fails the login, then an inactive one, then one that isn't
     * CSD-qualified. Next, missing privacy consent opens a dialog whose confirm continues the
     * login and whose cancel stays here. Otherwise performLogin runs. On the Azure path each
     * rejection signs the MSAL account out again.
     */
    private void prePerformLogin(Operatore operatore, Aeroporto airport, boolean isAzureLogin) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (operatore == null) {
                    showSnackbar(R.string.login_failed);

                    if (isAzureLogin) {
                        azureService.getValue().silentSignOut();
                    }
                } else if (!operatore.isAttivo()) {
                    showSnackbar(R.string.operator_not_enabled);

                    if (isAzureLogin) {
                        azureService.getValue().silentSignOut();
                    }
                } else if(!operatore.isCsdQualified()) {
                    showSnackbar(R.string.operator_not_qualified);

                    if (isAzureLogin) {
                        azureService.getValue().silentSignOut();
                    }
                } else if (!OperatorPrivacyService.hasAcceptedPrivacy(operatore) && getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        PrivacyDialog privacyDialog = PrivacyDialog.newInstance(getContext(), new PrivacyDialog.PrivacyDialogListener() {
                            @Override
                            public void onConfirm() {
                                performLogin(operatore, airport, isAzureLogin);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                        privacyDialog.show();
                    });
                } else {
                    performLogin(operatore, airport, isAzureLogin);
                }
            });
        }
    }

    private void performLogin(Operatore operatore, Aeroporto airport, boolean isAzureLogin) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (binding != null) {
                    binding.fragmentLoginUsernameEditText.setText("");
                    binding.fragmentLoginPasswordEditText.setText("");
                    binding.fragmentLoginAirportSpinner.clear();
                }
            });
        }

        // Marks privacy as accepted on every successful login, including those where no dialog was
        // shown, then caches the chosen operator and airport.
        OperatorPrivacyService.setPrivacyAccepted(operatore, true);
        cache.getValue().setSelectedOperator(operatore);
        cache.getValue().setSelectedAirport(airport);

        // Only credential logins go through the password-age check; Azure logins always continue
        // to MainActivity.
        if (!isAzureLogin && needToChangePassword(operatore)) {
            LoginFragmentDirections.ActionLoginFragmentToChangePasswordFragment action = LoginFragmentDirections.actionLoginFragmentToChangePasswordFragment();
            action.setUserId(operatore.getId());

            // forcing password update
            if (getView() != null) {
                // Navigation needs the fragment's view; without it nothing navigates, although the
                // cache has already been filled.
                NavController navController = Navigation.findNavController(getView());
                navController.navigate(action);
            }
        } else {
            // track with service.
            eventTracker.getValue()
                    .track(Event.EventType.LOGIN, EventTrackerUtils.INSTANCE.trackLogin(operatore, airport));
            startActivity(new Intent(getActivity(), MainActivity.class));
            getActivity().finish();
        }
    }

    /**
     * Supervisors are never forced, and a missing date always forces a change. The date is parsed
     * as dd/MM/yyyy and must be more than 90 days (7,776,000,000 ms) old. Example: 100 days gives
     * 8,640,000,000 ms, which returns true; exactly 90 days isn't greater and returns false. A
     * parse exception is logged and falls through to true.
     */
    private boolean needToChangePassword(Operatore operatore) {
        if (operatore.isSupervisore()) return false;

        if (operatore.getDataCambioPassword() == null) {
            return true;
        } else {
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ITALIAN);
            String stringDate = operatore.getDataCambioPassword();

            try {
                Date currentDate = new Date();
                Date operatorDate = dateFormat.parse(stringDate);

                long date3MonthMillis = 86400000L * 90; // 3 months, 90 days.
                long difference = currentDate.getTime() - operatorDate.getTime();

                if (difference > date3MonthMillis) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return true;
    }

    /**
     * A short snackbar with no action button.
     */
    private void showSnackbar(int messageRes) {
        showSnackbar(messageRes, null);
    }

    /**
     * With an action the snackbar stays indefinitely; the empty click handler is there to show the
     * button, and tapping a Snackbar action dismisses it. The text is allowed five lines so long
     * error messages aren't cut short.
     */
    private void showSnackbar(String message, @Nullable Integer actionRes) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                // Checked again because the activity can detach between posting and running.
                if (getActivity() == null) return;

                Snackbar snackbar = Snackbar.make(getActivity()
                                .findViewById(android.R.id.content),
                        message,
                        actionRes != null ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_SHORT);

                if (actionRes != null) {
                    snackbar.setAction(getActivity().getString(actionRes), v -> {
                    });
                }

                TextView textView = snackbar.getView()
                        .findViewById(R.id.snackbar_text);
                textView.setMaxLines(5);
                snackbar.show();
            });
        }
    }

    /**
     * The same display as the String overload, but the message is resolved from a resource id
     * inside the posted block.
     */
    private void showSnackbar(int messageRes, @Nullable Integer actionRes) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (getActivity() != null) {
                    Snackbar snackbar = Snackbar.make(getActivity()
                                    .findViewById(android.R.id.content),
                            getActivity().getString(messageRes),
                            actionRes != null ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_SHORT);

                    if (actionRes != null) {
                        snackbar.setAction(getActivity().getString(actionRes), v -> {
                        });
                    }

                    TextView textView = snackbar.getView()
                            .findViewById(R.id.snackbar_text);
                    textView.setMaxLines(5);
                    snackbar.show();
                }
            });
        }
    }
}
