/*
 * Hosts the name entry screen and forwards user input to its injected presenter. initialize hands
 * the presenter the "register" and "inconsistencyData" arguments; either one arrives as null when
 * it is absent or has another type. attachEvents links each text change to validation and the
 * continue button to navigation, then focuses the field. The presenter calls back through fillName
 * and the enable and disable methods, and each of these looks the widget up again in the current
 * view.
 */
package com.alritor.flex.ui.app.register.name

import android.text.Editable
import android.text.TextWatcher
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterNameFragment : BaseFragment<InconsistencyContract.View, RegisterNameContract.Presenter>(), RegisterNameContract.View {

    override val layoutRes: Int = R.layout.register_name_layout

    /**
     * The fragment is the first injection parameter, and RegisterNameModule destructures it as the
     * view when it builds the presenter.
     */
    override val presenter: RegisterNameContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {
        parentActivity.showBackButton()
        presenter.initialize(
            arguments?.get("register") as? Register,
            arguments?.get("inconsistencyData") as? InconsistencyData
        )
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)
        requireView().findViewById<TextInputEditText>(R.id.login_name_et_value)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit revalidates, so the continue button's state always follows the
                    // current text.
                    presenter.isNameValid(s.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}



                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

        requireView().findViewById<MaterialButton>(R.id.login_credential_bt_continue)
            .setOnClickListener { clickSubject.onNext(presenter::goToShortNameFragment) }

        activity?.let { activity ->
            requireView().findViewById<TextInputEditText>(R.id.login_name_et_value)
                .requestFocus()
            requireView().findViewById<TextInputEditText>(R.id.login_name_et_value)
                .showKeyboard(activity)
        }
    }

    override fun fillName(value: String) {
        requireView().findViewById<TextInputEditText>(R.id.login_name_et_value)
            .apply {
                setText(value)
                // Puts the cursor after the prefilled text so that typing continues at its end.
                setSelection(length())
            }
    }

    override fun enableConfirmButton() {
        requireView().findViewById<MaterialButton>(R.id.login_credential_bt_continue).isEnabled = true
    }

    override fun disableConfirmButton() {
        requireView().findViewById<MaterialButton>(R.id.login_credential_bt_continue).isEnabled = false
    }

}
