/*
 * Declares the three-layer contract for a bill payment detail screen. The View gets ready-made
 * strings one field at a time. The Presenter handles setup, the user-name lookup, the payment date
 * and the confirm step. The Interactor supplies barcode validation, user lookup, authentication,
 * bill payment and date conversion, partly through inherited use-case interfaces.
 */
package com.alritor.flex.ui.bank.payment.detail.npc

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProvider
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.PayBillUseCase
import io.reactivex.Single
import org.threeten.bp.LocalDate

interface PaymentDetailNpcContract {

    /**
     * Besides the two methods declared here, this interface also inherits handleAuthentication,
     * payBill and localDateToOffsetDateTime from the interfaces it extends.
     */
    interface Interactor :
        BaseContract.Interactor,
        HandleAuthenticationUseCase,
        PayBillUseCase,
        LocalDateToOffsetDateTimeProvider {

        fun validateBarcode(barcode: String): Single<PaymentDetail>
        fun fetchTopUpUser(): Single<TopUpUser>
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(paymentDetail: PaymentDetail)
        fun fetchUserName()
        fun askForAuthentication()
        /**
         * The fragment opens its date picker at this value, so it should return the date that is
         * currently selected.
         */
        fun getPaymentDate(): LocalDate
        /**
         * The fragment passes this as a method reference to the date picker, which calls it with
         * the date the user picks.
         */
        fun updatePaymentDate(paymentDate: LocalDate)
        fun popToPaymentSelection()
    }

    interface View : BaseContract.ActionView {

        /**
         * These fill parameters are nullable and are written straight into text fields, so the
         * Presenter chooses how a missing value is shown.
         */
        fun fillDueDate(date: String?)
        fun fillPaymentValue(value: String?)
        fun fillPaymentDate(paymentDate: String?)
        fun fillDocument(document: String?)
        fun fillTotalValue(value: String?)
        fun fillBeneficiary(beneficiary: String?)
        fun fillInterest(interest: String?)
        fun fillPenalty(penalty: String?)
        fun fillBarcode(barcode: String?)
        fun fillUserName(name: String)
    }
}
