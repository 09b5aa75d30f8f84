/*
 * Builds the question list of a checklist survey for a ListView. A fixed general-data entry comes
 * first, then top-level questions and their sub-questions in sorted order. aggiornaFiltrata
 * derives the visible list from the full list. A sub-question appears only when its parent's
 * answer opens it, or when the parent's record has mostraFigli set. Each rebuild also counts
 * mandatory questions and answered mandatory questions, stores both counts on the survey and saves
 * it. getView and the next/previous navigation read the visible list. editQuesitoItem updates a
 * single item in place after reloading its question in the background.
 */
package it.pridemex.mrs.mobile.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;
import it.pridemex.mrs.mobile.db.models.Rilevamento;
import it.pridemex.mrs.mobile.models.QuesitiAndRilevamentiModel;
import it.pridemex.mrs.mobile.models.QuesitoItem;
import it.pridemex.mrs.mobile.services.db.QuesitoService;
import it.pridemex.mrs.mobile.services.db.ReportService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class QuesitiListAdapter extends BaseAdapter implements ListAdapter {

    private List<QuesitoItem> quesitiList;
    /**
     * The visible subset of quesitiList. It is rebuilt only by aggiornaFiltrata, and every
     * position-based method indexes into it.
     */
    private List<QuesitoItem> filtrata;
    /**
     * Saved answer records for the survey. They decide whether a parent shows its children and
     * whether a mandatory question counts as answered.
     */
    private final List<QuesitoRilevamento> quesitiRilevamento;
    private final Rilevamento rilevamento;
    private int idChecklist;
    private int idRilevamento;
    private int countTotObbligatori;
    private int countObbligatori;
    /**
     * Koin resolves these services lazily, on the first getValue() call.
     */
    private Lazy<ReportService> reportService = KoinJavaComponent.inject(ReportService.class);
    private Lazy<QuesitoService> quesitoService = KoinJavaComponent.inject(QuesitoService.class);

    public QuesitiListAdapter(QuesitiAndRilevamentiModel model, Rilevamento rilevamento, List<QuesitoRilevamento> quesitoRilevamentoList) {
        idChecklist = model.getIdChecklist();
        idRilevamento = model.getIdRilevamento();
        this.rilevamento = rilevamento;
        this.quesitiRilevamento = quesitoRilevamentoList;
        // populate runs in the constructor, so filtrata exists before the ListView first asks for
        // getCount.
        populate(model);
    }

    public void populate(QuesitiAndRilevamentiModel model) {
        quesitiList = new ArrayList<>();

        // This placeholder has id 0 and a null Quesito. The sort must keep it at index 0, because
        // aggiornaFiltrata copies index 0 unconditionally and getView treats position 0 as this
        // entry.
        QuesitoItem sessioneDatiGenerali = new QuesitoItem(0, App.app.getString(R.string.dati_generali), null, null);

        sessioneDatiGenerali.setProgressivoQuesito(0);
        sessioneDatiGenerali.setProgressivoPadre(0);

        quesitiList.add(sessioneDatiGenerali);

        for (Map.Entry<QuesitiAndRilevamentiModel.QuesitoAndPadre, List<QuesitoRilevamento>> entry : model.getQuesitiMap().entrySet()) {

            this.addQuesito(entry.getKey(), entry.getValue());
        }

        // The list is sorted by QuesitoItem's natural order before filtering, so filtrata keeps
        // the same order.
        Collections.sort(quesitiList);
        aggiornaFiltrata();
        this.notifyDataSetChanged();
    }

    private void addQuesito(QuesitiAndRilevamentiModel.QuesitoAndPadre quesitoAndPadre, List<QuesitoRilevamento> quesitoRilevamentoList) {

        Quesito quesito = quesitoAndPadre.getQuesito();

        int quesitoId = quesito.getId();
        String testo = quesito.getTesto();
        // Only the first record is used. An empty list means the item starts with no answer and no
        // detail.
        QuesitoRilevamento quesitoRilevamento = quesitoRilevamentoList.size() > 0 ? quesitoRilevamentoList.get(0) : null;
        Risposta risp = null;
        if (quesitoRilevamento != null && quesitoRilevamento.getRisposta() != null)
            risp = quesitoRilevamento.getRisposta();

        QuesitoItem quesitoItem = new QuesitoItem(quesitoId, testo, quesito, risp);

        if (quesitoRilevamento != null && quesitoRilevamento.getDettaglioRisposta() != null) {
            quesitoItem.setDettaglioRisposta(quesitoRilevamento.getDettaglioRisposta());
        }

        // A top-level question becomes (own progressivo, 0), and a sub-question becomes (parent
        // progressivo, own progressivo). For example, parent 3 gives (3,0) and its child 2 gives
        // (3,2), so each child sorts right after its parent.
        if (quesito.getIdQuesitoPadre() == null) {

            quesitoItem.setProgressivoPadre(quesito.getProgressivo());
            quesitoItem.setProgressivoQuesito(0);

        } else {

            Quesito quesitoPadre = quesitoAndPadre.getPadre();

            // A sub-question whose parent was not loaded is left out of the list entirely.
            if (quesitoPadre == null) return;

            quesitoItem.setProgressivoPadre(quesitoPadre.getProgressivo());
            quesitoItem.setProgressivoQuesito(quesito.getProgressivo());
        }

        quesitiList.add(quesitoItem);
    }

    @Override
    public int getCount() {
        return filtrata != null ? filtrata.size() : 0;
    }

    @Override
    public Object getItem(int i) {

        if (filtrata != null)
            return filtrata.get(i);

        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so ids are not stable when filtrata changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled views keep their previous state, which is why every branch below sets
        // visibility explicitly.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) App.app.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.adapter_quesito_item, null);
        }

        TextView descrizione = convertView.findViewById(R.id.adapterQuesitoItem_descrizione);
        ImageView stato = convertView.findViewById(R.id.adapterQuesitoItem_stato);
        TextView progressivo = convertView.findViewById(R.id.adapterQuesitoItem_progressivo);
        View paddingView = convertView.findViewById(R.id.adapterQuesitoItem_paddingView);

        if (position > 0) {
            //Non sono dati generali
            QuesitoItem quesitoItem = getQuesitiListItems().get(position);

            progressivo.setVisibility(View.VISIBLE);

            if (quesitoItem.getQuesito() != null) {

                Integer idPadre = quesitoItem.getQuesito().getIdQuesitoPadre();
                if (idPadre != null) {

                    // The parent is looked up in the full list, and the label combines both
                    // numbers. For example, parent 3 and child 2 show "3.2" on a blue background.
                    QuesitoItem padre = getByIdQuesito(idPadre);

                    progressivo.setText(padre.getQuesito().getProgressivo() + "." + quesitoItem.getQuesito().getProgressivo());
                    progressivo.setBackgroundColor(Color.BLUE);
                    paddingView.setVisibility(View.VISIBLE);
                } else {

                    progressivo.setText(String.valueOf(quesitoItem.getQuesito().getProgressivo()));

                    paddingView.setVisibility(View.GONE);
                    progressivo.setBackgroundColor(Color.RED);
                }

                descrizione.setText(quesitoItem.getTesto());
            }

            // Hidden by default. Mandatory questions then show a red asterisk, and an answer
            // replaces it with a green check.
            stato.setVisibility(View.GONE);

            if (quesitoItem.getQuesito() != null && quesitoItem.getQuesito().isObbligatorio()) {

                stato.setVisibility(View.VISIBLE);
                stato.setImageResource(R.drawable.ic_asterisk);
                stato.setColorFilter(ContextCompat.getColor(convertView.getContext(), R.color.red));
            }

            // && binds tighter than ||. So an item counts as answered if it has a Risposta, or if
            // its detail text is non-empty.
            if (quesitoItem.getRisposta() != null || quesitoItem.getDettaglioRisposta() != null && quesitoItem.getDettaglioRisposta().length() > 0) {
                stato.setVisibility(View.VISIBLE);
                stato.setImageResource(R.drawable.ic_check_circle);
                stato.setColorFilter(ContextCompat.getColor(convertView.getContext(), R.color.green));
            }

        } else {
            // Row 0 shows the dati_rilevamento string, not the dati_generali text stored in the
            // placeholder item.
            descrizione.setText(App.app.getString(R.string.dati_rilevamento));
            stato.setVisibility(View.GONE);
            paddingView.setVisibility(View.GONE);
            progressivo.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    public int getCountTotObbligatori() {
        return countTotObbligatori;
    }

    public int getCountObbligatori() {
        return countObbligatori;
    }

    /**
     * Returns the first record whose idQuesito matches, or null if there is none.
     */
    public QuesitoRilevamento getPadre(List<QuesitoRilevamento> quesitiRilevamento, int idQuesito) {

        for (QuesitoRilevamento quesitoRilevamento : quesitiRilevamento) {
            if (quesitoRilevamento.getIdQuesito() == idQuesito) return quesitoRilevamento;
        }

        return null;
    }

    public List<QuesitoItem> getQuesitiListItems() {
        return filtrata;
    }

    /**
     * Precondition: quesitiList is non-empty, since index 0 is copied without a check. Starting at
     * 1 skips the placeholder, whose null Quesito would fail the parent check.
     */
    public void aggiornaFiltrata() {

        filtrata = new ArrayList<>();
        int count = quesitiList.size();

        filtrata.add(quesitiList.get(0));

        for (int i = 1; i < count; i++) {

            if (quesitiList.get(i).getQuesito().getIdQuesitoPadre() != null) {
                QuesitoItem padre = getByIdQuesito(quesitiList.get(i).getQuesito().getIdQuesitoPadre());

                QuesitoRilevamento padreRilevamento = getPadre(quesitiRilevamento, padre.getQuesitoId());

                // With no opening answer configured, NO opens the children. For example, a parent
                // answered NO with a null rispostaAperturaFigli shows its children.
                Risposta rispostaAccesso = padre.getQuesito().getRispostaAperturaFigli();

                if (rispostaAccesso == null)
                    rispostaAccesso = Risposta.NO;

                // Either condition is enough: the parent's item answer equals the opening answer,
                // or the parent's saved record has mostraFigli set.
                if (padre.getRisposta() != null && padre.getRisposta().equals(rispostaAccesso) ||
                        padreRilevamento != null && padreRilevamento.isMostraFigli()) {

                    filtrata.add(quesitiList.get(i));
                }
            } else {
                filtrata.add(quesitiList.get(i));
            }
        }

        // Counting and saving happen only when a survey was supplied, and they repeat on every
        // call, populate included.
        if (rilevamento != null) {

            countTotObbligatori = 0;

            for (QuesitoItem q : filtrata) {
                if (q.getQuesito() != null && q.getQuesito().isObbligatorio())
                    countTotObbligatori++;
            }

            rilevamento.setTotObbligatori(countTotObbligatori);

            Timber.d("Counter tot: %d", countTotObbligatori);

            countObbligatori = 0;

            // Answered status comes from the saved records in quesitiRilevamento, not from the
            // items' in-memory answers.
            for (QuesitoItem q : filtrata) {
                if (q.getQuesito() != null && q.getQuesito().isObbligatorio()) {
                    boolean ris = isRispostoAlmenoUnaVolta(q.getQuesitoId());

                    if (ris) {
                        countObbligatori++;
                    }
                }
            }

            rilevamento.setCountObbligatori(countObbligatori);

            Timber.d("counter: %d", countObbligatori);
            reportService.getValue().save(rilevamento);
        }
    }

    /**
     * True if any record for this question id has an answer or a non-empty detail. It returns
     * false when the question has no record.
     */
    private boolean isRispostoAlmenoUnaVolta(int idQuesito) {

        for (QuesitoRilevamento quesitoRilevamento : quesitiRilevamento) {
            if (quesitoRilevamento.getIdQuesito() == idQuesito) {
                if (quesitoRilevamento.getRisposta() != null ||
                        (quesitoRilevamento.getDettaglioRisposta() != null && quesitoRilevamento.getDettaglioRisposta().length() > 0))
                    return true;
            }
        }
        return false;
    }

    /**
     * Linear scan of the full, unfiltered list. It returns the first item with this question id,
     * or null.
     */
    public QuesitoItem getByIdQuesito(Integer id) {

        if (quesitiList != null) {
            for (QuesitoItem item : this.quesitiList) {
                if (item.getQuesito() != null && item.getQuesito() != null && item.getQuesito().getId() == id) {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * The match is searched in filtrata. If it is absent, indexOf(null) gives -1, the index
     * becomes 0, and the method returns the placeholder's id 0. After the last item it returns
     * null.
     */
    public Integer getNextIdQuesito(int idQuesito) {
        QuesitoItem quesitoItem = null;

        for (QuesitoItem item : filtrata) {
            if (item.getQuesitoId() == idQuesito) {
                quesitoItem = item;
                break;
            }
        }

        int index = filtrata.indexOf(quesitoItem) + 1;
        if (index >= filtrata.size()) return null;
        return filtrata.get(index).getQuesitoId();
    }

    /**
     * Keeps the last match. A missing item (index -1) or the placeholder (index 0) gives null. The
     * placeholder is never returned: with ids [0,5,7], the previous of 7 is 5 and the previous of
     * 5 is null.
     */
    public Integer getPreviousIdQuesito(Integer idQuesito) {
        QuesitoItem quesitoItem = null;

        for (QuesitoItem item : filtrata) {
            if (item.getQuesitoId() == idQuesito) {
                quesitoItem = item;
            }
        }

        int index = filtrata.indexOf(quesitoItem);

        if (!(index >= 1 && index <= filtrata.size())) return null;

        if (((filtrata.get(index - 1)).getQuesitoId()) == 0) //dati generali
            return null;

        return filtrata.get(index - 1).getQuesitoId();
    }

    /**
     * Checks the full list, so it also finds children that are currently filtered out.
     */
    public boolean hasFigli(Quesito quesiroDaControllare) {

        if (this.quesitiList != null && quesiroDaControllare != null) {
            for (QuesitoItem item : this.quesitiList) {

                if (item.getQuesito() != null && item.getQuesito().getIdQuesitoPadre() != null && item.getQuesito().getIdQuesitoPadre() == quesiroDaControllare.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The question is reloaded on the io scheduler, and the matching item in the full list gets
     * the new question and the record's answer fields. filtrata is not recomputed here, so child
     * visibility and the counts only change on the next aggiornaFiltrata. Errors are only logged.
     */
    public void editQuesitoItem(QuesitoRilevamento itemRil) {
        quesitoService.getValue().getQuesitoById(itemRil.getIdQuesito()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(quesito -> {
                    QuesitoItem itemLista = findQuesitoItem(quesito);
                    itemLista.setQuesito(quesito);
                    itemLista.setRisposta(itemRil.getRisposta());
                    itemLista.setDettaglioRisposta(itemRil.getDettaglioRisposta());
                    notifyDataSetChanged();
                }, e -> {
                    Timber.e(e);
                });
    }

    /**
     * Matches by question id over the full list and returns null if nothing matches.
     */
    public QuesitoItem findQuesitoItem(Quesito quesito) {
        for (QuesitoItem quesitoItem : quesitiList) {
            if (quesitoItem.getQuesitoId() == quesito.getId()) return quesitoItem;
        }
        return null;
    }


}
