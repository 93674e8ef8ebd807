/*
 * Shows a searchable list of other banks during a Pix payment, lets the user pick one, and moves
 * on to the account type step. initialize connects the list adapter's callbacks to the presenter,
 * routes close and continue clicks through clickSubject, and sends every edit of the search field
 * to presenter.filterAnotherBanks. It then starts the presenter with the PixPaymentInformation
 * argument. The presenter updates the screen through fillAnotherBanks, enableContinueButton,
 * clearFilter and the two content-visibility methods. The toolbar is hidden on each resume and
 * shown again when the view is destroyed.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.AnotherBank
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentTransactionalBanksSearchFragment :
    BaseFragment<PixContract.View, PixPaymentTransactionalBanksSearchContract.Presenter>(),
    PixPaymentTransactionalBanksSearchContract.View {

    override val layoutRes = R.layout.pix_payment_transactional_banks_search_layout

    /**
     * The presenter receives this view and the fragment's disposableContainer as injection
     * parameters.
     */
    override val presenter: PixPaymentTransactionalBanksSearchContract.Presenter by inject { parametersOf(this, disposableContainer) }

    private val searchBanksAdapter: PixPaymentTransactionalBanksSearchAdapter by inject()

    override fun initialize() {
        requireView().findViewById<RecyclerView>(R.id.pix_payment_transactional_banks_search_rv_banks).apply {
            layoutManager = LinearLayoutManager(requireContext())
            searchBanksAdapter.apply {
                // For each row, the adapter asks the presenter whether that bank is selected, and
                // it passes a tapped bank to the presenter to record.
                isSelectedCallback = presenter::isAnotherBankSelected
                selectAnotherBankCallback = presenter::selectBankAndEnableContinueButton
            }
            adapter = searchBanksAdapter
        }
        requireView().findViewById<ImageView>(R.id.pix_payment_transactional_banks_search_iv_close).setOnClickListener {
            // The presenter method reference is pushed into clickSubject rather than called here.
            clickSubject.onNext(presenter::clearFilterOrBackToSelectBankFragment)
        }
        requireView().findViewById<MaterialButton>(R.id.pix_payment_transactional_banks_search_bt_continue).setOnClickListener {
            clickSubject.onNext(presenter::goToAccountTypeScreen)
        }
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactional_banks_search_et_find).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including the empty text set by clearFilter, so the
                // list is filtered again each time.
                presenter.filterAnotherBanks(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        // initialize is called last, so the adapter and listeners are already in place when the
        // presenter starts. It throws if the arguments are missing or lack a PixPaymentInformation
        // under this key.
        presenter.initialize(requireArguments().get("pixPaymentInformation") as PixPaymentInformation)
    }

    override fun onResume() {
        super.onResume()
        parentActivity.hideToolbar(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This restores the toolbar that onResume hid.
        parentActivity.showToolbar(true)
    }

    override fun enableContinueButton() {
        // Only this method changes isEnabled here, and it only ever turns the button on.
        requireView().findViewById<MaterialButton>(R.id.pix_payment_transactional_banks_search_bt_continue).isEnabled = true
    }

    override fun fillAnotherBanks(anotherBanks: List<AnotherBank>) {
        searchBanksAdapter.setList(anotherBanks)
    }

    override fun clearFilter() {
        // Setting the text fires afterTextChanged, which calls filterAnotherBanks with an empty
        // string.
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactional_banks_search_et_find).setText("")
    }

    override fun showBanksContent() {
        // showBanksContent and showNoBanksContent are mirror images. One shows the list and the
        // continue button, the other shows only the no-banks text.
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_transactional_banks_search_tv_no_banks).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.pix_payment_transactional_banks_search_rv_banks).visibility = View.VISIBLE
        requireView().findViewById<MaterialButton>(R.id.pix_payment_transactional_banks_search_bt_continue).visibility = View.VISIBLE
    }

    override fun showNoBanksContent() {
        requireView().findViewById<MaterialTextView>(R.id.pix_payment_transactional_banks_search_tv_no_banks).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.pix_payment_transactional_banks_search_rv_banks).visibility = View.GONE
        requireView().findViewById<MaterialButton>(R.id.pix_payment_transactional_banks_search_bt_continue).visibility = View.GONE
    }

}
