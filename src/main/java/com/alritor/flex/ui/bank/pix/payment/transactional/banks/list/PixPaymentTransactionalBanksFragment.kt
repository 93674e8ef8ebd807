/*
 * Bank list screen with a RecyclerView of banks, a button to search other banks and a continue
 * button. initialize connects the injected adapter's callbacks to the presenter. Row clicks then
 * flow into the presenter, and row highlighting is read back from it. Button clicks are pushed to
 * clickSubject as actions rather than run directly. Continue turns the presenter's selected index
 * into a MainBank through the adapter.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.list

import android.view.Menu
import android.view.MenuInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentTransactionalBanksFragment :
    BaseFragment<PixContract.View, PixPaymentTransactionalBanksContract.Presenter>(),
    PixPaymentTransactionalBanksContract.View {

    override val layoutRes: Int = R.layout.pix_payment_transactional_banks_layout

    /**
     * Koin passes this fragment as the injection parameter.
     */
    override val presenter: PixPaymentTransactionalBanksContract.Presenter by inject {
        parametersOf(this)
    }

    private val banksAdapter: PixPaymentTransactionalBanksAdapter by inject()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_payment_transactional_ownership_toolbar_title)
    }

    override fun initialize() {
        with(view!!.findViewById<RecyclerView>(R.id.pix_payment_transactional_banks_rv_banks)) {
            layoutManager = LinearLayoutManager(super.getContext())
            with(presenter) {
                // Both callbacks are set before the adapter is attached, because bind calls these
                // lateinit callbacks.
                banksAdapter.isSelectedCallback = { index -> isBankSelected(index) }
                banksAdapter.selectAtIndexCallback = { index -> selectBankAtIndex(index) }
            }
            adapter = banksAdapter
        }
        view!!.findViewById<MaterialButton>(R.id.pix_payment_transactional_banks_bt_another_bank).setOnClickListener {
            clickSubject.onNext { presenter.goToBanksSearchScreen() }
        }
        view!!.findViewById<MaterialButton>(R.id.pix_payment_transactional_banks_bt_continue).setOnClickListener {
            clickSubject.onNext {
                // The presenter's index is applied to the adapter's MainBank list, so both must
                // use enum ordinals.
                presenter.goToAccountTypeScreen(banksAdapter.getSelectedBank(presenter.getSelectBankIndex()))
            }
        }
        // Runs last, after callbacks and listeners exist. A missing argument or one of another
        // type makes the cast throw.
        presenter.initialize(requireArguments()["pixPaymentInformation"] as PixPaymentInformation)
    }

    /**
     * Lets the presenter gate the continue button.
     */
    override fun enableContinueButton(enable: Boolean) {
        view!!.findViewById<MaterialButton>(R.id.pix_payment_transactional_banks_bt_continue).isEnabled =
            enable
    }
}
