/*
 * Lists checklist controls (ControlloItem) in a RecyclerView, in one of two modes chosen by
 * ControlliType. In QUESITI mode a row shows the number and text, plus icons for "already
 * compiled" and "mandatory but missing". Those icons are driven by a map from question id to its
 * count of compiled answers. In RISPOSTE mode the detail, date, answer and menu views are shown
 * and filled from the item's QuesitoRilevamento, and both icons are hidden. Each bind first resets
 * visibilities for the mode, then fills the texts through the helper methods, then wires clicks to
 * the optional listener.
 */
package it.pridemex.mrs.mobile.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.db.models.Consistenza;
import it.pridemex.mrs.mobile.models.ControlloItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ControlliAdapter extends RecyclerView.Adapter<ControlliAdapter.ViewHolder> {

    /**
     * A single formatter shared by all instances prints answer dates as day/month/year, a dash,
     * then 24-hour time, using the Italian locale.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.ITALIAN);
    private List<ControlloItem> controlli;
    private ControlliType type;
    private OnControlloClick listener;
    private final Context context;
    /**
     * Maps a question id to its number of compiled answers. It is read only in QUESITI mode, and
     * it is empty when the four-argument constructor is used.
     */
    private final Map<Integer, Integer> compilatiCountMap;

    public ControlliAdapter(List<ControlloItem> controlli, ControlliType type, OnControlloClick listener, Context context) {
        // With an empty map no question counts as compiled, so in QUESITI mode every mandatory
        // question shows the missing icon.
        this(controlli, type, listener, context, Collections.<Integer, Integer>emptyMap());
    }

    public ControlliAdapter(List<ControlloItem> controlli, ControlliType type, OnControlloClick listener, Context context, Map<Integer, Integer> compilatiCountMap) {
        this.controlli = controlli;
        this.type = type;
        this.listener = listener;
        this.context = context;
        this.compilatiCountMap = compilatiCountMap;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_controllo, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Visibilities are reset on every bind because a recycled holder may still carry another
        // row's state.
        setVisibility(holder);

        final ControlloItem item = controlli.get(position);

        holder.progressivoTextView.setText(calcolaProgressivo(item));
        holder.descrizioneTextView.setText(getDescrizione(item));
        holder.dettagliTextView.setText(getDettagli(item));
        holder.dataTextView.setText(getData(item));
        holder.rispostaTextView.setText(getRisposta(item));

        // Taps are ignored when no listener was given. The item is captured at bind time, so a
        // recycled row reports its current item.
        holder.layout.setOnClickListener(v -> {
            if (listener != null)
                listener.onClick(item);
        });


        holder.menuImageView.setOnClickListener(v -> {
            if (listener != null)
                listener.onMenuClick(item, holder.menuImageView);
        });

        // Only QUESITI mode sets the two icons here; in RISPOSTE mode setVisibility has already
        // hidden them.
        if (type == ControlliType.QUESITI) {
            Integer compilatiCount = compilatiCountMap.get(item.getQuesito().getId());
            // A missing map entry and a zero count both mean "not compiled". Example: with the map
            // {7→2}, question id 7 is compiled with count 2, while id 8 is not compiled.
            final boolean compilato = compilatiCount != null && compilatiCount > 0;
            holder.compilatoImageView.setVisibility(compilato ? View.VISIBLE : View.GONE);

            if (compilato) {
                // The count picks the plural form, and the text receives the row number and the
                // count as format arguments. For example, row "3.2" with count 2 fills both into
                // the plural string.
                final String compilatiText = context.getResources().getQuantityString(R.plurals.quesito_gia_compilato, compilatiCount, calcolaProgressivo(item), compilatiCount);
                holder.compilatoImageView.setOnClickListener(v ->
                        Toast.makeText(context, compilatiText, Toast.LENGTH_SHORT).show());
            } else {
                // Clearing the listener stops a recycled row from keeping a toast that belonged to
                // another row.
                holder.compilatoImageView.setOnClickListener(null);
            }

            // A mandatory question is flagged only while it has no compiled answer.
            final boolean obbligatorioMancante = item.getQuesito().isObbligatorio() && !compilato;
            holder.obbligatorioImageView.setVisibility(obbligatorioMancante ? View.VISIBLE : View.GONE);

            if (obbligatorioMancante) {
                holder.obbligatorioImageView.setOnClickListener(v ->
                        Toast.makeText(context, R.string.quesito_obbligatorio_mancante, Toast.LENGTH_SHORT).show());
            } else {
                holder.obbligatorioImageView.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return controlli.size();
    }

    private void setVisibility(ViewHolder holder) {
        // The detail, date, answer and menu views are visible only in RISPOSTE mode and are GONE
        // in QUESITI mode.
        final int visibility = type == ControlliType.RISPOSTE ? View.VISIBLE : View.GONE;

        holder.dettagliTextView.setVisibility(visibility);
        holder.dataTextView.setVisibility(visibility);
        holder.rispostaTextView.setVisibility(visibility);
        holder.menuImageView.setVisibility(visibility);

        if (type == ControlliType.RISPOSTE) {
            holder.compilatoImageView.setVisibility(View.GONE);
            holder.obbligatorioImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the shown number by putting the parent question's number and a dot in front when
     * there is a parent. For example, parent 3 with question 2 gives "3.2", and no parent gives
     * "2".
     */
    private String calcolaProgressivo(ControlloItem item) {
        StringBuilder progressivoSB = new StringBuilder();

        if (item.getQuesitoPadre() != null)
            progressivoSB.append(item.getQuesitoPadre().getProgressivo()).append(".");

        progressivoSB.append(item.getQuesito().getProgressivo());

        return progressivoSB.toString();
    }

    /**
     * Returns the question text, followed by " - Area: " and the area name when the item has a GPS
     * area.
     */
    private String getDescrizione(ControlloItem item) {

        StringBuilder sb = new StringBuilder();

        sb.append(item.getQuesito().getTesto());

        if (item.getAreaGps() != null) {
            sb.append(" - Area: ").append(item.getAreaGps().getNome());
        }

        return sb.toString();
    }

    /**
     * Returns empty in QUESITI mode. In RISPOSTE mode it joins, in this order: the answer detail,
     * the consistenza label with its code, the free-answer label and value, and the free-dropdown
     * label and value. A part is added only when present, and a labelled pair only when both label
     * and value are non-empty, with newlines separating the blocks.
     */
    private String getDettagli(ControlloItem item) {
        StringBuilder sb = new StringBuilder();

        if (type == ControlliType.RISPOSTE) {
            if (!TextUtils.isEmpty(item.getQuesitoRilevamento().getDettaglioRisposta()))
                sb.append(item.getQuesitoRilevamento().getDettaglioRisposta()).append("\n");

            Consistenza consistenza = item.getConsistenza();

            if (consistenza != null) {
                sb.append("\n")
                        .append(context.getString(R.string.consistenza_select_label))
                        .append(" ")
                        .append(consistenza.getCodice())
                        .append("\n");
            }

            String labelRispostaLibera = item.getQuesito().getRispostaLiberaEtichetta();
            String rispostaLibera = item.getQuesitoRilevamento().getRispostaLibera();

            if (!TextUtils.isEmpty(labelRispostaLibera) && !TextUtils.isEmpty(rispostaLibera)) {
                sb.append("\n").append(labelRispostaLibera).append(": ").append(rispostaLibera).append("\n");
            }

            String labelTendinaLibera = item.getQuesito().getTendinaLiberaEtichetta();
            String tendinaLibera = item.getQuesitoRilevamento().getTendinaLibera();

            if (!TextUtils.isEmpty(labelTendinaLibera) && !TextUtils.isEmpty(tendinaLibera)) {
                sb.append("\n").append(labelTendinaLibera).append(": ").append(tendinaLibera).append("\n");
            }

        }
        return sb.toString();
    }

    /**
     * Returns an empty string unless in RISPOSTE mode with an answer date set.
     */
    private String getData(ControlloItem item) {
        return type == ControlliType.RISPOSTE && item.getQuesitoRilevamento().getDataRisposta() != null ?
                dateFormat.format(item.getQuesitoRilevamento().getDataRisposta()) : "";
    }

    /**
     * Returns the answer's description in RISPOSTE mode when an answer exists, otherwise an empty
     * string.
     */
    private String getRisposta(ControlloItem item) {
        return type == ControlliType.RISPOSTE && item.getQuesitoRilevamento().getRisposta() != null ?
                item.getQuesitoRilevamento().getRisposta().getDescrizione() : "";
    }

    /**
     * Callbacks for a row tap and for the menu icon; the menu callback also receives the icon view
     * that was tapped.
     */
    public interface OnControlloClick {
        void onClick(ControlloItem controllo);

        void onMenuClick(ControlloItem controllo, View view);
    }

    /**
     * QUESITI lists questions with their compile status; RISPOSTE lists recorded answers with
     * their details.
     */
    public enum ControlliType {
        QUESITI,
        RISPOSTE
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        View paddingView;
        TextView progressivoTextView;
        TextView descrizioneTextView;
        TextView dettagliTextView;
        TextView dataTextView;
        TextView rispostaTextView;
        ImageView menuImageView;
        ImageView compilatoImageView;
        ImageView obbligatorioImageView;

        /**
         * Every row view is looked up once here, so later binds reuse the references instead of
         * searching the layout again.
         */
        ViewHolder(View view) {
            super(view);

            this.layout = (LinearLayout) view.findViewById(R.id.adapterControlloItem_layout);
            this.paddingView = view.findViewById(R.id.adapterControlloItem_paddingView);
            this.progressivoTextView = (TextView) view.findViewById(R.id.adapterControlloItem_progressivo);
            this.descrizioneTextView = (TextView) view.findViewById(R.id.adapterControlloItem_descrizione);
            this.dettagliTextView = (TextView) view.findViewById(R.id.adapterControlloItem_dettagli);
            this.dataTextView = (TextView) view.findViewById(R.id.adapterControlloItem_data);
            this.rispostaTextView = (TextView) view.findViewById(R.id.adapterControlloItem_risposta);
            this.menuImageView = (ImageView) view.findViewById(R.id.adapterControlloItem_menu);
            this.compilatoImageView = (ImageView) view.findViewById(R.id.adapterControlloItem_compilato);
            this.obbligatorioImageView = (ImageView) view.findViewById(R.id.adapterControlloItem_obbligatorio);
        }
    }
}
