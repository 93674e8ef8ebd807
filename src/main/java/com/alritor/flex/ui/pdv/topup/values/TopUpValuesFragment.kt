/*
 * Hosts the value-selection step of a top-up. initialize builds a four-column grid backed by the
 * injected adapter and wires the continue button, then hands the TopUp to the presenter. The
 * presenter answers through the view methods below, and navigation is delegated to parentActivity.
 * Create instances with newInstance, because topUp must be assigned before initialize runs.
 */
package com.alritor.flex.ui.pdv.topup.values

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.model.view.Value
import com.alritor.flex.ui.pdv.topup.TopUpContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class TopUpValuesFragment : BaseFragment<TopUpContract.View, TopUpValuesContract.Presenter>(),
	TopUpValuesContract.View {

	override val layoutRes: Int = R.layout.top_up_values_layout
	/**
	 * Koin resolves the presenter lazily on first access, passing this fragment as the view along
	 * with disposableContainer.
	 */
	override val presenter: TopUpValuesContract.Presenter by inject {
		parametersOf(this, disposableContainer)
	}
	private val valuesAdapter: TopUpValuesAdapter by inject()
	/**
	 * Assigned only by newInstance. Reading it before that throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var topUp: TopUp

	/**
	 * The grid and button are set up before presenter.initialize, so views already exist when the
	 * presenter calls back.
	 */
	override fun initialize() =
		with(requireView()) {
			this.findViewById<RecyclerView>(R.id.top_up_values_rv_values).apply {
				adapter = valuesAdapter
				layoutManager = StaggeredGridLayoutManager(SPAN_COUNT, VERTICAL)
			}
			this.findViewById<MaterialButton>(R.id.top_up_values_bt_continue).apply {
				setOnClickListener { presenter.getTopUpAndOpenConfirmationFragment() }
			}
			presenter.initialize(topUp = topUp)
		}

	override fun setUserName(userName: String) {
		requireView().findViewById<MaterialTextView>(R.id.top_up_values_tv_choose_value).text =
			getString(R.string.top_up_values_tv_choose_value, userName)
	}

	override fun setCellphone(cellphone: String) {
		requireView().findViewById<MaterialTextView>(R.id.top_up_values_tv_cellphone).text =
			getString(R.string.top_up_tv_cellphone, cellphone)
	}

	override fun setBalance(balance: String) {
		requireView().findViewById<MaterialTextView>(R.id.top_up_values_tv_balance).text =
			getString(R.string.top_up_tv_balance, balance)
	}

	/**
	 * The callback routes each adapter selection to the presenter, which decides when to call
	 * enableNextButton.
	 */
	override fun fillValues(valueList: List<Value>) {
		valuesAdapter.list = valueList
		valuesAdapter.callback = { value -> presenter.setSelectedValueAndEnableButton(value = value) }
	}

	/**
	 * Nothing in this class disables the button again once it is enabled.
	 */
	override fun enableNextButton() {
		requireView().findViewById<MaterialButton>(R.id.top_up_values_bt_continue).isEnabled = true
	}

	override fun openPaymentMethodFragment(topUp: TopUp) = parentActivity.openPaymentMethodFragment(topUp = topUp)

	override fun openConfirmationFragment(topUp: TopUp) = parentActivity.openConfirmationFragment(topUp = topUp)

	companion object {
		private const val VERTICAL = StaggeredGridLayoutManager.VERTICAL
		private const val SPAN_COUNT = 4

		// The TopUp is stored in a field rather than in fragment arguments.
		fun newInstance(topUp: TopUp) = TopUpValuesFragment().apply { this.topUp = topUp }
	}
}
