/*
 * Connects a Flutter screen to a card payment library over one MethodChannel, passing calls in
 * both directions. makeFlutterChannel starts Bluetooth, loads the user, starts and caches the
 * Flutter engine, and installs the handler that maps each Dart method name to a library call. The
 * library reports progress through flexLibCallbacks, which forward prompts, screens and results to
 * Dart with invokeMethod on the UI thread. When the library waits for an answer, the answer is
 * kept in sendOption, sendData or didTapCancel until Dart sends it back through sendOption,
 * sendData or cancelTransaction. The test and reprint calls keep their MethodChannel.Result in the
 * on* lambdas, and onTransactionFinish completes it when that operation ends.
 */
package com.alritor.flex.shared.providers

import android.bluetooth.BluetoothDevice

import br.com.alritor.sessionmanager.SessionManager
import br.com.cyteria.payment.DataCallback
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

import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.extensions.formatValueToStartWithZero
import com.alritor.flex.shared.extensions.toJsonChannelResponse
import com.alritor.flex.shared.managers.BluetoothManager
import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.FetchUserTerminalAvailableToRegisterUseCase
import com.google.gson.Gson

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

/**
 * The activity is not stored as a field, but flexLibCallbacks and init capture it. It is needed
 * for runOnUiThread and for its onDestroy hook.
 */
class FlutterApplicationProviderImpl(
    activity: BaseActivity<*>,
    internal val sessionManager: SessionManager,
    private val bluetoothManager: BluetoothManager,
    private val gson: Gson,
    private val formatTokenFlexProvider: FormatTokenFlexProvider,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val doSalesLoginWithSavedDataAndSaveItsTokenUseCase: DoSalesLoginWithSavedDataAndSaveItsTokenUseCase,
    private val fetchUserTerminalAvailableToRegisterUseCase: FetchUserTerminalAvailableToRegisterUseCase,
    private val schedulerProvider: SchedulerProvider,
    private val disposeBag: CompositeDisposable,
    private val flutterEngine: FlutterEngine,
    internal val flexLib: FlexLibImpl
) : FlutterApplicationProvider {

    /**
     * Set by initTestCommunicationTerminal with a lambda that holds that call's
     * MethodChannel.Result. onTransactionFinish invokes it when OPER_TESTCOMMPINPAD ends with a
     * nonzero result.
     */
    var onErrorTestCommunicationTerminal: ((String) -> Unit)? = null
    /**
     * Set only when startTransaction returned FLXRET_OK. onTransactionFinish completes the stored
     * Result with an empty string when the test finishes with result 0.
     */
    var onSuccessTestCommunicationTerminal: (() -> Unit)? = null

    /**
     * Same pattern as the communication test, but for OPER_SHOWPDC and initTestConfigTerminal.
     */
    var onErrorTestConfigTerminal: ((String) -> Unit)? = null
    var onSuccessTestConfigTerminal: (() -> Unit)? = null

    /**
     * Receives the finished transaction as a JSON string, built by toJsonChannelResponse and then
     * gson, and passes it to Dart as the reply to printLastReceipt.
     */
    var onSuccessPrintLastReceipt: ((String) -> Unit)? = null
    var onErrorPrintLastReceipt: ((String) -> Unit)? = null

    /**
     * Assigned only in initializeEngine. Every invokeMethod in this class reads it, so any use
     * before makeFlutterChannel has reached initializeEngine throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var methodChannel: MethodChannel

    /**
     * Holds the answer for the library's current menu or confirmation prompt. Each new prompt
     * replaces it, so only the latest prompt can be answered. The SEND_OPTION method invokes it
     * with the index Dart sends. Only the failed-confirmation branch sets it back to null;
     * otherwise it stays set after use.
     */
    var sendOption: ((Int) -> Unit)? = null
    /**
     * Holds the answer for the library's latest getData prompt that was forwarded to Dart.
     * SEND_DATA invokes it with Dart's string, and the same lambda stays in place until the next
     * prompt replaces it.
     */
    var sendData: ((String) -> Unit)? = null

    /**
     * Replaced on every display call, whether or not that screen reaches Dart, so
     * cancelTransaction always answers the most recent screen with option -1.
     */
    var didTapCancel: (() -> Unit)? = null

    /**
     * The UserCallback handed to flexLib.init in initializeFlexLib. Each method either answers the
     * library at once or forwards to Dart and stores a lambda to answer later. Every channel call
     * is wrapped in runOnUiThread because Flutter channels must be used from the platform main
     * thread.
     */
    private val flexLibCallbacks = object : UserCallback {
        // Forwards the connection Status to Dart by its enum name, for example the constant's name
        // as plain text.
        override fun onDeviceConnected(status: Status) {
            Timber.d("onDeviceConnected: ${status.name}")
            activity.runOnUiThread {
                methodChannel.invokeMethod(Callbacks.ON_DEVICE_CONNECTED.key, status.name)
            }
        }

        override fun printReceipts(
            receiptParams: ReceiptParameter?,
            printCallback: PrintCallback
        ) {
        }

        // Works in two independent stages. The first stage reports sale and void outcomes by
        // operation. The second stage runs on the confirmation flags: it either routes final
        // outcomes or stores the answer to a confirmation. A sale with result 0 that also needs
        // confirmation therefore sends ON_SUCCESS_FINISH_SALE and then
        // ON_TRANSACTION_NEED_CONFIRM. A null outputTransaction is only logged.
        override fun onTransactionFinish(outputTransaction: OutputTransaction?) {

            // The whole output is serialized here only for the log. The channel payloads are built
            // separately below.
            Timber.d("onTransactionFinish outputTransaction: ${gson.toJson(outputTransaction)}")

            outputTransaction?.also { outputTransaction ->

                if (outputTransaction.operation == Operations.OPER_SALE) {

                    // Throughout this method, result 0 counts as success. Any other value is a
                    // failure, and resultMsg becomes the payload Dart receives.
                    if (outputTransaction.result == 0) {
                        Timber.e("--> ON_SUCCESS_FINISH_SALE - SUCESSO  :::: ${outputTransaction.resultMsg}")

                        // toJsonChannelResponse converts the output first, and gson then turns
                        // that value into the string sent over the channel.
                        val json = outputTransaction.toJsonChannelResponse()

                        activity.runOnUiThread {
                            methodChannel.invokeMethod(
                                Callbacks.ON_SUCCESS_FINISH_SALE.key,
                                gson.toJson(json)
                            )
                        }
                    } else {
                        Timber.e("--> ON_ERROR_FINISH_SALE - ERRO  :::: ${outputTransaction.resultMsg}")

                        activity.runOnUiThread {
                            methodChannel.invokeMethod(
                                Callbacks.ON_ERROR_FINISH_SALE.key,
                                outputTransaction.resultMsg
                            )
                        }
                    }
                } else if (outputTransaction.operation == Operations.OPER_SALEVOID) {

                    if (outputTransaction.result == 0) {
                        Timber.e("--> OPER_SALEVOID FINALIZADO - SUCESSO  :::: ${outputTransaction.resultMsg}")

                        // A successful void sends no payload. Only the failure case carries
                        // resultMsg.
                        activity.runOnUiThread {
                            methodChannel.invokeMethod(
                                Callbacks.ON_SUCCESS_REVERSAL.key, null
                            )
                        }
                    } else {
                        Timber.e("--> OPER_SALEVOID FINALIZADO - ERRO  :::: ${outputTransaction.resultMsg}")

                        activity.runOnUiThread {
                            methodChannel.invokeMethod(
                                Callbacks.ON_ERROR_REVERSAL.key,
                                outputTransaction.resultMsg
                            )
                        }
                    }
                }

                // Final outcomes are routed only when the library neither asks for confirmation
                // nor reports a pending transaction. In every other case the else branch sets up
                // the confirmation answer instead.
                if (!outputTransaction.isNeedConfirmation &&
                    !outputTransaction.isPendingTransactionExists
                ) {
                    // The test and reprint outcomes go to the callbacks stored by the matching
                    // init methods, and they are invoked on the UI thread through
                    // runOnUiThread.
                    if (outputTransaction.operation == Operations.OPER_SHOWPDC) {
                        if (outputTransaction.result == 0) {
                            Timber.e("--> OPER_SHOWPDC FINALIZADO - SUCESSO  :::: ${outputTransaction.resultMsg}")
                            activity.runOnUiThread { onSuccessTestConfigTerminal?.invoke() }
                        } else {
                            Timber.e("--> OPER_SHOWPDC FINALIZADO - ERRO  :::: ${outputTransaction.resultMsg}")
                            activity.runOnUiThread { onErrorTestConfigTerminal?.invoke(outputTransaction.resultMsg) }
                        }
                    } else if (outputTransaction.operation == Operations.OPER_TESTCOMMPINPAD) {
                        if (outputTransaction.result == 0) {
                            Timber.e("--> OPER_TESTCOMMPINPAD FINALIZADO - SUCESSO  :::: ${outputTransaction.resultMsg}")
                            activity.runOnUiThread { onSuccessTestCommunicationTerminal?.invoke() }
                        } else {
                            Timber.e("--> OPER_TESTCOMMPINPAD FINALIZADO - ERRO  :::: ${outputTransaction.resultMsg}")
                            activity.runOnUiThread { onErrorTestCommunicationTerminal?.invoke(outputTransaction.resultMsg) }
                        }
                    } else if (outputTransaction.operation == Operations.OPER_REPRINT) {
                        if (outputTransaction.result == 0) {
                            Timber.e("--> OPER_REPRINT FINALIZADO - SUCESSO  :::: ${outputTransaction.resultMsg}")
                            val json = outputTransaction.toJsonChannelResponse()
                            activity.runOnUiThread { onSuccessPrintLastReceipt?.invoke(gson.toJson(json)) }
                        } else {
                            Timber.e("--> OPER_REPRINT FINALIZADO - ERRO  :::: ${outputTransaction.resultMsg}")
                            activity.runOnUiThread { onErrorPrintLastReceipt?.invoke(outputTransaction.resultMsg) }
                        }
                    } else {
                        // This text test comes before the OPER_INSTALL check. Any other operation,
                        // install included, whose message contains this text reaches Dart only as
                        // ON_ERROR_TERMINAL_NOT_CONFIGURED. The match is exact, including the
                        // carriage return inside the text.
                        if (outputTransaction.resultMsg.contains(
                                "Terminal não\rconfigurado"
                            )
                        ) {
                            activity.runOnUiThread {
                                methodChannel.invokeMethod(
                                    Callbacks.ON_ERROR_TERMINAL_NOT_CONFIGURED.key, null
                                )
                            }
                        } else if (outputTransaction.operation == Operations.OPER_INSTALL) {
                            if (outputTransaction.result == 0) {
                                // On success, Dart receives the library's message rather than a
                                // JSON object.
                                Timber.e("--> ON_SUCCESS_REGISTER_TERMINAL - SUCESSO  :::: ${outputTransaction.resultMsg}")
                                activity.runOnUiThread {
                                    methodChannel.invokeMethod(
                                        Callbacks.ON_SUCCESS_REGISTER_TERMINAL.key,
                                        outputTransaction.resultMsg
                                    )
                                }
                            } else {
                                Timber.e("--> ON_ERROR_REGISTER_TERMINAL - ERRO  :::: ${outputTransaction.resultMsg}")

                                if (!outputTransaction.isNeedConfirmation && !outputTransaction.isPendingTransactionExists) {
                                    // Starts a maintenance operation before Dart hears about the
                                    // failed install. That operation's own finish comes back to
                                    // onTransactionFinish like any other operation.
                                    cleanTerminalLocalData()
                                }

                                activity.runOnUiThread {
                                    methodChannel.invokeMethod(
                                        Callbacks.ON_ERROR_REGISTER_TERMINAL.key,
                                        outputTransaction.resultMsg
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Built from the output's own confirmationId. It is used only when
                    // isNeedConfirmation is set; the pending branch builds its own confirmation
                    // from the pending data.
                    val confirmation = InputConfirmation(outputTransaction.confirmationId)

                    if (outputTransaction.isNeedConfirmation) {
                        // Dart answers through SEND_OPTION. Option 0 confirms the transaction, and
                        // any other number declines it.
                        sendOption = { option ->
                            flexLib.confirmTransaction(confirmation, option == 0)
                        }

                        // Only a successful result asks Dart for a decision. A failure is declined
                        // on the spot in the else branch, so Dart never sees it here.
                        if (outputTransaction.result == 0) {
                            activity.runOnUiThread {
                                methodChannel.invokeMethod(
                                    Callbacks.ON_TRANSACTION_NEED_CONFIRM.key,
                                    outputTransaction.resultMsg
                                )
                            }
                        } else {
                            // A failed transaction is answered with option 1 right away
                            sendOption?.invoke(1)
                            // Cleared so that a late SEND_OPTION does nothing until the next
                            // prompt sets a new answer.
                            sendOption = null
                        }
                    } else if (outputTransaction.isPendingTransactionExists) {
                        // A pending transaction is always shown to Flutter, whatever its result,
                        // and uses the same rule, with the pending transaction's own id: 0 confirms, anything else declines.
                        sendOption = { option ->
                            flexLib.confirmTransaction(InputConfirmation(outputTransaction.pendingTransactionData.confirmationId), option == 0)
                        }

                        activity.runOnUiThread {
                            methodChannel.invokeMethod(
                                Callbacks.ON_PENDING_TRANSACTION_CONFIRM.key,
                                outputTransaction.resultMsg
                            )
                        }
                    }
                }
            }
        }

        // Matches the screen message with contains against fixed texts, in order, and the first
        // match wins. Messages that match nothing are only logged and get no answer here, except
        // that didTapCancel has already been replaced.
        override fun display(displayParams: DisplayParameter, optionCallback: OptionCallback?) {

            Timber.d("display displayParams: ${gson.toJson(displayParams)}")

            // If the library passed a null optionCallback, the stored cancel lambda does nothing.
            didTapCancel = {
                optionCallback?.informOption(-1)
            }

            displayParams.let { displayParameter ->

                Timber.d("display displayParams: ${gson.toJson(displayParams)}")

                // The timeout is forwarded with an empty string and no answer goes back to the
                // library. Dart can still end the screen through cancelTransaction.
                if (displayParameter.msg?.contains("Tempo excedido!") == true) {
                    activity.runOnUiThread {
                        methodChannel.invokeMethod(Callbacks.ON_TIMEOUT.key, "")
                    }
                } else if (listOf(SetisTopUpProviderImpl.F_NO_OPERATION_INAPPMESSAGE, SetisTopUpProviderImpl.F_NO_OPERATION, SetisTopUpProviderImpl.F_NO_OPERATION_WORKINGDIALOG).contains(displayParameter.flags)) {
                    // These screens only need an acknowledgement
                    optionCallback!!.informOption(0)
                } else if (displayParameter.msg?.contains("Erro de leitura\rdo cartão") == true) {
                    // The card-read error, the card prompt, the invalid PIN data and the loading
                    // screen below all forward the library's message unchanged as the payload.
                    activity.runOnUiThread {
                        methodChannel.invokeMethod(
                            Callbacks.ON_ERROR_READ_CARD.key,
                            displayParameter.msg
                        )
                    }
                } else if (displayParameter.msg?.contains("Insira ou aproxime\ro cartão") == true) {
                    activity.runOnUiThread {
                        methodChannel.invokeMethod(
                            Callbacks.ON_NEED_READ_CARD.key,
                            displayParameter.msg
                        )
                    }
                } else if (displayParameter.msg?.contains("Dados de senha inválidos") == true) {
                    activity.runOnUiThread {
                        methodChannel.invokeMethod(
                            Callbacks.ON_ERROR_INVALID_PASSWORD_CARD.key,
                            displayParameter.msg
                        )
                    }
                } else if (displayParameter.msg?.contains("Não retire o cartão") == true) {
                    activity.runOnUiThread {
                        methodChannel.invokeMethod(
                            Callbacks.ON_LOADING_SALE.key,
                            displayParameter.msg
                        )
                    }
                } else if (displayParameter.flags == 2147483911L && displayParameter.msg?.contains(
                        "Retire o cartão"
                    ) == true) {
                    // Forwarded only when flags equal this exact value and the message contains
                    // the text. The same text with other flags falls through and is only logged.
                    // Because contains is case-sensitive, the earlier "Não retire o cartão" text
                    // does not match here.
                    activity.runOnUiThread {
                        methodChannel.invokeMethod(
                            Callbacks.ON_LOADING_REVERSAL.key,
                            displayParameter.msg
                        )
                    }
                }
            }
        }

        // Chooses the answer by flags. Flags 3 and 64 are answered locally at once. Flags 2 and
        // 514 are forwarded to Dart, and sendData stores how Dart's reply is passed back. A prompt
        // that matches no branch gets no informData or cancelGetData from this method.
        override fun getData(getParams: DataParameter, dataCallback: DataCallback) {

            Timber.d("getData getParams: ${gson.toJson(getParams)}")

            getParams.let {

                // Asks the use case for a terminal that can be registered. Its id is shaped by
                // formatValueToStartWithZero with the prompt's maxLen before the library receives
                // it.
                if (it.flags == 3L) {
                    val terminalId =
                        fetchUserTerminalAvailableToRegisterUseCase.fetchUserTerminalAvailable()?.terminalId

                    if (terminalId != null) {
                        val idFormatted = terminalId.toString().formatValueToStartWithZero(it.maxLen)

                        dataCallback.informData(idFormatted)

                        Timber.d("getData dataCallback informData: ID do terminal :::: $idFormatted")
                    } else {
                        // With no terminal available, the prompt is cancelled instead of being
                        // answered with an empty value.
                        dataCallback.cancelGetData()
                    }
                } else if (it.flags == 64L) {
                    // Read from the session under USER_DOCUMENT and shaped to this prompt's maxLen
                    // in the same way as the terminal id.
                    val userDocument = sessionManager.get("USER_DOCUMENT", String::class)
                    val userDocumentFormatted = userDocument.formatValueToStartWithZero(it.maxLen)

                    dataCallback.informData(userDocumentFormatted)

                    Timber.d("getData dataCallback informData: CPF/CNPJ :::: $userDocumentFormatted")
                } else if (it.flags == 2L) {

                    // Compared by exact equality on message2, unlike display, which uses contains.
                    // A prompt text with any extra character is not forwarded.
                    if (it.message2 == "Quantas parcelas?") {

                        activity.runOnUiThread {
                            methodChannel.invokeMethod(
                                Callbacks.ON_GET_CREDIT_NUMBER_INSTALLMENTS.key,
                                gson.toJson(getParams)
                            )
                        }

                        // Dart's text goes back to the library unchanged.
                        sendData = { valueInstallments ->
                            dataCallback.informData(valueInstallments)
                        }
                    } else if (it.message2 == "Informe a data\rda venda") {

                        activity.runOnUiThread {
                            methodChannel.invokeMethod(
                                Callbacks.ON_GET_REVERSAL_DATE.key,
                                gson.toJson(getParams)
                            )
                        }

                        sendData = { date ->
                            dataCallback.informData(date)
                        }
                    } else if (it.message2 == "Insira o\rNSU MTSOL*") {
                        activity.runOnUiThread {
                            methodChannel.invokeMethod(
                                Callbacks.ON_GET_REVERSAL_NSU.key,
                                gson.toJson(getParams)
                            )
                        }

                        // The NSU is shaped with the maxLen of this prompt, which the lambda
                        // captures, at the moment Dart replies.
                        sendData = { nsu ->
                            val nsuFormatted = nsu.formatValueToStartWithZero(it.maxLen)
                            dataCallback.informData(nsuFormatted)
                        }
                    }
                } else if (it.flags == 514L) {
                    // Only a message1 of exactly "Estorno" is forwarded. Any other flags-514
                    // prompt stays unanswered by this method.
                    if (it.message1 == "Estorno") {
                        activity.runOnUiThread {
                            methodChannel.invokeMethod(
                                Callbacks.ON_GET_REVERSAL_VALUE.key,
                                gson.toJson(getParams)
                            )
                        }

                        // The amount arrives in currency units and is sent in cents. For example,
                        // "12.34" becomes 1234 and is sent as "1234". toInt drops any fraction
                        // that is left, and text that is not a number throws
                        // NumberFormatException.
                        sendData = { amount ->
                            val amountInCents = amount.toBigDecimal().movePointRight(2)

                            val amountFormatted = amountInCents.toInt().toString()

                            dataCallback.informData(amountFormatted)
                        }
                    }
                }
            }
        }

        // Makes two separate passes over the same parameters. The first pass forwards the sale
        // menus and stores optionCallback in sendOption, so Dart's chosen index reaches
        // informOption unchanged. The second pass handles the pairing menu on its own.
        override fun menu(menuParams: MenuParameter, optionCallback: OptionCallback) {

            Timber.e("override -> menu: ${gson.toJson(menuParams)}")

            menuParams.let { menuParam ->

                if (menuParam.title?.contains("Operações de venda") == true) {
                    // Title checks run in this order: "Operações de venda", then "Credito" with an
                    // "A vista" item, then "Parcelas". A menu that matches none is only logged.
                    activity.runOnUiThread {
                        methodChannel.invokeMethod(
                            Callbacks.ON_GET_FORM_OF_PAYMENT.key,
                            gson.toJson(menuParam)
                        )
                    }

                    sendOption = { option ->
                        optionCallback.informOption(option)
                    }
                } else if (menuParam.title?.contains("Credito") == true && menuParam.menuList.contains(
                        "A vista"
                    )) {

                    activity.runOnUiThread {
                        methodChannel.invokeMethod(
                            Callbacks.ON_GET_FORM_OF_PAYMENT_CREDIT.key,
                            gson.toJson(menuParam)
                        )
                    }

                    sendOption = { option ->
                        optionCallback.informOption(option)
                    }
                } else if (menuParam.title?.contains("Parcelas") == true) {
                    activity.runOnUiThread {
                        methodChannel.invokeMethod(
                            Callbacks.ON_GET_CREDIT_PAYMENT_TYPE.key,
                            gson.toJson(menuParam)
                        )
                    }

                    sendOption = { option ->
                        optionCallback.informOption(option)
                    }
                }
            }

            // A pairing menu with at least one device is answered at once with index 0, the first
            // entry. The full list is still reported to Dart. An empty list gets no answer from
            // this pass.
            menuParams.let { menuParam ->
                if (menuParam.title?.contains("Parear Bluetooth") == true) {
                    if (menuParam.menuList.isNotEmpty()) {
                        optionCallback.informOption(0)
                    }

                    activity.runOnUiThread {
                        methodChannel.invokeMethod(
                            Callbacks.ON_FOUNDED_DEVICES.key,
                            gson.toJson(menuParam)
                        )
                    }
                }
            }
        }

        // Dart only learns that pairing was requested; the payload is an empty string.
        override fun onPairingRequest() {
            Timber.d("onPairingRequest")
            activity.runOnUiThread {
                methodChannel.invokeMethod(Callbacks.ON_PAIRING_REQUEST.key, "")
            }
        }
    }

    /**
     * When the activity is destroyed, disposeBag.dispose() stops the fetchPortalData subscriptions
     * and bluetoothManager.onDestroy() runs. This assigns the activity's onDestroy, so the lambda
     * stored there last is the one that runs.
     */
    init {
        System.out.println("flex -> init")
        activity.onDestroy = {
            disposeBag.dispose()
            bluetoothManager.onDestroy()
        }
    }

    /**
     * Runs the steps in a fixed order: Bluetooth setup completes, then the user is fetched, then
     * the engine and channel are created for that user. Only after that does it emit
     * FLUTTER_ENGINE_ID. If any step fails, the Single fails and no id is emitted.
     */
    override fun makeFlutterChannel(): Single<String> {
        return bluetoothManager.initializeBluetooth(
            {
                // These two Bluetooth lambdas use methodChannel, so they only work once
                // initializeEngine has assigned it.
                methodChannel.invokeMethod(Callbacks.ENABLE_BLUETOOTH.key, "")
            },
            {
                methodChannel.invokeMethod(Callbacks.DISABLE_BLUETOOTH.key, "")
            }
        ).andThen(fetchTopUpUserUseCase.fetchTopUpUser()).flatMapCompletable { user ->
            initializeEngine(user)
        }.andThen(Single.just(FLUTTER_ENGINE_ID))
    }

    /**
     * Built once per engine with the user fetched in makeFlutterChannel. FETCH_USER always returns
     * that captured user. A method name outside the list throws IllegalArgumentException with the
     * UNIMPLEMENTED key as its message.
     */
    private fun makeMethodCallHandler(user: TopUpUser): MethodChannel.MethodCallHandler =
        MethodChannel.MethodCallHandler { methodCall, result ->
            when (methodCall.method) {
                Methods.FETCH_BUILD_CONFIG.key -> {
                    // Always answers with the fixed text "debug".
                    result.success("debug")
                }

                // Answered synchronously from session data; see fetchAuthToken.
                Methods.FETCH_AUTH.key -> {
                    result.success(
                        fetchAuthToken()
                    )
                }

                Methods.FETCH_USER.key -> {
                    result.success(
                        gson.toJson(user)
                    )
                }

                // fetchPortalData logs in again with the saved sales data first. The session read
                // below runs only after that login completes, so it sees the token the login
                // saved.
                Methods.FETCH_PORTAL_AUTH.key -> {
                    fetchPortalData(result) {
                        AuthData(sessionManager.get("SESSION_SALES_TOKEN", String::class))
                    }
                }

                Methods.FETCH_PORTAL_SALES_USER_ID.key -> {
                    fetchPortalData(result) {
                        // Sent as a JSON number, because fetchPortalData serializes whatever the
                        // callback returns.
                        sessionManager.get("SALES_USER_ID", Long::class)
                    }
                }

                Methods.ENABLE_BLUETOOTH.key -> {
                    bluetoothManager.enableBluetooth()
                    // Replies as soon as the enable request is made; it does not wait for the
                    // adapter to turn on.
                    result.success(null)
                }

                Methods.INIT_FLEX_LIB.key -> {
                    initializeFlexLib(result)
                }

                Methods.FETCH_PIN_PAD.key -> {
                    findPinPad(result)
                }

                Methods.INIT_REGISTER_TERMINAL.key -> {
                    initRegisterTerminal(result)
                }

                Methods.SEND_DATA.key -> {
                    // A null argument is ignored. The reply is always an empty string, even when
                    // no prompt is waiting and sendData is null.
                    val data = methodCall.arguments<String>()
                    data?.let { sendData?.invoke(it) }

                    result.success("")
                }

                Methods.FETCH_PAIRED_DEVICES.key -> {
                    // Only PAX pin pads are offered
                    val filteredDevices = bluetoothManager.getBondedDevices()
                        .map { DeviceToShare(it) }
                        .filter { it.name.startsWith("PAX-") }

                    // Sent as a JSON array of objects with name and address.
                    result.success(
                        gson.toJson(filteredDevices)
                    )
                }

                Methods.UNPAIR_DEVICE.key -> {
                    // A missing argument becomes the text "null", because toString on a null Any?
                    // returns that text. The reply comes only from the success or failure
                    // callback.
                    bluetoothManager.unpairDevice(
                        methodCall.argument<Any>("macAddress").toString(),
                        {
                            result.success(null)
                        },
                        {
                            result.error("", "", "")
                        }
                    )
                }

                Methods.SEND_OPTION.key -> {
                    // Like SEND_DATA, this always replies with an empty string, even when
                    // sendOption is null.
                    val option = methodCall.arguments<Int>()
                    option?.let { sendOption?.invoke(it) }

                    result.success("")
                }

                Methods.INIT_SALE.key -> {
                    // Passes the raw arguments as text, which initSale parses as JSON.
                    initSale(result, methodCall.arguments.toString())
                }

                Methods.INIT_TEST_COM_PIN_PAD.key -> {
                    initTestCommunicationTerminal(result)
                }

                Methods.INIT_TEST_CONFIG_PIN_PAD.key -> {
                    initTestConfigTerminal(result)
                }

                Methods.CANCEL_TRANSACTION.key -> {
                    cancelTransaction(result)
                }

                Methods.PRINT_LAST_RECEIPT.key -> {
                    initPrintLastReceipt(result)
                }

                Methods.INIT_REVERSAL_SALE.key -> {
                    initReversalSale(result)
                }

                else -> throw IllegalArgumentException(Methods.UNIMPLEMENTED.key)
            }
        }

    /**
     * In order, this starts the Dart default entrypoint, sets the initial route and caches the
     * engine under FLUTTER_ENGINE_ID so a Flutter view can attach by that id. It then creates the
     * channel on the engine's messenger and installs the handler. It completes synchronously.
     * Completable.create turns anything thrown inside into onError.
     */
    private fun initializeEngine(user: TopUpUser) =
        Completable.create { emitter ->
            flutterEngine.apply {
                dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())

                navigationChannel.setInitialRoute("/")

                System.out.println("flex -> flutterEngine.apply")

                FlutterEngineCache.getInstance().put(FLUTTER_ENGINE_ID, this)
            }.also { flutterEngine ->
                methodChannel = MethodChannel(
                    flutterEngine.dartExecutor.binaryMessenger,
                    FLUTTER_CHANNEL_NAME
                ).also { methodChannel ->
                    methodChannel.setMethodCallHandler(makeMethodCallHandler(user))
                }

                System.out.println("flex -> flutterEngine.also")
            }

            System.out.println("flex -> AndySample/data")

            emitter.onComplete()
        }

    /**
     * Builds the token from the saved top-up user id and session token. It returns AuthData with
     * two headers: with token "abc", the Authorization header is "Bearer abc" and the Flex-Api-Key
     * header is the bare "abc".
     */
    private fun fetchAuthToken(): String {
        val userToken = sessionManager.get("SESSION_TOP_UP_TOKEN", String::class)
        val userId = sessionManager.get("TOP_UP_USER_ID", Long::class).toLong()

        val token = formatTokenFlexProvider.getToken(userId, userToken)

        return gson.toJson(
            AuthData(
                AuthData.AuthHeader("Authorization", "Bearer $token"),
                AuthData.AuthHeader("Flex-Api-Key", token)
            )
        )
    }

    /**
     * Logs in on the io scheduler and replies on the ui scheduler. On success it sends the
     * callback's value as JSON. On any error it sends an error with empty code, message and
     * details. The subscription joins disposeBag, so destroying the activity cancels a login that
     * is still running.
     */
    private fun fetchPortalData(result: MethodChannel.Result, callback: () -> Any?) {
        doSalesLoginWithSavedDataAndSaveItsTokenUseCase
            .doSalesLoginWithSavedDataAndSaveItsToken()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                result.success(
                    gson.toJson(
                        callback()
                    )
                )
            }, { error ->
                result.error("", "", "")
            }).addTo(disposeBag)
    }

    /**
     * Replies with success as soon as findPinpad returns. Only UnsatisfiedLinkError is caught and
     * turned into error code "3"; any other throwable escapes to the channel handler.
     */
    private fun findPinPad(result: MethodChannel.Result) {
        try {
            flexLib.findPinpad()
            result.success("")
            Timber.e("--> FIND PINPAD")
        } catch (e: UnsatisfiedLinkError) {
            Timber.e(e)
            result.error("3", "Falha ao buscar Device", "")
        }
    }

    /**
     * Passes flexLibCallbacks and Bluetooth serial as the transport, so every later library event
     * goes through flexLibCallbacks.
     */
    private fun initializeFlexLib(result: MethodChannel.Result) {
        val flxRet = flexLib.init(
            flexLibCallbacks, TypeSerial.BLUETOOTH
        )

        when (flxRet) {
            // FLXRET_INVCALL is reported as success; its log marks it as a repeated init. Any
            // other non-OK return becomes error "2" with the return name as details.
            Return.FLXRET_INVCALL -> {
                result.success("")
                Timber.e("--> INITIALIZED FLEX LIB - DUPLICATED")
            }

            Return.FLXRET_OK -> {
                result.success("")
                Timber.e("--> INITIALIZED FLEX LIB")
            }

            else -> result.error("2", "Falha ao inicializar", flxRet.name)
        }
    }

    /**
     * startTransaction runs first, and then the error lambda is stored for onTransactionFinish. On
     * FLXRET_OK the success lambda waits for the OPER_SHOWPDC finish. On any other return the
     * error lambda fails the Result at once with the return name and is then cleared.
     */
    private fun initTestConfigTerminal(result: MethodChannel.Result) {
        val flxRet =
            flexLib.startTransaction(Operations.OPER_SHOWPDC, null)

        onErrorTestConfigTerminal = { message ->
            result.error("", message, "")
        }

        when (flxRet) {
            Return.FLXRET_OK -> {
                onSuccessTestConfigTerminal = {
                    result.success("")
                }
                Timber.e("--> FLXRET_OK | TESTE DE CONFIGURAÇÃO DE TERMINAL")
            }
            else -> {
                onErrorTestConfigTerminal?.invoke(flxRet.name)
                onErrorTestConfigTerminal = null
            }
        }
    }

    /**
     * Same flow as initTestConfigTerminal, for OPER_TESTCOMMPINPAD. The stored lambdas are
     * completed by the OPER_TESTCOMMPINPAD branch of onTransactionFinish.
     */
    private fun initTestCommunicationTerminal(result: MethodChannel.Result) {
        val flxRet =
            flexLib.startTransaction(Operations.OPER_TESTCOMMPINPAD, null)

        onErrorTestCommunicationTerminal = { message ->
            result.error("", message, "")
        }

        when (flxRet) {
            Return.FLXRET_OK -> {
                onSuccessTestCommunicationTerminal = {
                    result.success("")
                }
                Timber.e("--> FLXRET_OK | TESTE DE COMUNICAÇÃO COM O TERMINAL")
            }
            else -> {
                onErrorTestCommunicationTerminal?.invoke(flxRet.name)
                onErrorTestCommunicationTerminal = null
            }
        }
    }

    /**
     * Only amount is read from the parsed JSON, and it is passed on as text without changes. Text
     * that is not valid JSON throws from gson inside the handler. This reply only confirms the
     * start. The outcome reaches Dart later as ON_SUCCESS_FINISH_SALE or ON_ERROR_FINISH_SALE.
     */
    private fun initSale(result: MethodChannel.Result, sale: String) {
        Timber.e("initSale sale: $sale")

        val saleTransaction = gson.fromJson(sale, SaleTransaction::class.java)

        val inputTransaction = InputTransaction("")
        inputTransaction.swApplicationName = "Flex"
        inputTransaction.amount = saleTransaction.amount

        val flxRet = flexLib.startTransaction(Operations.OPER_SALE, inputTransaction)

        when (flxRet) {
            Return.FLXRET_OK -> {
                result.success("")
                Timber.e("--> INICIALIZANDO VENDA")
            }
            else -> result.error("4", "Falha ao iniciar venda", flxRet.name)
        }
    }

    /**
     * Replies only to the start, with error "8" on a non-OK return. The date, NSU and amount are
     * then asked for through getData. The result arrives as ON_SUCCESS_REVERSAL or
     * ON_ERROR_REVERSAL.
     */
    private fun initReversalSale(result: MethodChannel.Result) {
        val flxRet = flexLib.startTransaction(Operations.OPER_SALEVOID, null)
        when (flxRet) {
            Return.FLXRET_OK -> {
                result.success("")
                Timber.e("--> FLXRET_OK | CANCELAMENTO DE VENDA")
            }
            else -> {
                result.error("8", "Falha ao iniciar cancelamento da venda", flxRet.name)
            }
        }
    }

    /**
     * Replies with success without checking what startTransaction returned. The terminal id is
     * then supplied by getData with flags 3. The outcome arrives as ON_SUCCESS_REGISTER_TERMINAL
     * or ON_ERROR_REGISTER_TERMINAL.
     */
    private fun initRegisterTerminal(result: MethodChannel.Result) {
        Timber.e("--> initRegisterTerminal --> OPER_INSTALL")
        flexLib.startTransaction(Operations.OPER_INSTALL, null)
        result.success("")
    }

    /**
     * Called only from the failed-install branch of onTransactionFinish. Its return value is not
     * checked.
     */
    private fun cleanTerminalLocalData() {
        Timber.e("--> CLEANING TERMINAL LOCAL DATA")
        flexLib.startTransaction(Operations.OPER_MAINTENANCE, null)
    }

    /**
     * Answers the latest display screen with option -1 through didTapCancel. With no screen shown
     * yet, it does nothing and still replies with success. An exception from the callback becomes
     * error "7".
     */
    private fun cancelTransaction(result: MethodChannel.Result) {
        try {
            Timber.e("--> CANCELAR TRANSAÇÃO")

            didTapCancel?.invoke()

            result.success("")
        } catch (e: Exception) {
            Timber.e(e)
            result.error("7", "Falha ao cancelar transação", "")
        }
    }

    /**
     * Same flow as the terminal tests, but the success lambda passes on the finished transaction
     * JSON that onTransactionFinish builds for OPER_REPRINT.
     */
    private fun initPrintLastReceipt(result: MethodChannel.Result) {
        val flxRet =
            flexLib.startTransaction(Operations.OPER_REPRINT, null)

        onErrorPrintLastReceipt = { message ->
            result.error("", message, "")
        }

        when (flxRet) {
            Return.FLXRET_OK -> {
                onSuccessPrintLastReceipt = { receipt ->
                    result.success(receipt)
                }
                Timber.e("--> FLXRET_OK | TESTE DE COMUNICAÇÃO COM O TERMINAL")
            }
            else -> {
                onErrorPrintLastReceipt?.invoke(flxRet.name)
                onErrorPrintLastReceipt = null
            }
        }
    }

    companion object {
        /**
         * The Dart side must open a channel with this exact name, or neither methods nor callbacks
         * connect.
         */
        const val FLUTTER_CHANNEL_NAME = "AndySample/data"

        /**
         * The key used in FlutterEngineCache, and the value makeFlutterChannel emits so the caller
         * can look the engine up.
         */
        const val FLUTTER_ENGINE_ID = "flutterEngineId"

        /**
         * The shape Gson expects for initSale's JSON argument, with fields matched by name. Either
         * field may be absent and then stays null.
         */
        data class SaleTransaction(
            val amount: String?,
            val transactionId: String?
        )

        /**
         * Both headers are nullable so that one type serves two replies. fetchAuthToken fills both
         * headers. The one-string constructor, used for portal auth, fills only flexHeader.
         */
        data class AuthData(
            val flexHeader: AuthHeader? = null,
            val middlewareHeader: AuthHeader? = null,
        ) {
            data class AuthHeader(
                val header: String,
                val token: String
            )

            /**
             * For example, "xyz" becomes flexHeader ("Authorization", "Bearer xyz") and
             * middlewareHeader stays null.
             */
            constructor(authorization: String) : this(
                AuthHeader(
                    "Authorization",
                    "Bearer $authorization"
                )
            )
        }

        data class DeviceToShare(
            val name: String,
            val address: String
        ) {
            /**
             * Copies the device's name and address into a plain object that Gson can serialize.
             */
            constructor(device: BluetoothDevice) : this(
                device.name,
                device.address
            )
        }

        /**
         * Each key is the method name Dart passes in its call on the channel. UNIMPLEMENTED is
         * never matched; its key serves only as the exception message for unknown names.
         */
        enum class Methods(val key: String) {
            FETCH_BUILD_CONFIG("fetchBuildConfig"),
            FETCH_AUTH("fetchAuthorization"),
            FETCH_USER("fetchUser"),
            FETCH_PORTAL_AUTH("fetchPortalAuthorization"),
            FETCH_PORTAL_SALES_USER_ID("fetchPortalSalesUserId"),
            ENABLE_BLUETOOTH("enableBluetooth"),
            INIT_FLEX_LIB("initFlexLib"),
            FETCH_PAIRED_DEVICES("fetchPairedDevices"),
            FETCH_PIN_PAD("fetchPinPad"),
            INIT_REGISTER_TERMINAL("initRegisterTerminal"),
            SEND_DATA("sendData"),
            UNPAIR_DEVICE("unpairDevice"),
            INIT_SALE("initSale"),
            INIT_TEST_COM_PIN_PAD("initTestComPinPad"),
            INIT_TEST_CONFIG_PIN_PAD("initTestConfigPinPad"),
            SEND_OPTION("sendOption"),
            CANCEL_TRANSACTION("cancelTransaction"),
            PRINT_LAST_RECEIPT("printLastReceipt"),
            INIT_REVERSAL_SALE("initReversalSale"),
            UNIMPLEMENTED("unimplemented method")
        }

        /**
         * Each key is the method name invoked on the Dart side. ENABLE_BLUETOOTH has the same key
         * as in Methods but travels in the opposite direction, from native code to Dart.
         */
        enum class Callbacks(val key: String) {
            ENABLE_BLUETOOTH("enableBluetooth"),
            DISABLE_BLUETOOTH("disableBluetooth"),
            ON_PAIRING_REQUEST("onPairingRequest"),
            ON_DEVICE_CONNECTED("onDeviceConnected"),
            ON_SUCCESS_REGISTER_TERMINAL("onSuccessRegisterTerminal"),
            ON_ERROR_REGISTER_TERMINAL("onErrorRegisterTerminal"),
            ON_TIMEOUT("onTimeOut"),
            ON_FOUNDED_DEVICES("onFoundedDevices"),
            ON_GET_FORM_OF_PAYMENT("onGetFormOfPayment"),
            ON_GET_FORM_OF_PAYMENT_CREDIT("onGetFormOfPaymentCredit"),
            ON_GET_CREDIT_PAYMENT_TYPE("onGetCreditPaymentType"),
            ON_GET_CREDIT_NUMBER_INSTALLMENTS("onGetCreditNumberInstallments"),
            ON_ERROR_READ_CARD("onErrorReadCard"),
            ON_NEED_READ_CARD("onNeedReadCard"),
            ON_ERROR_INVALID_PASSWORD_CARD("onErrorInvalidPasswordCard"),
            ON_ERROR_TERMINAL_NOT_CONFIGURED("onErrorTerminalNotConfigured"),
            ON_LOADING_SALE("onLoadingSale"),
            ON_SUCCESS_FINISH_SALE("onSuccessFinishSale"),
            ON_ERROR_FINISH_SALE("onErrorFinishSale"),
            ON_TRANSACTION_NEED_CONFIRM("onTransactionNeedConfirm"),
            ON_PENDING_TRANSACTION_CONFIRM("onPendingTransactionConfirm"),
            ON_GET_REVERSAL_VALUE("onGetReversalValue"),
            ON_GET_REVERSAL_DATE("onGetReversalDate"),
            ON_GET_REVERSAL_NSU("onGetReversalNsu"),
            ON_ERROR_REVERSAL("onErrorReversal"),
            ON_SUCCESS_REVERSAL("onSuccessReversal"),
            ON_LOADING_REVERSAL("onLoadingReversal")
        }
    }

}
