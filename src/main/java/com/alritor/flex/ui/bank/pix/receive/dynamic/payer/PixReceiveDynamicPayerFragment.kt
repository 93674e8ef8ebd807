/*
 * Hosts the payer-details form for a dynamic Pix receive. Every text field copies its whole
 * current text into a matching presenter property on each change. The cancel and continue buttons
 * pass presenter methods to clickSubject. The document field has a CPF/CNPJ input mask, and the
 * presenter stores that field's text after returnOnlyNumbers. initialize attaches all listeners
 * first and then starts the presenter with the PixReceiveData argument; the presenter answers
 * through fillValue and continueEnabled.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.payer

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.widget.EditText
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixReceiveDynamicPayerFragment :
    BaseFragment<PixContract.View, PixReceiveDynamicPayerContract.Presenter>(),
    PixReceiveDynamicPayerContract.View {

    companion object {
        /**
         * In these masks each bracketed 0 takes one required digit and the mask inserts the other
         * characters itself, so CPF holds 11 digits.
         */
        private const val MASK_CPF = "[000].[000].[000]-[00]"
        /**
         * Holds 14 digits, so 12345678000190 shows as 12.345.678/0001-90.
         */
        private const val MASK_CNPJ = "[00].[000].[000]/[0000]-[00]"
    }

    override val layoutRes: Int = R.layout.bank_pix_receive_dynamic_payer_layout
    /**
     * Koin resolves this lazily on first use and passes this fragment as the parameter that the
     * module destructures as the view.
     */
    override val presenter: PixReceiveDynamicPayerContract.Presenter by inject {
        parametersOf(
            this
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.bank_pix_receive_dynamic_payer_info
        )
    }

    override fun initialize() {
        requireView().findViewById<TextInputEditText>(R.id.edt_bank_pix_receive_dynamic_payer_identifier)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Each edit replaces presenter.identifier with the field's full text, not just
                    // the changed part.
                    presenter.identifier = s.toString()
                }
            })


        requireView().findViewById<TextInputEditText>(R.id.edt_bank_pix_receive_dynamic_payer_name)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    presenter.payerName = s.toString()
                }
            })

        val etField: TextInputEditText =
            requireView().findViewById(R.id.edt_bank_pix_receive_dynamic_payer_document)

        val listener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Stores the result of returnOnlyNumbers on the displayed text, not the masked
                // form the user sees.
                presenter.payerDocument = s.toString().returnOnlyNumbers()
            }
        }
        etField.addTextChangedListener(listener)

        // With WHOLE_STRING affinity, 11 digits such as 12345678901 display as 123.456.789-01,
        // while 14 digits match the CNPJ mask better and switch to that format.
        val affineFormats = listOf(MASK_CNPJ)

        val field: EditText = etField

        // CPF is the primary mask; CNPJ is chosen when the whole input fits it better
        val maskedTextChangedListener = MaskedTextChangedListener(
            MASK_CPF,
            affineFormats,
            AffinityCalculationStrategy.WHOLE_STRING,
            true,
            field,
            listener,
            null
        )
        // The mask listener also gets listener as its forwarding watcher, so document edits reach
        // the presenter through this listener as well.
        etField.addTextChangedListener(maskedTextChangedListener)


        requireView().findViewById<TextInputEditText>(R.id.edt_bank_pix_receive_dynamic_payer_request)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    presenter.payerRequest = s.toString()
                }
            })
        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_payer_cancel)
            .setOnClickListener {
                // Sends the method reference presenter::onCancel into clickSubject instead of
                // calling it here.
                clickSubject.onNext(presenter::onCancel)
            }

        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_payer_continue)
            .setOnClickListener {
                clickSubject.onNext(presenter::onContinue)
            }

        // Runs after every watcher and click handler is attached. It throws if the arguments are
        // missing or if pixReceiveData is absent or is not a PixReceiveData.
        presenter.initialize(requireArguments().get("pixReceiveData") as PixReceiveData)
    }

    override fun fillValue(value: String) {
        // Shows the text the presenter supplies in the value text view.
        requireView().findViewById<MaterialTextView>(R.id.bank_pix_receive_dynamic_payer_value)
            .text = value
    }

    override fun continueEnabled(isEnabled: Boolean) {
        // Finds the button again on each call, so the fragment's view must exist or requireView
        // throws.
        requireView()
            .findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_payer_continue)
            .isEnabled = isEnabled
    }
}
