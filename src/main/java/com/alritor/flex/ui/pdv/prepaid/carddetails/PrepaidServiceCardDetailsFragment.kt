/*
 * Collects prepaid card details (number, expiration, name and CVV) from four input fields and
 * hands each change to the presenter for formatting or validation. The presenter answers through
 * the View methods here: it sets the mirrored display texts, toggles the placeholder pattern
 * layouts, sets or clears the carrier image and enables the continue button. The card given to
 * newInstance reaches the presenter in initialize before any listener is attached. The continue
 * button asks the presenter to move on, and openConfirmationFragment forwards the card to
 * parentActivity.
 */
package com.alritor.flex.ui.pdv.prepaid.carddetails

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hideViewWithAnimation
import com.alritor.flex.shared.extensions.showViewWithAnimation
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceContract
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PrepaidServiceCardDetailsFragment : BaseFragment<PrepaidServiceContract.View, PrepaidServiceCardDetailsContract.Presenter>(),
    PrepaidServiceCardDetailsContract.View,
    PrepaidServiceFragment {

    companion object {
        /**
         * Start offset for Editable.replace in addTextWatcher, so the whole field content is
         * replaced rather than a slice of it.
         */
        private const val FIRST_INDEX = 0

        /**
         * This is the only shown path that sets buyPrepaidCard. A fragment built with the bare
         * constructor reaches initialize with the lateinit field unset and throws.
         */
        fun newInstance(buyPrepaidCard: BuyPrepaidCard) = PrepaidServiceCardDetailsFragment()
            .apply {
                this.buyPrepaidCard = buyPrepaidCard
            }
    }

    override val layoutRes = R.layout.prepaid_service_card_details_layout
    /**
     * Koin builds a new presenter for each fragment through the module's factory. The two
     * parameters must stay in the order view, then disposable container, because the factory
     * destructures them by position.
     */
    override val presenter: PrepaidServiceCardDetailsContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override val progress = 3

    private lateinit var buyPrepaidCard: BuyPrepaidCard

    override fun initialize() {
        // This runs before initializeEvents, so the presenter already holds the card when the
        // first watcher or click callback reaches it.
        presenter.initialize(buyPrepaidCard)
        initializeEvents()
    }

    /**
     * Hiding the number works by revealing its pattern layout, and showCardNumber does the
     * reverse. The expiration, name and CVV pairs below follow the same inverted pattern.
     */
    override fun hideCardNumber() {
        requireView().findViewById<LinearLayout>(R.id.prepaid_service_card_details_ll_card_number_pattern)
            .showViewWithAnimation()
    }

    /**
     * INVISIBLE rather than GONE keeps the pattern layout's space reserved, so the surrounding
     * card views do not move when it toggles.
     */
    override fun showCardNumber() {
        requireView().findViewById<LinearLayout>(R.id.prepaid_service_card_details_ll_card_number_pattern)
            .hideViewWithAnimation(View.INVISIBLE)
    }

    override fun setCardNumber(number: String) {
        requireView().findViewById<MaterialTextView>(R.id.prepaid_service_card_details_tv_card_number)
            .text = number
    }

    override fun hideCardExpiration() {
        requireView().findViewById<LinearLayout>(R.id.prepaid_service_card_details_ll_card_expiration_pattern)
            .showViewWithAnimation()
    }

    override fun showCardExpiration() {
        requireView().findViewById<LinearLayout>(R.id.prepaid_service_card_details_ll_card_expiration_pattern)
            .hideViewWithAnimation(View.INVISIBLE)
    }

    override fun setCardExpiration(expiration: String) {
        requireView().findViewById<MaterialTextView>(R.id.prepaid_service_card_details_tv_card_expiration)
            .text = expiration
    }

    override fun hideCardName() {
        requireView().findViewById<LinearLayout>(R.id.prepaid_service_card_details_iv_card_name_pattern)
            .showViewWithAnimation()
    }

    override fun showCardName() {
        requireView().findViewById<LinearLayout>(R.id.prepaid_service_card_details_iv_card_name_pattern)
            .hideViewWithAnimation(View.INVISIBLE)
    }

    override fun setCardName(name: String) {
        requireView().findViewById<MaterialTextView>(R.id.prepaid_service_card_details_tv_card_name)
            .text = name
    }

    override fun hideCardCvv() {
        requireView().findViewById<LinearLayout>(R.id.prepaid_service_card_details_ll_card_cvv_pattern)
            .showViewWithAnimation()
    }

    override fun showCardCvv() {
        requireView().findViewById<LinearLayout>(R.id.prepaid_service_card_details_ll_card_cvv_pattern)
            .hideViewWithAnimation(View.INVISIBLE)
    }

    override fun setCardCvv(cvv: String) {
        requireView().findViewById<MaterialTextView>(R.id.prepaid_service_card_details_tv_card_cvv)
            .text = cvv
    }

    /**
     * Passing null removes whatever image setCarrierImage placed earlier and leaves the view
     * empty.
     */
    override fun clearCardProviderImage() {
        requireView().findViewById<AppCompatImageView>(R.id.prepaid_service_card_details_iv_carrier)
            .setImageDrawable(null)
    }

    override fun setCarrierImage(@DrawableRes image: Int) {
        requireView().findViewById<AppCompatImageView>(R.id.prepaid_service_card_details_iv_carrier)
            .setImageResource(image)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.prepaid_service_card_details_bt_continue)
            .isEnabled = enabled
    }

    override fun openConfirmationFragment(buyPrepaidCard: BuyPrepaidCard) = parentActivity
        .openConfirmationFragment(buyPrepaidCard)

    /**
     * Number and expiration go through addTextWatcher, which rewrites the field with the
     * presenter's returned string. Name and CVV only report their text for validation and never
     * change what was typed.
     */
    private fun initializeEvents() {
        val cardNumberEditText = requireView().findViewById<TextInputEditText>(R.id.prepaid_service_card_details_et_card_number)
        addTextWatcher(cardNumberEditText, presenter::formatCardNumber)

        val cardExpirationEditText = requireView().findViewById<TextInputEditText>(R.id.prepaid_service_card_details_et_card_expiration)
        addTextWatcher(cardExpirationEditText, presenter::formatCardExpiration)

        val cardNameEditText = requireView().findViewById<TextInputEditText>(R.id.prepaid_service_card_details_et_card_name)
        cardNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                presenter.validateCardName(text.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        val cardCvvEditText = requireView().findViewById<TextInputEditText>(R.id.prepaid_service_card_details_et_card_cvv)
        cardCvvEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                presenter.validateCardCvv(text.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        requireView().findViewById<MaterialButton>(R.id.prepaid_service_card_details_bt_continue)
            .setOnClickListener {
                presenter.goToConfirmationFragment()
            }
    }

    /**
     * Attaches a watcher that replaces the field's text with callback(currentText) after every
     * edit, which lets the presenter reformat input as it is typed.
     */
    private fun addTextWatcher(editText: EditText, callback: (String) -> String): TextWatcher {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Editable.replace notifies the field's watchers again. Without detaching first,
                // this watcher would re-enter itself on its own edit and recurse.
                editText.removeTextChangedListener(this)
                // The range 0 to length covers everything. For example, a field holding five
                // characters becomes exactly the callback's result, whatever its length. The safe
                // call skips the rewrite when no Editable is passed.
                s?.replace(FIRST_INDEX, s.length, callback.invoke(s.toString()))
                // Reattaching after the replace means the next user keystroke is formatted again.
                editText.addTextChangedListener(this)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }

        editText.addTextChangedListener(textWatcher)

        return textWatcher
    }

}
