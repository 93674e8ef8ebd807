/*
 * Declares Retrofit endpoints for scheduled transactions: listing them by date range and page,
 * checking whether a date can be scheduled, and deleting one by string id and integer type.
 */
package com.alritor.flex.ui.bank.shared.services

import com.alritor.flex.shared.model.domain.ScheduledDateResponse
import com.alritor.flex.shared.model.domain.SchedulerContainerResponse

import io.reactivex.Completable
import io.reactivex.Single

import org.threeten.bp.LocalDate

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SchedulerService {
    @GET("banking/scheduler")
    fun fetchScheduler(
        @Query("Filter.InitialDate") initialDate: String,
        @Query("Filter.FinalDate") finalDate: String,
        @Query("Page") page: Int
    ): Single<SchedulerContainerResponse>

    /**
     * Retrofit turns the LocalDate into a query string through a registered string converter if
     * one exists. Otherwise it uses toString(), which for threetenbp gives yyyy-MM-dd.
     */
    @GET("banking/scheduler/validate-date")
    fun validateScheduleDate(
        @Query("scheduledDate") scheduledDate: LocalDate
    ): Single<ScheduledDateResponse>

    @DELETE("banking/scheduler/{id}")
    fun deleteScheduler(
        @Path("id") id: String,
        @Query("type") type: Int
    ): Completable
}
