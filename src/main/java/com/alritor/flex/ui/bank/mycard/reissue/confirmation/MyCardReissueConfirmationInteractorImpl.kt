/*
 * Builds the confirmation screen's interactor entirely from Kotlin class delegation.
 */
package com.alritor.flex.ui.bank.mycard.reissue.confirmation

import com.alritor.flex.shared.usecases.FetchCardReissueAddressUseCase
import com.alritor.flex.shared.usecases.FetchCardReissueTaxUseCase
import com.alritor.flex.shared.usecases.FetchDaysToSendCardUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ReissueCardUseCase

/**
 * Each "by" clause forwards that interface's members to the matching constructor argument, so this
 * class has no logic of its own.
 */
class MyCardReissueConfirmationInteractorImpl(
    private val fetchCardReissueAddressUseCase: FetchCardReissueAddressUseCase,
    private val fetchDaysToSendCardUseCase: FetchDaysToSendCardUseCase,
    private val handleAuthenticationUseCase: HandleAuthenticationUseCase,
    private val reissueCardUseCase: ReissueCardUseCase,
    private val fetchCardReissueTaxUseCase: FetchCardReissueTaxUseCase
) : MyCardReissueConfirmationContract.Interactor,
    FetchCardReissueAddressUseCase by fetchCardReissueAddressUseCase,
    FetchDaysToSendCardUseCase by fetchDaysToSendCardUseCase,
    HandleAuthenticationUseCase by handleAuthenticationUseCase,
    ReissueCardUseCase by reissueCardUseCase,
    FetchCardReissueTaxUseCase by fetchCardReissueTaxUseCase {
}
