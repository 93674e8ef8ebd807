/*
 * Runs the screen where the account number and check digits are entered, forwarding input, focus
 * and clicks to an injected presenter and exposing setters the presenter calls back. initialize
 * passes the TransactionData from the fragment arguments to the presenter. On each resume,
 * listeners are attached first and the number field is focused afterwards, so that focus change
 * reaches verifyFocusOnNumber. Text comes only from the custom keypad transaction_account_fk,
 * since the system keyboard is suppressed on both fields. The change-bank click subscription is
 * disposed in onDestroyView.
 */
package com.alritor.flex.ui.bank.transaction.account

import com.bumptech.glide.Glide
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.transaction_account_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TransactionAccountFragment :
    BaseFragment<TransactionContract.View, TransactionAccountContract.Presenter>(),
    TransactionAccountContract.View {

    private companion object {
        /**
         * throttleFirst lets the first click through and drops any further clicks within 400 ms.
         */
        @Deprecated("Click throttle delay.")
        const val CLICK_DELAY = 400L
    }

    /**
     * Koin resolves the presenter lazily on first access, passing this fragment as its parameter.
     */
    override val presenter: TransactionAccountContract.Presenter by inject {
        parametersOf(this)
    }
    override var layoutRes: Int = R.layout.transaction_account_layout

    private lateinit var changeClickDisposable: Disposable

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, and the
     * non-null cast fails unless TRANSACTION_DATA_KEY holds a TransactionData.
     */
    override fun initialize() {
        presenter.initialize(
            requireArguments()[TransactionRouterImpl.TRANSACTION_DATA_KEY] as TransactionData
        )
    }

    override fun onResume() {
        super.onResume()
        // Must precede initializeElements so the requestFocus there triggers
        // verifyFocusOnNumber(true).
        initializeEvents()
        initializeElements()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        changeClickDisposable.dispose()
    }

    override fun setIcon(icon: Int) {
        // Each setter uses view!!, so it throws NullPointerException if called while the fragment
        // has no view.
        view!!.transaction_account_iv_icon.setImageResource(icon)
    }

    override fun setIcon(iconUrl: String) {
        Glide.with(requireContext()).load(iconUrl).into(view!!.transaction_account_iv_icon)
    }

    override fun setBankName(name: String) {
        view!!.transaction_account_tv_name.text = name
    }

    override fun setMaxLength(maxLength: Int) {
        // setMaxLength takes a provider lambda; here it always returns the value captured at call
        // time.
        view!!.transaction_account_fk.setMaxLength { maxLength }
    }

    override fun setInput(input: String) {
        view!!.transaction_account_fk.updateValue(input)
    }

    override fun setNumberText(number: String) {
        view!!.transaction_account_et_number.setText(number)
    }

    override fun setDigitsText(digits: String) {
        view!!.transaction_account_et_digits.setText(digits)
    }

    override fun requestFocusOnDigits() {
        view!!.transaction_account_et_digits.requestFocus()
    }

    private fun initializeElements() {
        // Turning off the soft input on focus keeps the system keyboard hidden, so entry comes
        // only through the keypad.
        view!!.transaction_account_et_number.showSoftInputOnFocus = false
        view!!.transaction_account_et_digits.showSoftInputOnFocus = false
        view!!.transaction_account_et_number.requestFocus()
    }

    private fun initializeEvents() {
        view!!.transaction_account_et_number
            .setOnFocusChangeListener { _, hasFocus ->
                presenter.verifyFocusOnNumber(hasFocus)
            }

        view!!.transaction_account_et_digits
            .setOnFocusChangeListener { _, hasFocus ->
                presenter.verifyFocusOnDigits(hasFocus)
            }

        view!!.transaction_account_fk.also {
            it.setOnTextChangedCallback(presenter::setText)
            it.setValidCallback { presenter.verifyInput() }
            it.setOnConfirmCallback { presenter.routeToInsertNameFragment() }
        }

        // The disposable is stored so onDestroyView can end the subscription.
        changeClickDisposable = view!!.transaction_account_bt_change
            .clicks()
            .throttleFirst(CLICK_DELAY, TimeUnit.MILLISECONDS)
            .subscribe {
                presenter.routeToSelectBankFragment()
            }
    }
}
