/*
 * Hosts the top-up statement screen: it wires the RecyclerView adapter, the period filter and the
 * back button to the presenter, and carries out the presenter's display calls. initialize sets up
 * the adapter and filter before the first fetchStatement, so the first result lands in a wired
 * list. Scrolling to the end asks the presenter for more, and those rows come back through
 * addTransactions. Filter and detail dialogs open as bottom dialogs on the child fragment manager,
 * and the filter dialog's choice is sent back through fetchStatement(filter).
 */
package com.alritor.flex.ui.bank.topupstatement

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.misc.EndOfScrollListener
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.alritor.flex.shared.model.view.TopUpStatementTransactionDisplay
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.views.FilterLayout
import com.alritor.flex.ui.bank.BankContract
import com.alritor.flex.ui.pdv.home.filter.TransactionsFilterFragment
import com.alritor.flex.ui.pdv.home.transactiondetails.TransactionDetailsFragment
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TopUpStatementFragment :
    BaseFragment<BankContract.View, TopUpStatementContract.Presenter>(),
    TopUpStatementContract.View {

    override val layoutRes = R.layout.top_up_statement_layout

    /**
     * Koin passes this fragment and disposableContainer as parameters, so the presenter receives
     * both the view and the fragment's disposable container.
     */
    override val presenter: TopUpStatementContract.Presenter by inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    private val topUpStatementAdapter: TopUpStatementAdapter by inject()

    override fun initialize() {
        hideToolbar()
        setupStatementAdapter()
        setupFilter()
        presenter.fetchStatement()

        view?.findViewById<AppCompatImageView>(R.id.top_up_statement_bt_back)
            ?.setOnClickListener {
                presenter.onBackPressed()
            }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the hide on every resume, not only in initialize.
        hideToolbar()
    }

    override fun hideToolbar() {
        parentActivity.hideToolbar(true)
    }

    override fun showToolbar() {
        parentActivity.showToolbar(true)
    }

    override fun fillTransactions(
        transactions: List<TopUpStatementTransactionDisplay>,
        totalItems: String
    ) {
        // Replaces the whole list, unlike addTransactions, which appends a page.
        topUpStatementAdapter.list = transactions
        view?.findViewById<MaterialTextView>(R.id.top_up_statement_tv_item_quantity)?.text =
            getString(R.string.top_up_statement_tv_item_quantity, totalItems)
    }

    override fun addTransactions(
        transactions: List<TopUpStatementTransactionDisplay>,
        totalItems: String,
        lastPage: Boolean
    ) {
        // totalItems is shown as given, and the count label is rewritten for every page.
        topUpStatementAdapter.addItems(transactions, lastPage)
        view?.findViewById<MaterialTextView>(R.id.top_up_statement_tv_item_quantity)?.text =
            getString(R.string.top_up_statement_tv_item_quantity, totalItems)
    }

    override fun setDateFilter(filter: PeriodFilterProviderImpl.Filter) {
        view?.findViewById<FilterLayout>(R.id.top_up_statement_fl_filter)?.setSelectedFilter(filter)
    }

    override fun openToFilterFragment(transactionFilter: TransactionFilter) {
        // The chosen filter goes straight into a new fetch.
        val dialog = TransactionsFilterFragment.newInstance(transactionFilter) {
            presenter.fetchStatement(it)
        }
        dialog.show(
            childFragmentManager,
            "TransactionDetailsFragment",
            BaseBottomDialog.DisplayType.FULL
        )
    }

    override fun showTransactionDetailsDialog(transactionItem: SummaryTransaction) {
        val dialog = TransactionDetailsFragment.newInstance(transactionItem, true)
        dialog.show(
            childFragmentManager,
            "TransactionDetailsFragment",
            BaseBottomDialog.DisplayType.HALF
        )
    }

    private fun setupStatementAdapter() {
        val layoutManager = LinearLayoutManager(context)
        // The same layoutManager is handed to the scroll listener and to the RecyclerView, so the
        // listener reads positions from the manager that actually lays out the list.
        view?.findViewById<RecyclerView>(R.id.top_up_statement_rv_statement)?.run {
            addOnScrollListener(
                EndOfScrollListener(
                    disposeBag = disposableContainer,
                    layoutManager = layoutManager
                ) {
                    // Reuses the no-argument fetch that initialize calls.
                    presenter.fetchStatement()
                }
            )

            this.layoutManager = layoutManager
            adapter = topUpStatementAdapter.apply {
                callback = { presenter.openTransactionDetails(it) }
                // Makes the adapter's empty view type inflate this layout rather than the regular
                // item layout.
                emptyListLayoutResId =
                    R.layout.bank_statement_empty_list_layout
            }
        }
    }

    private fun setupFilter() {
        view?.findViewById<FilterLayout>(R.id.top_up_statement_fl_filter)?.setDefaultCallback {
            // Each period picked in the filter layout is passed to the presenter.
            presenter.selectFilter(it)
        }
    }
}
