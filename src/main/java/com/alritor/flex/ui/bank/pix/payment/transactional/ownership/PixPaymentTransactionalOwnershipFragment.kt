/*
 * Shows a list of option strings in a RecyclerView with a confirm button, and hands the work to a
 * presenter that Koin builds from this fragment and its disposable container. On initialize, the
 * adapter gets an item selector that calls the presenter's onOptionSelected. The confirm click is
 * pushed into clickSubject as a reference to goToNextScreen, and then the presenter is asked to
 * fill the options. The presenter answers back through fillOptions and enableConfirmButton.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.ownership

import android.view.Menu
import android.view.MenuInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.listselector.ItemSelector
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentTransactionalOwnershipFragment :
    BaseFragment<PixContract.View, PixPaymentTransactionalOwnershipContract.Presenter>(),
    PixPaymentTransactionalOwnershipContract.View {

    override val layoutRes = R.layout.pix_payment_transactional_ownership_layout

    override val presenter: PixPaymentTransactionalOwnershipContract.Presenter by inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    private val pixOptionsAdapter: PixPaymentTransactionalOwnershipOptionsAdapter by inject()

    /**
     * Koin resolves this lazily on first use. Its parameters pass this fragment's own adapter
     * instance, so the selector and the RecyclerView share one adapter.
     */
    private val singleItemSelector: ItemSelector by inject { getOptionsAdapterParameters() }

    // Initializer

    override fun initialize() {
        requireView().findViewById<RecyclerView>(R.id.pix_payment_transactional_ownership_rv_options).also { rv ->
            rv.layoutManager = LinearLayoutManager(requireContext())
            pixOptionsAdapter.itemSelector = singleItemSelector
            rv.adapter = pixOptionsAdapter
        }
        requireView().findViewById<MaterialButton>(R.id.pix_payment_transactional_ownership_bt_confirm).setOnClickListener {
            clickSubject.onNext(
                presenter::goToNextScreen
            )
        }
        // This runs last, after the adapter and the click listener are in place, because the
        // presenter answers through fillOptions on this view.
        presenter.fillOptions()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_payment_transactional_ownership_toolbar_title)
    }

    override fun fillOptions(options: List<String>) {
        pixOptionsAdapter.setList(options)
    }

    override fun enableConfirmButton() {
        requireView().findViewById<MaterialButton>(R.id.pix_payment_transactional_ownership_bt_confirm).isEnabled = true
    }

    // Private

    private fun getOptionsAdapterParameters() = parametersOf(
        pixOptionsAdapter,
        presenter::onOptionSelected
    )

}
