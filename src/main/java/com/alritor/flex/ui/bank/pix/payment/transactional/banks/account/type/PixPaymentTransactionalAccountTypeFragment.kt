/*
 * Shows the account-type options in a list and passes option picks and the continue tap to the
 * presenter. In initialize, the adapter gets its item selector before it is attached to the list.
 * The continue button pushes presenter::goToAccountAgency into clickSubject. The presenter then
 * starts with the payment information from the fragment arguments, and it answers through
 * fillOptions, which fills the adapter, and enableConfirmButton.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.type

import android.view.Menu
import android.view.MenuInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.listselector.ItemSelector
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentTransactionalAccountTypeFragment :
        BaseFragment<PixContract.View, PixPaymentTransactionalAccountTypeContract.Presenter>(),
        PixPaymentTransactionalAccountTypeContract.View {

    /**
     * Resolved lazily on first use; the fragment passes itself so the module can build the
     * presenter's view and router from it.
     */
    override val presenter: PixPaymentTransactionalAccountTypeContract.Presenter by inject {
        parametersOf(
                this
        )
    }

    override val layoutRes: Int = R.layout.pix_payment_transactional_account_type_layout

    private val bankOptionsAdapter: PixPaymentTransactionalAccountTypeOptionsAdapter by inject()

    /**
     * Built with the adapter and the presenter's onOptionSelected, so first access also resolves
     * both of them.
     */
    private val singleItemSelector by inject<ItemSelector> { getOptionsAdapterParameters() }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        parentActivity.customizeToolbar(R.string.pix_payment_transactional_ownership_toolbar_title)
    }

    override fun initialize() {
        val options: RecyclerView =
                view!!.findViewById(R.id.pix_payment_transactional_account_type_rv_options)

        options.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // This must happen before the adapter is attached, because the adapter's lateinit
            // itemSelector is read on every bind.
            bankOptionsAdapter.itemSelector = singleItemSelector
            adapter = bankOptionsAdapter
        }

        view!!.findViewById<MaterialButton>(R.id.pix_payment_transactional_account_type_bt_continue)
                .setOnClickListener { clickSubject.onNext(presenter::goToAccountAgency) }

        // The cast throws if the argument is missing or is not a PixPaymentInformation.
        presenter.initialize(requireArguments().get(
                "pixPaymentInformation"
        ) as PixPaymentInformation)
    }

    override fun fillOptions(options: List<String>) {
        bankOptionsAdapter.setList(options)
    }

    override fun enableConfirmButton() {
        view!!.findViewById<MaterialButton>(R.id.pix_payment_transactional_account_type_bt_continue).isEnabled =
                true
    }

    private fun getOptionsAdapterParameters() =
            parametersOf(bankOptionsAdapter, presenter::onOptionSelected)

}
