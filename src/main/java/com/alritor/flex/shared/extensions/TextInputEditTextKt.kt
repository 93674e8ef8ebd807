/*
 * Extension helpers that reformat text fields as the user types, filter input and handle editor
 * actions. The currency, percent and CPF/CNPJ formatters attach a TextWatcher that strips the text
 * to digits, rebuilds a formatted string and writes it back with the cursor at the end. Each
 * watcher must stop its own setText from triggering a second pass. Each formatter returns its
 * watcher so the caller can remove it.
 */
package com.alritor.flex.shared.extensions

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import timber.log.Timber
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Digits are read as cents, so typing 1, 2, 3, 4 gives 1234, which is formatted as 12.34 in the
 * currency of Locale.brazilLocale().
 */
fun TextInputEditText.addCurrencyFormatter(): TextWatcher {
    val textWatcher = object : TextWatcher {
        private val regex = "\\D".toRegex()
        private var current = ""
        private val reaisRegex = "[^0-9R$,.]".toRegex()
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Comparing with the last text this watcher wrote skips the change event caused by its
            // own update.
            if (s.toString() != current) {
                // The watcher detaches before setText so that call does not re-enter
                // onTextChanged, and reattaches afterwards.
                this@addCurrencyFormatter.removeTextChangedListener(this)
                val cleanString: String = s.toString().replace(regex, "")

                // Clearing the field yields 0.0, so it shows a zero amount instead of failing on
                // an empty string.
                val parsed: Double = if (cleanString.isBlank()) 0.0 else cleanString.toDouble()

                val format = NumberFormat.getCurrencyInstance(Locale.brazilLocale())
                val currencySymbol = (format as DecimalFormat).decimalFormatSymbols.currencySymbol
                val formatted = format.format(parsed / 100)
                current = formatted.replace(reaisRegex, "")
                val value = current.replace(currencySymbol, "$currencySymbol ")

                this@addCurrencyFormatter.setText(value)
                try {
                    // If setSelection throws, the exception is logged and the watcher is still
                    // reattached below.
                    this@addCurrencyFormatter.setSelection(value.length)
                } catch (exception: java.lang.Exception) {
                    Timber.d(exception)
                }

                this@addCurrencyFormatter.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    this.addTextChangedListener(textWatcher)

    return textWatcher
}

fun TextInputEditText.addCnpjCpfFormatter(): TextWatcher {
    val textWatcher = object : TextWatcher {

        // Set just before this watcher writes the field; the next onTextChanged only records the
        // text in old and clears the flag.
        var isUpdating = false
        // The text from the last pass; comparing its length with the new text tells typing from
        // deleting.
        var old = ""
        val cnpjMask = "##.###.###/####-##"
        val cnpjLength = 14
        val cpfMask = "###.###.###-##"
        val cpfLength = 11

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // The mask is chosen from all digits in the field: 11 digits use the CPF mask, 14 use
            // the CNPJ mask, and other counts use CNPJ above 11 and CPF otherwise.
            val str = returnOnlyNumbers(this@addCnpjCpfFormatter.text.toString())
            val mask = when (str.length) {
                cpfLength -> cpfMask
                cnpjLength -> cnpjMask
                else -> getDefaultMask(str)
            }
            if (isUpdating) {
                old = this@addCnpjCpfFormatter.text.toString()
                isUpdating = false
                return
            }
            // Fill the mask with digits; separators are kept while typing and dropped at the end while deleting
            var i = 0
            var mask2 = ""
            for (m in mask.toCharArray()) {
                // While typing, "1234" gives "123.4". While deleting from "123.4" to "123.", once
                // 3 digits are used a separator is not added, so the field becomes "123".
                if (m != '#' && s.length > old.length || m != '#' && s.length < old.length && str.length != i) {
                    mask2 += m
                    continue
                }
                try {
                    // Reading past the last digit throws StringIndexOutOfBoundsException, which
                    // stops the loop and ends the output at the last digit or separator.
                    mask2 += str[i]
                } catch (e: RuntimeException) {
                    break
                }
                i++
            }

            isUpdating = true
            this@addCnpjCpfFormatter.setText(mask2)
            this@addCnpjCpfFormatter.setSelection(mask2.length)
        }

        fun getDefaultMask(string: String): String {
            return if (string.length > cpfLength) {
                cnpjMask
            } else {
                cpfMask
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    this.addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * Digits are divided by 10000, so typing 1234 gives 0.1234, which formats as 12.34 percent with at
 * least two fraction digits.
 */
fun TextInputEditText.addPercentFormatter(): TextWatcher {
    val textWatcher = object : TextWatcher {
        private val regex = "\\D".toRegex()
        private var current = ""
        private val percentRegex = "[^0-9%,.]".toRegex()
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString() != current) {
                this@addPercentFormatter.removeTextChangedListener(this)
                val cleanString: String = s.toString().replace(regex, "")

                val parsed: Double = if (cleanString.isBlank()) 0.0 else cleanString.toDouble()

                val format = NumberFormat.getPercentInstance(Locale.brazilLocale())
                format.setMinimumFractionDigits(2)
                val formatted = format.format(parsed / 10000)
                current = formatted.replace(percentRegex, "")

                this@addPercentFormatter.setText(current)
                try {
                    // The cursor goes one place before the end, ahead of the last character.
                    this@addPercentFormatter.setSelection(current.length - 1)
                } catch (exception: java.lang.Exception) {
                    Timber.d(exception)
                }

                this@addPercentFormatter.addTextChangedListener(this)
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }
    this.addTextChangedListener(textWatcher)

    return textWatcher
}

fun EditText.addEmojiFilter() {
    // Rejects input containing surrogate or other-symbol characters (emoji)
    val emojiFilter = InputFilter { source, start, end, _, _, _ ->
        for (index in start until end) {
            // Any surrogate or other-symbol char rejects the whole insertion by returning an empty
            // string, while null keeps the source.
            val type = Character.getType(source[index]).toByte()
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) return@InputFilter ""
        }
        null
    }
    // Existing filters are kept and the emoji filter is added last.
    val filters = (this.filters ?: arrayOf()) + arrayOf(emojiFilter)
    this.filters = filters
}



/**
 * The mask lambda runs only once, here, so later changes to its result have no effect on this
 * listener.
 */
fun TextInputEditText.masks(mask: () -> String): MaskedTextChangedListener {
    val listener = MaskedTextChangedListener(mask(), this, null, null)
    inputType = InputType.TYPE_CLASS_NUMBER
    // Only digits, space and the characters - . , ( ) / can be typed, even though the input type
    // is numeric.
    keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
    this.addTextChangedListener(listener)
    return listener
}

/**
 * Replaces any editor action listener already set on the field.
 */
fun EditText.setCustomOnEditorActionListener(validatorType: Int = EditorInfo.IME_ACTION_GO, callback: () -> Unit) {
    setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?) : Boolean {
            // Only the chosen IME action runs the callback and is consumed; any other action
            // returns false for default handling.
            return if (actionId == validatorType) {
                callback()
                true
            } else {
                false
            }
        }
    })
}
