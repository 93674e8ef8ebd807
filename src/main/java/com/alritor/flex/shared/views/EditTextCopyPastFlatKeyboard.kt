/*
 * Extends the Material text input to report the field's whole text after the context-menu paste or
 * copy action has run. super handles the action first, so the paste callback sees the text with
 * the pasted content already in place.
 */
package com.alritor.flex.shared.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class EditTextCopyPastFlatKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextInputEditText(context, attrs, defStyleAttr) {

    var onTextPaste: ((String) -> Unit)? = null

    @JvmName("applyOnTextPaste")
    fun setOnTextPaste(onTextPaste: (String) -> Unit) {
        this.onTextPaste = onTextPaste
    }
    var onTextCopy: ((String) -> Unit)? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The result of super is returned unchanged, so the callbacks only observe the action and
        // never alter how it is handled.
        val result = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> {
                onTextPaste?.invoke(text.toString())
            }

            android.R.id.copy -> {
                onTextCopy?.invoke(text.toString())
            }
        }

        return result
    }

    fun onPastEvent(function: () -> Unit): ((String) -> Unit)? {
        return onTextPaste
    }

}
