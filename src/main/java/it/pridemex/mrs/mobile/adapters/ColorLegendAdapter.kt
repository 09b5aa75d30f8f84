/*
 * Shows a legend of colored swatches with labels. Each Pair holds a color int as first and a label
 * as second. bind looks up both views on every call, tints the swatch background with the color
 * and sets the label text.
 */
package it.pridemex.mrs.mobile.adapters

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.pridemex.mrs.mobile.R
import kotlin.Pair

class ColorLegendAdapter(private val colors: List<Pair<Int, String>>)
    : RecyclerView.Adapter<ColorLegendAdapter.ViewHolder>() {

    /** Create new views (invoked by the layout manager) */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_color_legend, parent, false)
        return ViewHolder(view)
    }

    /** Replace the contents of a view (invoked by the layout manager) */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(colors[position])
    }

    /** Return the size of your data set (invoked by the layout manager) */
    override fun getItemCount() = colors.size

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        /** Bind data to view */
        fun bind(pair: Pair<Int, String>) {

            val colorView = view.findViewById<View>(R.id.adapterColorLegend_color)
            val nameView = view.findViewById<TextView>(R.id.adapterColorLegend_name)

            // set color
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                colorView.background.colorFilter = BlendModeColorFilter(pair.first, BlendMode.SRC_ATOP)
            } else {
                @Suppress("DEPRECATION")
                colorView.background.setColorFilter(pair.first, PorterDuff.Mode.SRC_ATOP)
            }
            // set name
            nameView.text = pair.second

            // for text marquee animation
            view.rootView.setOnClickListener {
                nameView.isSelected = true
            }
        }
    }

}
