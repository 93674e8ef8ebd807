/*
 * Defines the three roles of the normal payment detail screen and the calls between them. The view
 * only receives display strings for its fields. The presenter is seeded with a PaymentDetail and
 * answers user actions such as authentication and date changes. The interactor supplies data and
 * side effects by combining several shared use cases with its own user and barcode lookups.
 */
package com.alritor.flex.ui.bank.payment.detail.normal

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProvider
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.PayBillUseCase
import io.reactivex.Single
import org.threeten.bp.LocalDate

/**
 * [PaymentDetailNormalContract] - Contains view, presenter and interactor contracts
 */
interface PaymentDetailNormalContract {

    interface View : BaseContract.ActionView {

        fun fillTotalValue(value: String?)

        fun fillBeneficiary(beneficiary: String?)

        fun fillUserName(name: String)

        fun fillDueDate(date: String?)

        fun fillPaymentDate(paymentDate: String?)

        fun fillBarcode(barcode: String?)

        fun fillPaymentKind(kind: String?)
    }

    interface Presenter : BaseContract.Presenter {

        /**
         * Takes the detail the screen shows, which is already built; the fragment calls this
         * before fetchUserName.
         */
        fun initialize(paymentDetail: PaymentDetail)

        fun fetchUserName()

        fun askForAuthentication()

        fun popToPaymentSelection()

        fun getPaymentDate(): LocalDate

        fun updatePaymentDate(paymentDate: LocalDate)
    }

    interface Interactor :
        BaseContract.Interactor,
        HandleAuthenticationUseCase,
        PayBillUseCase,
        LocalDateToOffsetDateTimeProvider {

        fun fetchTopUpUser(): Single<TopUpUser>

        fun validateBarcode(barcode: String): Single<PaymentDetail>
    }
}
