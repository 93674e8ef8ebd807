/*
 * Shows the billet deposit screen and wires its keyboard to the presenter. initialize starts the
 * presenter and adds a currency formatter to the value field. initializeElements fills the title,
 * limits and tax labels and hooks up the keyboard: validation and confirm go to the presenter, and
 * typed text is copied into the value field.
 */
package com.alritor.flex.ui.bank.deposit.billet

import androidx.core.content.ContextCompat
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.addCurrencyFormatter
import com.alritor.flex.shared.model.domain.DepositLimitsAndTaxDisplay
import com.alritor.flex.ui.bank.transaction.TransactionContract
import kotlinx.android.synthetic.main.deposit_billet_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class DepositBilletFragment : BaseFragment<TransactionContract.View, DepositBilletContract.Presenter>(),
	DepositBilletContract.View {
	override val layoutRes: Int = R.layout.deposit_billet_layout
	/**
	 * The two parameters are passed by position to the Koin factory, which reads them as fragment
	 * then disposable, so their order must match.
	 */
	override val presenter: DepositBilletContract.Presenter by inject { parametersOf(this, disposableContainer) }

	override fun initialize() {
		presenter.initialize()
		bank_deposit_billet_et_value.addCurrencyFormatter()
	}

	override fun initializeElements(limitAndTax: DepositLimitsAndTaxDisplay, length: Int) {
		with(limitAndTax) {
			bank_deposit_billet_tv_title.text = getString(R.string.deposit_tv_description, userName)
			bank_deposit_billet_tv_limits.text = getString(R.string.deposit_tv_limits, invoiceMinValue, invoiceMaxValue)
			bank_deposit_billet_tv_tax.text = getString(R.string.deposit_tv_tax, invoiceTaxValue)
		}
		bank_deposit_billt_keyboard.apply {
			setOnConfirmCallback { presenter.getBilletValueAndRouteToConfirmFragment() }
			setValidCallback(presenter::isValueValid)
			setOnTextChangedCallback(bank_deposit_billet_et_value::setText)
			// The lambda returns the length passed in here, so the keyboard's limit stays fixed
			// until initializeElements runs again.
			setMaxLength { length }
		}
	}

	override fun setValidBilletTextColor() =
		bank_deposit_billet_tv_limits.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral300))

	override fun setInvalidBilletTextColor() =
		bank_deposit_billet_tv_limits.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary400))
}
