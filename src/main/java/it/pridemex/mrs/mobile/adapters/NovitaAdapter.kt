/*
 * Shows a list of news entries in a RecyclerView, with section header rows mixed in among the
 * entry rows. The caller builds the ordered list of Elemento values and passes it to setElementi,
 * which replaces the old list and redraws. getItemViewType maps each element to a row type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. Entry rows
 * show the title, a line with the date and version, and badges for new and important entries, and
 * they pass taps to the onClick callback.
 */
package it.pridemex.mrs.mobile.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.databinding.ItemNovitaBinding
import it.pridemex.mrs.mobile.databinding.ItemNovitaSezioneBinding
import it.pridemex.mrs.mobile.services.db.NovitaService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NovitaAdapter(
    private val onClick: (NovitaService.NovitaVisibile) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An element is either a header row (Sezione) or one news entry (Voce). Because the class is
     * sealed, the when expressions that map elements to row types cover every case.
     */
    sealed class Elemento {
        data class Sezione(val titolo: String) : Elemento()
        data class Voce(val novita: NovitaService.NovitaVisibile) : Elemento()
    }

    private var elementi: List<Elemento> = emptyList()
    /**
     * One formatter is shared by all entry rows and turns epoch milliseconds into a dd/MM/yyyy
     * string.
     */
    private val formatoData = SimpleDateFormat("dd/MM/yyyy", Locale.ITALY)

    companion object {
        private const val TIPO_SEZIONE = 0
        private const val TIPO_VOCE = 1
    }

    /**
     * Replaces the whole list and redraws every row, so callers must pass the complete ordered
     * list, headers included.
     */
    fun setElementi(elementi: List<Elemento>) {
        this.elementi = elementi
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = elementi.size

    override fun getItemViewType(position: Int): Int =
        when (elementi[position]) {
            is Elemento.Sezione -> TIPO_SEZIONE
            is Elemento.Voce -> TIPO_VOCE
        }

    /**
     * Any view type other than TIPO_SEZIONE gets the entry layout, and the holder casts in
     * onBindViewHolder rely on this pairing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TIPO_SEZIONE) {
            val binding = ItemNovitaSezioneBinding.inflate(inflater, parent, false)
            SezioneHolder(binding)
        } else {
            val binding = ItemNovitaBinding.inflate(inflater, parent, false)
            VoceHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val elemento = elementi[position]) {
            is Elemento.Sezione -> (holder as SezioneHolder).binding.novitaSezioneTitolo.text = elemento.titolo
            is Elemento.Voce -> (holder as VoceHolder).bind(elemento.novita)
        }
    }

    class SezioneHolder(val binding: ItemNovitaSezioneBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * It is an inner class so it can reach the adapter's onClick callback and the shared date
     * formatter.
     */
    inner class VoceHolder(private val binding: ItemNovitaBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(voce: NovitaService.NovitaVisibile) {
            val novita = voce.novita
            val context = binding.root.context

            binding.novitaTitolo.text = novita.titolo
            // Holders are reused, so both the bold and the normal weight are set explicitly;
            // otherwise an old entry's styling could stay on a recycled row.
            binding.novitaTitolo.setTypeface(null, if (voce.isNuova) Typeface.BOLD else Typeface.NORMAL)

            // Only the parts that are present are joined, so a missing date or a blank version
            // leaves no stray separator. With both present, the line reads as date · version text.
            val dettagli = mutableListOf<String>()
            novita.dataPubblicazione?.let { dettagli.add(formatoData.format(Date(it))) }
            novita.versioneApp?.takeIf { it.isNotBlank() }?.let { dettagli.add(context.getString(R.string.novita_versione, it)) }
            binding.novitaDettagli.text = dettagli.joinToString(" · ")

            // GONE, rather than INVISIBLE, means a hidden badge takes up no space.
            binding.novitaNuova.visibility = if (voce.isNuova) View.VISIBLE else View.GONE
            binding.novitaImportante.visibility = if (novita.isImportante) View.VISIBLE else View.GONE

            binding.novitaCard.setOnClickListener { onClick(voce) }
        }
    }
}
