/*
 * Shows a paged list of scheduled bank statement entries with a period filter, and lets the user
 * act on an entry through a details sheet. Koin supplies the presenter, built with this view and
 * the fragment's disposable container. initialize wires the list and the filter, then asks the
 * presenter for the first load. The presenter then calls back into fillTransactions for a fresh
 * list and addTransactions for further pages. Choosing an option in an entry's details sheet goes
 * to presenter.doScheduleOperation for that entry.
 */
package com.alritor.flex.ui.bank.schedule

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.dialogs.TimedDialog
import com.alritor.flex.shared.misc.EndOfScrollListener
import com.alritor.flex.shared.model.view.BankStatementSchedulerDisplay
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.views.FilterLayout
import com.alritor.flex.ui.bank.BankContract
import com.alritor.flex.ui.bank.schedule.details.BankStatementScheduleDetailsFragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class BankStatementScheduleFragment : BaseFragment<BankContract.View, BankStatementScheduleContract.Presenter>(),
    BankStatementScheduleContract.View {

    /**
     * Resolved lazily on first use, so the same disposableContainer also reaches the end-of-scroll
     * listener built in initializeElements.
     */
    override val presenter: BankStatementScheduleContract.Presenter by inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    companion object {
        private const val FIRST_POSITION = 0
        private const val DIALOG_DELAY = 3000L
    }

    override val layoutRes = R.layout.bank_statement_schedule_layout

    private val bankStatementAdapter: BankSchedulersAdapter by inject()

    private lateinit var endOfScrollListener: EndOfScrollListener

    /**
     * The list, scroll listener and filter are set up before the first fetch is requested, so
     * later paging and filter changes reach the presenter.
     */
    override fun initialize() {
        initializeElements()
        presenter.fetchStatementScheduleTransactions()
    }

    override fun onResume() {
        super.onResume()
        parentActivity.hideToolbar(false)
    }

    /**
     * Replaces the adapter's whole list, for a first load or a new filter.
     */
    override fun fillTransactions(transactions: List<BankStatementSchedulerDisplay>) {
        bankStatementAdapter.setList(transactions)
    }

    /**
     * Appends to the current list, for each further page.
     */
    override fun addTransactions(transactions: List<BankStatementSchedulerDisplay>) {
        bankStatementAdapter.addItems(transactions)
    }

    override fun showToolbar() {
        parentActivity.showToolbar(true)
    }

    /**
     * Shows the success message for DIALOG_DELAY (3000 ms) and hands the dialog the presenter's
     * fetch as its callback.
     */
    override fun updateSchedule() {
        TimedDialog(
            getString(R.string.bank_statement_schedule_cancel_message_success),
            R.drawable.ic_success,
            DIALOG_DELAY,
            presenter::fetchStatementScheduleTransactions
        ).show(childFragmentManager, "TimedDialog")
    }

    private fun initializeElements() {
        val layoutManager = LinearLayoutManager(context)
        // The listener uses this same layoutManager, which is also set on the RecyclerView below,
        // to decide when to call presenter::fetchNextPage.
        endOfScrollListener = EndOfScrollListener(
            disposableContainer,
            layoutManager,
            presenter::fetchNextPage
        )
        requireView().findViewById<RecyclerView>(R.id.bank_statement_schedule_rv_items).apply {
            addOnScrollListener(endOfScrollListener)
            this.layoutManager = layoutManager
            this.adapter = bankStatementAdapter.apply {
                setEmptyListLayoutResId(R.layout.bank_statement_empty_list_layout)
                // The tapped entry is captured as it, so the option chosen in the details sheet is
                // sent to the presenter together with that same entry.
                callback = {
                    BankStatementScheduleDetailsFragment.newInstance(
                        it,
                        { scheduleOption ->
                            presenter.doScheduleOperation(it, scheduleOption)
                        }).show(
                        childFragmentManager,
                        "TransactionDetailsFragment",
                        BaseBottomDialog.DisplayType.HALF
                    )
                }
                // Looks the RecyclerView up again and smoothly scrolls back to the first item.
                backToTopCallback = {
                    requireView().findViewById<RecyclerView>(R.id.bank_statement_schedule_rv_items)
                        .smoothScrollToPosition(
                            FIRST_POSITION
                        )
                }
            }
        }

        requireView().findViewById<FilterLayout>(R.id.bank_statement_schedule_fl_filter).apply {
            // Scroll-on-select stays off while the scheduler period values and the MONTH default
            // are applied, and is turned back on afterwards. The presenter callback is registered
            // only after that default is set.
            setScrollOnSelect(false)
            updateFilter(PeriodFilterProviderImpl.Filter.getSchedulerValues())
            setSelectedFilter(PeriodFilterProviderImpl.Filter.MONTH)
            setScrollOnSelect(true)
            setDefaultCallback(presenter::selectFilterAndFetchStatementSchedule)
        }

    }
}
