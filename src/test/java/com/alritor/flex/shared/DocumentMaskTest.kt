package com.alritor.flex.shared

import android.app.Application
import android.text.method.DigitsKeyListener
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentMaskTest {

    private var lastValue = Triple(false, "", "")

    /** The document field as the register and transfer screens set it up: CPF, or CNPJ by affinity. */
    private fun documentField() = EditText(RuntimeEnvironment.getApplication()).apply {
        val listener = MaskedTextChangedListener(
            "[000].[000].[000]-[00]",
            listOf("[00].[000].[000]/[0000]-[00]"),
            AffinityCalculationStrategy.WHOLE_STRING,
            true,
            this,
            null,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    lastValue = Triple(maskFilled, extractedValue, formattedValue)
                }
            }
        )
        keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
        addTextChangedListener(listener)
        onFocusChangeListener = listener
    }

    @Test
    fun `typed digits are laid into the CPF mask, and into the CNPJ mask once they outgrow it`() {
        val field = documentField()

        "12345678901".forEach { field.text.append(it) }
        assertEquals("123.456.789-01", field.text.toString())
        assertEquals(Triple(true, "12345678901", "123.456.789-01"), lastValue)

        field.text.append('2')
        // Autocomplete writes the separator that follows the last typed digit
        assertEquals(Triple(false, "123456789012", "12.345.678/9012-"), lastValue)

        // Deleting the separator does not bring it back; deleting a digit returns to the CPF mask
        field.text.delete(field.length() - 1, field.length())
        assertEquals("12.345.678/9012", field.text.toString())
        field.text.delete(field.length() - 1, field.length())
        assertEquals(Triple(true, "12345678901", "123.456.789-01"), lastValue)
    }
}
