/*
 * Shows the agency-entry screen and forwards its events to a Koin-injected presenter, which gets
 * this fragment as its view. The transaction data from the arguments is handed over once. Each
 * resume rewires the focus listeners, the keyboard callbacks and a throttled change-bank click
 * stream, then focuses the number field with the system keyboard suppressed. The click
 * subscription is disposed when the view is destroyed.
 */
package com.alritor.flex.ui.bank.transaction.agency

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class TransactionAgencyFragment : BaseFragment<TransactionContract.View, TransactionAgencyContract.Presenter>(),
    TransactionAgencyContract.View {

    /**
     * Resolved lazily on first access; parametersOf(this) supplies this fragment as the factory's
     * view parameter.
     */
    override val presenter: TransactionAgencyContract.Presenter by inject { parametersOf(this) }

    override var layoutRes = R.layout.transaction_agency_layout

    private companion object {
        const val CLICK_DELAY = 400L
    }

    override fun initialize() {
        // requireArguments throws if no arguments were set, and the cast throws if the
        // "transactionData" entry is missing or of another type.
        presenter.initialize(requireArguments().get("transactionData") as TransactionData)
    }

    override fun onResume() {
        super.onResume()
        // Events are wired before elements so that the focus request on the number field can reach
        // the presenter's focus listener.
        initializeEvents()
        initializeElements()
    }

    /**
     * Assigned in initializeEvents on every resume and disposed in onDestroyView.
     */
    private lateinit var changeClickDisposable: Disposable

    override fun onDestroyView() {
        super.onDestroyView()

        changeClickDisposable.dispose()
    }

    override fun setIcon(icon: Int) {
        requireView().findViewById<ImageView>(R.id.transaction_agency_iv_icon)
            .setImageResource(icon)
    }

    override fun setIcon(iconUrl: String) {
        Glide.with(requireContext())
            .load(iconUrl)
            .into(requireView().findViewById<ImageView>(R.id.transaction_agency_iv_icon))
    }

    override fun setBankName(name: String) {
        requireView().findViewById<MaterialTextView>(R.id.transaction_agency_tv_name)
            .text = name
    }

    override fun setMaxLength(maxLength: Int) {
        // The keyboard takes a supplier lambda; it returns the value captured at this call.
        requireView().findViewById<FlatKeyboard>(R.id.transaction_agency_fk)
            .setMaxLength { maxLength }
    }

    override fun setInput(input: String) {
        requireView().findViewById<FlatKeyboard>(R.id.transaction_agency_fk)
            .updateValue(input)
    }

    override fun setNumberText(number: String) {
        requireView().findViewById<TextInputEditText>(R.id.transaction_agency_et_number)
            .setText(number)
    }

    override fun setDigitsText(digits: String) {
        requireView().findViewById<TextInputEditText>(R.id.transaction_agency_et_digits)
            .setText(digits)
    }

    override fun requestFocusOnDigits() {
        requireView().findViewById<TextInputEditText>(R.id.transaction_agency_et_digits)
            .requestFocus()
    }

    private fun initializeElements() {
        // With the soft keyboard disabled on both fields, the only input source is the
        // FlatKeyboard.
        requireView().findViewById<TextInputEditText>(R.id.transaction_agency_et_number)
            .showSoftInputOnFocus = false
        requireView().findViewById<TextInputEditText>(R.id.transaction_agency_et_digits)
            .showSoftInputOnFocus = false
        requireView().findViewById<TextInputEditText>(R.id.transaction_agency_et_number)
            .requestFocus()
    }

    private fun initializeEvents() {
        requireView().findViewById<TextInputEditText>(R.id.transaction_agency_et_number).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                presenter.verifyFocusOnNumber(hasFocus)
            }

        requireView().findViewById<TextInputEditText>(R.id.transaction_agency_et_digits).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                presenter.verifyFocusOnDigits(hasFocus)
            }

        requireView().findViewById<FlatKeyboard>(R.id.transaction_agency_fk)
            .apply {
                // Each keyboard change sends the whole current text, which the presenter stores in
                // whichever field has focus.
                setOnTextChangedCallback {
                    presenter.setText(it)
                }

                // The keyboard asks the presenter whether both fields are filled.
                setValidCallback {
                    presenter.verifyInput()
                }

                setOnConfirmCallback {
                    presenter.routeToAccountFragment()
                }
            }

        // throttleFirst keeps the first click in each 400 ms window: clicks at 0, 150 and 450 ms
        // route twice, at 0 and 450.
        changeClickDisposable = requireView().findViewById<View>(R.id.transaction_agency_bt_change).clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
            .subscribe {
                presenter.routeToSelectBankFragment()
            }
    }
}
