/*
 * Hosts the password screen of card activation. It sets the toolbar title, masks the field, wires
 * a custom keyboard to the presenter and passes the bundle arguments to the presenter. The custom
 * keyboard, not the system soft input, fills the field. The presenter validates and confirms the
 * password and shows or hides it through this view's methods.
 */
package com.alritor.flex.ui.bank.mycard.activate.password

import androidx.annotation.StringRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.AsteriskPasswordTransformationMethod
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.model.view.MyCardActivatePasswordLaunchType
import com.alritor.flex.ui.bank.mycard.MyCardContract

import kotlinx.android.synthetic.main.my_card_activate_password_layout.view.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardActivatePasswordFragment : BaseFragment<
    MyCardContract.View,
    MyCardActivatePasswordContract.Presenter
>(), MyCardActivatePasswordContract.View {

    override var layoutRes = R.layout.my_card_activate_password_layout

    override val presenter by inject<MyCardActivatePasswordContract.Presenter> {
        // The fragment and its disposableContainer are passed as injection parameters, so the
        // presenter is built bound to this view and its disposables.
        parametersOf(this, disposableContainer)
    }

    // Kept as one instance and reused each time the password is hidden.
    private val asteriskTransformationMethod = AsteriskPasswordTransformationMethod()

    override fun initialize() {
        parentActivity.setToolbarTitle(R.string.my_card_activate_tv_title)

        // Runs before presenter.initialize, so the field starts masked and the button starts as
        // the show-password action.
        hidePassword()
        initializeElements()

        // The arguments must hold "activate_data" and "launch_type" of these types;
        // requireArguments throws if there is no bundle, and the casts throw if an entry is
        // missing or of another type.
        requireArguments().let { bundle ->
            presenter.initialize(
                bundle["activate_data"] as MyCardActivateData,
                bundle["launch_type"] as MyCardActivatePasswordLaunchType
            )
        }
    }

    override fun initializeTitle(@StringRes title: Int) {
        requireView().my_card_activate_password_tv_title.text = getString(title)
    }

    override fun showPassword() {
        requireView().my_card_activate_password_bt_show_password.text =
            getString(R.string.my_card_activate_password_bt_hide_password)

        // A null transformation method shows the text as typed.
        requireView().my_card_activate_password_et_password.transformationMethod = null
    }

    override fun hidePassword() {
        requireView().my_card_activate_password_bt_show_password.text =
            getString(R.string.my_card_activate_password_bt_show_password)

        requireView().my_card_activate_password_et_password.transformationMethod =
            asteriskTransformationMethod
    }

    private fun initializeElements() {
        requireView().my_card_activate_password_bt_show_password.setOnClickListener {
            presenter.togglePasswordVisibility()
        }

        requireView().my_card_activate_password_et_password.apply {
            // Stops the system keyboard from opening on focus, while the focus still marks the
            // field that the custom keyboard fills.
            showSoftInputOnFocus = false
            requestFocus()
        }

        requireView().my_card_activate_password_fk_keyboard.apply {
            // Each change replaces the whole text of the field, so the keyboard holds the value
            // and the field only displays it.
            setOnTextChangedCallback(requireView().my_card_activate_password_et_password::setText)
            setValidCallback(presenter::isInsertedPasswordValid)
            setOnConfirmCallback(presenter::sendInsertedPassword)
            // Takes a reference to the presenter's getter rather than a number, so the keyboard
            // reads the limit when it calls it.
            setMaxLength(presenter::getPasswordMaxLength)
        }
    }
}
