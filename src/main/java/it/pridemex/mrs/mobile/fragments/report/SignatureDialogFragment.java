/*
 * Shows a full-screen, landscape-locked dialog where the user draws a signature, then writes it to
 * a file with a .jpg name and creates an attachment record for the rilevamento given to
 * newInstance. The save button is enabled only while the drawing is not empty. Clear wipes the
 * drawing and cancel closes without saving. On success the attachment's file name and id go back
 * through the parent fragment manager under KEY_RESULT and the dialog closes; on any failure it
 * stays open. The host's requested orientation is captured in onStart and restored on dismiss.
 */
package it.pridemex.mrs.mobile.fragments.report;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.services.db.AllegatoService;
import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;
import it.pridemex.mrs.mobile.views.SignatureView;

import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Fragment per la firma digitale in modalità fullscreen
 */
public class SignatureDialogFragment extends DialogFragment {

    public static final String TAG = "SignatureDialogFragment";

    /**
     * A listener registers under KEY_RESULT on the parent fragment manager and reads KEY_NOME_FILE
     * and KEY_ALLEGATO_ID from the result bundle.
     */
    public static final String KEY_RESULT = "firma_result";
    public static final String KEY_NOME_FILE = "nome_file";
    public static final String KEY_ALLEGATO_ID = "allegato_id";

    private static final String ARG_ID_RILEVAMENTO = "id_rilevamento";
    private static final String STATE_PREVIOUS_ORIENTATION = "previous_orientation";

    private final Lazy<AllegatoService> allegatoService = KoinJavaComponent.inject(AllegatoService.class);

    private SignatureView signatureView;

    /**
     * Holds the host's requested orientation captured in onStart, which onDismiss passes back. It
     * stays -1 until onStart runs.
     */
    private int previousOrientation = -1;
    private boolean orientationCaptured = false;

    private boolean saving = false;
    private Disposable saveDisposable;

    public SignatureDialogFragment() {
    }

    /**
     * Factory method per creare una nuova istanza del dialog
     */
    public static SignatureDialogFragment newInstance(int idRilevamento) {
        // The id is kept in the arguments so it survives recreation of the fragment; saveFirma
        // reads it from there.
        SignatureDialogFragment fragment = new SignatureDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID_RILEVAMENTO, idRilevamento);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A light theme with no action bar. Together with the window size set in onStart, it makes
        // the dialog fill the screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_PREVIOUS_ORIENTATION)) {
            previousOrientation = savedInstanceState.getInt(STATE_PREVIOUS_ORIENTATION);
            orientationCaptured = true;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (orientationCaptured) {
            outState.putInt(STATE_PREVIOUS_ORIENTATION, previousOrientation);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_firma, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inizializza i componenti
        signatureView = view.findViewById(R.id.dialogFirma_signatureView);
        // The save button's enabled state is driven only by the signature view's empty/non-empty
        // callback.
        View saveButton = view.findViewById(R.id.dialogFirma_saveButton);
        View clearButton = view.findViewById(R.id.dialogFirma_clearButton);
        View cancelButton = view.findViewById(R.id.dialogFirma_cancelButton);

        // Listener per abilitare/disabilitare il pulsante salva
        signatureView.setOnSignatureChangeListener(isEmpty -> saveButton.setEnabled(!isEmpty));

        // Pulsante cancella
        clearButton.setOnClickListener(v -> signatureView.clear());

        // Pulsante annulla - chiude il dialog senza salvare
        cancelButton.setOnClickListener(v -> dismiss());

        // Pulsante salva - esegue il salvataggio
        saveButton.setOnClickListener(v -> saveFirma());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Imposta dimensioni fullscreen
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // After super.onStart the dialog is showing and its window exists, so the match-parent
            // size can be applied here.
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }

        // Salva l'orientamento originale e forza landscape
        if (getActivity() != null) {
            // The current value is recorded before landscape is forced, so onDismiss can put it
            // back.
            if (!orientationCaptured) {
                previousOrientation = getActivity().getRequestedOrientation();
                orientationCaptured = true;
            }
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Ripristina l'orientamento originale
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(previousOrientation);
        }
    }

    @Override
    public void onDestroy() {
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Salva la firma come bitmap e crea l'allegato
     */
    private void saveFirma() {
        // Every guard here returns silently and leaves the dialog open: no context or view, a
        // missing rilevamento id (-1), or no bitmap.
        if (saving || getContext() == null || signatureView == null) {
            return;
        }

        int idRilevamento = -1;
        if (getArguments() != null) {
            idRilevamento = getArguments().getInt(ARG_ID_RILEVAMENTO, -1);
        }

        if (idRilevamento == -1) {
            return;
        }

        Bitmap signatureBitmap = signatureView.getSignatureBitmap();
        if (signatureBitmap == null) {
            return;
        }

        // Genera nome file univoco
        String nomeFile = String.format(Locale.US, "firma_%s_%d.jpg",
                UUID.randomUUID().toString().replace("-", "").substring(0, 16),
                System.currentTimeMillis());

        // Salva il bitmap su file
        Context appContext = getContext().getApplicationContext();
        // The file name joins the first 16 of the UUID's 32 hex digits (dashes removed) with the
        // current time in milliseconds, so two saves in the same millisecond still get different
        // names. Locale.US keeps the digits ASCII whatever the device locale.
        String filePath = FileSystemService.saveBitmapToFile(appContext, signatureBitmap, nomeFile);

        // A null path means the file could not be written; the error is logged and no attachment
        // is created.
        if (filePath == null) {
            Timber.e("Errore nel salvataggio della firma");
            return;
        }

        // Crea l'allegato nel database
        saving = true;
        saveDisposable = allegatoService.getValue()
                .createAllegatoForQuesitoRilevamento(idRilevamento, null, filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        allegato -> {
                            // Successo - notifica il fragment parent e chiudi
                            Bundle result = new Bundle();
                            // The result holds the name and id read from the attachment the
                            // service returns, not the locally generated nomeFile. If creation
                            // fails, the error is only logged and the dialog stays open.
                            result.putString(KEY_NOME_FILE, allegato.getNomeFile());
                            result.putInt(KEY_ALLEGATO_ID, allegato.getId());
                            // Delivered to whichever listener is registered under KEY_RESULT on
                            // the same parent fragment manager, then the dialog is closed.
                            getParentFragmentManager().setFragmentResult(KEY_RESULT, result);
                            dismiss();
                        },
                        throwable -> {
                            saving = false;
                            Timber.e(throwable);
                        }
                );
    }
}
