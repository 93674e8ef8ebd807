/*
 * Makes the top-up confirmation interactor out of the four use cases passed in, using Kotlin
 * interface delegation. The class adds no logic of its own, so every interactor call goes straight
 * to the matching use case.
 */
package com.alritor.flex.ui.pdv.topup.confirmation

import com.alritor.flex.shared.usecases.DoTopUpUseCase
import com.alritor.flex.shared.usecases.FetchTopUpNsuUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.SendPrepaidServiceConfirmationUseCase

/**
 * If two of the delegated interfaces ever declared the same member, Kotlin would require an
 * explicit override in this class.
 */
class TopUpConfirmationInteractorImpl(
    handleAuthenticationUseCase: HandleAuthenticationUseCase,
    doTopUpUseCase: DoTopUpUseCase,
    fetchTopUpNsuUseCase: FetchTopUpNsuUseCase,
    sendPrepaidServiceConfirmationUseCase: SendPrepaidServiceConfirmationUseCase
) : TopUpConfirmationContract.Interactor,
    HandleAuthenticationUseCase by handleAuthenticationUseCase,
    DoTopUpUseCase by doTopUpUseCase,
    FetchTopUpNsuUseCase by fetchTopUpNsuUseCase,
    SendPrepaidServiceConfirmationUseCase by sendPrepaidServiceConfirmationUseCase
