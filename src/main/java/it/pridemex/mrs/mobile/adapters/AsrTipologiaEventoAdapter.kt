/*
 * Supplies the ASR event types to the ASR form drop-down, showing each one's descrizione. Like AreaGpsAdapter, count and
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
import it.pridemex.mrs.mobile.db.models.AsrTipologiaEvento

class AsrTipologiaEventoAdapter(context: Context, private val items: List<AsrTipologiaEvento>) :
    ArrayAdapter<AsrTipologiaEvento>(context, R.layout.dropdown_menu_popup_item, items), SpinnerAdapter {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): AsrTipologiaEvento = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView = super.getView(position, convertView, parent) as TextView
        textView.text = items[position].descrizione
        return textView
    }
}
