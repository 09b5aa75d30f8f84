/*
 * Lets the user pick an airport code that selects the server, checks that the server answers, and
 * then switches the app over to it. onCreateView inflates the binding and fetches the URL service,
 * and initViews then wires the input filter, the stored-airport suggestions and the cancel and
 * save buttons. Save validates the code, builds a URL from its lowercased form and pings it
 * through PingTask. On success all local tables are deleted, sync flags are written to Hawk, the
 * airport is stored and the app navigates on. On failure the input is cleared and an error is
 * shown. binding is nulled in onDestroyView, so delayed UI updates recheck binding or getView()
 * before touching views.
 */
package it.pridemex.mrs.mobile.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.hawk.Hawk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.adapters.SuggestionsAdapter;
import it.pridemex.mrs.mobile.databinding.FragmentSetUrlBinding;
import it.pridemex.mrs.mobile.misc.PingTask;
import it.pridemex.mrs.mobile.services.db.AzureService;
import it.pridemex.mrs.mobile.services.db.DatabaseService;
import it.pridemex.mrs.mobile.services.network.MrsUrlService;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class SetUrlFragment extends BaseFragment {

    /**
     * Timber tag for the log lines written by the ping and server-switch flow.
     */
    private static final String TAG = "SET_URL";
    /**
     * Bundle key under which the typed airport code survives fragment recreation.
     */
    private static final String AIRPORT_STATE_KEY = "airportStateKey";
    /**
     * Set in onCreateView and nulled in onDestroyView; outside that window it is null.
     */
    private FragmentSetUrlBinding binding;
    private MrsUrlService urlService;
    /**
     * Koin resolves the service lazily, so DatabaseService is created only at the first
     * getValue(), which happens in the ping success handler.
     */
    private final Lazy<DatabaseService> databaseService = KoinJavaComponent.inject(DatabaseService.class);
    private final Lazy<AzureService> azureService = KoinJavaComponent.inject(AzureService.class);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSetUrlBinding.inflate(inflater, container, false);
        final View root = binding.getRoot();
        // Must be assigned before initViews, which reads the current URL, the current airport and
        // the stored airports from it.
        urlService = MrsUrlService.getInstance(getContext());

        initViews();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the reference to the destroyed view hierarchy; the asynchronous callbacks below
        // test binding for null for this reason.
        binding = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved only while a view exists; the text is stored as a plain string under
        // AIRPORT_STATE_KEY.
        if (binding != null && binding.fragmentSetUrlAirportInputText.getText() != null) {
            outState.putString(AIRPORT_STATE_KEY, binding.fragmentSetUrlAirportInputText.getText().toString());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        if (binding != null && savedInstanceState != null) {
            // This runs after onCreateView, so the restored text replaces the current airport that
            // initViews prefilled; a missing key restores an empty string.
            binding.fragmentSetUrlAirportInputText.setText(savedInstanceState.getString(AIRPORT_STATE_KEY, ""));
        }

        super.onViewStateRestored(savedInstanceState);
    }

    //----------------------------------------------------------------------------------------------
    // PRIVATE
    //----------------------------------------------------------------------------------------------

    private void initViews() {
        // Cancel finishes the activity, so it is enabled only when a current URL is already
        // configured.
        binding.fragmentSetUrlCancelButton.setEnabled(urlService.getCurrentUrl() != null);
        // Clears only the all-caps flag and keeps every other flag the layout set; the code is
        // lowercased on save in any case.
        binding.fragmentSetUrlAirportInputText.setInputType(binding.fragmentSetUrlAirportInputText.getInputType() & ~InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        binding.fragmentSetUrlAirportInputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Strip every character that is not allowed in an airport code
                if (charSequence != null && !charSequence.toString().isEmpty()) {
                    final String oldText = charSequence.toString();
                    // Keeps letters, digits and hyphens, so "ab c!1" becomes "abc1". The setText
                    // below fires this callback again, but the second pass finds nothing to strip,
                    // so it stops there.
                    final String newText = oldText.replaceAll("[^a-zA-Z0-9\\-]", "");
                    if (!newText.equals(oldText)) {
                        binding.fragmentSetUrlAirportInputText.setText(newText);
                        // setText moves the cursor to the start, so it is put back at the end.
                        binding.fragmentSetUrlAirportInputText.setSelection(newText.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (urlService.getCurrentAirport() != null) {
            binding.fragmentSetUrlAirportInputText.setText(urlService.getCurrentAirport());
        }
        List<String> storedAirports = urlService.getStoredAirports();
        // A null list is treated as empty, which hides the suggestions label.
        if (storedAirports == null) {
            storedAirports = new ArrayList<>();
        }
        binding.fragmentSetUrlSuggestionsLabel.setVisibility(storedAirports.isEmpty() ? View.GONE : View.VISIBLE);
        // Tapping a suggestion copies it into the input on the UI thread, rechecking binding
        // because the view may be gone by then.
        final SuggestionsAdapter suggestionsAdapter = new SuggestionsAdapter(storedAirports, airport -> {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (binding != null) {
                        binding.fragmentSetUrlAirportInputText.setText(airport);
                    }
                });
            }
        });
        binding.fragmentSetUrlSuggestionsRecyclerView.setHasFixedSize(true);
        binding.fragmentSetUrlSuggestionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentSetUrlSuggestionsRecyclerView.setAdapter(suggestionsAdapter);
        binding.fragmentSetUrlCancelButton.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        // Save flow: validate, show progress, ping the built URL, then either switch servers or
        // report the error.
        binding.fragmentSetUrlSaveButton.setOnClickListener(view -> {
            if (getActivity() != null && binding != null && binding.fragmentSetUrlAirportInputText.getText() != null) {
                getActivity().runOnUiThread(() -> {
                    if (binding != null) {
                        // An empty field gets the mandatory-field error and no ping is started.
                        if (TextUtils.isEmpty(binding.fragmentSetUrlAirportInputText.getText())) {
                            binding.fragmentSetUrlAirportInputLayout.setError(getString(R.string.mandatory_field));
                            return;
                        }

                        // Rejects anything other than letters, digits, hyphen and underscore; an
                        // empty match cannot reach here because of the check above.
                        if (!binding.fragmentSetUrlAirportInputText.getText().toString().matches("^[a-zA-Z0-9\\-_]*$")) {
                            binding.fragmentSetUrlAirportInputLayout.setError(getString(R.string.allowed_characters));
                            return;
                        }
                        // Clears any error left over from an earlier attempt.
                        binding.fragmentSetUrlAirportInputLayout.setError(null);
                        // Also makes both buttons non-clickable, so a second save cannot start
                        // while the ping is running.
                        showProgress(true);
                        // Locale.ROOT keeps the lowercasing independent of the device locale;
                        // "MXP" becomes "mxp".
                        final String airport = binding.fragmentSetUrlAirportInputText.getText().toString().toLowerCase(Locale.ROOT).trim();
                        final String serverUrl = urlService.buildCurrentUrl(airport);
                        new PingTask(new PingTask.PingCallback() {

                            @Override
                            public void onSuccess() {
                                // The tables are deleted on the io scheduler and the result is
                                // observed on the main thread, so no rows from the previous server
                                // remain when the new airport is set.
                                databaseService.getValue().deleteAllTables()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(result -> {
                                                    // Writes two boolean flags and deletes one entry in
                                                    // Hawk under fixed keys; this happens only after the
                                                    // tables are cleared successfully.
                                                    Hawk.put("it.pridemex.mrs.mobile.v2.misc.K.keys.forceSync", true);
                                                    // The airport is stored only after both the ping and
                                                    // the wipe have succeeded, so a failed switch keeps
                                                    // the previous airport.
                                                    urlService.setCurrentAirport(airport);
                                                    repository.getValue().updateBaseUrl(getActivity());
                                                    Hawk.put("it.pridemex.mrs.mobile.v2.misc.K.keys.needSync", true);
                                                    Hawk.delete("it.pridemex.mrs.mobile.v2.misc.K.keys.registrationStatus");
                                                    showProgress(false);
                                                    // getView() is null if the view was destroyed while
                                                    // the deletion ran, and navigation is skipped in
                                                    // that case.
                                                    if (getView() != null) {
                                                        Navigation.findNavController(getView()).navigate(R.id.action_setUrlFragment_to_endorseActivity);
                                                    }
                                                },
                                                e -> {
                                                    // If the deletion fails, the airport and flags are
                                                    // left unchanged and only a toast reports it.
                                                    Timber.tag(TAG).e(e);
                                                    if (getActivity() != null) {
                                                        getActivity().runOnUiThread(() -> {
                                                            Toast.makeText(getActivity(), R.string.error_while_changing_server, Toast.LENGTH_SHORT).show();
                                                            showProgress(false);
                                                        });
                                                    }
                                                });
                            }

                            @Override
                            public void onFailed(Throwable exception) {
                                // An unresolved host is logged as a warning and reported as an
                                // unsupported airport; any other failure is logged as an error and
                                // reported as an unreachable server.
                                if (exception instanceof UnknownHostException) {
                                    Timber.tag(TAG).w(exception, "Errore durante il cambio dell'aeroporto");
                                } else {
                                    Timber.tag(TAG).e(exception, "Errore durante il cambio dell'aeroporto");
                                }
                                showProgress(false);
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(() -> {
                                        if (binding != null) {
                                            final String currentInput = binding.fragmentSetUrlAirportInputText.getText().toString();
                                            // The input is cleared, but the message embeds the
                                            // text read just before, so typing "xyz" yields the
                                            // not-handled message for "xyz".
                                            binding.fragmentSetUrlAirportInputText.setText("");
                                            final String errorMessage = exception instanceof UnknownHostException
                                                    ? getString(R.string.airport_not_handled, currentInput)
                                                    : getString(R.string.unreachable_server);
                                            binding.fragmentSetUrlAirportInputLayout.setError(errorMessage);
                                        }
                                    });
                                }
                            }
                        }).start(serverUrl);
                    }
                });
            }
        });
    }

    /**
     * Shows or hides the progress bar and toggles the clickability of both buttons. It posts
     * through runOnUiThread, so it can be called from any thread, and it does nothing once the
     * activity or binding is gone.
     */
    private void showProgress(boolean show) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (binding != null) {
                    binding.fragmentSetUrlProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
                    binding.fragmentSetUrlCancelButton.setClickable(!show);
                    binding.fragmentSetUrlSaveButton.setClickable(!show);
                }
            });
        }
    }
}
