/*
 * Drives the bank home screen: it loads the user's profile to build the menu, fetches the balance,
 * the recent transactions, the Pix keys and the first-access flag from the interactor, and turns
 * each result into view calls or router navigation. Every Rx chain is composed with one of the
 * base presenter's observeOnUi transformers and added to disposeBag. The last fetched balance
 * lives in one nullable field. The visibility toggle and balance rendering depend on it, so
 * fetchBankBalance must finish, with either outcome, before a balance can be shown or toggled.
 */
package com.alritor.flex.ui.bank.home

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.domain.BankTransactionType
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.model.view.BankMenu
import com.alritor.flex.shared.model.view.BankSummary
import com.alritor.flex.shared.model.view.GenericReceiptDisplay
import com.alritor.flex.shared.model.view.PixTransactionId
import com.alritor.flex.shared.model.view.TransactionReceiptInfo
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.GetLastTransactionsDisplaysUseCase
import com.alritor.flex.ui.bank.BankContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class HomePresenterImpl(
    view: HomeContract.View,
    interactor: HomeContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: BankContract.Router
) : BasePresenter<HomeContract.View, HomeContract.Interactor>(
    view, interactor, disposeBag, schedulerProvider, throwableHandler
), HomeContract.Presenter {

    companion object {
        @Deprecated(
            "This value was done by a temporal decision from the backend team, implemented with the backend" +
                    " designer we need to replace this when a definitive value comes from the backend"
        )
        /**
         * Assigned to balance when the balance request fails, so the field is non-null and the
         * view can still render a formatted 0.0.
         */
        private const val DEFAULT_BALANCE_VALUE = 0.0

        @Deprecated(
            "We need to do a more standardized approach on handle user statements in order to remove this hardcoded" +
                    "list from here and implement a more long-term solution"
        )
        /**
         * Menus kept only for users whose type is LIMIT_UNAVAILABLE; fillUserInformation drops
         * them for every other user type.
         */
        private val LIMIT_UNAVAILABLE_ONLY = listOf(
            BankMenu.TOP_UP_CELLPHONE,
            BankMenu.PREPAID_SERVICE,
            BankMenu.TOP_UP_STATEMENT
        )
    }

    /**
     * Stays null until fetchBankBalance ends; while null, toggleVisibilitySettings does nothing.
     */
    private var balance: Double? = null

    override fun initialize() {
        // On failure, router::onBackPressed is passed to showError together with the error.
        interactor.fetchTopUpUser()
            .compose(observeOnUiAfterSingleResult())
            .subscribe(::fillUserInformation) { showError(it, router::onBackPressed) }
            .addTo(disposeBag)
    }

    override fun toggleVisibilitySettings() {
        // The guard keeps the stored setting from flipping before any balance exists, which also
        // keeps the non-null assertion in handleVisibilitySettings from throwing.
        balance?.let {
            interactor.toggleBalanceVisibilitySettings()
            handleVisibilitySettings()
        }
    }

    override fun handleLastTransactionClick(lastTransactionDisplay: GetLastTransactionsDisplaysUseCase.LastTransactionDisplay) {
        with(lastTransactionDisplay) {
            when (transactionType) {
                BankTransactionType.PIX_KEY,
                BankTransactionType.PIX_ACCOUNT,
                BankTransactionType.PIX_QR_CODE_STATIC,
                BankTransactionType.PIX_QR_CODE_DYNAMIC_IMMEDIATE,
                BankTransactionType.PIX_QR_CODE_DYNAMIC_DUE_DATE,
                BankTransactionType.PIX_REFUND -> openPixReceipt(lastTransactionDisplay)

                BankTransactionType.CASH_IN,
                BankTransactionType.PREPAID_CARD,
                BankTransactionType.BILLS -> openPaymentReceiptFragment(id)

                BankTransactionType.RATE,
                BankTransactionType.UNDEFINED -> openGenericReceipt(lastTransactionDisplay)

                BankTransactionType.FLEX,
                BankTransactionType.TED -> openTransactionReceiptFragment(lastTransactionDisplay)

                // The non-null assertion throws if a PREPAID_SERVICE or TOP_UP display has no
                // rechargeId; the same applies to TOP_UP on the next line.
                BankTransactionType.PREPAID_SERVICE -> openPrepaidServiceReceipt(rechargeId!!)
                BankTransactionType.TOP_UP -> openTopUpReceipt(rechargeId!!)
            }
        }
    }

    override fun handleMenuItemClick(bankMenu: BankMenu) {
        when (bankMenu) {
            BankMenu.PIX -> fetchKeysPix()
            BankMenu.TRANSFER -> router.routeToTransactionActivity()
            // PAY only asks the view for camera permission here; navigation to payment goes
            // through routeToPaymentActivity, which is exposed separately.
            BankMenu.PAY -> view.requestCameraPermission()
            BankMenu.MY_CARD -> router.routeToMyCardActivity()
            BankMenu.STATEMENT -> router.routeToStatementFragment()
            BankMenu.CHARGE -> router.routeToChargeActivity()
            BankMenu.DEPOSIT -> router.routeToDepositActivity()
            BankMenu.TOP_UP_CELLPHONE -> router.routeToTopUp()
            BankMenu.PREPAID_SERVICE -> router.routeToPrepaidService()
            BankMenu.TOP_UP_STATEMENT -> router.routeToTopUpStatement()
        }
    }

    override fun routeToPaymentActivity() = router.routeToPaymentActivity()

    override fun fetchBankBalance() {
        interactor.fetchBankBalance()
            .compose(observeOnUiAfterSingleResult())
            .subscribe({ balance ->
                this.balance = balance.balance
                // Re-applies the visibility setting because the balance just changed.
                handleVisibilitySettings()
            }, {
                showError(it)
                // The fallback must be set before handleVisibilitySettings runs, because that call
                // asserts balance is non-null.
                this.balance = DEFAULT_BALANCE_VALUE
                handleVisibilitySettings()
            })
            .addTo(disposeBag)
    }

    override fun fetchBankSummary() {
        // The list is faded on subscribe and shown again after either success or error.
        interactor.fetchBankSummary()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.fadeLastTransactions() }
            .doAfterTerminate { view.showLastTransactions() }
            .subscribe({ summary ->
                mapLastTransactionsAndFillAtView(summary.transactions)
            }, {
                // The empty list is passed to showError as its follow-up action, rather than
                // mapped directly here.
                showError(it) { mapLastTransactionsAndFillAtView(emptyList()) }
            }).addTo(disposeBag)
    }

    override fun checkFirstAccess() {
        // Routing happens only when the Maybe emits a value; if it completes empty, nothing
        // happens.
        interactor.checkIfIsFirstAccessBanking()
            .compose(observeOnUiAfterMaybeResult())
            .subscribe { routeToMyCardActivity() }
            .addTo(disposeBag)
    }

    override fun routeToMyCardActivity() {
        // The current activity is finished before routing to the card screen.
        router.finishActivity()
        router.routeToMyCardActivity()
    }

    /**
     * Loading is shown on subscribe and hidden in doFinally, which runs on success, error or
     * disposal. The router only learns whether at least one key exists.
     */
    override fun fetchKeysPix() {
        interactor.fetchPixKeys()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ response ->
                router.routeToPixActivity(response.keys.isNotEmpty())
            }, { showError(it) }).addTo(disposeBag)

    }

    /**
     * Example: a user who is not LIMIT_UNAVAILABLE and lacks Pix permission gets every BankMenu
     * except DEPOSIT, TOP_UP_STATEMENT, CHARGE, PIX, TOP_UP_CELLPHONE and PREPAID_SERVICE, in the
     * enum's declaration order. TOP_UP_STATEMENT is already removed by the earlier filter, so even
     * LIMIT_UNAVAILABLE users never see it.
     */
    private fun fillUserInformation(user: TopUpUser) {
        view.setUserName(user.name)
        BankMenu.values()
            .toList()
            .filter { it != BankMenu.DEPOSIT }
            .filter { it != BankMenu.TOP_UP_STATEMENT }
            .filter { it != BankMenu.CHARGE }
            .filterNot { it == BankMenu.PIX && !interactor.hasMenuPermission(it) }
            .filterNot {
                user.type != TopUpLoginResponse.TopUpUserType.LIMIT_UNAVAILABLE && LIMIT_UNAVAILABLE_ONLY.contains(it)
            }
            .run(view::fillMenus)
    }

    private fun openPaymentReceiptFragment(paymentId: Int) {
        router.routeToPaymentReceiptFragment(paymentId)
    }

    private fun openTransactionReceiptFragment(transaction: GetLastTransactionsDisplaysUseCase.LastTransactionDisplay) {
        with(transaction) {
            // The receipt is identified by id, transaction type and operation type.
            TransactionReceiptInfo(id, transactionType, operationType)
                .run(router::routeToTransactionReceiptFragment)
        }
    }

    private fun openTopUpReceipt(paymentId: Int) {
        router.routeToTopUpReceiptFragment(paymentId)
    }

    private fun openPrepaidServiceReceipt(paymentId: Int) {
        router.routeToPrepaidServiceReceiptFragment(paymentId)
    }

    private fun openGenericReceipt(display: GetLastTransactionsDisplaysUseCase.LastTransactionDisplay) {
        router.routeToGenericReceiptFragmentFromBankHome(
            GenericReceiptDisplay(
                display.description,
                display.value,
                display.date,
                display.establishmentName,
                display.establishmentLocation
            )
        )
    }

    private fun openPixReceipt(transaction: GetLastTransactionsDisplaysUseCase.LastTransactionDisplay) {
        router.routeToPixActivityAtReceipt(
            with(transaction) {
                // Throws if a Pix-type display has no pixTransactionId.
                PixTransactionId(pixTransactionId!!, transactionType)
            }
        )
    }

    /**
     * Reads the stored visibility flag on every call. The non-null assertion requires
     * fetchBankBalance to have set balance first.
     */
    private fun handleVisibilitySettings() = with(view) {
        if (interactor.fetchBalanceVisibilitySettings()) {
            showBalance(balance!!.toCurrency())
        } else {
            hideBalance()
        }
    }

    /**
     * Called with the summary's transactions, or with an empty list after a failed summary
     * request. The interactor converts the raw transactions into the display models the view
     * renders.
     */
    internal fun mapLastTransactionsAndFillAtView(lastTransactions: List<BankSummary.Transaction>) {
        view.fillLastTransactions(interactor.getLastTransactionsDisplays(lastTransactions))
    }
}
