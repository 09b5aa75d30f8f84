/*
 * Shows a legend of marker icons, each tinted with a color int and labelled with a title taken
 * from a Pair. ViewHolder finds its icon and label views once, when the holder is created.
 * onBindViewHolder then only sets the text and the tint.
 */
package it.pridemex.mrs.mobile.adapters

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.pridemex.mrs.mobile.R
import kotlin.Pair

class MarkerLegendAdapter(private val items: List<Pair<Int, String>>)
    : RecyclerView.Adapter<MarkerLegendAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.adapterMarkerLegend_icon)
        val name: TextView = view.findViewById(R.id.adapterMarkerLegend_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_consistenza_marker_legend, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The Pair is destructured with first as the ARGB color and second as the title.
        val (color, title) = items[position]
        holder.name.text = title
        // SRC_IN keeps the icon's alpha shape and replaces its visible pixels with the solid
        // color.
        holder.icon.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))
    }

    /** Return the size of your data set (invoked by the layout manager) */
    override fun getItemCount() = items.size

}
