/*
 * Checks that a debit-card top-up whose pinpad payment succeeds, but whose prepaid-service
 * confirmation to the back end fails, is undone on the pinpad and never reaches the receipt
 * screen. The provider, interactor and view are Fakes, each built from a map of method names to
 * lambdas. The assertions run straight after doTopUp returns, so the test expects the whole chain
 * to have finished by then.
 */
package com.alritor.flex.ui.pdv.topup.confirmation

import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.StatusTransaction
import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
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

    @Test
    fun `P04 a card top-up the back end refuses to confirm is undone on the pinpad and gives no receipt`() {
        val provider = Fake(SetisTopUpProvider::class.java, mapOf(
            "initFlexLib" to { _ -> Single.just(true) },
            "verifyTerminalConnection" to { _ -> Completable.complete() },
            "makePayment" to { _ -> Single.just(OutputTransaction().setNsuHost("host-nsu")) },
            "confirmTransaction" to { _ -> Single.just("ok") }
        ))
        // The receipt fetch succeeds with an NSU pair, but sending the prepaid-service
        // confirmation fails with an IOException; that failure is the case under test.
        val interactor = Fake(TopUpConfirmationContract.Interactor::class.java, mapOf(
            "fetchTopUpNsu" to { _ -> Single.just(BuyPrepaidCardReceiptResponse(7, 20.0, "carrier-nsu", "flex-nsu", ZonedDateTime.of(2026, 12, 14, 9, 0, 0, 0, ZoneOffset.UTC))) },
            "sendPrepaidServiceConfirmation" to { _ -> Completable.error(IOException()) }
        ))
        // The timed dialogs hand the flow on when they close.
        @Suppress("UNCHECKED_CAST")
        val view = Fake(TopUpConfirmationContract.View::class.java, mapOf(
            "showSuccessTimedDialog" to { a -> (a[1] as () -> Unit)() }
        ))
        TopUpConfirmationPresenterImpl(view.instance, interactor.instance, CompositeDisposable(), ImmediateSchedulers,
            Fake(ThrowableHandler::class.java).instance, provider.instance).apply {
            // A card payment method, so the flow goes through the faked pinpad provider rather
            // than straight to the back end.
            setTopUp(TopUp(pdvId = 42, carrier = Carrier(3, "Vivo", listOf()), cellphone = "11999998888", paymentMethod = PrepaidServicePaymentMethod.DEBIT_CARD))
            doTopUp()
        }

        // single() demands exactly one confirmTransaction call, and its second argument must be
        // UNDONE rather than a confirmed status.
        assertEquals(StatusTransaction.UNDONE, provider.args("confirmTransaction").single()[1])
        // The failed confirmation must leave the openReceiptFragment call count at zero.
        assertEquals(0, view.args("openReceiptFragment").size)
    }
}
