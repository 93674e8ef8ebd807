/*
 * Tests Pix presenters as plain objects, with no screens. Each presenter is built on fakes whose
 * calls are recorded in Calls objects, and answers are given as lambdas keyed by method name. A
 * test drives the presenter's public steps in the order a screen would. It then reads back what
 * the router, view or interactor received through named(), which yields one argument list per
 * recorded call. Assertions run right after the presenter calls, so each test relies on the
 * trampoline schedulers running Rx work on the calling thread. Values typed as digit strings are
 * in cents, and those typed with a comma are in reais.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.model.domain.PixAddKeyResponse
import com.alritor.flex.shared.model.domain.PixClaimPlayerType
import com.alritor.flex.shared.model.domain.PixClaimStatus
import com.alritor.flex.shared.model.domain.PixClaimType
import com.alritor.flex.shared.model.domain.PixKeyClaimAccount
import com.alritor.flex.shared.model.domain.PixKeyClaimItemResponse
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.model.domain.PixKeyStatus
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.domain.PixTransactionInformation
import com.alritor.flex.shared.model.domain.PixTransferType
import com.alritor.flex.shared.model.view.BankBalance
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.shared.model.view.PixReceiveDiscountType
import com.alritor.flex.shared.model.view.PixReceiveModalityGenericType
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.ui.bank.pix.mykeys.PixMyKeysPresenterImpl
import com.alritor.flex.ui.bank.pix.mykeys.warning.PixAddKeyWarningPresenterImpl
import com.alritor.flex.ui.bank.pix.payment.value.PixPaymentValuePresenterImpl
import com.alritor.flex.ui.bank.pix.receive.dynamic.discount.PixReceiveDynamicDiscountPresenterImpl
import com.alritor.flex.ui.bank.pix.refund.value.PixRefundValuePresenterImpl
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

class PixJobsTest {

    /**
     * Builds the add-key warning presenter with the given view, interactor and router recorders,
     * and a throwable handler made with the given code.
     */
    private fun addKeyWarning(view: Calls, interactor: Calls, router: Calls, code: Int) =
        PixAddKeyWarningPresenterImpl(
            fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers,
            throwableHandlerWithCode(code), fake(router)
        )

    @Test
    fun `X03 a key added at night is reported as pending until after midnight`() {
        val view = Calls()
        val interactor = Calls().apply {
            answers["addPixKey"] = { Single.just(PixAddKeyResponse("12345678909", PixKeyType.NATIONAL_REGISTRATION, "qr", true)) }
            // An evening time, before midnight, is what the presenter reads as now.
            answers["getNow"] = { LocalDateTime.of(2026, 12, 14, 21, 30) }
        }
        // A successful add of a CPF key at that hour must end in the pending dialog instead of a
        // plain success.
        addKeyWarning(view, interactor, Calls(), 500).sendPixKey("12345678909", PixKeyType.NATIONAL_REGISTRATION)
        // The pending dialog must be shown exactly once.
        assertEquals(1, view.named("showPendingDialogBeforeMidnight").size)
    }

    @Test
    fun `X15 a dynamic charge carries the abatement and discount typed on the discount screen`() {
        val router = Calls()
        // fake() with no Calls serves the collaborators whose calls are not checked.
        PixReceiveDynamicDiscountPresenterImpl(fake(), fake(), fake(router)).run {
            initialize(PixReceiveData(key = "k", keyType = PixKeyType.EMAIL, value = 100.0))
            // The abatement type is set before its value, so "5,00" is read as a percentage.
            abatementType = PixReceiveModalityGenericType.Percent
            updateAbatementValue("5,00")
            discountType = PixReceiveDiscountType.AmountAdvanceBusinessDay
            updateDiscountValue("1,50")
            // onContinue hands the built data to the router, where it is read back below.
            onContinue()
        }
        val data = router.named("routeToReceiveDynamicFeesFromDynamicDiscount").single()[0] as PixReceiveData
        // 5,00 typed under Percent becomes the fraction 0.05.
        assertEquals(0.05, data.abatement!!.value, 1e-9)
        assertEquals(PixReceiveModalityGenericType.Percent, data.abatement!!.modality)
        // The discount keeps its typed 1,50 as 1.5, with the business-day modality set above.
        assertEquals(1.5, data.discount!!.value, 1e-9)
        assertEquals(PixReceiveDiscountType.AmountAdvanceBusinessDay, data.discount!!.modality)
    }

    @Test
    fun `X15 an abatement typed before choosing its type is the currency amount its field shows`() {
        val router = Calls()
        PixReceiveDynamicDiscountPresenterImpl(fake(), fake(), fake(router)).run {
            initialize(PixReceiveData(key = "k", keyType = PixKeyType.EMAIL, value = 200.0))
            // No abatement type is chosen, so the field's currency text, prefix included, is read
            // as 5.0 reais.
            updateAbatementValue("R$ 5,00")
            onContinue()
        }
        val data = router.named("routeToReceiveDynamicFeesFromDynamicDiscount").single()[0] as PixReceiveData
        // The total is 200.0 charged less the 5.0 abatement, so 195.0.
        assertEquals(195.0, data.totalPixDynamicValue(), 1e-9)
    }

    @Test
    fun `X15 a discount typed and then cleared is sent as zero`() {
        val router = Calls()
        PixReceiveDynamicDiscountPresenterImpl(fake(), fake(), fake(router)).run {
            initialize(PixReceiveData(key = "k", keyType = PixKeyType.EMAIL, value = 100.0))
            updateDiscountValue("1,50")
            // Clearing the field after typing must reset the discount, not keep the earlier 1,50.
            updateDiscountValue("")
            onContinue()
        }
        val data = router.named("routeToReceiveDynamicFeesFromDynamicDiscount").single()[0] as PixReceiveData
        // The discount is still sent, with value zero.
        assertEquals(0.0, data.discount!!.value, 1e-9)
    }

    @Test
    fun `X08 a PIX value is capped by the balance when it is below the limit, then a date is asked`() {
        val router = Calls()
        val interactor = Calls().apply {
            // The answer carries 200.0 and 500.0. The test's claim is that the lower of the two
            // caps the value.
            answers["fetchPixTransactionInformation"] = { Single.just(PixTransactionInformation("Ana", 200.0, 0.0, 0.01, 500.0)) }
        }
        PixPaymentValuePresenterImpl(fake(), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router)).run {
            initialize(PixPaymentInformation(transferType = PixTransferType.KEY))
            // In cents, 20001 is 200,01, one cent over the 200.0 cap, and 20000 is exactly at it.
            assertFalse(isInputValueValid("20001"))
            assertTrue(isInputValueValid("20000"))
            // 5000 typed is 50,00.
            checkInput("5000")
            goToNextFragment()
        }
        val next = router.named("routeToPaymentDateFromPaymentValue").single()[0] as PixPaymentInformation
        // The amount routed to the date screen is that 50.0.
        assertEquals(50.0, next.amount!!.final!!, 1e-9)
    }

    @Test
    fun `X16 a refund may not exceed the amount received and carries the value typed`() {
        val router = Calls()
        val interactor = Calls().apply { answers["fetchBankBalance"] = { Single.just(BankBalance(30.0)) } }
        PixRefundValuePresenterImpl(fake(), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router)).run {
            // The refund info carries the 80.0 received. The balance answered above is 30.0, and
            // the checks below run up to 80,00.
            initialize(PixRefundInfo("E2E", 80.0, "Bia", "tx"))
            // 8001 is one cent over the 80.0 received, and 8000 is exactly it.
            assertFalse(isInputValueValid("8001"))
            assertTrue(isInputValueValid("8000"))
            // 2550 typed is 25,50.
            checkInput("2550")
            goToReasonFragment()
        }
        // The reason screen receives 25.5 as the refund amount.
        assertEquals(25.5, (router.named("routeToRefundReason").single()[0] as PixRefundInfo).refundAmount!!, 1e-9)
    }

    @Test
    fun `X04 a phone key is deleted in the server's form, and a person may hold at most five keys`() {
        val view = Calls()
        // One e-mail key, used as a template for the list the interactor returns.
        val key = PixKeyItemResponse(ZonedDateTime.of(2026, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC), null, PixKeyStatus.values().first(), null, "a@b.c", PixKeyType.EMAIL)
        val interactor = Calls().apply {
            answers["deletePixKey"] = { Completable.complete() }
            answers["getNow"] = { LocalDateTime.of(2026, 12, 14, 10, 0) }
            // The list holds five keys, the limit the test name states.
            answers["fetchPixKeys"] = { Single.just(PixKeyResponse(List(5) { key }, "12345678909", "", "")) }
        }
        // The router is an unrecorded fake, since only the view and interactor are checked.
        PixMyKeysPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake())
            .deletePixKey("(11) 98765-4321", PixKeyType.PHONE_NUMBER)
        // The formatted phone "(11) 98765-4321" reaches the interactor as "+11987654321": the
        // punctuation is stripped and a plus is prefixed.
        assertEquals(listOf(listOf<Any?>("+11987654321", PixKeyType.PHONE_NUMBER)), interactor.named("deletePixKey"))
        // A successful delete shows its success dialog once.
        assertEquals(1, view.named("showSuccessDeleteKeyDialog").size)
        // The key list re-fetched after the delete still holds five keys, so adding a key is
        // disabled, with a single call passing false.
        assertEquals(listOf(listOf<Any?>(false)), view.named("isAddKeyEnabled"))
    }

    @Test
    fun `X04 a key list with a key under a claim can be kept in a screen's arguments`() {
        val claim = PixKeyClaimItemResponse(PixClaimType.values().first(), PixClaimPlayerType.values().first(), PixClaimStatus.values().first(), "c1", PixKeyClaimAccount("Maria", "102030", "0001", "Flex"))
        // The key carries a claim whose account is nested inside it. writeObject throws
        // NotSerializableException if any object in that graph is not Serializable, so the test
        // passes only when none throws.
        val key = PixKeyItemResponse(ZonedDateTime.of(2026, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC), null, PixKeyStatus.values().first(), claim, "+5511987654321", PixKeyType.PHONE_NUMBER)
        // a Serializable argument of a Bundle is written with Java serialization when the screen's state is saved
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(PixKeyResponse(listOf(key), "12345678909", "", ""))
    }
}
