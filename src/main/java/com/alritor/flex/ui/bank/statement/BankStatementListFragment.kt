/*
 * Shows a paged bank statement list with a period filter, and keeps the host activity's toolbar
 * hidden while it is on screen. The view methods overridden here pass presenter results to the
 * adapter: fillTransactions replaces the list, and addTransactions, addEndOfListLabel and
 * addBackToTopButton extend it. Scrolling to the end, picking a filter and tapping an item are
 * routed back to presenter methods. initialize wires the views before it asks for the first
 * transactions.
 */
package com.alritor.flex.ui.bank.statement

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.shared.misc.EndOfScrollListener
import com.alritor.flex.shared.model.view.StatementAdapterItem
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.views.FilterLayout
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class BankStatementListFragment : BankStatementFragment() {

    private val bankStatementAdapter by inject<BankStatementAdapter>()
    private lateinit var endOfScrollListener: EndOfScrollListener

    override val layoutRes: Int = R.layout.bank_extract_fragment_layout
    /**
     * Koin hands this fragment and its disposableContainer to the module's presenter factory as
     * its two parameters, so the presenter adds its subscriptions to the fragment's container.
     */
    override val presenter by inject<BankStatementContract.Presenter> { parametersOf(this, disposableContainer) }

    override fun initialize() {
        hideToolbar()
        initializeElements()
        // This call comes after initializeElements, so the adapter, the scroll listener and the
        // filter callback are all attached before the first fetch starts.
        presenter.fetchStatementTransactions()
    }

    /**
     * The toolbar is hidden here as well as in initialize, so it is hidden again each time this
     * screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        hideToolbar()
    }

    /**
     * The fragment's view is removed from its parent container before the base teardown runs. If
     * there is no view, or its parent is not a ViewGroup, the call is skipped.
     */
    override fun onDestroyView() {
        (view?.parent as? ViewGroup)?.removeAllViews()
        super.onDestroyView()
    }

    override fun hideToolbar() {
        parentActivity.hideToolbar(true)
    }

    override fun showToolbar() {
        parentActivity.showToolbar(true)
    }

    override fun fillTransactions(transactions: List<StatementAdapterItem>) {
        bankStatementAdapter.setList(transactions)
    }

    override fun addTransactions(transactions: List<StatementAdapterItem>) {
        bankStatementAdapter.addItems(transactions)
    }

    override fun addEndOfListLabel() {
        bankStatementAdapter.addEndOfListLabel()
    }

    override fun addBackToTopButton() {
        bankStatementAdapter.addBackToTopButton()
    }

    private fun initializeElements() {
        val layoutManager = LinearLayoutManager(context)

        // Requests the next page once the list is scrolled to its end
        endOfScrollListener = EndOfScrollListener(
            disposeBag = disposableContainer,
            layoutManager = layoutManager,
            callback = presenter::fetchNextPage
        )

        requireView().findViewById<RecyclerView>(R.id.bank_statement_tab_rv_statement).apply {
            addOnScrollListener(endOfScrollListener)
            this.layoutManager = layoutManager
            bankStatementAdapter.setEmptyListLayoutResId(R.layout.bank_statement_empty_list_layout)
            bankStatementAdapter.callback = presenter::openReceiptFragment
            // The RecyclerView is looked up again when the button is tapped, then scrolled
            // smoothly to position 0.
            bankStatementAdapter.backToTopCallback = {
                requireView().findViewById<RecyclerView>(R.id.bank_statement_tab_rv_statement).apply {
                    smoothScrollToPosition(FIRST_POSITION)
                }
            }

            this.adapter = bankStatementAdapter
        }

        requireView().findViewById<FilterLayout>(R.id.bank_statement_tab_fl_filter).apply {
            // Scroll-on-select is off only while the default THIS_MONTH filter is selected, and is
            // turned back on for selections made later.
            setScrollOnSelect(false)
            setSelectedFilter(PeriodFilterProviderImpl.Filter.THIS_MONTH)
            setScrollOnSelect(true)

            setDefaultCallback(presenter::selectFilterAndFetchStatement)
        }
    }

    /**
     * This passes the base class's three-argument overload a handler that runs the activity's back
     * navigation.
     */
    override fun showError(message: String, title: String) {
        showError(message, title) {
            parentActivity.onBackPressed()
        }
    }

    companion object {
        private const val FIRST_POSITION = 0
    }
}
