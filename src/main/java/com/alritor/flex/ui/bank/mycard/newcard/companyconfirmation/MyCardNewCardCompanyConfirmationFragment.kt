/*
 * Shows the company address that a new card will be sent to and lets the user confirm or cancel
 * the request. On initialize it asks the presenter to set up and load the company details, and the
 * presenter pushes data back through fillEntityAddress and setDaysToSend. The two buttons only
 * forward clicks to the presenter, which decides whether to request the card or to leave.
 */
package com.alritor.flex.ui.bank.mycard.newcard.companyconfirmation

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.CompanyDetails
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardNewCardCompanyConfirmationFragment :
    BaseFragment<MyCardContract.View, MyCardNewCardCompanyConfirmationContract.Presenter>(),
    MyCardNewCardCompanyConfirmationContract.View {

    override val layoutRes: Int = R.layout.my_card_new_card_company_confirmation_layout

    /**
     * Koin builds the presenter lazily on first access, passing this fragment as the view and its
     * disposableContainer as parameters.
     */
    override val presenter by inject<MyCardNewCardCompanyConfirmationContract.Presenter> {
        parametersOf(this, this@MyCardNewCardCompanyConfirmationFragment.disposableContainer)
    }

    /**
     * Both presenter calls run before the buttons get listeners; views are looked up with
     * requireView, which throws if the fragment has no view yet.
     */
    override fun initialize() {
        presenter.initialize()
        presenter.fetchCompanyDetails()

        requireView().findViewById<MaterialButton>(R.id.my_card_new_card_company_confirmation_bt_cancel)
            .setOnClickListener { presenter.validateIfCanBack() }
        requireView().findViewById<MaterialButton>(R.id.my_card_new_card_company_confirmation_bt_confirm)
            .setOnClickListener { presenter.tryRequestingCard() }
    }

    override fun alertAboutBackInFirstAccess() {
        val message = getString(R.string.my_card_new_card_home_back_message)
        val textButtonFirst = getString(R.string.my_card_new_card_home_back_bt_back)
        val textButtonSecond = getString(R.string.my_card_new_card_home_back_bt_stay)
        val title = getString(R.string.my_card_new_card_home_back_title)
        // presenter::finishFlow is the only non-null callback handed over, next to a null one;
        // which button it is tied to is set by the parameter order of showTwoButtonsDialog.
        showTwoButtonsDialog(
            message,
            textButtonFirst,
            textButtonSecond,
            null,
            title,
            presenter::finishFlow,
            null
        )
    }

    /**
     * Copies nine CompanyDetails fields one-to-one into their text views; requireView throws if
     * the presenter calls this after the view is gone.
     */
    override fun fillEntityAddress(details: CompanyDetails) {
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_company_confirmation_tv_name)
            .text = details.name
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_company_confirmation_tv_document)
            .text = details.document
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_company_confirmation_tv_address)
            .text = details.addressName
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_company_confirmation_tv_number)
            .text = details.addressNumber
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_company_confirmation_tv_postal_code)
            .text = details.postalCode
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_company_confirmation_tv_neighbourhood)
            .text = details.neighborhood
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_company_confirmation_tv_city)
            .text = details.city
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_company_confirmation_tv_state)
            .text = details.state
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_company_confirmation_tv_complement)
            .text = details.complement
    }

    override fun setDaysToSend(amountOfDays: String) {
        // amountOfDays fills the format argument of the string resource, e.g. "5" in place of its
        // placeholder.
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_company_confirmation_tv_description)
            .text = getString(R.string.my_card_new_card_confirmation_tv_description, amountOfDays)
    }
}
