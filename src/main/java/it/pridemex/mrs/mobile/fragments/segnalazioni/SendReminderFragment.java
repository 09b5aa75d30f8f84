/*
 * The send-reminder form hosted by SendReminderActivity: it loads the selected airport's mail groups, lets the
 * operator pick the recipients among them and write a message, and sends a reminder (sollecito) about the
 * segnalazione selected in the Cache. While the reminder is sent, back is blocked; when the groups cannot be
 * loaded or the reminder cannot be sent, the activity's warning closes the screen.
 */
package it.pridemex.mrs.mobile.fragments.segnalazioni;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.activities.SendReminderActivity;
import it.pridemex.mrs.mobile.databinding.FragmentSendReminderBinding;
import it.pridemex.mrs.mobile.dto.GruppoMail;
import it.pridemex.mrs.mobile.dto.SollecitoRequest;
import it.pridemex.mrs.mobile.fragments.BaseFragment;
import it.pridemex.mrs.mobile.services.cache.Cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class SendReminderFragment extends BaseFragment {
    private final Lazy<Cache> cache = KoinJavaComponent.inject(Cache.class);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private FragmentSendReminderBinding binding;
    private List<GruppoMail> gruppiMail = new ArrayList<>();
    /** Which of gruppiMail are chosen as recipients, by position. */
    private boolean[] selezionati = new boolean[0];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSendReminderBinding.inflate(inflater, container, false);
        binding.recipientsInputEditText.setFocusable(false);
        binding.recipientsInputEditText.setOnClickListener(v -> scegliDestinatari());
        binding.sendButton.setOnClickListener(v -> inviaSollecito());
        binding.cancelButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        caricaGruppiMail();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }

    private void caricaGruppiMail() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
        disposables.add(repository.getValue().getGruppiMail(cache.getValue().getSelectedAirport().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gruppi -> {
                    gruppiMail = gruppi;
                    selezionati = new boolean[gruppi.size()];
                    binding.loadingLayout.setVisibility(View.GONE);
                }, error -> {
                    Timber.e(error, "Impossibile caricare i gruppi mail");
                    binding.loadingLayout.setVisibility(View.GONE);
                    avvisaEdEsci();
                }));
    }

    private void scegliDestinatari() {
        String[] nomi = new String[gruppiMail.size()];
        for (int i = 0; i < nomi.length; i++) nomi[i] = gruppiMail.get(i).getNome();
        boolean[] scelta = selezionati.clone();
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.fragment_send_reminder_recipients)
                .setMultiChoiceItems(nomi, scelta, (dialog, which, checked) -> scelta[which] = checked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    selezionati = scelta;
                    mostraDestinatari();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void mostraDestinatari() {
        List<String> nomi = new ArrayList<>();
        for (int i = 0; i < selezionati.length; i++) if (selezionati[i]) nomi.add(gruppiMail.get(i).getNome());
        binding.recipientsInputEditText.setText(TextUtils.join("\n", nomi));
        if (!nomi.isEmpty()) binding.recipientsTextInputLayout.setError(null);
    }

    private void inviaSollecito() {
        List<Integer> idsGruppoMail = new ArrayList<>();
        for (int i = 0; i < selezionati.length; i++) if (selezionati[i]) idsGruppoMail.add(gruppiMail.get(i).getId());
        if (idsGruppoMail.isEmpty()) {
            binding.recipientsTextInputLayout.setError(getString(R.string.fragment_send_reminder_no_recipients));
            return;
        }
        Editable note = binding.notesInputEditText.getText();
        SollecitoRequest sollecito = new SollecitoRequest();
        sollecito.setIdsGruppoMail(idsGruppoMail);
        sollecito.setIdsSegnalazioni(Collections.singletonList(cache.getValue().getSelectedSegnalazioneId()));
        sollecito.setMessage(note == null ? "" : note.toString().trim());
        sollecito.setIdOperatore(cache.getValue().getSelectedOperator().getId());

        inInvio(true);
        disposables.add(repository.getValue().sendSollecito(cache.getValue().getSelectedAirport().getId(), sollecito)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    Timber.i("Sollecito inviato: %s", body.string());
                    inInvio(false);
                    Toast.makeText(requireContext(), R.string.fragment_send_reminder_sent, Toast.LENGTH_SHORT).show();
                    requireActivity().finish();
                }, error -> {
                    Timber.e(error, "Invio del sollecito fallito");
                    inInvio(false);
                    avvisaEdEsci();
                }));
    }

    private void inInvio(boolean invio) {
        binding.progressLayout.setVisibility(invio ? View.VISIBLE : View.GONE);
        ((SendReminderActivity) requireActivity()).setPreventBackPressed(invio);
    }

    private void avvisaEdEsci() {
        ((SendReminderActivity) requireActivity()).showWarningAndExit();
    }
}
