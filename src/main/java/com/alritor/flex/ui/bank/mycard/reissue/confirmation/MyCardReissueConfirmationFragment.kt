/*
 * Shows the card reissue confirmation screen and hands the user's actions to a Koin-injected
 * presenter. In initialize, the fragment sets the toolbar title, wires the cancel and confirm
 * buttons, and passes the card id from its arguments to the presenter before asking it for the
 * address. The presenter then calls back into fillAddress, setDaysToSend and fetchTaxValue. Those
 * methods only copy the values into text views.
 */
package com.alritor.flex.ui.bank.mycard.reissue.confirmation

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.ReissueAddress
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardReissueConfirmationFragment :
    BaseFragment<MyCardContract.View, MyCardReissueConfirmationContract.Presenter>(),
    MyCardReissueConfirmationContract.View {
    override val layoutRes: Int = R.layout.my_card_reissue_confirmation_layout
    /**
     * Resolved lazily on first access. The two parameters must stay in this order, because the
     * module destructures them as (fragment, disposable).
     */
    override val presenter: MyCardReissueConfirmationContract.Presenter by inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    /**
     * The button handlers do not call the presenter directly. Each one emits a lambda on
     * clickSubject that wraps the presenter call.
     */
    override fun initialize() {
        parentActivity.setToolbarTitle(R.string.my_card_reissue_confirmation_tv_toolbar_title)
        requireView().findViewById<MaterialButton>(R.id.my_card_reissue_confirmation_bt_cancel)
            .setOnClickListener { clickSubject.onNext { presenter.popToHome() } }
        requireView().findViewById<MaterialButton>(R.id.my_card_reissue_confirmation_bt_confirm)
            .setOnClickListener { clickSubject.onNext { presenter.tryReissuingCard() } }

        // The "card_id" argument is required: requireArguments throws if the fragment has no
        // arguments, and a missing key gives null, which fails the cast to Long.
        presenter.initialize(requireArguments().get("card_id") as Long)
        presenter.fetchAddress()
    }

    /**
     * Hides the toolbar on every resume, which comes after the title set in initialize.
     */
    override fun onResume() {
        super.onResume()
        parentActivity.showToolbar(false)
    }

    /**
     * Copies seven address fields into their text views one to one. Each lookup goes through
     * requireView, so this must run while the fragment's view exists.
     */
    override fun fillAddress(address: ReissueAddress) {
        requireView().findViewById<MaterialTextView>(R.id.my_card_reissue_confirmation_tv_address).text =
            address.addressName
        requireView().findViewById<MaterialTextView>(R.id.my_card_reissue_confirmation_tv_number).text =
            address.addressNumber
        requireView().findViewById<MaterialTextView>(R.id.my_card_reissue_confirmation_tv_postal_code).text =
            address.postalCode
        requireView().findViewById<MaterialTextView>(R.id.my_card_reissue_confirmation_tv_neighbourhood).text =
            address.neighborhood
        requireView().findViewById<MaterialTextView>(R.id.my_card_reissue_confirmation_tv_city).text =
            address.city
        requireView().findViewById<MaterialTextView>(R.id.my_card_reissue_confirmation_tv_state).text =
            address.state
        requireView().findViewById<MaterialTextView>(R.id.my_card_reissue_confirmation_tv_complement).text =
            address.complement
    }

    /**
     * Puts daysToSend into the description format string, so the presenter supplies only the
     * number text.
     */
    override fun setDaysToSend(daysToSend: String) {
        requireView().findViewById<MaterialTextView>(R.id.my_card_reissue_confirmation_tv_description).text =
            getString(R.string.my_card_reissue_confirmation_tv_description, daysToSend)
    }

    /**
     * Shows the value exactly as received; this method does no currency or number formatting.
     */
    override fun fetchTaxValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.my_card_reissue_confirmation_tv_tax).text =
            value
    }
}
