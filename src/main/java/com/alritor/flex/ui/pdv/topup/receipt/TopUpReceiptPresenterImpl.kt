/*
 * Shows a completed top-up receipt on the view, either from a receipt object passed in or by
 * fetching it from the interactor by transaction id. Both paths end in fillFields, which formats
 * the value and cellphone and pushes each field to the view. A fetch shows loading while it runs,
 * and a failure shows the error and then navigates back.
 */
package com.alritor.flex.ui.pdv.topup.receipt

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatCellphone
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.TopUpReceipt
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TopUpReceiptPresenterImpl(
	view: TopUpReceiptContract.View,
	interactor: TopUpReceiptContract.Interactor,
	disposeBag: CompositeDisposable,
	schedulerProvider: SchedulerProvider,
	throwableHandler: ThrowableHandler
) : BasePresenter<TopUpReceiptContract.View, TopUpReceiptContract.Interactor>(
	view,
	interactor,
	disposeBag,
	schedulerProvider,
	throwableHandler
), TopUpReceiptContract.Presenter {

	/**
	 * A non-null receipt always wins, and topUpId is only used when no receipt was passed.
	 */
	override fun setReceipt(topUpReceipt: TopUpReceipt?, topUpId: Int) {
		if (topUpReceipt != null)
			fillFields(topUpReceipt = topUpReceipt)
		else
			fetchReceipt(topUpId = topUpId)
	}

	/**
	 * hideLoading sits in doFinally, so it runs on success, error or disposal. The subscription
	 * joins disposeBag, which must be non-null here because of the !!.
	 */
	private fun fetchReceipt(topUpId: Int) {
		interactor.fetchTopUpReceipt(transactionId = topUpId)
			.compose(observeOnUiAfterSingleResult())
			.doOnSubscribe { view.showLoading() }
			.doFinally { view.hideLoading() }
			.subscribe(::fillFields, ::showErrorAndThenGoBack)
			.addTo(disposeBag!!)
	}

	private fun fillFields(topUpReceipt: TopUpReceipt) {
		view.setDate(date = topUpReceipt.date)
		view.setValue(value = topUpReceipt.value.toCurrency())
		view.setCellphone(cellphone = topUpReceipt.cellphone.formatCellphone())
		view.setCarrier(carrier = topUpReceipt.carrier)
		view.setNSU(nsu = topUpReceipt.nsu)
		// The discount block is shown when at least one of the two amounts exists, and a missing
		// one is shown as EMPTY_VALUE. For example, amountPaid 10.0 with a null discount shows the
		// formatted 10.0 and "-". When both are null, showDiscountValues is never called.
		if (topUpReceipt.amountPaid != null || topUpReceipt.discountAmount != null) {
			val amountPaidText = topUpReceipt.amountPaid?.toCurrency() ?: EMPTY_VALUE
			val discountText = topUpReceipt.discountAmount?.toCurrency() ?: EMPTY_VALUE
			view.showDiscountValues(amountPaid = amountPaidText, discountAmount = discountText)
		}
	}

	/**
	 * The error goes to the base showError with onBackPressed as the action to run after it.
	 */
	private fun showErrorAndThenGoBack(error: Throwable) = showError(error, view::onBackPressed)

	companion object {
		const val EMPTY_VALUE = "-"
	}
}
