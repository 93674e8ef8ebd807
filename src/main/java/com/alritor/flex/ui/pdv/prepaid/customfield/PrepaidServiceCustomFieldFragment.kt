/*
 * Shows one custom field of a prepaid card purchase and passes the typed value on to the
 * presenter. Koin injects the presenter with this view and the fragment's disposable container.
 * `initialize` disables the continue button and hands the card and field to the presenter. The
 * view methods then set the description, the input mask and one of two input modes. The
 * system-keyboard mode uses the continue button; the flat-keyboard mode uses its own confirm
 * callback. Both modes submit through `getMaskedValueAndCallPresenter`, and the next screen opens
 * through `parentActivity`.
 */
package com.alritor.flex.ui.pdv.prepaid.customfield

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.PrepaidService
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceContract
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PrepaidServiceCustomFieldFragment(private val buyPrepaidCard: BuyPrepaidCard, private val customField: PrepaidService.CustomField) : BaseFragment<PrepaidServiceContract.View, PrepaidServiceCustomFieldContract.Presenter>(), PrepaidServiceCustomFieldContract.View, PrepaidServiceFragment {

    companion object {
        /**
         * Passes the card and field straight to the constructor, which keeps them until
         * `initialize` gives them to the presenter.
         */
        fun newInstance(buyPrepaidCard: BuyPrepaidCard, customField: PrepaidService.CustomField) =
            PrepaidServiceCustomFieldFragment(buyPrepaidCard, customField)
    }

    override val layoutRes: Int
        get() = R.layout.prepaid_service_custom_field_layout

    /**
     * Resolved lazily on first use; the two parameters must stay in the same order as the
     * destructuring in the module's factory (view, then disposable).
     */
    override val presenter: PrepaidServiceCustomFieldContract.Presenter by inject(parameters = { parametersOf(this, disposableContainer) })

    override val progress = 3

    override fun initialize() {
        requireView().findViewById<MaterialButton>(R.id.prepaid_service_custom_field_bt_continue).setOnClickListener { getMaskedValueAndCallPresenter() }
        // Starts disabled; only the watcher added in `showSystemKeyboard` turns it on, and the
        // flat-keyboard mode hides it instead.
        requireView().findViewById<MaterialButton>(R.id.prepaid_service_custom_field_bt_continue).isEnabled = false
        presenter.initializeFields(buyPrepaidCard, customField)
    }

    override fun setMessage(message: String) {
        requireView().findViewById<MaterialTextView>(R.id.prepaid_service_custom_field_tv_description).text = message
    }

    override fun setFieldMask(mask: String) {
        val customFieldET = requireView().findViewById<TextInputEditText>(R.id.prepaid_service_custom_field_et_custom_field)

        // The mask listener reformats the field's text to the mask on each edit.
        val listener = MaskedTextChangedListener(
            mask,
            customFieldET)

        customFieldET.inputType =
            InputType.TYPE_CLASS_NUMBER


        // Accepts only digits, space and the separator characters in this set, so the field can
        // hold the mask's punctuation.
        customFieldET.keyListener = DigitsKeyListener.getInstance("0123456789 -.,()/")
        // Each call adds another listener, so calling this twice stacks two mask formatters on the
        // same field.
        customFieldET.addTextChangedListener(listener)
    }

    override fun showSystemKeyboard() {
        val keyboard = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This toggles the soft input rather than only showing it.
        keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        // Enable the continue button only while the typed value is valid
        requireView().findViewById<TextInputEditText>(R.id.prepaid_service_custom_field_et_custom_field).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                //unused
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //unused
            }

            // Runs on every change, including rewrites made by the mask listener, so the button
            // always reflects the field's current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().findViewById<MaterialButton>(R.id.prepaid_service_custom_field_bt_continue).isEnabled =
                    presenter.isCustomFieldValid(s.toString())
            }
        })
        // Focus is needed so that typed keys go into this field.
        requireView().findViewById<TextInputEditText>(R.id.prepaid_service_custom_field_et_custom_field).requestFocus()
    }

    /**
     * Hiding the button and making the field unfocusable leaves the flat keyboard as the only way
     * to enter and confirm a value.
     */
    override fun showFlatKeyboard(maxLength: Int) {
        requireView().findViewById<MaterialButton>(R.id.prepaid_service_custom_field_bt_continue).visibility =
            View.GONE
        requireView().findViewById<TextInputEditText>(R.id.prepaid_service_custom_field_et_custom_field).isClickable =
            false
        requireView().findViewById<TextInputEditText>(R.id.prepaid_service_custom_field_et_custom_field).isFocusable =
            false
        requireView().findViewById<FlatKeyboard>(R.id.prepaid_service_custom_field_fk).visibility =
            View.VISIBLE
        // Takes a lambda, so the limit is the value captured when this method ran.
        requireView().findViewById<FlatKeyboard>(R.id.prepaid_service_custom_field_fk).setMaxLength {
            maxLength
        }

        // The same validity check as the system-keyboard path, handed to the flat keyboard as a
        // function reference.
        requireView().findViewById<FlatKeyboard>(R.id.prepaid_service_custom_field_fk).setValidCallback(
            presenter::isCustomFieldValid

        )

        requireView().findViewById<FlatKeyboard>(R.id.prepaid_service_custom_field_fk).setOnConfirmCallback {
            getMaskedValueAndCallPresenter()
        }

        // The keyboard's text is mirrored into the field, which `getMaskedValueAndCallPresenter`
        // later reads.
        requireView().findViewById<FlatKeyboard>(R.id.prepaid_service_custom_field_fk).setOnTextChangedCallback(
            requireView().findViewById<TextInputEditText>(R.id.prepaid_service_custom_field_et_custom_field)::setText
        )
    }

    /**
     * Navigation is left to the host activity.
     */
    override fun openConfirmationFragment(buyPrepaidCard: BuyPrepaidCard) {
        parentActivity.openConfirmationFragment(buyPrepaidCard)
    }

    override fun openPaymentMethodFragment(buyPrepaidCard: BuyPrepaidCard) {
        parentActivity.openPaymentMethodFragment(buyPrepaidCard)
    }


    /**
     * Reads the field's text at call time, including any characters added by the mask listener,
     * and leaves validation and the choice of the next screen to the presenter.
     */
    private fun getMaskedValueAndCallPresenter() {

        presenter.getBuyPrepaidCardAndOpenNextFragment(
            requireView().findViewById<TextInputEditText>(R.id.prepaid_service_custom_field_et_custom_field).text.toString())
    }
}
