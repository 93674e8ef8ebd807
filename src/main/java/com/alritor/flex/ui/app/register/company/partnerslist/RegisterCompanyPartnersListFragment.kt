/*
 * Shows the partners entered for a company registration as a list and sends user actions to the
 * presenter, which answers through the View methods below. initialize wires the RecyclerView, the
 * partner click subject and both continue buttons, and only then gives the Register from the
 * fragment arguments to the presenter. Partner taps and button clicks are throttled, so repeated
 * taps within 1200 ms reach the presenter once. While the fragment is resumed, back presses open a
 * confirmation dialog instead of leaving, and onPause removes that again.
 */
package com.alritor.flex.ui.app.register.company.partnerslist

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class RegisterCompanyPartnersListFragment :
    BaseFragment<RegisterContract.View, RegisterCompanyPartnersListContract.Presenter>(),
    RegisterCompanyPartnersListContract.View {

    companion object {

        /**
         * Throttle window in milliseconds: after a tap is passed on, further taps in the next 1200
         * ms are dropped.
         */
        private const val DELAY_TIME = 1200L

    }

    override val layoutRes = R.layout.register_company_partners_list_layout

    /**
     * The presenter is built with this view and the fragment's disposable container, so both share
     * the same subscription lifetime.
     */
    override val presenter: RegisterCompanyPartnersListContract.Presenter
            by inject { parametersOf(this, disposableContainer) }

    override fun initialize() {
        val partnersRv = requireView()
            .findViewById<RecyclerView>(R.id.register_company_partners_list_rv_partners)

        partnersRv.layoutManager = LinearLayoutManager(partnersRv.context)

        // Adapter clicks go through the subject rather than straight to the presenter, so the
        // throttleFirst below applies to them.
        partnersAdapter.callback = {
            partnerClickSubject.onNext(it)
        }

        partnersRv.adapter = partnersAdapter

        partnerClickSubject
            .throttleFirst(DELAY_TIME, TimeUnit.MILLISECONDS)
            .subscribe {
                presenter.checkNumberOfOperators(it)
            }
            .addTo(disposableContainer)

        // The content layout and the empty layout each have their own continue button, and both
        // lead to didContinue.
        requireView()
            .findViewById<MaterialButton>(R.id.register_company_partners_list_bt_continue)
            .clicks()
            .throttleFirst(DELAY_TIME, TimeUnit.MILLISECONDS)
            .subscribe {
                presenter.didContinue()
            }.addTo(disposableContainer)

        requireView()
            .findViewById<MaterialButton>(R.id.register_company_partners_list_empty_bt_continue)
            .clicks()
            .throttleFirst(DELAY_TIME, TimeUnit.MILLISECONDS)
            .subscribe {
                presenter.didContinue()
            }.addTo(disposableContainer)

        // Runs after all wiring, so the adapter and subscriptions already exist if the presenter
        // calls back during initialization. A missing "register" argument or one that is not a
        // Register makes this cast throw.
        presenter.initialize(
            requireArguments().get("register") as Register
        )

    }

    override fun onResume() {
        super.onResume()
        // The back confirmation is installed only while resumed; onPause clears it, so other
        // fragments in the same activity keep normal back handling.
        parentActivity.onBackPressedCallback = ::showOnBackPressedConfirmation
        parentActivity.setToolbarTitle(R.string.register_company_partners_list_tv_toolbar_title)
    }

    override fun onPause() {
        super.onPause()
        parentActivity.onBackPressedCallback = null
        parentActivity.setToolbarTitle(R.string.register_title)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.register_company_partners_list_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.register_company_partners_list_add -> {
                presenter.routeToRegisterCompanyPartners()
                // Returns false even though the item was handled.
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun fillValues(partnersList: List<RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay>) {
        // Content and empty layouts are toggled together, so exactly one of them is visible after
        // either method.
        partnersAdapter.list = partnersList
        requireView().findViewById<RelativeLayout>(R.id.register_company_partners_list_rl_content)
            .visibility = View.VISIBLE

        requireView().findViewById<RelativeLayout>(R.id.register_company_partners_list_rl_empty)
            .visibility = View.GONE
    }

    override fun showEmptyListLayout() {
        requireView().findViewById<RelativeLayout>(R.id.register_company_partners_list_rl_content)
            .visibility = View.GONE

        requireView().findViewById<RelativeLayout>(R.id.register_company_partners_list_rl_empty)
            .visibility = View.VISIBLE
    }

    override fun showOnBackPressedConfirmation() {
        // Reuses the delete dialog's button labels, and popToFirstOperator is passed as the dialog
        // action.
        showTwoButtonsDialog(
            getString(R.string.register_company_partners_list_back_tv_message),
            getString(R.string.register_company_partners_list_delete_bt_positive),
            getString(R.string.register_company_partners_list_delete_bt_negative),
            null,
            getString(R.string.register_company_partners_list_back_tv_title),
            presenter::popToFirstOperator,
            null
        )
    }

    override fun showOperatorRequiredDialog() {
        showOneButtonDialog(
            getString(R.string.register_company_partners_list_only_operator_dialog_tv_message),
            null,
            getString(R.string.register_company_partners_list_only_operator_dialog_tv_title),
            getString(R.string.register_company_partners_list_only_operator_dialog_tv_ok),
            null
        )
    }

    override fun showConfirmationPrompt(partner: RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay) {
        showTwoButtonsDialog(
            getString(R.string.register_company_partners_list_delete_tv_message),
            getString(R.string.register_company_partners_list_delete_bt_positive),
            getString(R.string.register_company_partners_list_delete_bt_negative),
            null,
            getString(R.string.register_company_partners_list_delete_tv_title),
            { presenter.deletePartner(partner) },
            null
        )

    }

    override fun showActiveFeedback() {
       val title = getString(R.string.register_use_terms_active_dialog_tv_title)
       val message = getString(R.string.register_use_terms_active_dialog_tv_message)
       val buttonText = getString(R.string.register_use_terms_active_dialog_bt_confirm)

        // The active and pending dialogs differ only in their texts; both leave through
        // returnToAccessActivity.
        showOneButtonDialog(
            message,
            null,
            title,
            buttonText,
            parentActivity::returnToAccessActivity
        )

    }

    override fun showPendingFeedback() {
        val title = getString(R.string.register_use_terms_pending_dialog_tv_title)
        val message = getString(R.string.register_use_terms_pending_dialog_tv_message)
        val buttonText = getString(R.string.register_use_terms_pending_dialog_bt_confirm)

        showOneButtonDialog(
            message,
            null,
            title,
            buttonText,
            parentActivity::returnToAccessActivity
        )

    }

    override fun closeActivity() {
        // Closing goes through the activity's back handling.
        parentActivity.onBackPressed()
    }

    private val partnersAdapter: RegisterCompanyPartnersListAdapter by inject()
    /**
     * A PublishSubject gives items only to current subscribers; it is subscribed in initialize
     * before the list can be tapped.
     */
    private val partnerClickSubject =
        PublishSubject.create<RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay>()

}
