/*
 * Lists ASR records as rows that show a running number, event date, terminal name and description;
 * each record is wrapped with its terminal, event type and area. The adapter only forwards each
 * item and its position to ViewHolder.bind, along with three callbacks supplied by the caller. One
 * handles a tap on the whole row, one the row menu and one the send-status icon. The menu and icon
 * callbacks also receive the view that was tapped.
 */
package it.pridemex.mrs.mobile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.databinding.AdapterAsrListBinding
import it.pridemex.mrs.mobile.db.models.Asr
import it.pridemex.mrs.mobile.dto.asr.AsrEnrichedItem
import it.pridemex.mrs.mobile.misc.DateUtils

class AsrListAdapter(
    private val asrData: List<AsrEnrichedItem>,
    private val onItemClick: (Asr) -> Unit,
    private val onMenuClick: (Asr, View) -> Unit,
    private val onCanTooltipClick: (Asr, View) -> Unit
    )
    : RecyclerView.Adapter<AsrListAdapter.ViewHolder>() {

    /** Create new views (invoked by the layout manager) */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_asr_list, parent, false)
        return ViewHolder(view)
    }

    /** Replace the contents of a view (invoked by the layout manager) */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed on because the row number shown is taken from it, not from the
        // record.
        holder.bind(position, asrData[position], onItemClick, onMenuClick, onCanTooltipClick)
    }

    /** Return the size of your data set (invoked by the layout manager) */
    override fun getItemCount() = asrData.size

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        /** Bind data to view */
        fun bind(
            position: Int,
            asrEnrichedItem: AsrEnrichedItem,
            onItemClick: (Asr) -> Unit,
            onMenuClick: (Asr, View) -> Unit,
            onCanSendClick: (Asr, View) -> Unit) {

            // bind reuses the row view that was already inflated and reaches its child views
            // through the generated binding.
            val binding = AdapterAsrListBinding.bind(view)

            val asr = asrEnrichedItem.asr
            val terminal = asrEnrichedItem.terminal
            val tipologiaEvento = asrEnrichedItem.tipologiaEvento
            val areaEvento = asrEnrichedItem.areaEvento

            // Numbering starts at 1, so the item at position 0 shows "#1".
            binding.adapterAsrListAsrNumber.text = "#${position + 1}"
            // A null date, a null terminal and a null or empty description each fall back to
            // "N/D". The date is shown as a two-digit day and month followed by a four-digit year.
            val date = if (asr.dataEvento != null) DateUtils.formatDate(asr.dataEvento, "dd/MM/yyyy") else "N/D"
            val terminale = terminal?.nome ?: "N/D"
            val descrizione = if(asr.descrizioneEvento.isNullOrEmpty()) "N/D" else asr.descrizioneEvento
            binding.adapterAsrListAsrDate.text = date
            binding.adapterAsrListAsrTerminal.text = terminale
            binding.adapterAsrListAsrDescription.text = descrizione

            // Listeners are set again on every bind, so a recycled row always reports the Asr it
            // currently shows.
            binding.adapterAsrListAsrMenu.setOnClickListener {
                onMenuClick(asr, binding.adapterAsrListAsrMenu)
            }

            // canBeSent decides which of the two status icons is VISIBLE; the other is always
            // GONE. Both icons call the same callback, passed into the adapter as
            // onCanTooltipClick, along with the icon that was tapped.
            val canSend = asr.canBeSent()
            if(canSend) {
                binding.adapterAsrListCanSendImage.visibility = View.VISIBLE
                binding.adapterAsrListCannotSendImage.visibility = View.GONE
                binding.adapterAsrListCanSendImage.setOnClickListener {
                    onCanSendClick(asr, binding.adapterAsrListCanSendImage)
                }
            } else {
                binding.adapterAsrListCanSendImage.visibility = View.GONE
                binding.adapterAsrListCannotSendImage.visibility = View.VISIBLE
                binding.adapterAsrListCannotSendImage.setOnClickListener {
                    onCanSendClick(asr, binding.adapterAsrListCannotSendImage)
                }
            }

            // A tap anywhere else on the row goes to onItemClick; the menu and status icons have
            // their own click listeners.
            view.setOnClickListener {
                onItemClick(asr)
            }
        }
    }

}
