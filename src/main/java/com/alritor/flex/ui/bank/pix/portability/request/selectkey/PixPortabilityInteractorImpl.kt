/*
 * Implements the portability interactor entirely by Kotlin delegation, forwarding fetch calls to
 * fetchPixKeysUseCase and add calls to addPixKeyUseCase.
 */
package com.alritor.flex.ui.bank.pix.portability.request.selectkey

import com.alritor.flex.shared.usecases.AddPixKeyUseCase
import com.alritor.flex.shared.usecases.FetchPixKeysUseCase

class PixPortabilityInteractorImpl(
    fetchPixKeysUseCase: FetchPixKeysUseCase,
    addPixKeyUseCase: AddPixKeyUseCase
) : PixPortabilityContract.Interactor,
    FetchPixKeysUseCase by fetchPixKeysUseCase,
    AddPixKeyUseCase by addPixKeyUseCase
