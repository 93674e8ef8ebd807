/*
 * Fills the prepaid receipt screen from a receipt already in hand, or else fetches one by id
 * through the interactor, showing loading while it runs and going back on error. Both paths end in
 * fillFields, which sets the basic fields, picks an icon or a colored description for the service,
 * and shows discount values only when an amount exists.
 */
package com.alritor.flex.ui.pdv.prepaid.receipt

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PrepaidServiceReceiptPresenterImpl(
    view: PrepaidServiceReceiptContract.View,
    interactor: PrepaidServiceReceiptContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<PrepaidServiceReceiptContract.View, PrepaidServiceReceiptContract.Interactor>(view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler),
    PrepaidServiceReceiptContract.Presenter {

    companion object {
        const val EMPTY_VALUE = "-"
    }

    override fun initializeFields(receipt: BuyPrepaidCardReceipt?, prepaidId: Int) {
        // A null receipt triggers a fetch. Because let returns Unit after a fill, the elvis never
        // also fetches.
        receipt?.let { fillFields(it) } ?: fetchReceipt(prepaidId)
    }

    override fun initializeServiceDescription(receipt: BuyPrepaidCardReceipt) {
        val serviceName = receipt.serviceName
        // This throws if the color is null. fillFields calls this only when the icon URL is null.
        val serviceColorHex = receipt.serviceColorHex!!

        view.setServiceDescription(serviceName, serviceColorHex)
    }

    private fun fetchReceipt(prepaidId: Int) {
        interactor.fetchPrepaidServiceReceipt(prepaidId)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(::fillFields, ::showErrorAndThenGoBack)
            .addTo(disposeBag!!)
    }

    private fun fillFields(receipt: BuyPrepaidCardReceipt) {
        view.apply {
            setDate(receipt.date)
            setPinCode(receipt.pinCode)
            setServiceName(receipt.serviceName)
            setValue(receipt.value.toCurrency())

            receipt.serviceIconUrl?.let { setServiceIcon(receipt) } ?: initializeServiceDescription(receipt)
        }

        // With both amounts null, the discount section is left untouched. With only one present,
        // the missing one shows as a dash: a paid amount with a null discount shows the dash for
        // the discount.
        if (receipt.amountPaid == null && receipt.discountAmount == null) return

        val amountPaid = receipt.amountPaid?.toCurrency() ?: EMPTY_VALUE
        val discountAmount = receipt.discountAmount?.toCurrency() ?: EMPTY_VALUE

        view.showDiscountValues(amountPaid = amountPaid, discountValue = discountAmount)
    }

    private fun showErrorAndThenGoBack(error: Throwable) = showError(error, view::onBackPressed)
}
