/*
 * Builds the interactor by Kotlin class delegation, forwarding each fetch and save member of the
 * two use case interfaces to the injected instances.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.value

import com.alritor.flex.shared.usecases.FetchUserPixLimitsUseCase
import com.alritor.flex.shared.usecases.SavePixLimitsUseCase

class PixLimitsManageValueInteractorImpl(
    fetchUserPixLimitsUseCase: FetchUserPixLimitsUseCase,
    savePixLimitsUseCase: SavePixLimitsUseCase
) : PixLimitsManageValueContract.Interactor, FetchUserPixLimitsUseCase by fetchUserPixLimitsUseCase,
    SavePixLimitsUseCase by savePixLimitsUseCase
