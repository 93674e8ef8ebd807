/*
 * Deletes a scheduled Pix payment by passing the id straight to the Pix service and returning its
 * Completable unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.ui.bank.shared.services.PixService
import io.reactivex.Completable

class DeletePixScheduleUseCaseImpl(private val pixService: PixService) : DeletePixScheduleUseCase {

    override fun deletePixSchedule(id: String): Completable {

        return pixService.deletePixSchedule(id)
    }
}
