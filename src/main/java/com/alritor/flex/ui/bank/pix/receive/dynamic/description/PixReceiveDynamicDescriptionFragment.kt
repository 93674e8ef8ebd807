/*
 * Renders the screen that shows a dynamic Pix receive amount and lets the user type a description
 * and an identifier. Each edit is pushed straight into the presenter's properties, whose setters
 * call back into enableContinueButton, so the button state follows every keystroke. Cancel and
 * Continue clicks are handed to clickSubject as lambdas that call the presenter. The presenter is
 * initialized last, with the PixReceiveData from the arguments, and answers by calling showValue.
 */
package com.alritor.flex.ui.bank.pix.receive.dynamic.description

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixReceiveDynamicDescriptionFragment :
    BaseFragment<PixContract.View, PixReceiveDynamicDescriptionContract.Presenter>(),
    PixReceiveDynamicDescriptionContract.View {

    override val layoutRes: Int = R.layout.bank_pix_receive_dynamic_description_layout

    /**
     * Koin resolves the presenter lazily on first use, passing this fragment and its disposable
     * container in the order that the module's factory destructures them.
     */
    override val presenter: PixReceiveDynamicDescriptionContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The toolbar title is set through the parent activity each time the options menu is
        // created.
        parentActivity.customizeToolbar(R.string.bank_pix_receive_dynamic_description_toolbar_title)
    }

    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_description_cancel)
            .setOnClickListener {
                // The presenter is not called here; a lambda that calls it is emitted to
                // clickSubject.
                clickSubject.onNext {
                    presenter.routeToPixActivity()
                }
            }

        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_description_continue)
            .setOnClickListener {
                clickSubject.onNext {
                    presenter.onContinue()
                }
            }


        requireView().findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_description_identifer)
            .apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(editable: Editable?) {
                        // The whole current text replaces the identifier on every change, and the
                        // presenter's setter reruns the Continue check.
                        presenter.identifier = editable.toString()
                    }

                })
            }

        requireView().findViewById<TextInputEditText>(R.id.bank_pix_receive_dynamic_description_description)
            .apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(editable: Editable?) {
                        presenter.description = editable.toString()
                    }

                })
            }

        // This runs after the listeners are attached, and the arguments must hold a PixReceiveData
        // under pixReceiveData or the cast fails.
        presenter.initialize(requireArguments()["pixReceiveData"] as PixReceiveData)
    }

    override fun showValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.bank_pix_receive_dynamic_description_value).text = value
    }

    override fun enableContinueButton(isEnabled: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.bank_pix_receive_dynamic_description_continue).isEnabled = isEnabled
    }
}
