/*
 * Labelled drop-down select of items of type T (layout view_generic_select): a label, a required
 * marker and a non-editable AutoCompleteTextView in a TextInputLayout. setupAutocomplete gives it
 * the adapter, how an item is written in the field, and the listener of a pick; the picked item is
 * kept in selected before the listener runs, so the listener can read it.
 */
package it.pridemex.mrs.mobile.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import it.pridemex.mrs.mobile.databinding.ViewGenericSelectBinding

class GenericSelectTextView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewGenericSelectBinding =
        ViewGenericSelectBinding.inflate(LayoutInflater.from(context), this, true)

    private var itemStringifier: ((T) -> String?)? = null

    /**
     * The picked item; setting it writes the item in the field (an empty field for null) without
     * calling the pick listener.
     */
    var selected: T? = null
        set(value) {
            field = value
            binding.editText.setText(value?.let { itemStringifier?.invoke(it) ?: it.toString() } ?: "", false)
        }

    init {
        orientation = VERTICAL
    }

    /**
     * items are the choices, the same the adapter shows; a pick is resolved through the adapter.
     */
    fun setupAutocomplete(
        @Suppress("UNUSED_PARAMETER") items: List<T>,
        adapter: ArrayAdapter<T>,
        itemStringifier: (T) -> String?,
        onItemClick: AdapterView.OnItemClickListener
    ) {
        this.itemStringifier = itemStringifier
        binding.editText.setAdapter(adapter)
        binding.editText.setOnItemClickListener { parent, view, position, id ->
            selected = adapter.getItem(position)
            onItemClick.onItemClick(parent, view, position, id)
        }
    }

    fun setLabel(label: String) {
        binding.textInputLabel.text = label
    }

    /**
     * Sets the label and shows the required marker.
     */
    fun setRequiredLabel(label: String) {
        setLabel(label)
        setRequired(true)
    }

    fun setRequired(required: Boolean) {
        binding.requiredLabel.visibility = if (required) View.VISIBLE else View.GONE
    }

    fun updateLabelStyle(color: Int, sizeSp: Float) {
        binding.textInputLabel.setTextColor(color)
        binding.textInputLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }

    /**
     * Locks the select on its current value.
     */
    fun disableSelect() {
        binding.textInputLayout.isEnabled = false
        binding.editText.isEnabled = false
    }

    fun setError(error: String?) {
        binding.textInputLayout.error = error
    }
}
