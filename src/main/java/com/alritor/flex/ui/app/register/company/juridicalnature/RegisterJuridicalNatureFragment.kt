/*
 * Screen where the juridical nature code is typed on an on-screen keyboard. The keyboard gets
 * presenter callbacks for validation, confirmation and its length limit, and its text is copied
 * into the year field. The presenter is then initialized with the Register from the fragment
 * arguments.
 */
package com.alritor.flex.ui.app.register.company.juridicalnature

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterJuridicalNatureFragment :
    BaseFragment<RegisterContract.View, RegisterJuridicalNatureContract.Presenter>(),
    RegisterJuridicalNatureContract.View {

    override val layoutRes: Int = R.layout.register_juridical_nature_layout

    /**
     * Passes the fragment and its disposable container in the order the Koin factory destructures
     * them.
     */
    override val presenter: RegisterJuridicalNatureContract.Presenter by inject {
        parametersOf(
            this,
            this.disposableContainer
        )
    }

    override fun initialize() {
        val flatKeyboard = view!!.findViewById<FlatKeyboard>(R.id.register_juridical_nature_keyboard)
        flatKeyboard.setValidCallback(presenter::isYearValid)
        flatKeyboard.setOnConfirmCallback { presenter.goToNext() }
        val tietYear = view!!.findViewById<TextInputEditText>(R.id.register_juridical_nature_et_year)
        flatKeyboard.setOnTextChangedCallback { text -> tietYear.setText(text) }
        // Passes a property reference rather than the current number, so the keyboard can read the
        // presenter's yearMaxLength itself.
        flatKeyboard.setMaxLength(presenter::yearMaxLength)

        presenter.initialize(arguments?.get("register") as Register)

    }

}
