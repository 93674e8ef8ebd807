package com.alritor.flex.ui.bank

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.DepositLimitsAndTax
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.model.domain.PixKeyStatus
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.shared.model.domain.SchedulerCancelType
import com.alritor.flex.shared.model.domain.SchedulerStatusResponse
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.AccountType
import com.alritor.flex.shared.model.view.BankBalance
import com.alritor.flex.shared.model.view.BankMenu
import com.alritor.flex.shared.model.view.BankStatementSchedulerDisplay
import com.alritor.flex.shared.model.view.Beneficiary
import com.alritor.flex.shared.model.view.BillPaymentKind
import com.alritor.flex.shared.model.view.CardData
import com.alritor.flex.shared.model.view.CardHomeMenu
import com.alritor.flex.shared.model.view.DepositData
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.model.view.MyCardActivateFeedbackLaunchType
import com.alritor.flex.shared.model.view.MyCardPasswordData
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.model.view.ScheduleOperation
import com.alritor.flex.shared.model.view.StatementAdapterItemType
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.usecases.DateIsSaturdayOrSundayUseCaseImpl
import com.alritor.flex.ui.bank.deposit.billet.DepositBilletPresenterImpl
import com.alritor.flex.ui.bank.home.HomePresenterImpl
import com.alritor.flex.ui.bank.mycard.activate.lastdigits.MyCardActivateLastDigitsPresenterImpl
import com.alritor.flex.ui.bank.mycard.confirmpassword.MyCardConfirmPasswordPresenterImpl
import com.alritor.flex.ui.bank.mycard.home.MyCardHomePresenterImpl
import com.alritor.flex.ui.bank.payment.barcode.BarCodePresenterImpl
import com.alritor.flex.ui.bank.payment.selection.PaymentSelectionPresenterImpl
import com.alritor.flex.ui.bank.schedule.BankStatementSchedulePresenterImpl
import com.alritor.flex.ui.bank.schedule.datepicker.ScheduleDatePickerPresenterImpl
import com.alritor.flex.ui.bank.transaction.account.TransactionAccountPresenterImpl
import com.alritor.flex.ui.bank.transaction.confirmation.TransactionConfirmationPresenterImpl
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class BankJobsTest {

    private val today = LocalDate.of(2026, 12, 14)
    private val tedBeneficiary = Beneficiary(
        accountType = AccountType.CURRENT, name = "Bia", cpf = "12345678909", bankName = "Banco",
        bankCode = "001", agency = "1234", accountNumber = "5678", accountDigit = "9"
    )

    private fun confirmation(view: Calls, interactor: Calls, router: Calls) =
        TransactionConfirmationPresenterImpl(
            fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers,
            throwableHandlerWithCode(500), fake(router)
        )

    private fun transferInteractor() = Calls().apply {
        answers["fetchTopUpUserName"] = { Single.just("Ana") }
        answers["getNow"] = { today }
        answers["handleAuthentication"] = { (it[0] as () -> Unit)() }
        answers["doTransaction"] = {
            Single.just(TransactionConfirmation(
                "Bia", null, null, null, "Ana", null, null, null, null, "Banco",
                10.0, null, "T1", BankTransactionType.TED
            ))
        }
    }

    private fun ted(date: LocalDate, isValidWindow: Boolean) = TransactionData(
        transactionType = BankTransactionType.TED, beneficiary = tedBeneficiary, value = 10.0,
        scheduledDate = OffsetDateTime.of(date.atStartOfDay(), ZoneOffset.UTC), isValidWindow = isValidWindow
    )

    @Test
    fun `B09 a TED for today outside the bank window is stopped with a dialog`() {
        val view = Calls(); val interactor = transferInteractor(); val router = Calls()
        confirmation(view, interactor, router).run {
            initialize(ted(today, isValidWindow = false))
            checkWindowValidity()
        }
        assertEquals(1, view.named("showOutsideValidWindowDialog").size)
        assertTrue(interactor.named("doTransaction").isEmpty())
    }

    @Test
    fun `B09 a TED is sent after authentication and checkout gets the account type`() {
        val view = Calls(); val interactor = transferInteractor(); val router = Calls()
        confirmation(view, interactor, router).run {
            initialize(ted(today, isValidWindow = true))
            fillAccountType()
            checkWindowValidity()
        }
        assertEquals(1, view.named("showCurrentAccountLabel").size)
        val checkout = router.named("routeToCheckoutFragment").single()[0] as TransactionConfirmation
        assertEquals(AccountType.CURRENT, checkout.beneficiaryAccountType)
        // Same-day transfers carry no schedule date to the checkout.
        assertNull(checkout.scheduledDate)
    }

    @Test
    fun `B10 a TED for a later day goes to checkout as scheduled, without the window check`() {
        val interactor = transferInteractor(); val router = Calls()
        confirmation(Calls(), interactor, router).run {
            initialize(ted(today.plusDays(3), isValidWindow = false))
            checkWindowValidity()
        }
        val checkout = router.named("routeToCheckoutFragment").single()[0] as TransactionConfirmation
        assertEquals(today.plusDays(3), checkout.scheduledDate!!.toLocalDate())
    }

    @Test
    fun `B09 account number and digit typed on one keyboard become the beneficiary's account`() {
        val router = Calls()
        TransactionAccountPresenterImpl(fake(), fake(), fake(router)).run {
            initialize(TransactionData(BankTransactionType.TED, tedBeneficiary.copy(accountNumber = null, accountDigit = null)))
            verifyFocusOnNumber(true); setText("4321")
            verifyFocusOnDigits(true); setText("7")
            assertTrue(verifyInput())
            routeToInsertNameFragment()
        }
        val beneficiary = (router.named("routeToInsertNameFragment").single()[0] as TransactionData).beneficiary!!
        assertEquals("4321", beneficiary.accountNumber)
        assertEquals("7", beneficiary.accountDigit)
        assertEquals("1234", beneficiary.agency)
    }

    @Test
    fun `B05 the first scanned code long enough to be a bill is validated and routed by its kind`() {
        val code = "8".repeat(44)
        val interactor = Calls().apply {
            answers["validatePaymentBarcode"] = { Single.just(PaymentDetail(barcode = it[0] as String, billPaymentKind = BillPaymentKind.NORMAL)) }
        }
        val router = Calls()
        BarCodePresenterImpl(fake(), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router))
            .verifyBarCode(listOf("123", code))
        assertEquals(listOf(listOf<Any?>(code)), interactor.named("validatePaymentBarcode"))
        assertEquals(code, (router.named("routeToPaymentDetailNormalFromBarcode").single()[0] as PaymentDetail).barcode)
    }

    private fun home(view: Calls, interactor: Calls, router: Calls) = HomePresenterImpl(
        fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router)
    )

    @Test
    fun `B01 the balance is shown or hidden as the visibility setting says`() {
        var visible = true
        val view = Calls()
        val interactor = Calls().apply {
            answers["fetchBankBalance"] = { Single.just(BankBalance(150.0)) }
            answers["fetchBalanceVisibilitySettings"] = { visible }
            answers["toggleBalanceVisibilitySettings"] = { visible = !visible; null }
        }
        home(view, interactor, Calls()).run {
            fetchBankBalance()
            toggleVisibilitySettings()
        }
        assertTrue((view.named("showBalance").single()[0] as String).contains("150"))
        assertEquals(1, view.named("hideBalance").size)
    }

    @Test
    fun `B24 top-up and prepaid from the balance are offered only to account holders, PIX only with permission`() {
        fun menusFor(type: TopUpLoginResponse.TopUpUserType): List<*> {
            val view = Calls()
            val interactor = Calls().apply {
                answers["fetchTopUpUser"] = { Single.just(TopUpUser(1, "Ana", "12345678909", type, TopUpLoginResponse.BankingStatusType.ACTIVE)) }
            }
            home(view, interactor, Calls()).initialize()
            return view.named("fillMenus").single()[0] as List<*>
        }
        val holder = menusFor(TopUpLoginResponse.TopUpUserType.LIMIT_UNAVAILABLE)
        assertTrue(holder.containsAll(listOf(BankMenu.TOP_UP_CELLPHONE, BankMenu.PREPAID_SERVICE, BankMenu.TRANSFER)))
        assertTrue(BankMenu.PIX !in holder && BankMenu.DEPOSIT !in holder && BankMenu.TOP_UP_STATEMENT !in holder)
        val reseller = menusFor(TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT)
        assertTrue(BankMenu.TOP_UP_CELLPHONE !in reseller && BankMenu.PAY in reseller)
    }

    @Test
    fun `X01 X02 the PIX menu opens the dashboard with keys and the onboarding without`() {
        val key = PixKeyItemResponse(
            ZonedDateTime.of(2026, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC), null, PixKeyStatus.values().first(), null,
            "a@b.c", PixKeyType.EMAIL
        )
        listOf(listOf(key) to true, emptyList<PixKeyItemResponse>() to false).forEach { (keys, hasKeys) ->
            val router = Calls()
            val interactor = Calls().apply { answers["fetchPixKeys"] = { Single.just(PixKeyResponse(keys, "", "", "")) } }
            home(Calls(), interactor, router).handleMenuItemClick(BankMenu.PIX)
            assertEquals(listOf<Any?>(hasKeys), router.named("routeToPixActivity").single())
        }
    }

    @Test
    fun `B12 a deposit slip value must lie within the limits and is due in three days with the tax`() {
        val view = Calls(); val router = Calls()
        val interactor = Calls().apply {
            answers["fetchDepositLimitsAndTax"] = { Single.just(DepositLimitsAndTax(10.0, 1000.0, 2.5, "Ana")) }
            answers["getNow"] = { today }
        }
        DepositBilletPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router)).run {
            initialize()
            assertFalse(isValueValid("500"))
            assertFalse(isValueValid("100001"))
            assertTrue(isValueValid("5000"))
            getBilletValueAndRouteToConfirmFragment()
        }
        assertEquals(
            DepositData(value = 50.0, taxValue = 2.5, dueDate = today.plusDays(3)),
            router.named("routeToConfirmDataFragment").single()[0]
        )
    }

    @Test
    fun `B06 a copied digitable line is suggested and paid by its digits only`() {
        val line = "8".repeat(11) + "-" + "8".repeat(36)
        val view = Calls(); val router = Calls()
        val interactor = Calls().apply {
            answers["validatePaymentBarcode"] = { Single.just(PaymentDetail(barcode = it[0] as String, billPaymentKind = BillPaymentKind.values().first { kind -> kind != BillPaymentKind.NORMAL })) }
        }
        PaymentSelectionPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router), line).run {
            initialize()
            validateBarcode()
        }
        assertEquals(listOf<Any?>(line), view.named("showBarcodeSuggestion").single())
        assertEquals("8".repeat(47), (router.named("routeToPaymentDetailNpcFromSelection").single()[0] as PaymentDetail).barcode)
    }

    @Test
    fun `B19 a card PIN is saved or changed only when both entries match, after authentication`() {
        fun confirm(hasPassword: Boolean, typed: String): Pair<Calls, Calls> {
            val view = Calls()
            val interactor = Calls().apply {
                answers["handleAuthentication"] = { (it[0] as () -> Unit)() }
                answers["saveMyCardPassword"] = { Completable.complete() }
                answers["changeMyCardPassword"] = { Completable.complete() }
            }
            MyCardConfirmPasswordPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake()).run {
                initialize(MyCardPasswordData(7L, "1234", hasPassword))
                setPassword(typed)
                comparePasswordsAndSave()
            }
            return view to interactor
        }
        val (mismatchView, mismatch) = confirm(hasPassword = false, typed = "4321")
        assertEquals(1, mismatchView.named("showDifferentPasswordsErrorDialog").size)
        assertTrue(mismatch.named("handleAuthentication").isEmpty())
        assertEquals(listOf(listOf<Any?>(7L, "1234", "1234")), confirm(hasPassword = false, typed = "1234").second.named("saveMyCardPassword"))
        val (changedView, changed) = confirm(hasPassword = true, typed = "1234")
        assertEquals(1, changed.named("changeMyCardPassword").size)
        assertEquals(1, changedView.named("showNewPasswordSuccessDialog").size)
    }

    @Test
    fun `B16 B21 the first bank access asks for a card, a blocked card offers unlock after authentication`() {
        val firstRouter = Calls()
        val first = Calls().apply { answers["checkIfIsFirstAccessBanking"] = { Maybe.just(TopUpUser(1, "Ana", "12345678909", TopUpLoginResponse.TopUpUserType.LIMIT_UNAVAILABLE, TopUpLoginResponse.BankingStatusType.ACTIVE)) } }
        MyCardHomePresenterImpl(fake(), fake(first), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(firstRouter)).initialize()
        assertEquals(1, firstRouter.named("routeToNewCardHome").size)

        val view = Calls()
        val interactor = Calls().apply {
            answers["checkIfIsFirstAccessBanking"] = { Maybe.empty<TopUpUser>() }
            answers["fetchMyCardData"] = { Single.just(listOf(CardData(9L, "5555444433332222", "ANA", true, true, true, false, false, true, ""))) }
            answers["handleAuthentication"] = { (it[0] as () -> Unit)() }
            answers["unlockCard"] = { Completable.complete() }
        }
        MyCardHomePresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake()).run {
            initialize()
            tryToUnlockCard()
        }
        val menus = view.named("fillMenus").last()[0] as List<*>
        assertTrue(CardHomeMenu.UNLOCK_CARD in menus && CardHomeMenu.BLOCK_CARD !in menus && CardHomeMenu.REISSUE_CARD in menus)
        assertEquals(listOf(listOf<Any?>(9L)), interactor.named("unlockCard"))
        assertEquals(1, view.named("showUnlockSuccessDialog").size)
    }

    @Test
    fun `B07 a schedule date must be a weekday from today on, then the server checks it`() {
        val view = Calls()
        val interactor = Calls().apply {
            answers["dateIsSaturdayOrSunday"] = { DateIsSaturdayOrSundayUseCaseImpl().dateIsSaturdayOrSunday(it[0] as LocalDate) }
            answers["getNow"] = { today }
            answers["validateScheduledDate"] = { Single.just("") }
        }
        ScheduleDatePickerPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500)).run {
            initialize(today)
            setSelectedDate(today.plusDays(5))
            setSelectedDate(today.minusDays(3))
            setSelectedDate(today.plusDays(1))
            getSelectedDateAndTriggerCallback()
        }
        assertEquals(2, view.named("showInvalidDateErrorDialog").size)
        assertEquals(listOf(listOf<Any?>(today.plusDays(1))), interactor.named("validateScheduledDate"))
        assertEquals(listOf(listOf<Any?>(today.plusDays(1))), view.named("triggerCallback"))
    }

    @Test
    fun `B18 a card is activated by its last digits - a first card goes on to its PIN, a reissued one is sent`() {
        fun activate(isFirstCard: Boolean, digits: String, result: Completable = Completable.complete()): Pair<Calls, Calls> {
            val view = Calls(); val router = Calls()
            val interactor = Calls().apply {
                answers["handleAuthentication"] = { (it[0] as () -> Unit)() }
                answers["myCardActivation"] = { result }
            }
            MyCardActivateLastDigitsPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router)).run {
                initialize(MyCardActivateData(9L, "5555444433332222", isFirstCard))
                validateInsertedLastDigits(digits)
            }
            return view to router
        }
        assertEquals(1, activate(isFirstCard = true, digits = "1111").first.named("showError").size)
        val pin = activate(isFirstCard = true, digits = "2222").second.named("routeToActivatePasswordFromActivatePin").single()[0] as MyCardActivateData
        assertEquals("2222", pin.cardLastDigits)
        assertEquals(listOf(listOf<Any?>(MyCardActivateFeedbackLaunchType.POSITIVE)), activate(false, "2222").second.named("routeToActivateFeedBackFromLastDigits"))
        assertEquals(listOf(listOf<Any?>(MyCardActivateFeedbackLaunchType.NEGATIVE)),
            activate(false, "2222", Completable.error(RuntimeException("refused"))).second.named("routeToActivateFeedBackFromLastDigits"))
    }

    @Test
    fun `B04 a scheduled bill or transfer is cancelled as its own kind after authentication`() {
        val view = Calls()
        val interactor = Calls().apply {
            answers["handleAuthentication"] = { (it[0] as () -> Unit)() }
            answers["cancelSchedule"] = { Completable.complete() }
        }
        fun scheduled(id: String, type: BankTransactionType) = BankStatementSchedulerDisplay(
            StatementAdapterItemType.values().first(), id, null, type, 0, 0, "R$ 10,00", false, "", "", type,
            status = SchedulerStatusResponse.values().first()
        )
        BankStatementSchedulePresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake()).run {
            doScheduleOperation(scheduled("p1", BankTransactionType.BILLS), ScheduleOperation.CANCEL_TRANSACTION)
            doScheduleOperation(scheduled("t1", BankTransactionType.TED), ScheduleOperation.CANCEL_TRANSACTION)
        }
        assertEquals(
            listOf(listOf<Any?>("p1", SchedulerCancelType.PAYMENT.id), listOf<Any?>("t1", SchedulerCancelType.BANK_TRANSFER.id)),
            interactor.named("cancelSchedule")
        )
        assertEquals(2, view.named("updateSchedule").size)
    }
}
