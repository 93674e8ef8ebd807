/*
 * Implements the interactor only through Kotlin interface delegation, forwarding every save and
 * fetch call to the injected use cases and adding no logic of its own.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.valueMonth

import com.alritor.flex.shared.usecases.FetchUserPixLimitsUseCase
import com.alritor.flex.shared.usecases.SavePixLimitsUseCase

class PixLimitsManageValueMonthInteractorImpl(
    savePixLimitsUseCase: SavePixLimitsUseCase,
    fetchPixLimitsPerTypeUseCase: FetchUserPixLimitsUseCase
) : PixLimitsManageValueMonthContract.Interactor,
    SavePixLimitsUseCase by savePixLimitsUseCase,
    FetchUserPixLimitsUseCase by fetchPixLimitsPerTypeUseCase
