/*
 * Runs the confirmation screen for buying a prepaid service. It first loads the user's balance to
 * fill the screen, then buys in one of two ways: through the interactor after authentication, or,
 * for debit and credit cards, through a terminal payment driven by SetisTopUpProvider. The card
 * path is a chain of callbacks: start the library, verify or pair or set up the terminal, fetch
 * the recharge ids from the backend, take the payment, then confirm or cancel the recharge on the
 * backend and confirm or undo the terminal transaction. fetchUserBalance must run first because it
 * sets the card the rest of the code reads, and every subscription is added to disposeBag.
 */
package com.alritor.flex.ui.pdv.prepaid.confirmation

import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.StatusTransaction
import com.alritor.flex.R.string.prepaid_service_confirmation_payment_canceled
import com.alritor.flex.R.string.prepaid_service_confirmation_payment_pair_new_terminal_success
import com.alritor.flex.R.string.prepaid_service_confirmation_payment_setup_new_terminal_success
import com.alritor.flex.R.string.prepaid_service_confirmation_payment_verify_terminal_error
import com.alritor.flex.R.string.prepaid_service_confirmation_payment_verify_terminal_success
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
import com.alritor.flex.shared.model.domain.PrepaidServiceConfirmationRequest
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.BuyPrepaidCard
import com.alritor.flex.shared.model.view.BuyPrepaidCardReceipt
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.SetisTopUpProvider
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber

class PrepaidServiceConfirmationPresenterImpl(
    view: PrepaidServiceConfirmationContract.View,
    interactor: PrepaidServiceConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val setisTopUpProvider: SetisTopUpProvider
) : BasePresenter<PrepaidServiceConfirmationContract.View, PrepaidServiceConfirmationContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), PrepaidServiceConfirmationContract.Presenter {

    /**
     * Set by fetchUserBalance. Being lateinit, any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var buyPrepaidCard: BuyPrepaidCard
    /**
     * Set by makeFinancialPayment before the payment starts, so confirmFlexRecharge and
     * cancelFlexRecharge can read its idRecharge and nsu.
     */
    private lateinit var buyPrepaidCardFromFlex: BuyPrepaidCardReceiptResponse

    /**
     * Stores the card before subscribing so that initializeFields can read it. Loading shows on
     * subscribe and is hidden in doFinally after either success or error.
     */
    override fun fetchUserBalance(buyPrepaidCard: BuyPrepaidCard) {
        this.buyPrepaidCard = buyPrepaidCard

        interactor.fetchTopUpBalanceByUserType()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(::initializeFields, ::showError)
            .addTo(disposeBag!!)
    }

    /**
     * Used when the service has no icon. A null service or color throws here because of the
     * non-null assertions.
     */
    override fun initializeServiceDescription() {
        val service = buyPrepaidCard.service!!
        val serviceDescription = service.description
        val serviceColor = service.color!!
        view.setServiceDescription(serviceDescription, serviceColor)
    }

    override fun buyPrepaidCard() {
        // Debit and credit cards go through the terminal flow. Any other value, including a null
        // payment method, goes through interactor.handleAuthentication, which receives
        // buyPrepaidCardAuthenticated as the step to run.
        when (buyPrepaidCard.paymentMethod) {
            PrepaidServicePaymentMethod.DEBIT_CARD,
            PrepaidServicePaymentMethod.CREDIT_CARD -> {
                payWithSetisApplication()
            }
            else -> {
                interactor.handleAuthentication(::buyPrepaidCardAuthenticated)
            }
        }
    }

    /**
     * The callbacks given to the provider report the pairing result later. The Completable itself
     * only opens the confirm dialog. On completion the loading stays visible, because only
     * doOnError and the two callbacks hide it. A successful pairing retries
     * payWithSetisApplication once the timed dialog finishes.
     */
    override fun pairNewTerminal() {
        setisTopUpProvider.pairNewTerminal(
            onSuccessCallback = {
                view.closeConfirmTerminalDialog()
                view.hideLoading()

                view.showSuccessTimedDialog(
                    message = view.getString(prepaid_service_confirmation_payment_pair_new_terminal_success),
                    callback = ::payWithSetisApplication
                )
            },
            onErrorCallback = {
                view.closeConfirmTerminalDialog()
                view.hideLoading()

                view.showPairNewTerminalErrorDialog()
            }
        )
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doOnError { view.hideLoading() }
            .subscribe(
                {
                    // This dialog stays open until onSuccessCallback or onErrorCallback closes it.
                    view.showConfirmNewTerminalDialog()
                },
                ::showError
            )
            .addTo(disposeBag!!)
    }

    override fun resolvePendingTransaction(
        outputTransaction: OutputTransaction,
        statusTransaction: StatusTransaction
    ) {
        // The message the provider emits on success is shown as it is. The dialog callback is
        // empty, so nothing follows it.
        setisTopUpProvider.resolvePendingTransaction(outputTransaction, statusTransaction)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    // Closes the pending-transaction feedback before the result dialog shows, so
                    // the two dialogs never stack.
                    view.closePaymentFeedbackDialog()

                    view.showSuccessTimedDialog(
                        message = it,
                        callback = { }
                    )
                },
                ::showError
            )
            .addTo(disposeBag!!)
    }

    private fun buyPrepaidCardAuthenticated() {
        // Runs only as the authentication callback. On success the receipt screen opens with the
        // interactor's result.
        interactor.buyPrepaidCard(buyPrepaidCard)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    view.openReceiptFragment(it)
                },
                ::showError
            )
            .addTo(disposeBag!!)
    }

    /**
     * Needs a non-null value and service, and a non-null maskedCustomFieldValue whenever
     * customField is set. Otherwise the non-null assertions throw.
     */
    private fun initializeFields(balance: Double) {
        view.setUserName(this.buyPrepaidCard.userName)
        view.setValue(this.buyPrepaidCard.value!!.value.toCurrency())
        view.setBalance(balance.toCurrency())
        view.setServiceName(buyPrepaidCard.service!!.description)

        val customField = this.buyPrepaidCard.customField
        if (customField != null) {
            view.setCustomFieldDescription(customField.description)
            view.setCustomFieldValue(this.buyPrepaidCard.maskedCustomFieldValue!!)
        } else {
            view.hideCustomFieldContainer()
        }

        // If the icon exists it is shown. If the service or icon is null, the elvis falls back to
        // the description and color, which still needs a non-null service.
        this.buyPrepaidCard.service?.icon?.let {
            view.setServiceIcon(it)
        } ?: initializeServiceDescription()

        // takeIf yields null unless userType is LIMIT_UNAVAILABLE. The method label is shown only
        // for those users with a non-null payment method.
        this.buyPrepaidCard.paymentMethod
            .takeIf { buyPrepaidCard.userType == TopUpLoginResponse.TopUpUserType.LIMIT_UNAVAILABLE }
            ?.let { view.setPaymentMethod(it.description) }
    }

    private fun payWithSetisApplication() {
        // initFlexLib emits whether a terminal is usable. True keeps loading on and moves to
        // verification. False offers pairing. An error shows the pairing error dialog.
        setisTopUpProvider.initFlexLib()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .subscribe(
                {
                    if (it) {
                        verifyTerminalConnection()
                    } else {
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
        // Loading is not hidden on either branch, so the indicator can stay visible while the
        // timed dialogs show. Success continues to initializeFlexRecharge, and a failed check goes
        // to setupNewTerminal once the warning finishes.
        setisTopUpProvider.verifyTerminalConnection()
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .subscribe(
                {
                    view.showSuccessTimedDialog(
                        message = view.getString(prepaid_service_confirmation_payment_verify_terminal_success),
                        callback = ::initializeFlexRecharge
                    )
                },
                {
                    view.showWarnTimedDialog(
                        message = view.getString(prepaid_service_confirmation_payment_verify_terminal_error),
                        callback = ::setupNewTerminal
                    )
                }
            )
            .addTo(disposeBag!!)
    }

    private fun setupNewTerminal() {
        // Has no doOnSubscribe, so it relies on loading still being shown from
        // verifyTerminalConnection. Only an error hides it here.
        setisTopUpProvider.setUpNewTerminal()
            .compose(observeOnUiAfterCompletion())
            .doOnError { view.hideLoading() }
            .subscribe(
                {
                    view.showSuccessTimedDialog(
                        message = view.getString(prepaid_service_confirmation_payment_setup_new_terminal_success),
                        callback = ::initializeFlexRecharge
                    )
                },
                ::showError
            )
            .addTo(disposeBag!!)
    }

    private fun initializeFlexRecharge() {
        // Asks the backend to register the recharge for this card. The response, with its recharge
        // id and nsu, goes straight to makeFinancialPayment.
        interactor.fetchPrepaidServiceNsu(buyPrepaidCard)
            .compose(observeOnUiAfterSingleResult())
            .doOnError { view.hideLoading() }
            .subscribe(::makeFinancialPayment, ::showError)
            .addTo(disposeBag!!)
    }

    private fun makeFinancialPayment(buyPrepaidCardFromFlex: BuyPrepaidCardReceiptResponse) {
        // Stored before the payment call because both outcomes below call confirmFlexRecharge or
        // cancelFlexRecharge, and those read this field.
        this.buyPrepaidCardFromFlex = buyPrepaidCardFromFlex

        // Each progress message from the terminal replaces the current feedback dialog, so only
        // the latest one is visible.
        setisTopUpProvider.makePayment(this.buyPrepaidCard, buyPrepaidCardFromFlex) { type, message, callback ->
            view.closePaymentFeedbackDialog()
            view.showPaymentFeedbackDialog(type, message, callback)
        }
            .compose(observeOnUiAfterSingleResult())
            .doOnError { view.hideLoading() }
            .subscribe(
                {
                    // Closes the last progress dialog before any result handling.
                    view.closePaymentFeedbackDialog()

                    // The recharge is only confirmed when the terminal reports no pending transaction
                    if (!it.isPendingTransactionExists) {
                        confirmFlexRecharge(it)
                    } else {
                        // A pending transaction means this sale was not made, so the recharge is
                        // cancelled on the backend. The dialog gets the output so
                        // resolvePendingTransaction can later settle the pending one.
                        cancelFlexRecharge()
                        view.showHasPendencyDialog(it)
                    }
                },
                {
                    // A failed payment closes the dialog, cancels the recharge on the backend and
                    // then shows the error.
                    view.closePaymentFeedbackDialog()
                    view.hideLoading()

                    cancelFlexRecharge()
                    showError(it)
                }
            )
            .addTo(disposeBag!!)
    }

    /**
     * Sends confirmation true with both the backend nsu and the terminal nsuHost, so the two
     * records can be matched. The terminal transaction is settled only after the backend answers:
     * CONFIRMED when it succeeds, UNDONE when it fails. This keeps the terminal and the backend in
     * step.
     */
    private fun confirmFlexRecharge(outputTransaction: OutputTransaction) {
        val pdvId = buyPrepaidCard.pdvId
        val idRecharge = buyPrepaidCardFromFlex.idRecharge
        val nsu = buyPrepaidCardFromFlex.nsu
        val nsuHost = outputTransaction.nsuHost

        PrepaidServiceConfirmationRequest(
            pdvCode = pdvId,
            rechargeId = idRecharge,
            confirmation = true,
            nsuTransactionFromFlex = nsu,
            nsuTransactionFromSetis = nsuHost
        )
            .let { interactor.sendPrepaidServiceConfirmation(it) }
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .subscribe(
                {
                    // Confirmed before the receipt opens. The loading shown on subscribe is hidden
                    // by confirmSetisTransaction's doFinally.
                    confirmSetisTransaction(outputTransaction, StatusTransaction.CONFIRMED)
                    view.openReceiptFragment(BuyPrepaidCardReceipt(buyPrepaidCardFromFlex, buyPrepaidCard))
                },
                {
                    // The backend rejected the confirmation, so the charge on the terminal is
                    // undone rather than left confirmed.
                    confirmSetisTransaction(outputTransaction, StatusTransaction.UNDONE)
                    showError(it)
                }
            )
            .addTo(disposeBag!!)
    }

    /**
     * The result is only logged, with success at debug level and failure at error level. doFinally
     * hides the loading left on by confirmFlexRecharge, whatever the outcome.
     */
    private fun confirmSetisTransaction(outputTransaction: OutputTransaction, statusTransaction: StatusTransaction) {
        setisTopUpProvider.confirmTransaction(outputTransaction, statusTransaction)
            .compose(observeOnUiAfterSingleResult())
            .doFinally { view.hideLoading() }
            .subscribe(
                Timber::d,
                Timber::e
            )
            .addTo(disposeBag!!)
    }

    /**
     * Tells the server the recharge was not confirmed. No nsuHost is sent because the payment
     * produced no terminal transaction. The outcome is only logged, since the caller already shows
     * the payment error or the pending transaction.
     */
    private fun cancelFlexRecharge() {
        // The card and the backend response are both set by this point, because this is called
        // only from makeFinancialPayment's result handlers.
        val pdvId = buyPrepaidCard.pdvId
        val idRecharge = buyPrepaidCardFromFlex.idRecharge
        val nsu = buyPrepaidCardFromFlex.nsu

        PrepaidServiceConfirmationRequest(
            pdvCode = pdvId,
            rechargeId = idRecharge,
            confirmation = false,
            nsuTransactionFromFlex = nsu
        )
            .let { interactor.sendPrepaidServiceConfirmation(it) }
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                {
                    // The canceled message is only logged here. The user sees the payment error or
                    // the pending-transaction dialog instead.
                    Timber.d(view.getString(prepaid_service_confirmation_payment_canceled))
                },
                Timber::e
            )
            .addTo(disposeBag!!)
    }
}
