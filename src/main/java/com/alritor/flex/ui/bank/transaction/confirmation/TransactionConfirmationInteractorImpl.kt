package com.alritor.flex.ui.bank.transaction.confirmation

import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.providers.LocalDateToOffsetDateTimeProvider
import com.alritor.flex.shared.usecases.DoTransactionUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserNameUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase

/**
 * Holds no logic of its own; every interactor call is delegated to the injected use cases and
 * providers.
 */
class TransactionConfirmationInteractorImpl(
    fetchTopUpUserNameUseCase: FetchTopUpUserNameUseCase,
    handleAuthenticationUseCase: HandleAuthenticationUseCase,
    doTransactionUseCase: DoTransactionUseCase,
    localDateToOffsetDateTimeProvider: LocalDateToOffsetDateTimeProvider,
    localDateNowProvider: LocalDateNowProvider
) : TransactionConfirmationContract.Interactor,
    FetchTopUpUserNameUseCase by fetchTopUpUserNameUseCase,
    HandleAuthenticationUseCase by handleAuthenticationUseCase,
    DoTransactionUseCase by doTransactionUseCase,
    LocalDateToOffsetDateTimeProvider by localDateToOffsetDateTimeProvider,
    LocalDateNowProvider by localDateNowProvider
