/*
 * Shows the outcome of a new-card request inside the MyCard activity. initialize reads the
 * NewCardFeedback argument and hands it to the presenter, and the three View setters fill in the
 * toolbar title, the heading and the description. The OK button and the activity's back handling
 * both lead to the presenter's changeBehaviorBackPressed. The back hook is set only between
 * onResume and onPause.
 */
package com.alritor.flex.ui.bank.mycard.newcard.feedback

import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.NewCardFeedback
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardNewCardFeedbackFragment :
    BaseFragment<MyCardContract.View, MyCardNewCardFeedbackContract.Presenter>(),
    MyCardNewCardFeedbackContract.View {

    override val layoutRes: Int = R.layout.my_card_new_card_feedback_layout

    override fun initialize() {
        parentActivity.setNavigationIcon(R.drawable.ic_close_white)
        // The arguments must hold a NewCardFeedback under "new_card_feedback". requireArguments
        // throws if the fragment has no arguments, and the cast throws if the value is missing or
        // has another type.
        presenter.initialize(
            requireArguments().get(
                "new_card_feedback"
            ) as NewCardFeedback
        )
        requireView().findViewById<MaterialButton>(R.id.my_card_new_card_feedback_bt_ok)
            .setOnClickListener { presenter.changeBehaviorBackPressed() }
    }

    /**
     * Koin resolves this lazily through the module's factory, which destructures this fragment and
     * its disposableContainer as the view and disposable parameters.
     */
    override val presenter: MyCardNewCardFeedbackContract.Presenter by inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    /**
     * The callback is set on resume and cleared on pause, so back presses reach this presenter
     * only while the screen is in front. The cast assumes the host activity implements
     * MyCardContract.View.
     */
    override fun onResume() {
        super.onResume()

        (parentActivity as MyCardContract.View).onBackPressedCallback = presenter::changeBehaviorBackPressed
    }

    override fun onPause() {
        super.onPause()

        (parentActivity as MyCardContract.View).onBackPressedCallback = null
    }

    override fun setSuccessFeedback(daysToSend: String) {
        parentActivity.setToolbarTitle(R.string.my_card_new_card_feedback_tv_success_toolbar_title)
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_feedback_tv_title).text =
            getString(R.string.my_card_new_card_feedback_tv_success_title)
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_feedback_tv_description).text =
            getString(R.string.my_card_new_card_feedback_tv_success_description, daysToSend)
    }

    override fun setPersonFailureFeedback(phone: String) {
        parentActivity.setToolbarTitle(R.string.my_card_new_card_feedback_tv_failure_toolbar_title)
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_feedback_tv_title).text =
            getString(R.string.my_card_new_card_feedback_tv_failure_tv_title)
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_feedback_tv_description).text =
            getString(R.string.my_card_new_card_feedback_tv_failure_person_description)
        // Only the person-failure path makes the phone view visible. The other setters leave it as
        // the layout defines it.
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_feedback_tv_phone).apply {
            visibility = View.VISIBLE
            text = phone
        }
    }

    /**
     * Uses the same toolbar and heading text as the person failure but a company description, and
     * it shows no phone.
     */
    override fun setCompanyFailureFeedback() {
        parentActivity.setToolbarTitle(R.string.my_card_new_card_feedback_tv_failure_toolbar_title)
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_feedback_tv_title).text =
            getString(R.string.my_card_new_card_feedback_tv_failure_tv_title)
        requireView().findViewById<MaterialTextView>(R.id.my_card_new_card_feedback_tv_description).text =
            getString(R.string.my_card_new_card_feedback_tv_failure_company_description)
    }
}
