/*
 * Hosts the receivable details list. newInstance stores the receivables, and initialize wires the
 * adapter's callback to the presenter. It then attaches the RecyclerView and hands the receivables
 * to the presenter. The presenter answers through fillReceivables with display rows and through
 * showSaleDetailsFragment when a row is tapped.
 */
package com.alritor.flex.ui.portal.receivables.receivabledetails

import androidx.recyclerview.widget.LinearLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.Receivable
import com.alritor.flex.shared.model.view.Sale
import com.alritor.flex.ui.portal.home.HomeContract
import com.alritor.flex.ui.shared.saledetails.SaleDetailsFragment
import kotlinx.android.synthetic.main.receivable_details_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ReceivableDetailsFragment :
    BaseFragment<HomeContract.View, ReceivableDetailsContract.Presenter>(),
    ReceivableDetailsContract.View {

    companion object {
        fun newInstance(receivables: List<Receivable>): ReceivableDetailsFragment =
            ReceivableDetailsFragment().also {
                // This is the only place receivables is assigned, so the fragment must come from
                // newInstance before initialize runs.
                it.receivables = receivables
            }
    }

    private lateinit var receivables: List<Receivable>

    override val layoutRes: Int = R.layout.receivable_details_layout

    /**
     * The fragment passes itself as the parameter that the module's presenter factory reads as its
     * view.
     */
    override val presenter: ReceivableDetailsContract.Presenter by inject {
        parametersOf(this@ReceivableDetailsFragment)
    }

    private val receivableDetailsAdapter: ReceivableDetailsAdapter by inject()

    override fun initialize() {
        parentActivity.setNavigationIcon(R.drawable.ic_arrow_back_white)
        // The callback must be set before the adapter builds view holders, because getViewHolder
        // reads the click handler this creates.
        receivableDetailsAdapter.callback = presenter::showReceivableDetailsFromPosition
        view!!.receivable_details_rv_items.layoutManager =
            LinearLayoutManager(requireContext())
        view!!.receivable_details_rv_items.adapter = receivableDetailsAdapter
        // This runs last so the adapter is attached and ready when the presenter calls
        // fillReceivables.
        presenter.initialize(receivables)
    }

    override fun fillReceivables(item: List<ReceivableDetailsPresenterImpl.ReceivableDisplay>) {
        receivableDetailsAdapter.setList(item)
    }

    override fun showSaleDetailsFragment(sale: Sale) {
        // The sale details open as a half-height bottom dialog in this fragment's child fragment
        // manager.
        SaleDetailsFragment.newInstance(sale)
            .show(childFragmentManager, "SaleDetailsFragment", BaseBottomDialog.DisplayType.HALF)
    }
}
