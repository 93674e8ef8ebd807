/*
 * Contract for cancelling a scheduled Pix payment by its identifier.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Completable

interface DeletePixScheduleUseCase {

    fun deletePixSchedule(id : String) : Completable
}
