/*
 * Shows the new-password screen for a card. It reads the card id and password flag from its
 * arguments and hands them to the presenter. It then wires a custom on-screen keyboard and a
 * show/hide button to presenter calls. Keystrokes flow from the keyboard to the presenter's
 * setPassword and back to setPassword here, which writes the field; the presenter decides
 * visibility and validity, while this class only updates widgets. Each widget lookup calls
 * requireView, which throws if the fragment has no view yet.
 */
package com.alritor.flex.ui.bank.mycard.newpassword

import android.text.InputType

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.AsteriskPasswordTransformationMethod
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

class MyCardNewPasswordFragment : BaseFragment<MyCardContract.View, MyCardNewPasswordContract.Presenter>(),
    MyCardNewPasswordContract.View {

    /****************************************************************************************/
    //                                                                                       /
    //    Constants and Fields                                                               /
    //                                                                                       /
    /****************************************************************************************/

    override val layoutRes = R.layout.my_card_new_password_layout

    /**
     * Resolved from Koin's root scope on first use, passing this fragment as the parameter that
     * the module's factory destructures into the view.
     */
    private val presenterDelegate = lazy { getKoin().rootScope.get<MyCardNewPasswordContract.Presenter>(parameters = { parametersOf(this) }) }
    override val presenter by presenterDelegate

    /**
     * One instance is reused whenever the password is hidden, so toggling does not allocate a new
     * transformation each time.
     */
    private val asteriskTransformationMethod = AsteriskPasswordTransformationMethod()


    /****************************************************************************************/
    //                                                                                       /
    //    Lifecycle                                                                          /
    //                                                                                       /
    /****************************************************************************************/

    override fun initialize() {
        // requireArguments throws if the fragment has no arguments, and the casts below throw if
        // card_id or has_password is missing or of another type, because null cannot be cast to a
        // non-null type.
        val bundle = requireArguments()
        val cardId: Long = bundle.get("card_id") as Long
        val hasPassword: Boolean = bundle.get("has_password") as Boolean

        // Presenter data is created before the keyboard is wired, so the first keystroke already
        // has a password object to write into.
        presenter.initialize(cardId = cardId, hasPassword = hasPassword)
        initializeElements()
    }


    /****************************************************************************************/
    //                                                                                       /
    //    Fragment Contract                                                                  /
    //                                                                                       /
    /****************************************************************************************/

    override fun showPassword() {
        requireView().findViewById<MaterialButton>(R.id.my_card_new_password_bt_show_password)
            .apply {
                text = getString(R.string.my_card_password_bt_hide_password)
            }
        requireView().findViewById<TextInputEditText>(R.id.my_card_new_password_et_password)
            .apply {
                // A null transformation method makes the field show the raw characters.
                transformationMethod = null
            }
    }

    override fun hidePassword() {
        requireView().findViewById<MaterialButton>(R.id.my_card_new_password_bt_show_password)
            .apply {
                text = getString(R.string.my_card_password_bt_show_password)
            }
        requireView().findViewById<TextInputEditText>(R.id.my_card_new_password_et_password)
            .apply {
                // Masks the field using the shared transformation instance.
                transformationMethod = asteriskTransformationMethod
            }
    }

    /**
     * Echoes the presenter's stored value into the field; the text never arrives by typing,
     * because direct input is turned off below.
     */
    override fun setPassword(input: String) {
        requireView().findViewById<TextInputEditText>(R.id.my_card_new_password_et_password)
            .apply {
                setText(input)
            }
    }


    /****************************************************************************************/
    //                                                                                       /
    //    UI Events                                                                          /
    //                                                                                       /
    /****************************************************************************************/

    private fun initializeElements() {
        requireView().findViewById<MaterialButton>(R.id.my_card_new_password_bt_show_password)
            .apply {
                setOnClickListener { presenter.togglePasswordVisibility() }
            }
        requireView().findViewById<TextInputEditText>(R.id.my_card_new_password_et_password)
            .apply {
                // The system keyboard is suppressed and TYPE_NULL blocks direct entry, so all text
                // comes through the FlatKeyboard; focus is still requested so the field shows as
                // active.
                showSoftInputOnFocus = false
                inputType = InputType.TYPE_NULL
                requestFocus()
            }
        (requireView().findViewById<FlatKeyboard>(R.id.my_card_new_password_fk_keyboard)
            .apply {
                // Each text change goes to the presenter, which stores it and calls setPassword
                // above to update the field.
                setOnTextChangedCallback(presenter::setPassword)
                // Validity and confirmation are delegated to the presenter, so the four-character
                // rule lives in one place.
                setValidCallback { presenter.isPasswordValid() }
                setOnConfirmCallback { presenter.routeToConfirmPasswordFragment() }
                // Passed as a function reference, so the keyboard reads the presenter's value
                // rather than a copied number.
                setMaxLength(presenter::getPasswordMaxLength)
            })

        // Starts masked, so the field, the button label and the presenter's initial false
        // visibility flag agree before the first toggle.
        hidePassword()
    }

}
