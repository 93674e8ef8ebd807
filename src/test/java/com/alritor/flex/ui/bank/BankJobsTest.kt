/*
 * Plain JUnit tests of the bank screens' presenters, run without a test runner annotation. Each
 * presenter gets its view, interactor and router as Calls objects passed through fake, plus a
 * fresh CompositeDisposable, trampolineSchedulers and throwableHandlerWithCode(500). As used here,
 * a Calls object answers a method from its answers map, keyed by method name and given the call's
 * arguments as a list. named(...) then returns the argument lists of that method's calls in order.
 * Each test drives presenter methods in the order a screen would, then checks which view,
 * interactor or router calls came out and with which arguments. A fixed today keeps due dates and
 * weekday checks repeatable.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.DepositLimitsAndTax
import com.alritor.flex.shared.model.domain.SchedulerCancelType
import com.alritor.flex.shared.model.domain.SchedulerStatusResponse
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.AccountType
import com.alritor.flex.shared.model.view.AnotherBank
import com.alritor.flex.shared.model.view.BankMenu
import com.alritor.flex.shared.model.view.BankStatementSchedulerContainerDisplay
import com.alritor.flex.shared.model.view.BankStatementSchedulerDisplay
import com.alritor.flex.shared.model.view.Beneficiary
import com.alritor.flex.shared.model.view.BillPaymentKind
import com.alritor.flex.shared.model.view.DepositData
import com.alritor.flex.shared.model.view.MyCardActivateData
import com.alritor.flex.shared.model.view.MyCardActivateFeedbackLaunchType
import com.alritor.flex.shared.model.view.MyCardPasswordData
import com.alritor.flex.shared.model.view.PaymentDetail
import com.alritor.flex.shared.model.view.ScheduleOperation
import com.alritor.flex.shared.model.view.StatementAdapterItemType
import com.alritor.flex.shared.model.view.TransactionConfirmation
import com.alritor.flex.shared.model.view.TransactionData
import com.alritor.flex.shared.model.view.TransactionInsertValueData
import com.alritor.flex.shared.usecases.DateIsSaturdayOrSundayUseCaseImpl
import com.alritor.flex.ui.bank.deposit.billet.DepositBilletPresenterImpl
import com.alritor.flex.ui.bank.home.HomePresenterImpl
import com.alritor.flex.ui.bank.mycard.activate.lastdigits.MyCardActivateLastDigitsPresenterImpl
import com.alritor.flex.ui.bank.mycard.confirmpassword.MyCardConfirmPasswordPresenterImpl
import com.alritor.flex.ui.bank.mycard.home.MyCardHomePresenterImpl
import com.alritor.flex.ui.bank.payment.selection.PaymentSelectionPresenterImpl
import com.alritor.flex.ui.bank.schedule.BankStatementSchedulePresenterImpl
import com.alritor.flex.ui.bank.schedule.datepicker.ScheduleDatePickerPresenterImpl
import com.alritor.flex.ui.bank.transaction.confirmation.TransactionConfirmationPresenterImpl
import com.alritor.flex.ui.bank.transaction.insertvalue.TransactionInsertValuePresenterImpl
import com.alritor.flex.ui.bank.transaction.selectbank.anotherbanks.TransactionAnotherBanksPresenterImpl
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

class BankJobsTest {

    /**
     * A Monday, so in the date-picker test plus five days is a Saturday and plus one is a Tuesday.
     */
    private val today = LocalDate.of(2026, 12, 14)
    private val tedBeneficiary = Beneficiary(
        accountType = AccountType.CURRENT, name = "Bia", cpf = "12345678909", bankName = "Banco",
        bankCode = "001", agency = "1234", accountNumber = "5678", accountDigit = "9"
    )

    /**
     * An interactor whose transaction answers with a TED confirmation of 10.0, so the presenter
     * can reach routing.
     */
    private fun transferInteractor() = Calls().apply {
        answers["fetchTopUpUserName"] = { Single.just("Ana") }
        answers["getNow"] = { today }
        // The first argument is the continuation to run after authentication. Calling it at once
        // means every authentication here succeeds.
        answers["handleAuthentication"] = { (it[0] as () -> Unit)() }
        answers["doTransaction"] = {
            Single.just(TransactionConfirmation(
                "Bia", null, null, null, "Ana", null, null, null, null, "Banco",
                10.0, null, "T1", BankTransactionType.TED
            ))
        }
    }

    @Test
    fun `B09 a TED for today goes out only inside the bank window, and then carries no schedule date`() {
        // The same TED runs outside and then inside the bank window, dated midnight UTC of today.
        listOf(false, true).forEach { isValidWindow ->
            val view = Calls(); val interactor = transferInteractor(); val router = Calls()
            TransactionConfirmationPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router)).run {
                initialize(TransactionData(
                    transactionType = BankTransactionType.TED, beneficiary = tedBeneficiary, value = 10.0,
                    scheduledDate = OffsetDateTime.of(today.atStartOfDay(), ZoneOffset.UTC), isValidWindow = isValidWindow
                ))
                checkWindowValidity()
            }
            // Outside the window, one dialog is shown and no transaction is sent. Inside, there is
            // no dialog and exactly one transaction.
            assertEquals(if (isValidWindow) 0 else 1, view.named("showOutsideValidWindowDialog").size)
            assertEquals(if (isValidWindow) 1 else 0, interactor.named("doTransaction").size)
            // The confirmation routed to checkout has its schedule date cleared, since a TED for
            // today is not a scheduled one.
            if (isValidWindow) assertNull((router.named("routeToCheckoutFragment").single()[0] as TransactionConfirmation).scheduledDate)
        }
    }

    @Test
    fun `B08 a transfer may not exceed the balance less the fee, nor be zero`() {
        val interactor = Calls().apply {
            // Per the assertions below, typed digits count as cents. 9800 is 98.00, which is 100.0
            // less the 2.0 fee, and passes; 9801 is one cent over; 0 fails as a zero transfer.
            answers["fetchTransactionInsertValueData"] = { Single.just(TransactionInsertValueData(0.0, 5000.0, 2.0, 100.0)) }
        }
        TransactionInsertValuePresenterImpl(fake(), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake()).run {
            initialize(TransactionData(BankTransactionType.FLEX, tedBeneficiary))
            assertTrue(isInsertedValueValid("9800"))
            assertFalse(isInsertedValueValid("9801"))
            assertFalse(isInsertedValueValid("0"))
        }
    }

    @Test
    fun `B09 a bank filter typed while the bank list still loads applies to the list when it arrives`() {
        // A subject that has not emitted yet keeps the bank list loading, so the filter below is
        // typed before any data exists.
        val banks = SingleSubject.create<List<AnotherBank>>()
        val view = Calls(); val interactor = Calls().apply { answers["fetchAnotherBanks"] = { banks } }
        TransactionAnotherBanksPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake()).run {
            fetchAnotherBanks()
            filterAnotherBanks("Ita")
        }
        // Emitting now delivers the list after the filter was set.
        banks.onSuccess(listOf(AnotherBank("Banco do Brasil S.A.", "001"), AnotherBank("Itaú Unibanco S.A.", "341")))
        // The first fill is an empty list, from filtering before the load. The second applies the
        // pending filter, where only Itaú matches Ita.
        assertEquals(listOf(emptyList(), listOf(AnotherBank("Itaú Unibanco S.A.", "341"))), view.named("fillAnotherBanks").map { it[0] })
    }

    /**
     * Builds the home presenter from the given recorders, so each test can read the view's and
     * router's calls afterwards.
     */
    private fun home(view: Calls, interactor: Calls, router: Calls) = HomePresenterImpl(
        fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router)
    )

    @Test
    fun `B24 top-up and prepaid from the balance are offered only to account holders, PIX only with permission`() {
        // Runs initialize for a user of the given type with an active banking status and returns
        // the single menu list sent to the view.
        fun menusFor(type: TopUpLoginResponse.TopUpUserType): List<*> {
            val view = Calls()
            val interactor = Calls().apply {
                answers["fetchTopUpUser"] = { Single.just(TopUpUser(1, "Ana", "12345678909", type, TopUpLoginResponse.BankingStatusType.ACTIVE)) }
            }
            home(view, interactor, Calls()).initialize()
            return view.named("fillMenus").single()[0] as List<*>
        }
        // A LIMIT_UNAVAILABLE user is the account holder: top-up, prepaid and transfer are in,
        // while PIX, deposit and the top-up statement are out.
        val holder = menusFor(TopUpLoginResponse.TopUpUserType.LIMIT_UNAVAILABLE)
        assertTrue(holder.containsAll(listOf(BankMenu.TOP_UP_CELLPHONE, BankMenu.PREPAID_SERVICE, BankMenu.TRANSFER)))
        assertTrue(BankMenu.PIX !in holder && BankMenu.DEPOSIT !in holder && BankMenu.TOP_UP_STATEMENT !in holder)
        // An AVAILABLE_LIMIT user is the reseller, offered pay but not top-up.
        val reseller = menusFor(TopUpLoginResponse.TopUpUserType.AVAILABLE_LIMIT)
        assertTrue(BankMenu.TOP_UP_CELLPHONE !in reseller && BankMenu.PAY in reseller)
    }

    @Test
    fun `B12 a deposit slip value must lie within the limits and is due in three days with the tax`() {
        val view = Calls(); val router = Calls()
        val interactor = Calls().apply {
            // The limits are 10.0 to 1000.0 with a tax of 2.5. Read as cents, 500 is 5.00, below
            // the minimum; 100001 is 1000.01, above the maximum; 5000 is 50.00 and fits.
            answers["fetchDepositLimitsAndTax"] = { Single.just(DepositLimitsAndTax(10.0, 1000.0, 2.5, "Ana")) }
            answers["getNow"] = { today }
        }
        DepositBilletPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router)).run {
            initialize()
            assertFalse(isValueValid("500"))
            assertFalse(isValueValid("100001"))
            assertTrue(isValueValid("5000"))
            // Routing uses the value checked last, 50.0, with today plus three days as the due
            // date.
            getBilletValueAndRouteToConfirmFragment()
        }
        assertEquals(
            DepositData(value = 50.0, taxValue = 2.5, dueDate = today.plusDays(3)),
            router.named("routeToConfirmDataFragment").single()[0]
        )
    }

    @Test
    fun `B06 a copied digitable line is suggested and paid by its digits only`() {
        // A 48-character line with a dash after the eleventh digit. The lambda passed last to the
        // presenter hands it over as the copied text.
        val line = "8".repeat(11) + "-" + "8".repeat(36)
        val view = Calls(); val router = Calls()
        val interactor = Calls().apply {
            // The validation echoes back the barcode it receives and picks a kind other than
            // NORMAL. The routed detail is therefore expected on the NPC route.
            answers["validatePaymentBarcode"] = { Single.just(PaymentDetail(barcode = it[0] as String, billPaymentKind = BillPaymentKind.values().first { kind -> kind != BillPaymentKind.NORMAL })) }
        }
        PaymentSelectionPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(router), { line }).run {
            initialize()
            validateBarcode()
        }
        // The suggestion shows the line as copied, dash included.
        assertEquals(listOf<Any?>(line), view.named("showBarcodeSuggestion").single())
        // What was validated and routed is the 47 digits with the dash removed.
        assertEquals("8".repeat(47), (router.named("routeToPaymentDetailNpcFromSelection").single()[0] as PaymentDetail).barcode)
    }

    @Test
    fun `B19 a new card PIN is saved only when both entries match, after authentication`() {
        // Confirms a typed PIN against the first entry 1234 for card 7. Authentication runs its
        // callback at once and saving completes.
        fun confirm(typed: String): Pair<Calls, Calls> {
            val view = Calls()
            val interactor = Calls().apply {
                answers["handleAuthentication"] = { (it[0] as () -> Unit)() }
                answers["saveMyCardPassword"] = { Completable.complete() }
            }
            MyCardConfirmPasswordPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake()).run {
                initialize(MyCardPasswordData(7L, "1234", false))
                setPassword(typed)
                comparePasswordsAndSave()
            }
            return view to interactor
        }
        // A mismatch shows the error dialog and never reaches authentication. A match saves card 7
        // with both entries.
        val (mismatchView, mismatch) = confirm("4321")
        assertEquals(1, mismatchView.named("showDifferentPasswordsErrorDialog").size)
        assertTrue(mismatch.named("handleAuthentication").isEmpty())
        assertEquals(listOf(listOf<Any?>(7L, "1234", "1234")), confirm("1234").second.named("saveMyCardPassword"))
    }

    @Test
    fun `B16 the first bank access goes straight to the new card request`() {
        val firstRouter = Calls()
        // A Maybe that yields a user marks a first banking access, so initialize must route to the
        // new card request exactly once.
        val first = Calls().apply { answers["checkIfIsFirstAccessBanking"] = { Maybe.just(TopUpUser(1, "Ana", "12345678909", TopUpLoginResponse.TopUpUserType.LIMIT_UNAVAILABLE, TopUpLoginResponse.BankingStatusType.ACTIVE)) } }
        MyCardHomePresenterImpl(fake(), fake(first), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake(firstRouter)).initialize()
        assertEquals(1, firstRouter.named("routeToNewCardHome").size)
    }

    @Test
    fun `B07 a schedule date must be a weekday from today on, then the server checks it`() {
        // Picks three dates in turn and confirms the last. Plus 5 is Saturday 19 December and
        // minus 3 is Friday 11 December, in the past, so both raise the invalid-date dialog. Plus
        // 1, Tuesday 15 December, is kept, sent to the server, and passed to the callback.
        fun pick(serverAnswer: String): Pair<Calls, Calls> {
            val view = Calls()
            val interactor = Calls().apply {
                // A real DateIsSaturdayOrSundayUseCaseImpl does the weekend check instead of a
                // canned answer.
                answers["dateIsSaturdayOrSunday"] = { DateIsSaturdayOrSundayUseCaseImpl().dateIsSaturdayOrSunday(it[0] as LocalDate) }
                answers["getNow"] = { today }
                answers["validateScheduledDate"] = { Single.just(serverAnswer) }
            }
            ScheduleDatePickerPresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500)).run {
                initialize(today)
                setSelectedDate(today.plusDays(5))
                setSelectedDate(today.minusDays(3))
                setSelectedDate(today.plusDays(1))
                getSelectedDateAndTriggerCallback()
            }
            return view to interactor
        }
        val (view, interactor) = pick("")
        assertEquals(2, view.named("showInvalidDateErrorDialog").size)
        assertEquals(listOf(listOf<Any?>(today.plusDays(1))), interactor.named("validateScheduledDate"))
        assertEquals(listOf(listOf<Any?>(today.plusDays(1))), view.named("triggerCallback"))
        // a day the server refuses (a bank holiday) shows its message and is not taken
        val refused = pick("Feriado bancário").first
        // The server's message goes to showError, and the callback never fires.
        assertEquals("Feriado bancário", refused.named("showError").single()[0])
        assertTrue(refused.named("triggerCallback").isEmpty())
    }

    @Test
    fun `B18 wrong last digits are refused, a reissued card is activated or refused by the server`() {
        // Activates card 9, whose number ends in 2222, with the given last digits. The activation
        // result is a parameter so the test can simulate a refusal.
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
        // 1111 does not match the card's last four digits and is refused with an error.
        assertEquals(1, activate(isFirstCard = true, digits = "1111").first.named("showError").size)
        // Matching digits on a reissued card route POSITIVE when the server completes and NEGATIVE
        // when it errors.
        assertEquals(listOf(listOf<Any?>(MyCardActivateFeedbackLaunchType.POSITIVE)), activate(false, "2222").second.named("routeToActivateFeedBackFromLastDigits"))
        assertEquals(listOf(listOf<Any?>(MyCardActivateFeedbackLaunchType.NEGATIVE)),
            activate(false, "2222", Completable.error(RuntimeException("refused"))).second.named("routeToActivateFeedBackFromLastDigits"))
    }

    @Test
    fun `B04 a scheduled transfer is cancelled as a bank transfer, not as a bill`() {
        val view = Calls()
        val interactor = Calls().apply {
            answers["handleAuthentication"] = { (it[0] as () -> Unit)() }
            answers["cancelSchedule"] = { Completable.complete() }
        }
        // Builds a schedule entry of the given type, with the first enum value or fixed values in
        // the other fields.
        fun scheduled(id: String, type: BankTransactionType) = BankStatementSchedulerDisplay(
            StatementAdapterItemType.values().first(), id, null, type, 0, 0, "R$ 10,00", false, "", "", type,
            status = SchedulerStatusResponse.values().first()
        )
        BankStatementSchedulePresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake()).run {
            doScheduleOperation(scheduled("t1", BankTransactionType.TED), ScheduleOperation.CANCEL_TRANSACTION)
        }
        // The cancel carries the entry id and BANK_TRANSFER's id as the cancel type, and the view
        // refreshes once.
        assertEquals(
            listOf(listOf<Any?>("t1", SchedulerCancelType.BANK_TRANSFER.id)),
            interactor.named("cancelSchedule")
        )
        assertEquals(1, view.named("updateSchedule").size)
    }

    @Test
    fun `B04 the schedule reloaded after a cancel starts again at its first page`() {
        val view = Calls()
        val interactor = Calls().apply {
            // The fake echoes the requested page, the call's second argument, back in the
            // container, so the presenter's paging can advance.
            answers["fetchBankStatementSchedule"] = { Single.just(BankStatementSchedulerContainerDisplay(emptyList(), it[1] as Int, 3, 10, 30)) }
        }
        BankStatementSchedulePresenterImpl(fake(view), fake(interactor), CompositeDisposable(), trampolineSchedulers, throwableHandlerWithCode(500), fake()).run {
            fetchStatementScheduleTransactions()
            fetchNextPage()
            fetchStatementScheduleTransactions()
            fetchNextPage()
        }
        // The pages requested are 1, 2, then 1 again: fetching the schedule anew restarts paging
        // at the first page. fillTransactions is called twice across the four loads.
        assertEquals(listOf(1, 2, 1, 2), interactor.named("fetchBankStatementSchedule").map { it[1] })
        assertEquals(2, view.named("fillTransactions").size)
    }
}
