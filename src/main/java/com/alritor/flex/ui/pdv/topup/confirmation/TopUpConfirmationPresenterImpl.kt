/*
 * Presenter for confirming a prepaid top-up: it shows the chosen top-up and then runs one of two
 * payment paths. Card methods go through the Setis provider in a chained sequence: initialise the
 * library, check or pair the terminal, fetch an NSU from the interactor, take the payment, then
 * confirm or cancel the recharge on the backend and report CONFIRMED or UNDONE to the terminal.
 * Other methods authenticate and call the interactor directly. setTopUp must run before doTopUp,
 * and topUpFromFlex is only set once the payment step begins. Every subscription is added to
 * disposeBag.
 */
package com.alritor.flex.ui.pdv.topup.confirmation

import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.StatusTransaction
import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
import com.alritor.flex.shared.model.domain.PrepaidServiceConfirmationRequest
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.model.view.TopUp
import com.alritor.flex.shared.model.view.TopUpReceipt
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.SetisTopUpProvider
import com.alritor.flex.shared.providers.SetisTopUpProviderPaymentData
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

/**
 * Only setisTopUpProvider is kept as a field here; the other dependencies are handed to
 * BasePresenter, which supplies view, interactor, disposeBag, the compose transformers and
 * showError.
 */
class TopUpConfirmationPresenterImpl(
    view: TopUpConfirmationContract.View,
    interactor: TopUpConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val setisTopUpProvider: SetisTopUpProvider
) : BasePresenter<
    TopUpConfirmationContract.View,
    TopUpConfirmationContract.Interactor
>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), TopUpConfirmationContract.Presenter {
    // Set only by setTopUp; any payment step read before that call throws
    // UninitializedPropertyAccessException.
    private lateinit var topUp: TopUp
    // Assigned in makeFinancialPayment before the payment starts, so confirmFlexRecharge and
    // cancelFlexRecharge can read its idRecharge and nsu on both the success and failure paths.
    private lateinit var topUpFromFlex: BuyPrepaidCardReceiptResponse

    //region Public's
    override fun setTopUp(topUp: TopUp) {
        this.topUp = topUp
        view.fillFields(topUp)
        // The label is skipped when the method is null; a null method still reaches doTopUp and
        // takes the authenticated branch.
        topUp.paymentMethod?.let { view.setPaymentMethod(it.description) }
    }

    override fun doTopUp() {
        // DEBIT_CARD or CREDIT_CARD goes to the terminal flow; null or any other value runs
        // doTopUpAuthenticated only inside the interactor's authentication callback.
        when (topUp.paymentMethod) {
            PrepaidServicePaymentMethod.DEBIT_CARD,
            PrepaidServicePaymentMethod.CREDIT_CARD -> payWithSetisApplication()
            else -> interactor.handleAuthentication { doTopUpAuthenticated() }
        }
    }

    override fun pairNewTerminal() {
        // Two outcome channels are used here: the provider callbacks close the confirm dialog, and
        // on success they restart payWithSetisApplication after the timed dialog. The returned
        // stream's own completion opens the confirm-new-terminal dialog, and a stream error hides
        // loading and goes to showError.
        setisTopUpProvider.pairNewTerminal(
            onSuccessCallback = {
                view.closeConfirmTerminalDialog()
                view.hideLoading()
                view.showSuccessTimedDialog(view.getString(R.string.top_up_confirmation_payment_pair_new_terminal_success)) {
                    payWithSetisApplication()
                }
            },
            onErrorCallback = {
                view.closeConfirmTerminalDialog()
                view.hideLoading()
                view.showPairNewTerminalErrorDialog()
            }
        ).compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doOnError { view.hideLoading() }
            .subscribe(
                { view.showConfirmNewTerminalDialog() },
                { showError(it) }
            )
            .addTo(disposeBag!!)
    }

    override fun resolvePendingTransaction(
        outputTransaction: OutputTransaction,
        statusTransaction: StatusTransaction
    ) {
        // The provider's result is used as the text of the success dialog. This is reached from
        // the view after showHasPendencyDialog, and the feedback dialog is closed first.
        setisTopUpProvider.resolvePendingTransaction(outputTransaction, statusTransaction)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    view.closePaymentFeedbackDialog()
                    view.showSuccessTimedDialog(it) {}
                },
                { showError(it) }
            )
            .addTo(disposeBag!!)
    }

    //endregion

    //region Private's

    private fun doTopUpAuthenticated() {
        // Non-card path: the interactor's result goes straight to the receipt screen, and
        // doFinally hides loading on both success and error.
        interactor.doTopUp(topUp)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { view.openReceiptFragment(it) },
                { showError(it) }
            )
            .addTo(disposeBag!!)
    }

    /**
     * Initializes the Flex library, then verifies the terminal connection
     * or asks to pair a new terminal.
     */
    fun payWithSetisApplication() {
        setisTopUpProvider.initFlexLib()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .subscribe(
                {
                    // Loading is left visible on true because verifyTerminalConnection keeps the
                    // chain going; only the false and error branches hide it here.
                    if (it) verifyTerminalConnection()
                    else {
                        view.hideLoading()
                        view.showPairNewTerminalDialog()
                    }
                },
                {
                    view.hideLoading()
                    view.showPairNewTerminalErrorDialog()
                }
            )
            .addTo(disposeBag!!)
    }

    private fun verifyTerminalConnection() {
        // Neither branch sends the error to showError. A failed check shows a warning and then
        // tries setupNewTerminal, and a passed check moves on to initializeFlexRecharge once the
        // timed dialog ends.
        setisTopUpProvider.verifyTerminalConnection()
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .subscribe(
                {
                    view.showSuccessTimedDialog(view.getString(R.string.top_up_confirmation_payment_verify_terminal_success)) {
                        initializeFlexRecharge()
                    }
                },
                {
                    view.showWarnTimedDialog(view.getString(R.string.top_up_confirmation_payment_verify_terminal_error)) {
                        setupNewTerminal()
                    }
                }
            )
            .addTo(disposeBag!!)
    }

    private fun setupNewTerminal() {
        // There is no doOnSubscribe, so the loading shown earlier in the chain stays up; it is
        // hidden only on error, before showError runs.
        setisTopUpProvider.setUpNewTerminal()
            .compose(observeOnUiAfterCompletion())
            .doOnError { view.hideLoading() }
            .subscribe(
                {
                    view.showSuccessTimedDialog(view.getString(R.string.top_up_confirmation_payment_setup_new_terminal_success)) {
                        initializeFlexRecharge()
                    }
                },
                { showError(it) }
            )
            .addTo(disposeBag!!)
    }

    private fun initializeFlexRecharge() {
        // Fetches the backend recharge data (including the NSU) for this top-up and passes it to
        // makeFinancialPayment. A failure here ends the chain with hidden loading and an error.
        interactor.fetchTopUpNsu(topUp)
            .compose(observeOnUiAfterSingleResult())
            .doOnError { view.hideLoading() }
            .subscribe(
                { makeFinancialPayment(it) },
                { showError(it) }
            )
            .addTo(disposeBag!!)
    }

    private fun makeFinancialPayment(nsuResponse: BuyPrepaidCardReceiptResponse) {
        topUpFromFlex = nsuResponse
        // Each payment event closes the current feedback dialog before showing the next one, so
        // only one is open at a time.
        setisTopUpProvider.makePayment(
            topUp as SetisTopUpProviderPaymentData,
            nsuResponse,
            eventsCallback = { stringId, message, doAfterLoading ->
                view.closePaymentFeedbackDialog()
                view.showPaymentFeedbackDialog(stringId, message, doAfterLoading)
            })
            .compose(observeOnUiAfterSingleResult())
            .doOnError { view.hideLoading() }
            .subscribe(
                { outputTransaction ->
                    view.closePaymentFeedbackDialog()
                    // When the terminal reports a pending transaction, this recharge is cancelled
                    // on the backend. The view resolves the pending item later through
                    // resolvePendingTransaction.
                    if (outputTransaction.isPendingTransactionExists) {
                        cancelFlexRecharge()
                        view.showHasPendencyDialog(outputTransaction)
                    } else
                        confirmFlexRecharge(outputTransaction)
                },
                {
                    // On a failed payment, the recharge that was already created on the backend is
                    // cancelled before the error is shown.
                    view.closePaymentFeedbackDialog()
                    view.hideLoading()
                    cancelFlexRecharge()
                    showError(it)
                }
            ).addTo(disposeBag!!)
    }

    private fun confirmFlexRecharge(outputTransaction: OutputTransaction) {
        // The confirmation carries both identifiers: the NSU from the backend fetch and the
        // terminal's nsuHost from outputTransaction.
        PrepaidServiceConfirmationRequest(
            pdvCode = topUp.pdvId,
            rechargeId = topUpFromFlex.idRecharge,
            confirmation = true,
            nsuTransactionFromFlex = topUpFromFlex.nsu,
            nsuTransactionFromSetis = outputTransaction.nsuHost
        ).let {
            interactor.sendPrepaidServiceConfirmation(it)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe { view.showLoading() }
                .subscribe(
                    {
                        // The terminal is told CONFIRMED only after the backend accepted the
                        // confirmation; the receipt combines the backend response with the
                        // original top-up.
                        confirmSetisTransaction(outputTransaction, StatusTransaction.CONFIRMED)
                        view.openReceiptFragment(
                            TopUpReceipt(
                                response = topUpFromFlex,
                                topUp = topUp
                            )
                        )
                    },
                    {
                        // If the backend rejects the confirmation, the terminal transaction is
                        // reported as UNDONE, and the user sees the backend error.
                        confirmSetisTransaction(outputTransaction, StatusTransaction.UNDONE)
                        showError(it)
                    }
                ).addTo(disposeBag!!)
        }
    }

    private fun confirmSetisTransaction(
        outputTransaction: OutputTransaction,
        statusTransaction: StatusTransaction
    ) {
        // The result is only logged in both cases. doFinally hides the loading that
        // confirmFlexRecharge showed on subscribe.
        setisTopUpProvider.confirmTransaction(outputTransaction, statusTransaction)
            .compose(observeOnUiAfterSingleResult())
            .doFinally { view.hideLoading() }
            .subscribe(
                { Timber.d(it) },
                { Timber.e(it) }
            ).addTo(disposeBag!!)
    }

    // Any failure of this cancel request is only logged. The user is shown the failed payment's
    // error or the pending transaction.
    private fun cancelFlexRecharge() {
        // Same request shape as confirmFlexRecharge but with confirmation false and no terminal
        // NSU, since no completed terminal transaction is attached.
        PrepaidServiceConfirmationRequest(
            pdvCode = topUp.pdvId,
            rechargeId = topUpFromFlex.idRecharge,
            confirmation = false,
            nsuTransactionFromFlex = topUpFromFlex.nsu
        ).let {
            interactor.sendPrepaidServiceConfirmation(it)
                .compose(observeOnUiAfterCompletion())
                .doOnSubscribe { view.showLoading() }
                .doFinally { view.hideLoading() }
                .subscribe(
                    { Timber.d(view.getString(R.string.top_up_confirmation_payment_canceled)) },
                    { Timber.e(it) }
                )
                .addTo(disposeBag!!)
        }
    }

    //endregion
}
