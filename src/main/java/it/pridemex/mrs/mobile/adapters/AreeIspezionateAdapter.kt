/*
 * Shows a flat list of inspected areas in which entries with no GPS area id act as section headers
 * and all others act as area rows. getItemViewType picks the row kind from the model alone.
 * onCreateViewHolder inflates the binding for that kind, and onBindViewHolder casts the holder
 * back by the same type, so all three must agree on SECTION_TYPE and ITEM_TYPE. Grouping and order
 * come only from the order of the list passed in.
 */
package it.pridemex.mrs.mobile.adapters

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.databinding.AdapterAreaIspezionataItemBinding
import it.pridemex.mrs.mobile.databinding.AdapterAreaIspezionataSectionBinding
import it.pridemex.mrs.mobile.models.AreaIspezionataModel

class AreeIspezionateAdapter(private val aree: List<AreaIspezionataModel>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val SECTION_TYPE = 0
        const val ITEM_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // For a list like [header with idAreaGps null, area with idAreaGps 7], positions 0 and 1
        // map to SECTION_TYPE and then ITEM_TYPE.
        return when (aree[position].idAreaGps == null) {
            true -> SECTION_TYPE
            false -> ITEM_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == SECTION_TYPE) {
            val binding = AdapterAreaIspezionataSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SectionViewHolder(binding)
        } else {
            val binding = AdapterAreaIspezionataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = aree[position]
        // The holder's own itemViewType is used instead of recomputing it from the model, so each
        // cast below matches the holder created in onCreateViewHolder.
        when (holder.itemViewType) {
            SECTION_TYPE -> {
                val binding = (holder as SectionViewHolder).binding
                binding.name.text = model.name
            }
            ITEM_TYPE -> {
                val binding = (holder as ItemViewHolder).binding
                binding.name.text = model.name
                if (model.color != null) {
                    // model.color must be text that Color.parseColor accepts, such as "#FF0000";
                    // any other text makes it throw.
                    val color = Color.parseColor(model.color)
                    binding.color.visibility = View.VISIBLE
                    // BlendModeColorFilter exists only from API 29 (Q), so older devices use the
                    // PorterDuff call instead. Both tint the swatch background with SRC_ATOP,
                    // which keeps the drawable's shape.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        binding.color.background.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
                    } else {
                        @Suppress("DEPRECATION")
                        binding.color.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    }
                } else {
                    // The swatch is set to GONE explicitly because a recycled holder may still
                    // show the previous row's swatch.
                    binding.color.visibility = View.GONE
                }
                // A null ispezionata counts as not inspected and gets the white divider.
                if (model.ispezionata == true) {
                    binding.layout.setBackgroundResource(R.drawable.divider_bottom_gray)
                } else {
                    binding.layout.setBackgroundResource(R.drawable.divider_bottom_white)
                }
            }
        }
    }

    override fun getItemCount() = aree.size

    class ItemViewHolder(val binding: AdapterAreaIspezionataItemBinding): RecyclerView.ViewHolder(binding.layout)
    class SectionViewHolder(val binding: AdapterAreaIspezionataSectionBinding): RecyclerView.ViewHolder(binding.layout)

}
