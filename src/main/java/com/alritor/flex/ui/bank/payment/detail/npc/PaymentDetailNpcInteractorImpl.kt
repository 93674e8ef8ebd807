/*
 * Implements the payment detail interactor by pure delegation. Each method passes its arguments
 * unchanged to one injected use case or provider and returns that result as it is. It adds no
 * caching, threading or error handling, so all behaviour, such as when a Single starts its work or
 * how a date is converted, belongs to the delegates.
 */
package com.alritor.flex.ui.bank.payment.detail.npc

import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.model.view.PaymentResponseDisplay
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProvider
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.PayBillUseCase
import com.alritor.flex.shared.usecases.ValidatePaymentBarcodeUseCase
import io.reactivex.Single
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime

/**
 * Each constructor dependency backs exactly one contract method, so changing a behaviour means
 * swapping the injected object rather than editing this class.
 */
class PaymentDetailNpcInteractorImpl(
    private val validatePaymentBarcodeUseCase: ValidatePaymentBarcodeUseCase,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
    private val payBillUseCase: PayBillUseCase,
    private val localDateToOffsetDateTimeProvider: LocalDateToOffsetDateTimeProvider
) : PaymentDetailNpcContract.Interactor {
    override fun validateBarcode(barcode: String): Single<PaymentDetail> {
        return validatePaymentBarcodeUseCase.validatePaymentBarcode(barcode)
    }

    override fun fetchTopUpUser(): Single<TopUpUser> {
        return fetchTopUpUserUseCase.fetchTopUpUser()
    }

    /**
     * The callback is passed through untouched, so the authentication use case alone decides
     * whether and when it runs.
     */
    override fun handleAuthentication(callback: () -> Unit) {
        return handleAuthenticationUseCase.handleAuthentication(callback)
    }

    /**
     * The barcode and date are forwarded as given, with no check here that the date is valid for
     * payment.
     */
    override fun payBill(barCode: String, paymentDate: LocalDate): Single<PaymentResponseDisplay> {
        return payBillUseCase.payBill(barCode, paymentDate)
    }

    /**
     * The time zone and offset used for the conversion are decided entirely by the injected
     * provider.
     */
    override fun localDateToOffsetDateTime(localDate: LocalDate): OffsetDateTime {
        return localDateToOffsetDateTimeProvider.localDateToOffsetDateTime(localDate)
    }
}
