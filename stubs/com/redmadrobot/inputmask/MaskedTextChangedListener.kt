// Stand-in for the input-mask library (com.redmadrobot.inputmask), which no registry here serves:
// a text watcher that lays what is typed into a field by a mask (see helper/Mask.kt for the
// syntax), choosing among the primary and affine masks the one that fits the text best.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask

open class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String> = emptyList(),
    private val affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING,
    private val autocomplete: Boolean = true,
    private val field: EditText,
    private val listener: TextWatcher? = null,
    private val valueListener: ValueListener? = null
) : TextWatcher, View.OnFocusChangeListener {

    /**
     * Told after each change: whether every required slot is filled, the extracted value (the
     * typed characters and the {} literals) and the formatted text.
     */
    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    constructor(
        format: String,
        field: EditText,
        listener: TextWatcher? = null,
        valueListener: ValueListener? = null
    ) : this(format, emptyList(), AffinityCalculationStrategy.WHOLE_STRING, true, field, listener, valueListener)

    constructor(
        format: String,
        autocomplete: Boolean,
        field: EditText,
        listener: TextWatcher?,
        valueListener: ValueListener?
    ) : this(format, emptyList(), AffinityCalculationStrategy.WHOLE_STRING, autocomplete, field, listener, valueListener)

    constructor(
        format: String,
        affineFormats: List<String>,
        field: EditText
    ) : this(format, affineFormats, AffinityCalculationStrategy.WHOLE_STRING, true, field)

    private val masks = (listOf(primaryFormat) + affineFormats).map(::Mask)

    private var result: Mask.Result? = null

    private var formatting = false

    /** The first mask with the best affinity wins, so the primary one wins ties. */
    private fun format(text: String, caret: Int, autocomplete: Boolean): Mask.Result =
        masks.map { it.apply(text, caret, autocomplete) }
            .maxByOrNull(affinityCalculationStrategy::affinityOf)!!

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!formatting) listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(text: CharSequence?, cursorPosition: Int, before: Int, count: Int) {
        if (formatting) return
        // Literals are completed only while the text grows, so deleting can remove them
        result = format(text.toString(), cursorPosition + count, autocomplete && count >= before)
        listener?.onTextChanged(text, cursorPosition, before, count)
    }

    override fun afterTextChanged(edit: Editable?) {
        if (formatting || edit == null) return
        val result = result ?: return
        if (edit.toString() != result.formattedText) {
            formatting = true
            edit.replace(0, edit.length, result.formattedText)
            formatting = false
        }
        field.setSelection(result.caretPosition.coerceAtMost(field.length()))
        listener?.afterTextChanged(edit)
        valueListener?.onTextChanged(result.complete, result.extractedValue, result.formattedText)
    }

    /** On focus, with autocomplete, the literals that lead or follow the text are written. */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!autocomplete || !hasFocus) return
        val text = field.text.toString()
        val formatted = format(text, text.length, true).formattedText
        if (formatted != text) field.setText(formatted)
        field.setSelection(field.length())
    }
}
