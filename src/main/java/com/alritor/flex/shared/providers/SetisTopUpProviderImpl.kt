/*
 * Connects the app's top-up flow to a card-payment library that talks to a Bluetooth terminal.
 * Each public operation wraps a library call in an Rx Completable or Single: it stores the
 * emitter, and for payments the caller's data and UI callback, in a field, then starts the library
 * operation. The library later answers through the one UserCallback object, which routes each
 * answer by operation or display flag to the stored emitter and then clears it. Because state
 * lives in single fields, a second call of the same kind overwrites the first call's emitter.
 * initFlexLib is the only place the callback object is handed to the library.
 */
package com.alritor.flex.shared.providers

import android.content.Context
import br.com.alritor.sessionmanager.SessionManager
import br.com.cyteria.payment.DataCallback
import br.com.cyteria.payment.FlexLib
import br.com.cyteria.payment.OptionCallback
import br.com.cyteria.payment.PrintCallback
import br.com.cyteria.payment.Status
import br.com.cyteria.payment.UserCallback
import br.com.cyteria.payment.data.Return
import br.com.cyteria.payment.data.TypeSerial
import br.com.cyteria.payment.implementacao.FlexLibImpl
import br.com.cyteria.payment.model.DataParameter
import br.com.cyteria.payment.model.DisplayParameter
import br.com.cyteria.payment.model.InputConfirmation
import br.com.cyteria.payment.model.InputTransaction
import br.com.cyteria.payment.model.MenuParameter
import br.com.cyteria.payment.model.Operations
import br.com.cyteria.payment.model.OutputTransaction
import br.com.cyteria.payment.model.ReceiptParameter
import br.com.cyteria.payment.model.StatusTransaction
import com.alritor.flex.R
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.extensions.formatValueToStartWithZero
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toDate
import com.alritor.flex.shared.managers.BluetoothManager
import com.alritor.flex.shared.model.domain.BuyPrepaidCardReceiptResponse
import com.alritor.flex.shared.model.view.PrepaidServicePaymentMethod
import com.alritor.flex.shared.usecases.FetchUserTerminalAvailableToRegisterUseCase
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import timber.log.Timber

/**
 * The constructor context is used only to build the library instance; the other collaborators are
 * read from the callbacks and from initFlexLib.
 */
class SetisTopUpProviderImpl(
	context: Context,
	private val gson: Gson,
	private val bluetoothManager: BluetoothManager,
	private val sessionManager: SessionManager,
	private val fetchUserTerminalAvailableToRegisterUseCase: FetchUserTerminalAvailableToRegisterUseCase
) : SetisTopUpProvider {

	/**
	 * One library instance per provider, so every operation and callback of this provider shares
	 * it.
	 */
	private val flexLib: FlexLib = FlexLibImpl(context)

	/**
	 * Pairing state: the emitter finishes at the pairing menu, and the two lambdas run later, when
	 * the device reports its connection.
	 */
	private var pairNewTerminalEmitter: CompletableEmitter? = null
	private var pairNewTerminalSuccess: (() -> Unit?)? = null
	private var pairNewTerminalError: (() -> Unit?)? = null

	private var setupNewTerminalEmitter: CompletableEmitter? = null

	private var verifyTerminalConnectionEmitter: CompletableEmitter? = null

	/**
	 * Both are public and written by resolvePendingTransaction and confirmTransaction; only an
	 * OPER_SALE finish completes and clears them.
	 */
	var resolvePendingTransactionEmitter: SingleEmitter<String>? = null
	var confirmTransactionEmitter: SingleEmitter<String>? = null

	/**
	 * Payment state set by makePayment and read by the display and menu callbacks until a sale
	 * finishes.
	 */
	private var makePaymentEmitter: SingleEmitter<OutputTransaction>? = null
	private var makePaymentPaymentData: SetisTopUpProviderPaymentData? = null
	private var makePaymentTopUpFromFlex: BuyPrepaidCardReceiptResponse? = null
	private var makePaymentNext: ((img: Int, title: String, onClickCancel: (() -> Unit)?) -> Unit)? =
		null

	private val callbacks = object : UserCallback {

		override fun display(displayParams: DisplayParameter, optionCallback: OptionCallback?) {
			// Flags that match none of these branches are ignored and get no option reply.
			when (displayParams.flags) {
				F_NO_OPERATION, F_NO_OPERATION_INAPPMESSAGE, F_NO_OPERATION_WORKINGDIALOG -> {
					// Answering option 0 lets the library carry on without any UI.
					optionCallback?.informOption(0)
				}

				CALLBACKS_DISPLAY_INSERT_CARD -> {
					makePaymentNext?.invoke(
						R.drawable.top_up_payment_insert_card,
						displayParams.msg ?: CALLBACKS_DISPLAY_INSERT_CART,
						{
							// The cancel action shown with the insert-card prompt answers -1 to
							// the library.
							optionCallback?.informOption(-1)
						}
					)
				}
				CALLBACKS_DISPLAY_SUCCESS -> {
					makePaymentNext?.invoke(R.drawable.ic_success, displayParams.msg ?: CALLBACKS_DISPLAY_APPROVED, null)
				}
				CALLBACKS_DISPLAY_ERROR -> {
					// Error messages starting with the invalid-data text fail the payment Single
					// and drop the emitter and UI callback, so later displays and the sale finish
					// reach neither; other errors are only shown. A null message does nothing.
					displayParams.msg?.also { msg ->
						if (msg.startsWith(CALLBACKS_DISPLAY_INVALID_DATA)) {
							makePaymentEmitter?.onError(SetisTopUpException(msg))
							makePaymentEmitter = null
							makePaymentNext = null
						} else {
							makePaymentNext?.invoke(R.drawable.ic_error, msg, null)
						}
					}
				}
				CALLBACKS_DISPLAY_IN_PROGRESS, CALLBACKS_DISPLAY_IN_PROGRESS_2, CALLBACKS_DISPLAY_IN_PROGRESS_3, CALLBACKS_INSERT_CARD -> {
					// Progress messages containing the pending text are not shown; a null message
					// does nothing.
					displayParams.msg?.also { msg ->
						if (msg.contains(CALLBACKS_DISPLAY_PENDING).not()) makePaymentNext?.invoke(R.drawable.ic_my_card_flex_logo, msg, null)
					}
				}
			}
		}

		override fun menu(menuParams: MenuParameter, optionCallback: OptionCallback) {
			// Menus matching none of the branches get no option reply.
			when {
				// Choosing the first entry of the pairing menu completes the emitter (the view
				// then waits for the bond); onDeviceConnected reports the connection status
				// through the success or error callbacks later.
				menuParams.title?.contains(CALLBACKS_MENU_PAIR_BLUETOOTH) == true && menuParams.menuList.isNotEmpty() -> {
					optionCallback.informOption(0)
					pairNewTerminalEmitter?.onComplete()
					pairNewTerminalEmitter = null
				}
				menuParams.title?.contains(CALLBACKS_MENU_SALE_OPERATION) == true -> {
					// A debit payment picks entry 1; any other method, or no open payment, picks
					// entry 0.
					when (makePaymentPaymentData?.paymentMethod) {
						PrepaidServicePaymentMethod.DEBIT_CARD -> {
							optionCallback.informOption(1)
						}

						else -> {
							optionCallback.informOption(0)
						}
					}
				}
				// Entry 0 is chosen only when the credit menu lists the buy-direct entry.
				menuParams.title?.contains(CALLBACKS_MENU_CREDIT) == true && menuParams.menuList.contains(CALLBACKS_MENU_BUY_DIRECT) -> {
					optionCallback.informOption(0)
				}
			}
		}

		override fun getData(getParams: DataParameter, dataCallback: DataCallback) {
			// Other data flags get neither data nor a cancel.
			when (getParams.flags) {
				GET_DATA_TERMINAL -> {
					val terminal = fetchUserTerminalAvailableToRegisterUseCase.fetchUserTerminalAvailable()
					if (terminal != null) {
						// The terminal id is formatted to the requested maxLen before it is sent.
						terminal.terminalId.toString().formatValueToStartWithZero(getParams.maxLen).also { terminalStr ->
							dataCallback.informData(terminalStr)
							Timber.d("callbacks:getData:terminal:::: $terminalStr")
						}
					} else {
						// With no terminal available, the library's data request is cancelled.
						dataCallback.cancelGetData()
					}
				}

				// The session value must be a non-null String, because the unchecked cast throws
				// otherwise.
				GET_DATA_CPF -> {
					(sessionManager.get("USER_DOCUMENT", String::class) as String).formatValueToStartWithZero(getParams.maxLen)
						.also { cpfStr ->
							dataCallback.informData(cpfStr)
							Timber.d("callbacks:getData:CPF/CNPJ:::: $cpfStr")
						}
				}
			}
		}

		// The success or error callbacks run once per pairing, on the main thread as they show
		// dialogs, and are then cleared, whatever the status.
		override fun onDeviceConnected(status: Status) {
			// Posting to the main looper moves the callbacks off the library's calling thread.
			android.os.Handler(android.os.Looper.getMainLooper()).post {
				if (status == Status.SUCCESS) {
					pairNewTerminalSuccess?.invoke()
				} else {
					pairNewTerminalError?.invoke()
				}
				resetPairNewTerminalCallbacks()
			}
		}

		override fun onTransactionFinish(outputTransaction: OutputTransaction?) {
			// A null output is ignored, so no emitter is completed or cleared.
			outputTransaction?.also {
				when (it.operation) {
					Operations.OPER_SHOWPDC -> {
						// A result of 0 means success, and any other result becomes an error
						// carrying the result code and message.
						if (it.result == 0) {
							verifyTerminalConnectionEmitter?.onComplete()
						} else {
							verifyTerminalConnectionEmitter?.onError(SetisTopUpException("${it.result}: ${it.resultMsg}"))
						}
						verifyTerminalConnectionEmitter = null
					}
					Operations.OPER_INSTALL -> {
						if (it.result == 0) {
							setupNewTerminalEmitter?.onComplete()
						} else {
							setupNewTerminalEmitter?.onError(SetisTopUpException("${it.result}: ${it.resultMsg}"))

							// A failed install that reports a pending transaction also hands its
							// output to an open payment Single as a success, so the caller can
							// resolve that transaction.
							if (it.isPendingTransactionExists == true) {
								makePaymentEmitter?.onSuccess(it)
							}
						}
						setupNewTerminalEmitter = null
					}
					// A sale finish is reported to whichever of the payment, pending-resolution or
					// confirmation Singles is open, and all three are cleared afterwards, so a later
					// sale reaches none of them.
					Operations.OPER_SALE -> {
						if (it.result == 0) {
							makePaymentEmitter?.onSuccess(it)
							resolvePendingTransactionEmitter?.onSuccess(it.resultMsg)
							confirmTransactionEmitter?.onSuccess(it.resultMsg)
						} else {
							val error = SetisTopUpException("${it.result}: ${it.resultMsg}")
							makePaymentEmitter?.onError(error)
							resolvePendingTransactionEmitter?.onError(error)
							confirmTransactionEmitter?.onError(error)
						}
						resetMakePaymentCallbacks()
						resolvePendingTransactionEmitter = null
						confirmTransactionEmitter = null
					}
					else -> {
						// Other operations are only logged.
						Timber.e("${it.result}: ${it.resultMsg}")
					}
				}
			}
		}

		override fun printReceipts(receiptParams: ReceiptParameter?, printCallback: PrintCallback) {
			// Receipts are not printed
			return
		}

		override fun onPairingRequest() {
			// Pairing requests need no handling
			return
		}

	}

	/**
	 * Bluetooth is enabled before init. An invalid-call return is treated like OK,
	 * device-not-found yields false rather than an error, and any other return fails.
	 */
	override fun initFlexLib(): Single<Boolean> = Single.create { emitter ->
		bluetoothManager.enableBluetooth()

		when (flexLib.init(callbacks, TypeSerial.BLUETOOTH)) {
			Return.FLXRET_OK -> emitter.onSuccess(true)
			Return.FLXRET_INVCALL -> emitter.onSuccess(true)
			Return.FLXRET_DEVICENOTFOUND -> emitter.onSuccess(false)
			else -> emitter.onError(SetisTopUpException(LIB_INIT_ERROR))
		}
	}

	/**
	 * Completes or fails when the OPER_SHOWPDC finish arrives in onTransactionFinish.
	 */
	override fun verifyTerminalConnection(): Completable = Completable.create {
		verifyTerminalConnectionEmitter = it

		flexLib.startTransaction(Operations.OPER_SHOWPDC, null)
	}

	/**
	 * The Completable ends when the pairing menu is answered, not when the device connects; the
	 * connection result arrives only through the two callbacks.
	 */
	override fun pairNewTerminal(onSuccessCallback: () -> Unit?, onErrorCallback: () -> Unit?): Completable = Completable.create {
		pairNewTerminalEmitter = it
		pairNewTerminalSuccess = onSuccessCallback
		pairNewTerminalError = onErrorCallback

		flexLib.findPinpad()
	}

	/**
	 * Completes or fails when the OPER_INSTALL finish arrives.
	 */
	override fun setUpNewTerminal(): Completable = Completable.create {
		setupNewTerminalEmitter = it

		flexLib.startTransaction(Operations.OPER_INSTALL, null)
	}

	/**
	 * The Single ends on the OPER_SALE finish, or earlier on an invalid-data display error or a
	 * failed install that reports a pending transaction.
	 */
	override fun makePayment(
		paymentData: SetisTopUpProviderPaymentData,
		topUpFromFlex: BuyPrepaidCardReceiptResponse,
		eventsCallback: (img: Int, title: String, onClickCancel: (() -> Unit)?) -> Unit
	): Single<OutputTransaction> = Single.create { emitter ->
		makePaymentEmitter = emitter
		makePaymentPaymentData = paymentData
		makePaymentTopUpFromFlex = topUpFromFlex
		makePaymentNext = eventsCallback

		// The transaction is built from the top-up response's nsu and date plus the caller's
		// value, carrier code and phone number.
		InputTransaction(topUpFromFlex.nsu).apply {
			setSwApplicationName(APPLICATION_NAME)
			// The value is formatted as currency and then reduced to its digits; a null value
			// passes null.
			setAmount(paymentData.value?.value?.toCurrency(true)?.returnOnlyNumbers())
			setTransDateTime(topUpFromFlex.date.toDate())
			setSwPhoneOperCode(paymentData.phoneCarrierCode)
			setSwPhoneNumber(paymentData.phoneNumber?.returnOnlyNumbers())
		}.also {
			flexLib.startTransaction(Operations.OPER_SALE, it)
		}
	}

	/**
	 * The answer arrives as the resultMsg of the next OPER_SALE finish.
	 */
	override fun resolvePendingTransaction(outputTransaction: OutputTransaction, statusTransaction: StatusTransaction): Single<String> = Single.create {
		resolvePendingTransactionEmitter = it

		// Without pending-transaction data, the Single fails at once and the library is not
		// called.
		outputTransaction.pendingTransactionData?.also { data ->
			InputConfirmation(data.confirmationId).apply {
				setStatusTransaction(statusTransaction)
			}.also { inputConfirmation ->
				flexLib.resolvePendingTransaction(data, inputConfirmation)
			}
		} ?: run {
			it.onError(SetisTopUpException(TRANSACTION_INIT_ERROR))
		}
	}

	/**
	 * The confirmation is built from the output's confirmationId and finishes through the next
	 * OPER_SALE result.
	 */
	override fun confirmTransaction(outputTransaction: OutputTransaction, statusTransaction: StatusTransaction): Single<String> = Single.create {
		confirmTransactionEmitter = it

		InputConfirmation(outputTransaction.confirmationId).apply {
			setStatusTransaction(statusTransaction)
		}.also { inputConfirmation ->
			flexLib.confirmTransaction(inputConfirmation)
		}
	}

	/**
	 * The pairing state is cleared when the device connects (or fails to).
	 */
	private fun resetPairNewTerminalCallbacks() {
		pairNewTerminalEmitter = null
		pairNewTerminalSuccess = null
		pairNewTerminalError = null
	}

	/**
	 * The payment data and top-up response are cleared along with the emitter, so no menu or
	 * display from a later flow reads stale values.
	 */
	private fun resetMakePaymentCallbacks() {
		makePaymentEmitter = null
		makePaymentPaymentData = null
		makePaymentTopUpFromFlex = null
		makePaymentNext = null
	}

	/**
	 * The numeric values are compared with the flags the library passes, and the strings are
	 * searched for in its messages and menu titles, so they must match the library's text exactly.
	 * GET_DATA_TERMINAL and CALLBACKS_DISPLAY_IN_PROGRESS_2 share a value, but they are checked in
	 * different callbacks.
	 */
	internal companion object {
		const val F_NO_OPERATION = 2147484040L
		const val F_NO_OPERATION_INAPPMESSAGE = 2147549448L
		const val F_NO_OPERATION_WORKINGDIALOG = 2147484037L
		private const val GET_DATA_TERMINAL = 0x03L
		private const val GET_DATA_CPF = 0x40L
		private const val CALLBACKS_DISPLAY_INSERT_CARD = 2147483910L
		const val CALLBACKS_DISPLAY_APPROVED = "Aprovado"
		private const val CALLBACKS_DISPLAY_ERROR = 2147483905L
		const val CALLBACKS_DISPLAY_INVALID_DATA = "Dados de senha inválidos"
		const val CALLBACKS_DISPLAY_INSERT_CART = "Insira ou aproxime o cartão ..."
		private const val CALLBACKS_DISPLAY_SUCCESS = 2147483917L
		private const val CALLBACKS_DISPLAY_IN_PROGRESS = 0x01L
		private const val CALLBACKS_DISPLAY_IN_PROGRESS_2 = 0x03L
		private const val CALLBACKS_DISPLAY_IN_PROGRESS_3 = 0x100L
		const val CALLBACKS_DISPLAY_PENDING = "confirmação pendente"
		private const val CALLBACKS_INSERT_CARD = 2147483911L
		const val CALLBACKS_MENU_PAIR_BLUETOOTH = "Parear Bluetooth"
		const val CALLBACKS_MENU_BUY_DIRECT = "A vista"
		const val CALLBACKS_MENU_SALE_OPERATION = "Operações de venda"
		const val CALLBACKS_MENU_CREDIT = "Credito"
		const val APPLICATION_NAME = "Flex"

		/**
		 * These messages are used as SetisTopUpException texts for init and pending-resolution
		 * failures.
		 */
		const val LIB_INIT_ERROR = "Falha ao iniciar a biblioteca"
		const val TRANSACTION_INIT_ERROR = "Erro ao iniciar a transação"
	}

}
