/*
 * Fragment for the person confirmation screen. On initialize it starts the presenter, requests the
 * person details and hooks the cancel and confirm buttons to the presenter. The presenter calls
 * back into fillInformation, setDaysToSend and alertAboutBackInFirstAccess to update the screen.
 * Every view lookup goes through the nullable view, so calls made without a view hierarchy change
 * nothing.
 */
package com.alritor.flex.ui.bank.mycard.newcard.personconfirmation

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PersonDetails
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardNewCardPersonConfirmationFragment : BaseFragment<MyCardContract.View, MyCardNewCardPersonConfirmationContract.Presenter>(),
    MyCardNewCardPersonConfirmationContract.View {
    override val layoutRes = R.layout.my_card_new_card_person_confirmation_layout

    /**
     * Resolved lazily on first use, passing this fragment and its disposable container in the
     * order the Koin definition destructures them.
     */
    override val presenter: MyCardNewCardPersonConfirmationContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        presenter.apply {
            initialize()
            fetchPersonDetails()
        }

        // Cancel hands off to the presenter's validateIfCanBack instead of closing the screen
        // itself.
        view?.findViewById<MaterialButton>(R.id.my_card_new_card_person_confirmation_bt_cancel)?.setOnClickListener {
            presenter.validateIfCanBack()
        }
        view?.findViewById<MaterialButton>(R.id.my_card_new_card_person_confirmation_bt_confirm)?.setOnClickListener {
            presenter.tryRequestingCard()
        }
    }

    override fun alertAboutBackInFirstAccess() {
        val message = getString(R.string.my_card_new_card_home_back_message)
        val negativeLabel = getString(R.string.my_card_new_card_home_back_bt_back)
        val positiveLabel = getString(R.string.my_card_new_card_home_back_bt_stay)
        val title = getString(R.string.my_card_new_card_home_back_title)
        // The back and stay labels go in as the negative and positive arguments, and
        // presenter::finishFlow is the only function reference passed to the dialog.
        showTwoButtonsDialog(message, negativeLabel, positiveLabel, null, title, presenter::finishFlow, null)
    }

    override fun fillInformation(details: PersonDetails) {
        with(details) {
            view?.findViewById<MaterialTextView>(R.id.my_card_new_card_person_confirmation_tv_address)?.text = addressName
            view?.findViewById<MaterialTextView>(R.id.my_card_new_card_person_confirmation_tv_number)?.text = addressNumber
            view?.findViewById<MaterialTextView>(R.id.my_card_new_card_person_confirmation_tv_postal_code)?.text = postalCode
            view?.findViewById<MaterialTextView>(R.id.my_card_new_card_person_confirmation_tv_neighbourhood)?.text = neighborhood
            view?.findViewById<MaterialTextView>(R.id.my_card_new_card_person_confirmation_tv_city)?.text = city
            view?.findViewById<MaterialTextView>(R.id.my_card_new_card_person_confirmation_tv_state)?.text = state
            view?.findViewById<MaterialTextView>(R.id.my_card_new_card_person_confirmation_tv_complement)?.text = complement
        }
    }

    /**
     * amountOfDays fills the format argument of the description string resource.
     */
    override fun setDaysToSend(amountOfDays: String) {
        view?.findViewById<MaterialTextView>(
            R.id.my_card_new_card_person_confirmation_tv_description
        )?.text =
            getString(R.string.my_card_new_card_confirmation_tv_description, amountOfDays)
    }
}
