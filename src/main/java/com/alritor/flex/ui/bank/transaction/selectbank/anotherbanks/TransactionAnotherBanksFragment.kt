/*
 * Fragment that shows a searchable list of other banks. initialize sets up the list and the
 * listeners, gives the presenter the transactionData argument and then starts the fetch. The
 * presenter answers through fillAnotherBanks, clearFilter and enableContinueButton. The adapter
 * reads selection state from the presenter and reports taps to it through method references. The
 * toolbar is hidden while the fragment is resumed and shown again when its view is destroyed.
 */
package com.alritor.flex.ui.bank.transaction.selectbank.anotherbanks

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.AnotherBank
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionAnotherBanksFragment :
    BaseFragment<TransactionContract.View, TransactionAnotherBanksContract.Presenter>(),
    TransactionAnotherBanksContract.View {

    override var layoutRes: Int = R.layout.another_banks_layout

    /**
     * Koin builds the presenter with this fragment and disposableContainer as parameters.
     */
    override val presenter: TransactionAnotherBanksContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    private val anotherBanksAdapter: TransactionAnotherBanksAdapter by inject()

    override fun initialize() {
        // Runs before the presenter calls, so the adapter's callbacks are set before any list can
        // reach fillAnotherBanks.
        initializeElements()
        initializeEvents()

        // The cast throws if the "transactionData" argument is missing or of another type.
        presenter.initialize(requireArguments().get("transactionData") as TransactionData)

        presenter.fetchAnotherBanks()
    }

    override fun onResume() {
        super.onResume()
        parentActivity.hideToolbar(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        parentActivity.showToolbar(true)
    }

    private fun initializeEvents() {
        requireView().findViewById<ImageView>(R.id.transaction_another_banks_iv_close).setOnClickListener {
            // The close tap goes through clickSubject, while the continue button below calls the
            // presenter directly.
            clickSubject.onNext {
                presenter.clearFilterOrBackToSelectBankFragment()
            }
        }

        requireView().findViewById<MaterialButton>(R.id.transaction_another_banks_bt_continue).setOnClickListener {
            presenter.routeToSelectAccountTypeFragment()
        }

        requireView().findViewById<TextInputEditText>(R.id.transaction_another_banks_et_find).addTextChangedListener(
            object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit, including clearFilter's setText(""), which filters with
                    // an empty string.
                    presenter.filterAnotherBanks(s.toString())
                }
            }
        )
    }

    private fun initializeElements() {
        requireView().findViewById<RecyclerView>(R.id.transaction_another_banks_rv_items).apply {
            layoutManager = LinearLayoutManager(requireContext())
            anotherBanksAdapter.apply {
                // Reading presenter here resolves the injected instance, and both references stay
                // bound to it.
                isSelectedCallback = presenter::isAnotherBankSelected
                selectAnotherBankCallback = presenter::selectBankAndEnableContinueButton
            }
            adapter = anotherBanksAdapter
        }
    }

    override fun fillAnotherBanks(anotherBanks: List<AnotherBank>) {
        anotherBanksAdapter.setList(anotherBanks)
    }

    override fun clearFilter() {
        requireView().findViewById<TextInputEditText>(R.id.transaction_another_banks_et_find)
            .setText("")
    }

    override fun enableContinueButton() {
        // Nothing in this file disables the button again.
        requireView().findViewById<MaterialButton>(R.id.transaction_another_banks_bt_continue)
            .isEnabled = true
    }
}
