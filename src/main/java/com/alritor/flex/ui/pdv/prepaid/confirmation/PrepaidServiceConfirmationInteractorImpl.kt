/*
 * Implements the confirmation interactor purely through Kotlin's by delegation. Each use-case
 * interface is forwarded to the matching constructor argument, so the class holds no logic of its
 * own. Swapping one dependency changes only that capability.
 */
package com.alritor.flex.ui.pdv.prepaid.confirmation

import com.alritor.flex.shared.usecases.BuyPrepaidCardUseCase
import com.alritor.flex.shared.usecases.FetchPrepaidServiceNsuUseCase
import com.alritor.flex.shared.usecases.FetchTopUpBalanceByUserTypeUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.SendPrepaidServiceConfirmationUseCase

/**
 * The constructor parameters are not stored as properties; they exist only as delegation targets.
 */
class PrepaidServiceConfirmationInteractorImpl(
    fetchTopUpBalanceByUserTypeUseCase: FetchTopUpBalanceByUserTypeUseCase,
    handleAuthenticationUseCase: HandleAuthenticationUseCase,
    buyPrepaidCardUseCase: BuyPrepaidCardUseCase,
    fetchPrepaidServiceNsuUseCase: FetchPrepaidServiceNsuUseCase,
    sendPrepaidServiceConfirmationUseCase: SendPrepaidServiceConfirmationUseCase
) : PrepaidServiceConfirmationContract.Interactor,
    FetchTopUpBalanceByUserTypeUseCase by fetchTopUpBalanceByUserTypeUseCase,
    HandleAuthenticationUseCase by handleAuthenticationUseCase,
    BuyPrepaidCardUseCase by buyPrepaidCardUseCase,
    FetchPrepaidServiceNsuUseCase by fetchPrepaidServiceNsuUseCase,
    SendPrepaidServiceConfirmationUseCase by sendPrepaidServiceConfirmationUseCase
