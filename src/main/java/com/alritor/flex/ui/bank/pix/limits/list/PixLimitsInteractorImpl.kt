/*
 * Fulfils the limits interactor by delegating every fetch use case member to the injected
 * instance.
 */
package com.alritor.flex.ui.bank.pix.limits.list

import com.alritor.flex.shared.usecases.FetchPixLimitsUseCase

class PixLimitsInteractorImpl(fetchPixLimitsUseCase: FetchPixLimitsUseCase) : PixLimitsContract.Interactor, FetchPixLimitsUseCase by fetchPixLimitsUseCase
