/*
 * Supplies the ASR event areas to the ASR form drop-down, showing each one's descrizione. Like AreaGpsAdapter, count and
 * items always come from the whole list given.
 */
package it.pridemex.mrs.mobile.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import it.pridemex.mrs.mobile.R
import it.pridemex.mrs.mobile.db.models.AsrAreaEvento

class AsrAreaEventoAdapter(context: Context, private val items: List<AsrAreaEvento>) :
    ArrayAdapter<AsrAreaEvento>(context, R.layout.dropdown_menu_popup_item, items), SpinnerAdapter {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): AsrAreaEvento = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView = super.getView(position, convertView, parent) as TextView
        textView.text = items[position].descrizione
        return textView
    }
}
