/*
 * Bundles four Pix schedule use cases into one PixScheduleContract.Interactor through Kotlin
 * interface delegation, so each use-case call is forwarded unchanged to the injected instance.
 */
package com.alritor.flex.ui.bank.pix.schedule

import com.alritor.flex.shared.usecases.DeletePixScheduleUseCase
import com.alritor.flex.shared.usecases.FetchPixScheduleListUseCase
import com.alritor.flex.shared.usecases.FetchPixScheduleUseCase
import com.alritor.flex.shared.usecases.MakePixSchedulePaymentUseCase

/**
 * The parameters are not stored as properties; each serves only as a delegation target, and the
 * class adds no behaviour of its own.
 */
class PixScheduleListInteractImpl(
    fetchPixScheduleListUseCase: FetchPixScheduleListUseCase,
    fetchPixScheduleUseCase: FetchPixScheduleUseCase,
    deletePixScheduleUseCase: DeletePixScheduleUseCase,
    makePixSchedulePaymentUseCase: MakePixSchedulePaymentUseCase
) : PixScheduleContract.Interactor,
    FetchPixScheduleListUseCase by fetchPixScheduleListUseCase,
    FetchPixScheduleUseCase by fetchPixScheduleUseCase,
    DeletePixScheduleUseCase by deletePixScheduleUseCase,
    MakePixSchedulePaymentUseCase by makePixSchedulePaymentUseCase {
}
