package com.alritor.flex.ui.pdv.topup.confirmation

import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.StatusTransaction
import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
import com.alritor.flex.shared.model.domain.PrepaidServiceConfirmationRequest
import com.alritor.flex.shared.model.view.Carrier
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.SetisTopUpProvider
import com.alritor.flex.ui.Fake
import com.alritor.flex.ui.ImmediateSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.io.IOException

class TopUpConfirmationPresenterTest {

    private class CardTopUp(terminalAnswer: OutputTransaction, backEndConfirms: Boolean = true, terminalReady: Boolean = true) {
        val provider = Fake(SetisTopUpProvider::class.java, mapOf(
            "initFlexLib" to { _ -> Single.just(terminalReady) },
            "pairNewTerminal" to { _ -> Completable.complete() },
            "verifyTerminalConnection" to { _ -> Completable.complete() },
            "makePayment" to { _ -> Single.just(terminalAnswer) },
            "confirmTransaction" to { _ -> Single.just("ok") },
            "resolvePendingTransaction" to { _ -> Single.just("Transação desfeita") }
        ))
        val interactor = Fake(TopUpConfirmationContract.Interactor::class.java, mapOf(
            "fetchTopUpNsu" to { _ -> Single.just(BuyPrepaidCardReceiptResponse(7, 20.0, "carrier-nsu", "flex-nsu", ZonedDateTime.of(2026, 12, 14, 9, 0, 0, 0, ZoneOffset.UTC))) },
            "sendPrepaidServiceConfirmation" to { _ -> if (backEndConfirms) Completable.complete() else Completable.error(IOException()) }
        ))
        // The timed dialogs hand the flow on when they close.
        @Suppress("UNCHECKED_CAST")
        val view = Fake(TopUpConfirmationContract.View::class.java, mapOf(
            "showSuccessTimedDialog" to { a -> (a[1] as () -> Unit)() }
        ))
        val presenter = TopUpConfirmationPresenterImpl(view.instance, interactor.instance, CompositeDisposable(), ImmediateSchedulers,
            Fake(ThrowableHandler::class.java).instance, provider.instance).apply {
            setTopUp(TopUp(pdvId = 42, carrier = Carrier(3, "Vivo", listOf()), cellphone = "11999998888", paymentMethod = PrepaidServicePaymentMethod.DEBIT_CARD))
            doTopUp()
        }
    }

    @Test
    fun `P04 a card top-up is confirmed on the pinpad only when the back end confirms it`() {
        val paid = CardTopUp(OutputTransaction().setNsuHost("host-nsu"))
        val request = paid.interactor.args("sendPrepaidServiceConfirmation").single()[0]
        assertEquals(PrepaidServiceConfirmationRequest(42, 7, true, "flex-nsu", "host-nsu"), request)
        assertEquals(StatusTransaction.CONFIRMED, paid.provider.args("confirmTransaction").single()[1])
        assertEquals(1, paid.view.args("openReceiptFragment").size)

        val refused = CardTopUp(OutputTransaction().setNsuHost("host-nsu"), backEndConfirms = false)
        assertEquals(StatusTransaction.UNDONE, refused.provider.args("confirmTransaction").single()[1])
        assertEquals(0, refused.view.args("openReceiptFragment").size)
    }

    @Test
    fun `P08 a transaction left pending on the pinpad is put to the user and resolved as chosen`() {
        val pending = OutputTransaction().setPendingTransactionExists(true)
        val topUp = CardTopUp(pending)
        assertEquals(listOf(listOf<Any?>(pending)), topUp.view.args("showHasPendencyDialog"))
        assertEquals(0, topUp.interactor.args("sendPrepaidServiceConfirmation").size)

        topUp.presenter.resolvePendingTransaction(pending, StatusTransaction.UNDONE)
        assertEquals(listOf(pending, StatusTransaction.UNDONE), topUp.provider.args("resolvePendingTransaction").single())
        assertEquals("Transação desfeita", topUp.view.args("showSuccessTimedDialog").last()[0])
    }

    @Test
    fun `P07 with no terminal ready a new one is paired and the payment starts over`() {
        val topUp = CardTopUp(OutputTransaction(), terminalReady = false)
        assertEquals(1, topUp.view.args("showPairNewTerminalDialog").size)

        topUp.presenter.pairNewTerminal()
        assertEquals(1, topUp.view.args("showConfirmNewTerminalDialog").size)
        @Suppress("UNCHECKED_CAST")
        (topUp.provider.args("pairNewTerminal").single()[0] as () -> Unit?)()
        assertEquals(2, topUp.provider.args("initFlexLib").size)
    }
}
