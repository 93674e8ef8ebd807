/*
 * Declares a reactive contract of RxJava Single and Completable results for library
 * initialization, terminal connection checks, pairing and setup, a payment built from a
 * prepaid-card receipt, and follow-up calls that turn an OutputTransaction and its
 * StatusTransaction into a String.
 */
package com.alritor.flex.shared.providers

import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.StatusTransaction
import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
import io.reactivex.Completable
import io.reactivex.Single

interface SetisTopUpProvider {

    fun initFlexLib(): Single<Boolean>
    fun verifyTerminalConnection(): Completable
    fun pairNewTerminal(
        onSuccessCallback: () -> Unit?,
        onErrorCallback: () -> Unit?
    ): Completable

    fun setUpNewTerminal(): Completable
    /**
     * eventsCallback receives an Int, a String and an optional action while the payment runs; the
     * Single emits the resulting OutputTransaction.
     */
    fun makePayment(
        paymentData: SetisTopUpProviderPaymentData,
        topUpFromFlex: BuyPrepaidCardReceiptResponse,
        eventsCallback: (Int, String, (() -> Unit)?) -> Unit
    ): Single<OutputTransaction>

    fun resolvePendingTransaction(
        pendingTransaction: OutputTransaction,
        statusTransaction: StatusTransaction
    ): Single<String>

    fun confirmTransaction(
        topUpFromSetis: OutputTransaction,
        statusTransaction: StatusTransaction
    ): Single<String>
}
