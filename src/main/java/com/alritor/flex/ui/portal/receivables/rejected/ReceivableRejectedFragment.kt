/*
 * Bottom dialog listing rejected receivables. The items are passed to newInstance, and the
 * presenter is injected with this fragment as its view. In initialize the list and the close
 * button are set up, and then the raw items are handed to the presenter. The presenter calls back
 * into setDate and setRejectedItems. Those calls fill the header text and the adapter.
 */
package com.alritor.flex.ui.portal.receivables.rejected

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.view.Receivables
import com.alritor.flex.shared.model.view.RejectedItemsDisplay
import com.alritor.flex.ui.portal.home.HomeContract
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ReceivableRejectedFragment : BaseBottomDialog<HomeContract.View, ReceivableRejectedContract.Presenter>(),
    ReceivableRejectedContract.View {

    companion object {
        /**
         * Items are kept in a plain field, not in fragment arguments, so they are lost when the
         * system recreates the dialog.
         */
        fun newInstance(rejectedItems: List<Receivables>): ReceivableRejectedFragment {
            return ReceivableRejectedFragment().apply {
                this.rejectedItems = rejectedItems
            }
        }
    }

    /**
     * Koin builds the presenter on first access, passing this fragment as the view parameter the
     * module's factory expects.
     */
    override val presenter: ReceivableRejectedContract.Presenter by inject { parametersOf(this) }

    override val layoutRes = R.layout.receivable_details_rejected_layout
    private lateinit var rejectedItems: List<Receivables>
    private lateinit var receivableRejectedAdapter: ReceivableRejectedAdapter

    /**
     * The adapter must exist before formatAndSetValues, because the presenter calls back into
     * setRejectedItems. A dialog recreated by the system has no items and closes itself.
     */
    override fun initialize() {
        if (!::rejectedItems.isInitialized) {
            dismiss()
            return
        }
        initializeElements()
        initializeEvents()

        // Must follow initializeElements, because the presenter fills the adapter created there.
        presenter.formatAndSetValues(rejectedItems)
    }

    /**
     * Needs the fragment's view to exist; view!! throws otherwise.
     */
    override fun setDate(date: String) =
        view!!.findViewById<MaterialTextView>(R.id.receivable_details_rejected_tv_date)
            .setText(date)

    override fun setRejectedItems(rejectedItems: List<RejectedItemsDisplay>) =
        receivableRejectedAdapter.setList(rejectedItems)

    private fun initializeElements() {
        receivableRejectedAdapter = ReceivableRejectedAdapter()
        view!!.findViewById<RecyclerView>(R.id.receivable_details_rejected_rv_items).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = receivableRejectedAdapter
        }
    }

    private fun initializeEvents() {
        view!!.findViewById<FloatingActionButton>(R.id.receivable_details_rejected_fab_close).apply {
            // Closing the dialog is the only event wired here.
            setOnClickListener { dismiss() }
        }
    }

}
