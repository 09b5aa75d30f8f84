/*
 * Labelled text field of the ASR form (merge layout view_asr_input_field): a label, a required
 * marker and a TextInputEditText in a TextInputLayout that shows the error.
 */
package it.pridemex.mrs.mobile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import it.pridemex.mrs.mobile.databinding.ViewAsrInputFieldBinding
import it.pridemex.mrs.mobile.misc.GeneralTextWatcher

class AsrInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewAsrInputFieldBinding

    init {
        orientation = VERTICAL
        binding = ViewAsrInputFieldBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The text of the field; null is written as an empty field.
     */
    var text: String?
        get() = binding.editText.text?.toString() ?: ""
        set(value) = binding.editText.setText(value ?: "")

    /**
     * Sets the label and shows the required marker.
     */
    fun setRequiredLabel(label: String) {
        binding.textInputLabel.text = label
        binding.requiredLabel.visibility = View.VISIBLE
    }

    fun setInputType(inputType: Int) {
        binding.editText.inputType = inputType
    }

    /**
     * The listener gets the whole text after every change.
     */
    fun setOnChangeListener(listener: (String) -> Unit) {
        binding.editText.addTextChangedListener(GeneralTextWatcher.of { listener(it) })
    }

    /**
     * Turns the field into a button: it takes no typing or focus, and a tap runs the listener
     * (e.g. to open a picker that then writes text).
     */
    fun setInputClickListener(listener: () -> Unit) {
        binding.editText.isFocusable = false
        binding.editText.isFocusableInTouchMode = false
        binding.editText.isCursorVisible = false
        binding.editText.setOnClickListener { listener() }
    }

    fun setError(error: String?) {
        binding.textInputLayout.error = error
    }
}
