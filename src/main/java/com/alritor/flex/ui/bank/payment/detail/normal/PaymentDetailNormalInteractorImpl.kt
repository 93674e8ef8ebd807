/*
 * Gives the normal payment detail presenter its data and side effects by forwarding each call,
 * unchanged, to one injected use case or provider. Barcode validation and user lookup return
 * RxJava Singles, paying a bill takes the barcode and the chosen date, and authentication takes a
 * callback. Date conversion turns a LocalDate into an OffsetDateTime. Nothing is stored beyond the
 * injected collaborators.
 */
package com.alritor.flex.ui.bank.payment.detail.normal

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
 * [PaymentDetailNormalInteractorImpl] - Contains the payment detail interactor
 */
class PaymentDetailNormalInteractorImpl(
    private val validatePaymentBarcodeUseCase: ValidatePaymentBarcodeUseCase,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
    private val payBillUseCase: PayBillUseCase,
    private val localDateToOffsetDateTimeProvider: LocalDateToOffsetDateTimeProvider
) : PaymentDetailNormalContract.Interactor {

    /**
     * The returned Single is not subscribed here, so the caller owns subscription and threading.
     */
    override fun validateBarcode(barcode: String): Single<PaymentDetail> =
        validatePaymentBarcodeUseCase.validatePaymentBarcode(barcode)

    override fun fetchTopUpUser(): Single<TopUpUser> =
        fetchTopUpUserUseCase.fetchTopUpUser()

    /**
     * The callback is passed straight on, so the authentication use case alone decides whether and
     * when it runs.
     */
    override fun handleAuthentication(callback: () -> Unit) =
        handleAuthenticationUseCase.handleAuthentication(callback)

    override fun payBill(barCode: String, paymentDate: LocalDate): Single<PaymentResponseDisplay> =
        payBillUseCase.payBill(barCode, paymentDate)

    override fun localDateToOffsetDateTime(localDate: LocalDate): OffsetDateTime =
        localDateToOffsetDateTimeProvider.localDateToOffsetDateTime(localDate)
}
