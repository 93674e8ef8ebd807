/*
 * Drives the charge amount screen: fetchParameters loads the minimum and maximum bounds into
 * presenter state, formatInsertedValue parses and stores the user's input, isInsertValueValid
 * checks input against those bounds, and fetchQrCodeAndRouteToQrCodeDetailFragment requests a QR
 * code for the stored amount and opens its detail view. Both network calls show loading on
 * subscribe, hide it when they finish, and are added to the dispose bag.
 */
package com.alritor.flex.ui.bank.charge.insertvalue

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toDecimalOrZeroIfEmpty
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.QrCodeRequest
import com.alritor.flex.shared.model.view.QrCodeCharge
import com.alritor.flex.shared.model.view.TransactionInsertValueData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.charge.ChargeContract

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

internal class ChargeInsertValuePresenterImpl(
    view: ChargeInsertValueContract.View,
    interactor: ChargeInsertValueContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: ChargeContract.Router
) : BasePresenter<ChargeInsertValueContract.View, ChargeInsertValueContract.Interactor>(
    view = view,
    interactor = interactor,
    disposeBag = disposeBag,
    schedulerProvider = schedulerProvider,
    throwableHandler = throwableHandler
), ChargeInsertValueContract.Presenter {

    /**
     * Last parsed amount; 0.0 also means no amount was entered, which changes the QR request.
     */
    private var insertedValue: Double = DEFAULT_DOUBLE_VALUE

    /**
     * Both bounds stay 0.0 until fetchParameters succeeds, so before that only input parsing to
     * zero passes validation.
     */
    private var minimumValue: Double = DEFAULT_DOUBLE_VALUE
    private var maximumValue: Double = DEFAULT_DOUBLE_VALUE

    private companion object {
        const val MAX_LENGTH = 8

        const val DEFAULT_DOUBLE_VALUE = 0.0
    }

    /**
     * Inclusive range check: with bounds 10.0..500.0, input parsing to 500.0 is valid and 500.01
     * is not.
     */
    override fun isInsertValueValid(value: String) =
        value.toDecimalOrZeroIfEmpty() in minimumValue..maximumValue

    override fun formatInsertedValue(value: String) {
        insertedValue = value.toDecimalOrZeroIfEmpty()
        view.setFormattedValue(insertedValue.toCurrency())
    }

    override fun fetchParameters() {
        interactor.fetchTransactionInsertValueData(BankTransactionType.TED)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe {
                view.showLoading()
            }
            .doFinally {
                view.hideLoading()
            }.subscribe(
                ::onFetchParametersSuccessfully
            ) {
                // On failure the error is shown with router::onBackPressed passed along, since the
                // bounds would otherwise stay at 0.0.
                showError(it, router::onBackPressed)
            }.addTo(disposeBag!!)
    }

    private fun onFetchParametersSuccessfully(transactionInsertValueData: TransactionInsertValueData) {
        minimumValue = transactionInsertValueData.minimumValue
        maximumValue = transactionInsertValueData.maximumValue

        // Resets the displayed value to zero in currency form once the bounds are known;
        // insertedValue itself is not reset.
        view.setFormattedValue(DEFAULT_DOUBLE_VALUE.toCurrency())
    }

    override fun fetchQrCodeAndRouteToQrCodeDetailFragment() {
        // A stored value of exactly 0.0 is sent as null, so it yields QrCodeRequest(null) while
        // 25.5 yields QrCodeRequest(25.5); the same amount goes into QrCodeCharge.
        val amount: Double? =
            if (insertedValue == DEFAULT_DOUBLE_VALUE) null else insertedValue
        interactor.fetchGenerateQrCode(QrCodeRequest(amount))
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe {
                view.showLoading()
            }
            .doFinally {
                view.hideLoading()
            }.subscribe(
                {
                    view.openQRCodeDetail(QrCodeCharge(it.qrCodeUri, amount))
                },
                ::showError
            ).addTo(disposeBag!!)
    }

    override fun getMaxLength(): Int = MAX_LENGTH

}
