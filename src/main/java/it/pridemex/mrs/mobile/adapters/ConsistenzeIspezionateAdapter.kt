/*
 * Shows a flat list of inspected consistenze in which entries with no idConsistenza are section
 * headers and the rest are item rows. As in the area list, the view type chosen in getItemViewType
 * selects both the binding inflated in onCreateViewHolder and the holder cast in onBindViewHolder,
 * so all three must use the same constants. Headers show sectionName and items show
 * codiceAndDescrizioneLabel, so each kind reads a different field of the same model.
 */
package it.pridemex.mrs.mobile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.databinding.AdapterConsistenzaIspezionataItemBinding
import it.pridemex.mrs.mobile.databinding.AdapterConsistenzaIspezionataSectionBinding
import it.pridemex.mrs.mobile.models.ConsistenzaIspezionataModel

class ConsistenzeIspezionateAdapter(
    private val consistenze: List<ConsistenzaIspezionataModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val SECTION_TYPE = 0
        const val ITEM_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // A null id marks a header; any non-null id, including zero, marks an item.
        return when (consistenze[position].idConsistenza == null) {
            true -> SECTION_TYPE
            false -> ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SECTION_TYPE) {
            val binding = AdapterConsistenzaIspezionataSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SectionViewHolder(binding)
        } else {
            val binding = AdapterConsistenzaIspezionataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = consistenze[position]
        // Dispatching on holder.itemViewType keeps each cast matched to the holder type that was
        // created for that row.
        when (holder.itemViewType) {
            SECTION_TYPE -> {
                val binding = (holder as SectionViewHolder).binding
                binding.name.text = model.sectionName
            }
            ITEM_TYPE -> {
                val binding = (holder as ItemViewHolder).binding
                binding.name.text = model.codiceAndDescrizioneLabel
                // Only an explicit true gets the gray divider, while false and null both get
                // white. One of the two is set on every bind, so a recycled row never keeps an old
                // background.
                if (model.ispezionata == true) {
                    binding.layout.setBackgroundResource(R.drawable.divider_bottom_gray)
                } else {
                    binding.layout.setBackgroundResource(R.drawable.divider_bottom_white)
                }
            }
        }
    }

    override fun getItemCount() = consistenze.size

    class ItemViewHolder(val binding: AdapterConsistenzaIspezionataItemBinding)
        : RecyclerView.ViewHolder(binding.layout)
    class SectionViewHolder(val binding: AdapterConsistenzaIspezionataSectionBinding)
        : RecyclerView.ViewHolder(binding.layout)

}
