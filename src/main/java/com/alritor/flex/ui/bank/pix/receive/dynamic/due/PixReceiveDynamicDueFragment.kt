/*
 * Screen that collects a due date and a number of expiration days for a dynamic Pix charge and
 * passes each edit to its presenter. Text watchers on both fields assign the presenter's dueDate
 * and expirationDays, whose setters revalidate and toggle the continue button. The two buttons
 * hand presenter callbacks to clickSubject. The watchers are attached before presenter.initialize,
 * so the date the presenter prefills through fillDate also passes through them.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.due

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class PixReceiveDynamicDueFragment : BaseFragment<PixContract.View, PixReceiveDynamicDueContract.Presenter>(),
    PixReceiveDynamicDueContract.View {

    companion object {
        /**
         * Each [00] group takes two digits, so typing 25122030 shows as 25/12/2030, the dd/MM/yyyy
         * form the presenter parses.
         */
        private const val MASK_DATE = "[00]/[00]/[0000]"
    }

    /**
     * Koin receives this fragment as the parameter that the module's factory destructures; the
     * lazy delegate keeps one presenter per fragment instance.
     */
    override val presenter by lazy { getKoin().get<PixReceiveDynamicDueContract.Presenter>(parameters = { parametersOf(this) }) }
    override val layoutRes: Int = R.layout.bank_pix_receive_dynamic_due_layout

    @Suppress("MagicNumber")
    override fun initialize() {
        val dateField = requireView().findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_due_date)
        val dateListener = MaskedTextChangedListener(MASK_DATE, dateField)
        dateField.inputType = InputType.TYPE_CLASS_NUMBER
        // Limits accepted keys to digits and a few separators; the mask listener added next lays
        // the digits into the date pattern.
        dateField.keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
        dateField.addTextChangedListener(dateListener)
        dateField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank text is skipped, so clearing the field keeps the presenter's previous
                // date.
                if (!s.isNullOrBlank()) {
                    presenter.dueDate = s.toString()
                }
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // intentional left blank
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // intentional left blank
            }
        })

        val dueDaysField = requireView().findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_due_expiration)
        dueDaysField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank text is skipped here too, so an empty field leaves expirationDays at its
                // last value and never reaches toInt.
                if (!s.isNullOrBlank()) {
                    presenter.expirationDays = s.toString().toInt()
                }
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // intentional left blank
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // intentional left blank
            }
        })

        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_due_cancel)
            .setOnClickListener {
                clickSubject.onNext(presenter::onCancel)
            }
        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_due_continue)
            .setOnClickListener {
                clickSubject.onNext(presenter::onContinue)
            }

        // Expects a PixReceiveData under the pixReceiveData argument key; the cast throws if the
        // argument is absent or of another type.
        presenter.initialize(
            requireArguments()["pixReceiveData"] as PixReceiveData
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.bank_pix_receive_dynamic_due_toolbar_title)
    }

    /**
     * Setting the text fires both watchers on this field, so the presenter's dueDate setter runs
     * again with the masked value.
     */
    override fun fillDate(date: String) {
        requireView().findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_due_date)
            .setText(date)
    }

    override fun fillValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.bank_pix_receive_dynamic_due_value)
            .text = value
    }

    override fun enableContinueButton(isEnabled: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_due_continue)
            .isEnabled = isEnabled
    }
}
