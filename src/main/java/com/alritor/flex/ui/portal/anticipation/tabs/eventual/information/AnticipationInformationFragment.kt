/*
 * Shows the details of an eventual anticipation simulation and the user's bank accounts, and turns
 * the confirm and cancel buttons into presenter calls. The information, the simulation and a
 * possibly null active anticipation arrive through the constructor. initialize hands all three to
 * the presenter and then requests bank accounts. The presenter answers through the View methods,
 * which fill the labels and the list, disable confirmation, or show the success or failure
 * dialogs. The bank account adapter is injected once, reused on every fill and detached in
 * onDestroy, where the bottom bar hidden in initialize is also shown again.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.information

import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.domain.EventualSimulation
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationInformation
import com.alritor.flex.shared.model.view.AnticipationInformationBankAccount
import com.alritor.flex.ui.portal.home.HomeContract
import com.alritor.flex.ui.portal.shared.dialogs.AnticipationActivationSuccessDialog
import kotlinx.android.synthetic.main.anticipation_information_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AnticipationInformationFragment(
    private val anticipationInformation: AnticipationInformation,
    private val eventualSimulation: EventualSimulation,
    private val activeAnticipation: Anticipation?
) : BaseFragment<HomeContract.View, AnticipationInformationContract.Presenter>(), AnticipationInformationContract.View {

    override val layoutRes: Int = R.layout.anticipation_information_layout
    /**
     * Resolved lazily on first access, with this fragment as the view and the base class's
     * disposable container as factory parameters.
     */
    override val presenter: AnticipationInformationContract.Presenter by inject { parametersOf(this, disposableContainer) }

    /**
     * A single injected instance is reused by every fillBankAccounts call.
     */
    private val adapter: AnticipationInformationBankAccountsAdapter by inject()

    /**
     * presenter.initialize runs before fetchBankAccounts, so the presenter has the simulation data
     * before any bank account request starts.
     */
    override fun initialize() {
        parentActivity.hideBottomBar()
        parentActivity.showToolbar(false)
        parentActivity.setNavigationIcon(R.drawable.ic_arrow_back_white)

        anticipation_information_mb_confirm.setOnClickListener {
            // The active anticipation is passed as it is, including when it is null.
            presenter.anticipationSimulationIntention(activeAnticipation)
        }

        anticipation_information_mb_cancel.setOnClickListener {
            val message = getString(R.string.anticipation_information_cancelation_dialog_message)
            val title = getString(R.string.anticipation_information_cancelation_dialog_title)
            val yesButtonText = getString(R.string.anticipation_information_cancelation_dialog_button_text_yes)
            val noButtonText = getString(R.string.anticipation_information_cancelation_dialog_button_text_no)

            // The presenter is told to cancel only from inside this lambda, never directly when
            // the cancel button is pressed.
            showTwoButtonsDialog(message, yesButtonText, noButtonText, null, title, {
                presenter.cancelEventualAnticipationSimulation()
            }, null)
        }

        presenter.initialize(anticipationInformation, eventualSimulation, activeAnticipation)
        presenter.fetchBankAccounts()
    }

    /**
     * Three values are copied as ready-made strings, while the tax percent is inserted as the
     * argument of a string resource.
     */
    override fun setAnticipationInformation(anticipationInformation: AnticipationInformation) {
        anticipation_information_tv_request_value_content.text =
            anticipationInformation.requestValue

        anticipation_information_tv_anticipation_tax_percent_content.text =
            getString(R.string.anticipation_information_tv_request_value_content, anticipationInformation.anticipationTaxPercent)

        anticipation_information_tv_deposit_value_content.text =
            anticipationInformation.depositValue

        anticipation_information_tv_payment_date_content.text =
            anticipationInformation.paymentDate
    }

    override fun fillBankAccounts(bankAccounts: List<AnticipationInformationBankAccount>) {
        // The empty-list layout is registered together with the new list, so an empty list still
        // gets a visible layout.
        adapter.setEmptyListLayoutResId(R.layout.anticipation_information_banks_empty_list)
        adapter.list = bankAccounts

        anticipation_information_rv_bank_accounts.adapter = adapter
        // Nested scrolling is turned off and a LinearLayoutManager, which defaults to a vertical
        // list, is attached.
        anticipation_information_rv_bank_accounts.isNestedScrollingEnabled = false
        anticipation_information_rv_bank_accounts.layoutManager = LinearLayoutManager(
            anticipation_information_rv_bank_accounts.context
        )
    }

    /**
     * GONE removes the terms views from the layout, and disabling confirm stops the confirm
     * listener from reaching the presenter.
     */
    override fun hideTermsAndDisableConfirmButton() {
        anticipation_information_tv_terms_title.visibility = View.GONE
        anticipation_information_tv_terms_content.visibility = View.GONE
        anticipation_information_mb_confirm.isEnabled = false
    }

    /**
     * Restores the bottom bar hidden in initialize and detaches the shared adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        parentActivity.showBottomBar()
        adapter.detach()
    }

    /**
     * The Handler is bound to the calling thread's looper, and the dialog appears after DELAY_TIME
     * milliseconds. Its callback returns the activity to its initial fragment.
     */
    override fun showSuccessDialogAndReturnToInitialFragment() {
        Handler().postDelayed({
            val dialog = AnticipationActivationSuccessDialog.newInstance(EVENTUAL_ANTICIPATION, callback = {
                parentActivity.setInitialFragment()
            })
            dialog.show(childFragmentManager, "AnticipationActivationSuccessDialog")
        }, DELAY_TIME)
    }

    /**
     * Sends the activity back to its anticipation menu after a cancelled simulation.
     */
    override fun onEventualSimulationCanceled() {
        parentActivity.selectAnticipationMenu()
    }

    /**
     * A single-button dialog with a body, a title and the default error button text.
     */
    override fun showNotActivatedAnticipationDialog() {
        showOneButtonDialog(
            getString(R.string.anticipation_information_was_not_possible_to_activated_body),
            null,
            getString(R.string.anticipation_information_was_not_possible_to_activated_title),
            getString(R.string.error_dialog_default_button_text),
            null
        )
    }

    /* --------------------------------------------------------------------------------------
     * STATIC
     * -------------------------------------------------------------------------------------- */
    companion object {
        /**
         * Milliseconds, as used by postDelayed.
         */
        private const val DELAY_TIME: Long = 250
        /**
         * The type value passed to the success dialog.
         */
        private const val EVENTUAL_ANTICIPATION = "Eventual"

        /**
         * Passes the three values to the constructor unchanged.
         */
        fun newInstance(
            anticipationInformation: AnticipationInformation,
            eventualSimulation: EventualSimulation,
            activeAnticipation: Anticipation?
        ): AnticipationInformationFragment {
            return AnticipationInformationFragment(anticipationInformation, eventualSimulation, activeAnticipation)
        }
    }
}
