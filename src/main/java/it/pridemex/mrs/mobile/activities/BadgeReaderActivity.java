/*
 * Runs a badge check screen: it first confirms that the selected operator belongs to at least one
 * security work group, then reads a badge by NFC or by typed ID, fetches the badge record from the
 * remote service and shows whether it is valid. The flags authorized, resumed and
 * badgeSessionActive, plus pendingScanIntent, decide when a scan is accepted. A scan only counts
 * after authorization succeeds, while the screen is in the foreground or replayed on the next
 * resume, and only when no earlier result is still on screen. Control runs from onNewIntent
 * through handleScanIntent and readBadgeValueSafely to loadBadgeDetails and requestBadgeDetails,
 * and ends in showBadgeDetails, which works out the invalid reasons and fills in the detail views.
 * The "read another" button is the only path that clears a finished session and rearms the reader.
 */
package it.pridemex.mrs.mobile.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import eu.dalvivel.nfcauthenticator.Common;
import eu.dalvivel.nfcauthenticator.NFCAuthenticator;
import eu.dalvivel.nfcauthenticator.exception.BadgeNotRecignizedException;
import eu.dalvivel.nfcauthenticator.exception.ReadingBadgeValueException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.databinding.ActivityBadgeReaderBinding;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.GruppoLavoro;
import it.pridemex.mrs.mobile.dto.badge.SeaBadgeData;
import it.pridemex.mrs.mobile.dto.badge.SeaBadgeResponse;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.services.cache.Cache;
import it.pridemex.mrs.mobile.services.db.GruppiLavoroService;
import it.pridemex.mrs.mobile.services.device.DeviceService;
import it.pridemex.mrs.mobile.services.network.RestClient;
import it.pridemex.mrs.mobile.services.network.SimpleOperationCallback;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Response;

import timber.log.Timber;

public class BadgeReaderActivity extends AppCompatActivity {

    /**
     * Intent extra keys; the "read another" handler removes both from the current intent so a
     * later getIntent() no longer carries them.
     */
    public static final String EXTRA_DEBUG_TAG_ID = "debug_tag_id";
    public static final String EXTRA_DEBUG_BADGE_CONTENT = "debug_badge_content";

    // Logica di verifica e connessione al reader NFC
    private NFCAuthenticator authenticator;
    private ActivityBadgeReaderBinding binding;
    /**
     * Koin lazy injections: nothing is resolved until the first getValue() call, so construction
     * of the activity does not depend on the container being ready.
     */
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private final Lazy<GruppiLavoroService> gruppiLavoroService = KoinJavaComponent.inject(GruppiLavoroService.class);
    private final Lazy<RestClient> restClient = KoinJavaComponent.inject(RestClient.class);
    /**
     * Holds at most one in-flight badge details request; set() disposes the previous one, and
     * onDestroy disposes this holder.
     */
    private final SerialDisposable badgeDetailsRequest = new SerialDisposable();
    /**
     * Becomes true only after the work group lookup finds a security group; until then onResume
     * and handleScanIntent ignore scans.
     */
    private boolean authorized;
    /**
     * Mirrors the foreground state between onResume and onPause; it decides whether a new intent
     * is handled now or stored, and whether NFC dispatch may be disabled.
     */
    private boolean resumed;
    /**
     * True from the first accepted scan or manual submit until "read another" is pressed, so a
     * later tag cannot replace a result that is still on screen.
     */
    private boolean badgeSessionActive;
    /**
     * Only the latest intent received while paused is kept; an earlier one is overwritten.
     */
    private Intent pendingScanIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBadgeReaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Button handlers
        binding.activityBadgeReaderToolbar.setNavigationOnClickListener(v -> finish());
        binding.activityBadgeReaderSettingsButton.setOnClickListener(v ->
                startActivity(new Intent(Settings.ACTION_NFC_SETTINGS)));
        binding.activityBadgeReaderShowManualButton.setOnClickListener(v -> toggleManualEntry());
        binding.activityBadgeReaderManualVerifyButton.setOnClickListener(v -> verifyManualBadge());
        // Both the IME "done" action and a hardware Enter key-down submit the field; returning
        // true consumes the event, while an Enter key-up falls through as unhandled.
        binding.activityBadgeReaderManualInput.setOnEditorActionListener((v, actionId, event) -> {
            var done = actionId == EditorInfo.IME_ACTION_DONE;
            var enter = event != null
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (done || enter) {
                verifyManualBadge();
                return true;
            }
            return false;
        });
        // The request is cancelled first so a late response cannot draw over the reset screen; the
        // session flag is then cleared and the reader reconfigured with its waiting state drawn.
        binding.activityBadgeReaderReadAnotherButton.setOnClickListener(v -> {
            cancelBadgeDetailsRequest();
            badgeSessionActive = false;
            getIntent().removeExtra(EXTRA_DEBUG_BADGE_CONTENT);
            getIntent().removeExtra(EXTRA_DEBUG_TAG_ID);
            resetResultContent();
            resetManualEntry();
            configureNfcReader(true);
        });
        binding.activityBadgeReaderTitle.setText(R.string.nfc_authorizing_title);
        binding.activityBadgeReaderMessage.setText(R.string.nfc_authorizing_message);

        // Started after the listeners and initial texts are set, because its callback updates
        // these same views.
        verifySecurityAuthorization();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Gestione dell'esecuzione dell'activity in base allo stato di initializzazione
        if (authorized && !badgeSessionActive) {
            var intent = pendingScanIntent;
            pendingScanIntent = null;
            if (intent != null) handleScanIntent(intent);
            else handleDebugSimulationOrConfigureNfc();
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        // Dispatch is disabled only when a reader was created; dropping the reference makes
        // configureNfcReader build a new one on the next resume.
        if (authenticator != null) Common.disableNfcForegroundDispatch(this);
        authenticator = null;
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the activity intent so later getIntent() calls see the newest extras.
        setIntent(intent);
        if (!resumed) {
            // Se l'activity non è in primo piano, l'intent viene gestito al prossimo onResume
            pendingScanIntent = intent;
        } else {
            handleScanIntent(intent);
        }
    }

    /**
     * Handles one scan intent: it rejects it when unauthorized or a session is running, otherwise
     * reads the tag ID and badge value and starts the remote lookup, turning every read failure
     * into the error result.
     */
    private void handleScanIntent(Intent intent) {
        if (!authorized || badgeSessionActive) {
            Timber.w("Scansione NFC ignorata: una verifica è già in corso o conclusa");
            return;
        }
        if (showDebugSimulationIfPresent(intent)) {
            configureNfcReader(false);
            return;
        }
        // Only tag discovery intents start a read; any other action is dropped without changing
        // the screen.
        if (!NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction()))
            return;

        // The flag is raised before reading so a second tag intent arriving mid-read is rejected
        // by the guard above.
        badgeSessionActive = true;
        // Dopo la scansione e la lettura disabilito l'interazione con l'NFC
        disableNfcDispatchSafely();

        try {
            // Creazione del reader NFC
            authenticator = new NFCAuthenticator(getApplicationContext(), this);
            // Leggo il tagId
            String tagId = authenticator.getTagID(intent);
            // Leggo il badgeId del tesserino
            String badgeId = readBadgeValueSafely(intent);

            // A blank value is shown as an unknown badge rather than a read error.
            if (isBlank(badgeId)) {
                showError(getString(R.string.nfc_badge_unknown));
                return;
            }

            Timber.i("Tesserino NFC letto - tagId: %s, badgeId: %s", tagId, badgeId);
            // Lettura remota del tesserino
            loadBadgeDetails(badgeId, tagId, false);
        } catch (BadgeNotRecignizedException e) {
            Timber.w(e, "Tesserino NFC non riconosciuto");
            showError(getString(R.string.nfc_badge_unknown));
        } catch (ReadingBadgeValueException e) {
            Timber.e(e, "Errore durante la lettura del valore del tesserino NFC");
            showError(getString(R.string.nfc_badge_read_error));
        } catch (RuntimeException e) {
            Timber.e(e, "Errore durante la lettura del tesserino NFC");
            showError(getString(R.string.nfc_badge_read_error));
        }
    }

    /**
     * Wraps the library read in a temporary process-wide uncaught exception handler; an exception
     * thrown synchronously by readValue still propagates to the caller, and only throwables
     * escaping on other threads during the read reach the handler.
     */
    private String readBadgeValueSafely(Intent intent)
            throws BadgeNotRecignizedException, ReadingBadgeValueException {
        // Intercetto i NullPointerException sollevati dalla libreria NFC durante la connect,
        // gli altri errori passano all'handler originale
        Thread.UncaughtExceptionHandler originalHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Swallows just the library connect crash; everything else goes to the previous handler,
        // and if there was none it is silently dropped.
        Thread.UncaughtExceptionHandler safeHandler = (thread, throwable) -> {
            if (isVendorNfcConnectCrash(throwable)) {
                Timber.e(throwable, "Errore di connessione NFC interno alla libreria intercettato");
                return;
            }
            if (originalHandler != null) {
                originalHandler.uncaughtException(thread, throwable);
            }
        };

        // Handler installato solo per la durata della lettura
        Thread.setDefaultUncaughtExceptionHandler(safeHandler);
        try {
            return authenticator.readValue(intent, getApplicationContext(), false);
        } finally {
            // Ripristino l'handler originale se nessun altro lo ha sostituito
            if (Thread.getDefaultUncaughtExceptionHandler() == safeHandler) {
                Thread.setDefaultUncaughtExceptionHandler(originalHandler);
            }
        }
    }

    /**
     * Matches only a NullPointerException whose stack contains a frame in the NFC library's
     * MCReader class with a method name containing "connect"; any other type or stack returns
     * false.
     */
    private boolean isVendorNfcConnectCrash(Throwable throwable) {
        if (!(throwable instanceof NullPointerException)) {
            return false;
        }

        for (StackTraceElement element : throwable.getStackTrace()) {
            if ("eu.dalvivel.nfcauthenticator.MCReader".equals(element.getClassName())
                    && element.getMethodName().contains("connect")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Skipped when not resumed, since dispatch is only disabled while in the foreground; an
     * IllegalStateException here is logged and otherwise ignored.
     */
    private void disableNfcDispatchSafely() {
        if (!resumed)
            return;

        try {
            Common.disableNfcForegroundDispatch(this);
        } catch (IllegalStateException e) {
            Timber.w(e, "Foreground dispatch NFC già disabilitato");
        }
    }

    @Override
    protected void onDestroy() {
        badgeDetailsRequest.dispose();
        super.onDestroy();
    }

    /**
     * With no selected operator or airport the screen closes at once; otherwise the lookup result
     * arrives in a callback that may run off the main thread, hence runOnUiThread.
     */
    private void verifySecurityAuthorization() {
        // Verifica del profilo security dell'operatore selezionato
        if (cache.getValue()
                .getSelectedOperator() == null || cache.getValue()
                .getSelectedAirport() == null) {
            finish();
            return;
        }

        gruppiLavoroService.getValue().getGruppiLavoroAsyncFor(cache.getValue()
                        .getSelectedOperator()
                        .getId(),
                cache.getValue().getSelectedAirport().getId(), new SimpleOperationCallback<List<GruppoLavoro>>() {
                    @Override
                    public void onSuccess(List<GruppoLavoro> result) {
                        // One group whose getIsSecurity() is Boolean.TRUE is enough; a null flag
                        // counts as false, and a null list ends in the unauthorized state.
                        boolean hasSecurity = false;
                        if (result != null) {
                            for (GruppoLavoro gruppo : result) {
                                if (Boolean.TRUE.equals(gruppo.getIsSecurity())) {
                                    hasSecurity = true;
                                    break;
                                }
                            }
                        }

                        if (hasSecurity) {
                            authorized = true;
                            runOnUiThread(() -> {
                                // When paused, nothing is drawn here; onResume sees authorized now
                                // true and configures the reader itself.
                                if (resumed) handleDebugSimulationOrConfigureNfc();
                            });
                        } else {
                            runOnUiThread(() -> showUnauthorizedState());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        Timber.e(error, "Impossibile verificare il profilo security");
                        runOnUiThread(() -> showUnauthorizedState());
                    }
                });

    }

    /**
     * Also hides the settings and manual entry controls, so an unauthorized operator has no way to
     * start a check.
     */
    private void showUnauthorizedState() {
        showIntroState();
        binding.activityBadgeReaderTitle.setText(R.string.nfc_unauthorized_title);
        binding.activityBadgeReaderMessage.setText(R.string.nfc_unauthorized_message);
        binding.activityBadgeReaderSettingsButton.setVisibility(View.GONE);
        binding.activityBadgeReaderShowManualButton.setVisibility(View.GONE);
        binding.activityBadgeReaderManualPanel.setVisibility(View.GONE);
    }

    /**
     * Configures the reader and draws its state first, then lets the current intent override the
     * screen.
     */
    private void handleDebugSimulationOrConfigureNfc() {
        configureNfcReader(true);
        showDebugSimulationIfPresent(getIntent());
    }

    /**
     * Resolves one of three outcomes: no NFC hardware or adapter, NFC switched off, or ready with
     * a reader created; with renderState false the reader is prepared but the current screen is
     * left untouched.
     */
    private void configureNfcReader(boolean renderState) {
        // Creazione del reader NFC in base allo stato dell'adattatore NFC
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        boolean hasNfc = getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC)
                && nfcAdapter != null;

        if (!hasNfc) {
            if (renderState) showUnavailableState();
            return;
        }

        if (!nfcAdapter.isEnabled()) {
            if (renderState) showDisabledState();
            return;
        }

        // An existing reader is reused, so repeated resumes do not build duplicates.
        if (authenticator == null) {
            authenticator = new NFCAuthenticator(getApplicationContext(), this);
        }
        if (renderState) showWaitingState();
    }

    private void showWaitingState() {
        // Stato di attesa della scansione del tesserino
        showIntroState();
        binding.activityBadgeReaderTitle.setText(R.string.nfc_hold_badge_title);
        binding.activityBadgeReaderMessage.setText(R.string.nfc_hold_badge_message);
        binding.activityBadgeReaderSettingsButton.setVisibility(View.GONE);
        binding.activityBadgeReaderShowManualButton.setVisibility(View.VISIBLE);
    }

    /**
     * The reader is dropped so onPause does not try to disable dispatch for hardware that is
     * absent.
     */
    private void showUnavailableState() {
        authenticator = null;
        showIntroState();
        binding.activityBadgeReaderTitle.setText(R.string.nfc_unavailable_title);
        binding.activityBadgeReaderMessage.setText(R.string.nfc_unavailable_message);
        binding.activityBadgeReaderSettingsButton.setVisibility(View.GONE);
        binding.activityBadgeReaderShowManualButton.setVisibility(View.VISIBLE);
    }

    /**
     * The settings button is shown only here, letting the user open the NFC settings and switch
     * the adapter on.
     */
    private void showDisabledState() {
        authenticator = null;
        showIntroState();
        binding.activityBadgeReaderTitle.setText(R.string.nfc_disabled_title);
        binding.activityBadgeReaderMessage.setText(R.string.nfc_disabled_message);
        binding.activityBadgeReaderSettingsButton.setVisibility(View.VISIBLE);
        binding.activityBadgeReaderShowManualButton.setVisibility(View.VISIBLE);
    }

    /**
     * Shared by the NFC and manual paths; the ID is trimmed before display and request, and a
     * blank ID shows a read error instead of calling the service.
     */
    private void loadBadgeDetails(String badgeId, String tagId, boolean debugSimulation) {
        if (badgeId == null || badgeId.trim().isEmpty()) {
            showError(getString(R.string.nfc_badge_read_error));
            return;
        }

        badgeSessionActive = true;
        showLoadingResult(badgeId.trim(), tagId, debugSimulation);
        requestBadgeDetails(badgeId.trim());
    }

    private void toggleManualEntry() {
        // The panel's current visibility decides the direction, so the same button both opens and
        // closes it.
        var opening = binding.activityBadgeReaderManualPanel.getVisibility() != View.VISIBLE;
        binding.activityBadgeReaderManualPanel.setVisibility(opening ? View.VISIBLE : View.GONE);
        binding.activityBadgeReaderShowManualButton
                .setText(opening ? R.string.nfc_manual_hide : R.string.nfc_manual_show);
        binding.activityBadgeReaderManualInputLayout.setError(null);

        if (opening) {
            binding.activityBadgeReaderManualInput.requestFocus();
        } else {
            Utils.hideKeyboard(this);
        }
    }

    /**
     * An empty field only shows an inline error and does not start a session; otherwise the
     * keyboard is hidden and the lookup starts.
     */
    private void verifyManualBadge() {
        var editable = binding.activityBadgeReaderManualInput.getText();
        var badgeId = editable == null ? "" : editable.toString().trim();

        if (badgeId.isEmpty()) {
            binding.activityBadgeReaderManualInputLayout.setError(getString(R.string.nfc_manual_required));
            return;
        }

        binding.activityBadgeReaderManualInputLayout.setError(null);
        Utils.hideKeyboard(this);
        badgeSessionActive = true;
        loadBadgeDetails(badgeId, null, false);
        // Set after loadBadgeDetails because showLoadingResult writes the NFC loading text, which
        // this manual-specific text must replace.
        binding.activityBadgeReaderLoadingMessage.setText(R.string.nfc_manual_loading);
    }

    /**
     * Sends the device IMEI, the selected airport ID and the trimmed badge ID; the call runs on
     * the io scheduler and results come back on the main thread. A non-2xx reply still arrives as
     * a Response in showBadgeDetails, and only transport failures reach the error lambda.
     */
    private void requestBadgeDetails(String badgeId) {
        // Richiesta di lettura remota del tesserino
        Timber.i("Verifica remota tesserino con badgeId: %s", badgeId);
        String ime = DeviceService.getImeiCode();
        badgeDetailsRequest.set(restClient.getValue().getRestInterface()
                .getSeaBadgeDetails(
                        ime,
                        cache.getValue().getSelectedAirport().getId(),
                        badgeId.trim()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showBadgeDetails,
                        error -> {
                            Timber.e(error, "Errore durante la verifica remota del tesserino");
                            showDetailsError(getString(R.string.nfc_details_network_error));
                        }
                ));
    }

    /**
     * Switches to the loading panel and clears the photo and details left by an earlier result, so
     * nothing from a previous badge is visible while waiting.
     */
    private void showLoadingResult(String badgeId, String tagId, boolean debugSimulation) {
        binding.activityBadgeReaderIntro.setVisibility(View.GONE);
        binding.activityBadgeReaderLoading.setVisibility(View.VISIBLE);
        binding.activityBadgeReaderResult.setVisibility(View.GONE);
        binding.activityBadgeReaderLoadingMessage
                .setText(debugSimulation ? R.string.nfc_debug_loading_details : R.string.nfc_loading_details);
        binding.activityBadgeReaderDetails.setVisibility(View.GONE);
        binding.activityBadgeReaderPhoto.setImageDrawable(null);
        binding.activityBadgeReaderPhoto.setVisibility(View.GONE);
        binding.activityBadgeReaderReadAnotherButton.setVisibility(View.GONE);
    }

    /**
     * Checks in order: missing or unsuccessful response and missing body give a service error, a
     * false result flag means not registered, and missing data means not found; only then are the
     * invalid reasons computed.
     */
    private void showBadgeDetails(Response<SeaBadgeResponse> response) {
        SeaBadgeResponse body = response == null ? null : response.body();
        if (response == null || !response.isSuccessful()) {
            showDetailsError(getString(R.string.nfc_details_service_error));
            return;
        }
        if (body == null) {
            showDetailsError(getString(R.string.nfc_details_service_error));
            return;
        }
        if (!body.isResult()) {
            showDetailsError(getString(R.string.nfc_badge_not_registered));
            return;
        }
        if (body.getData() == null) {
            showDetailsError(getString(R.string.nfc_details_not_found));
            return;
        }

        SeaBadgeData data = body.getData();
        List<String> invalidReasons = getBadgeInvalidReasons(data);
        boolean valid = invalidReasons.isEmpty();
        Timber.i("Tesserino valido? : %s", valid);
        if (!valid)
            Timber.i("Invalid reasons: %s", invalidReasons);
        showResultState(valid);
        binding.activityBadgeReaderResultTitle
                .setText(valid ? R.string.nfc_verified_title : R.string.nfc_badge_not_valid_title);
        binding.activityBadgeReaderResultMessage.setVisibility(View.GONE);
        // Passing null for a valid badge empties and hides the problem list.
        showProblemList(valid ? null : invalidReasons);

        showBadgeData(data);
    }

    private void showBadgeData(SeaBadgeData data) {
        binding.activityBadgeReaderPersonName
                .setText(boldValue(valueOrDash(joinNonBlank(data.getNome(), data.getCognome()))));
        binding.activityBadgeReaderBadge
                .setText(boldValue(R.string.nfc_details_badge, valueOrDash(data.getBadge())));
        binding.activityBadgeReaderExpiry
                .setText(boldValue(R.string.nfc_details_expiry, formatBadgeDate(data.getDataScadenzaBadge())));
        binding.activityBadgeReaderCompany
                .setText(boldValue(R.string.nfc_details_company,
                        valueOrDash(firstNonBlank(data.getDescrizioneAzienda(), data.getCodiceAzienda()))));
        binding.activityBadgeReaderAirport
                .setText(boldValue(R.string.nfc_details_airport, valueOrDash(formatAirport(data.getAeroporto()))));

        showAreas(buildAreas(data));

        binding.activityBadgeReaderDetails.setVisibility(View.VISIBLE);
        showPhoto(data.getFoto());
    }

    /**
     * Codes "M" and "L" (trimmed, any case) become full airport names; a blank value is returned
     * unchanged so valueOrDash can turn it into a dash, and any other value is returned trimmed.
     */
    private String formatAirport(String rawValue) {
        if (isBlank(rawValue))
            return rawValue;

        return switch (rawValue.trim().toUpperCase()) {
            case "M" -> "MALPENSA";
            case "L" -> "LINATE";
            default -> rawValue.trim();
        };
    }

    /**
     * The value is HTML-encoded before being wrapped in bold tags, so markup in the data shows as
     * text; for example "A&B" becomes "<b>A&amp;B</b>" and is then placed into the resource's
     * format placeholder.
     */
    private CharSequence boldValue(int resourceId, String value) {
        String encodedValue = "<b>" + TextUtils.htmlEncode(value) + "</b>";
        String html = getString(resourceId, encodedValue);
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    private CharSequence boldValue(String value) {
        return Html.fromHtml("<b>" + TextUtils.htmlEncode(value) + "</b>", Html.FROM_HTML_MODE_LEGACY);
    }

    private void showProblemList(List<String> invalidReasons) {
        LinearLayout problemsContainer = binding.activityBadgeReaderResultProblems;
        problemsContainer.removeAllViews();

        if (invalidReasons == null || invalidReasons.isEmpty()) {
            problemsContainer.setVisibility(View.GONE);
            return;
        }

        // Converts dp to pixels; at density 2.0 this gives 32 px padding and a 16 px gap between
        // items, and the first item gets no top margin.
        int paddingPx = (int) (16 * getResources().getDisplayMetrics().density);
        int marginPx = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < invalidReasons.size(); i++) {
            TextView problemView = new TextView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            if (i > 0) {
                params.topMargin = marginPx;
            }
            problemView.setLayoutParams(params);
            problemView.setBackgroundResource(R.drawable.bg_badge_problem);
            problemView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
            problemView.setText(getString(R.string.nfc_badge_problem_item, invalidReasons.get(i)));
            problemView.setTextColor(ContextCompat.getColor(this, R.color.nfc_error_background));
            problemView.setTextSize(18f);
            problemView.setTypeface(problemView.getTypeface(), Typeface.BOLD);
            problemsContainer.addView(problemView);
        }
        problemsContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Collects every problem rather than stopping at the first, so a badge can show status, expiry
     * and airport reasons together.
     */
    private List<String> getBadgeInvalidReasons(SeaBadgeData data) {
        List<String> reasons = new ArrayList<>();
        // Status "AN" in any case gets its own message; any other value besides "ST", including
        // null, gets the generic invalid status message with the value or a dash.
        String status = data.getStatoBadge();
        if ("AN".equalsIgnoreCase(status)) {
            reasons.add(getString(R.string.nfc_badge_cancelled));
        } else if (!"ST".equalsIgnoreCase(status)) {
            reasons.add(getString(R.string.nfc_badge_invalid_status, valueOrDash(status)));
        }

        LocalDate expiryDate = parseBadgeDate(data.getDataScadenzaBadge());
        Timber.i("Tesserino expire date: %s", expiryDate);
        if (expiryDate == null) {
            reasons.add(getString(R.string.nfc_badge_invalid_expiry));
        } else if (!expiryDate.isAfter(LocalDate.now())) {
            reasons.add(getString(R.string.nfc_badge_expired, formatBadgeDate(data.getDataScadenzaBadge())));
        }

        String airportProblem = getAirportMismatchReason(data);
        if (airportProblem != null) {
            reasons.add(airportProblem);
        }
        return reasons;
    }

    /**
     * Reports a mismatch only when both sides map to a known code and differ; if either side is
     * unrecognized, or no airport is selected, no reason is added.
     */
    private String getAirportMismatchReason(SeaBadgeData data) {
        Aeroporto selectedAirport = cache.getValue().getSelectedAirport();
        if (selectedAirport == null) {
            return null;
        }

        String badgeAirport = airportCode(data.getAeroporto());
        String selectedAirportCode = airportCode(selectedAirport.getNome());
        if (badgeAirport != null && selectedAirportCode != null && !badgeAirport.equals(selectedAirportCode)) {
            return getString(R.string.nfc_badge_wrong_airport, formatAirport(data.getAeroporto()));
        }
        return null;
    }

    /**
     * Matches case-insensitively by exact letter or by the full name appearing anywhere in the
     * value, so "Linate" and "l" both give "L"; anything else gives null.
     */
    private String airportCode(String rawValue) {
        if (isBlank(rawValue))
            return null;

        String value = rawValue.trim().toUpperCase();
        if (value.equals("L") || value.contains("LINATE"))
            return "L";
        if (value.equals("M") || value.contains("MALPENSA"))
            return "M";
        return null;
    }

    /**
     * Shows a parsed date as day/month/year; an unparseable value is shown trimmed as received, or
     * as a dash when blank.
     */
    private String formatBadgeDate(String rawDate) {
        LocalDate date = parseBadgeDate(rawDate);
        return date == null ? valueOrDash(rawDate) : date.format(DateTimeFormatter.ofPattern("dd/MM/uuuu", Locale.ITALIAN));
    }

    /**
     * Values of ten or more characters are cut to their first ten, so a "yyyy-MM-ddTHH:mm:ss"
     * timestamp is parsed as its "yyyy-MM-dd" part; shorter values are tried whole.
     */
    private LocalDate parseBadgeDate(String rawDate) {
        if (isBlank(rawDate))
            return null;

        String value = rawDate.trim();
        if (value.length() >= 10)
            value = value.substring(0, 10);

        DateTimeFormatter[] formatters = new DateTimeFormatter[]{
                DateTimeFormatter.ISO_LOCAL_DATE,
                DateTimeFormatter.ofPattern("dd/MM/uuuu", Locale.ITALIAN),
                DateTimeFormatter.ofPattern("dd-MM-uuuu", Locale.ITALIAN),
                DateTimeFormatter.ofPattern("uuuu/MM/dd", Locale.ITALIAN)
        };

        // Formatters are tried in order and the first successful parse wins; if all fail the
        // method logs the raw value and returns null, which the validity check treats as an
        // invalid expiry.
        for (DateTimeFormatter formatter : formatters) {
            try {
                return LocalDate.parse(value, formatter);
            } catch (DateTimeParseException ignored) {
            }
        }
        Timber.w("Formato data scadenza badge non riconosciuto: %s", rawDate);
        return null;
    }

    /**
     * Shows a service-side failure in the red result panel; unlike showError it does not touch the
     * pending request or the session flag.
     */
    private void showDetailsError(String message) {
        showResultState(false);
        binding.activityBadgeReaderResultTitle.setText(R.string.nfc_verification_error_title);
        binding.activityBadgeReaderResultMessage.setText(message);
        binding.activityBadgeReaderResultMessage.setVisibility(View.VISIBLE);
        binding.activityBadgeReaderResultProblems.setVisibility(View.GONE);
        binding.activityBadgeReaderDetails.setVisibility(View.GONE);
        binding.activityBadgeReaderPhoto.setVisibility(View.GONE);
    }

    private boolean showDebugSimulationIfPresent(Intent intent) {
        return false;
    }

    /**
     * The old photo is cleared first so an earlier badge's picture never stays visible when the
     * new one is missing or broken.
     */
    private void showPhoto(String base64Photo) {
        binding.activityBadgeReaderPhoto.setImageDrawable(null);
        binding.activityBadgeReaderPhoto.setVisibility(View.GONE);
        if (isBlank(base64Photo)) {
            return;
        }

        try {
            String normalizedPhoto = base64Photo.trim();
            int commaIndex = normalizedPhoto.indexOf(',');
            // A data URI keeps only the payload after its first comma, e.g.
            // "data:image/jpeg;base64,XXXX" becomes "XXXX"; plain Base64 is decoded as is.
            if (normalizedPhoto.startsWith("data:") && commaIndex >= 0) {
                normalizedPhoto = normalizedPhoto.substring(commaIndex + 1);
            }

            byte[] photoBytes = Base64.decode(normalizedPhoto, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
            if (bitmap != null) {
                binding.activityBadgeReaderPhoto.setImageBitmap(bitmap);
                binding.activityBadgeReaderPhoto.setVisibility(View.VISIBLE);
            }
        } catch (IllegalArgumentException | OutOfMemoryError exception) {
            Timber.w(exception, "Foto del tesserino non decodificabile");
        }
    }

    /**
     * Only areas 2 to 8 are checked; each appears in list order when its field, once trimmed,
     * equals "1".
     */
    private List<String> buildAreas(SeaBadgeData data) {
        List<String> areas = new ArrayList<>();
        addArea(areas, 2, data.getAccessoArea2());
        addArea(areas, 3, data.getAccessoArea3());
        addArea(areas, 4, data.getAccessoArea4());
        addArea(areas, 5, data.getAccessoArea5());
        addArea(areas, 6, data.getAccessoArea6());
        addArea(areas, 7, data.getAccessoArea7());
        addArea(areas, 8, data.getAccessoArea8());
        return areas;
    }

    private void addArea(List<String> areas, int number, String value) {
        if (!isBlank(value) && "1".equals(value.trim())) {
            // The area number is bold markup and the label is HTML-encoded, because buildAreaItem
            // renders this string as HTML.
            areas.add("<b>" + number + "</b> " + TextUtils.htmlEncode(getAreaLabel(number)));
        }
    }

    /**
     * Splits the list into two columns with the left one taking the extra item: with 5 areas mid
     * is 3, so items 0 to 2 go left and 3 to 4 go right; an empty list shows a single dash on the
     * left.
     */
    private void showAreas(List<String> areas) {
        binding.activityBadgeReaderAreasColLeft.removeAllViews();
        binding.activityBadgeReaderAreasColRight.removeAllViews();
        if (areas.isEmpty()) {
            binding.activityBadgeReaderAreasColLeft.addView(buildAreaItem(valueOrDash(null)));
            return;
        }
        int mid = (areas.size() + 1) / 2;
        for (int i = 0; i < areas.size(); i++) {
            (i < mid ? binding.activityBadgeReaderAreasColLeft : binding.activityBadgeReaderAreasColRight)
                    .addView(buildAreaItem(areas.get(i)));
        }
    }

    private TextView buildAreaItem(String html) {
        TextView tv = new TextView(this, null, 0, R.style.NfcAreaItem);
        tv.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        return tv;
    }

    /**
     * Numbers outside 1 to 8 fall back to the number itself as text.
     */
    private String getAreaLabel(int area) {
        return switch (area) {
            case 1 -> getString(R.string.nfc_area_1);
            case 2 -> getString(R.string.nfc_area_2);
            case 3 -> getString(R.string.nfc_area_3);
            case 4 -> getString(R.string.nfc_area_4);
            case 5 -> getString(R.string.nfc_area_5);
            case 6 -> getString(R.string.nfc_area_6);
            case 7 -> getString(R.string.nfc_area_7);
            case 8 -> getString(R.string.nfc_area_8);
            default -> String.valueOf(area);
        };
    }

    /**
     * When one side is blank the other is returned untrimmed and possibly null; callers pass the
     * result through valueOrDash, which trims it or shows a dash.
     */
    private String joinNonBlank(String first, String second) {
        if (isBlank(first)) return second;
        if (isBlank(second)) return first;
        return first.trim() + " " + second.trim();
    }

    /**
     * The fallback is returned as is even when it is also blank.
     */
    private String firstNonBlank(String first, String fallback) {
        return isBlank(first) ? fallback : first;
    }

    private String valueOrDash(String value) {
        return isBlank(value) ? "—" : value.trim();
    }

    private boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Also cancels any pending request and marks the session active, so further scans are ignored
     * until "read another" is pressed.
     */
    private void showError(String message) {
        cancelBadgeDetailsRequest();
        badgeSessionActive = true;
        showResultState(false);
        binding.activityBadgeReaderResultTitle.setText(R.string.nfc_read_error_title);
        binding.activityBadgeReaderResultMessage.setText(message);
        binding.activityBadgeReaderResultMessage.setVisibility(View.VISIBLE);
        binding.activityBadgeReaderDetails.setVisibility(View.GONE);
        binding.activityBadgeReaderPhoto.setVisibility(View.GONE);
    }

    private void showIntroState() {
        binding.activityBadgeReaderIntro.setVisibility(View.VISIBLE);
        binding.activityBadgeReaderLoading.setVisibility(View.GONE);
        binding.activityBadgeReaderResult.setVisibility(View.GONE);
        binding.activityBadgeReaderReadAnotherButton.setVisibility(View.GONE);
    }

    /**
     * The result panel background uses the success or error color, and "read another" is always
     * shown with a result so the user can leave it.
     */
    private void showResultState(boolean success) {
        binding.activityBadgeReaderIntro.setVisibility(View.GONE);
        binding.activityBadgeReaderLoading.setVisibility(View.GONE);
        binding.activityBadgeReaderResult.setVisibility(View.VISIBLE);
        binding.activityBadgeReaderResult.setBackgroundColor(ContextCompat.getColor(this,
                success ? R.color.nfc_success_background : R.color.nfc_error_background));
        binding.activityBadgeReaderReadAnotherButton.setVisibility(View.VISIBLE);
    }

    /**
     * Clears what a previous result left behind, including removing the problem views rather than
     * just hiding them.
     */
    private void resetResultContent() {
        binding.activityBadgeReaderDetails.setVisibility(View.GONE);
        binding.activityBadgeReaderPhoto.setImageDrawable(null);
        binding.activityBadgeReaderPhoto.setVisibility(View.GONE);
        binding.activityBadgeReaderResultMessage.setVisibility(View.GONE);
        binding.activityBadgeReaderResultProblems.setVisibility(View.GONE);
        binding.activityBadgeReaderResultProblems.removeAllViews();
    }

    private void resetManualEntry() {
        binding.activityBadgeReaderManualPanel.setVisibility(View.GONE);
        binding.activityBadgeReaderShowManualButton.setText(R.string.nfc_manual_show);
        binding.activityBadgeReaderManualInput.setText(null);
        binding.activityBadgeReaderManualInputLayout.setError(null);
        Utils.hideKeyboard(this);
    }

    /**
     * Disposes only the current request; the holder itself stays usable for the next set(), unlike
     * dispose() on the holder in onDestroy.
     */
    private void cancelBadgeDetailsRequest() {
        Disposable disposable = badgeDetailsRequest.get();
        if (disposable != null) disposable.dispose();
    }
}
