/*
 * Builds the Pix limit rows for display: the service's raw limits are wrapped in
 * UserPixLimitsData, then each of eleven amounts becomes a row that pairs a PixLimitsType
 * description with the amount formatted by toCurrency. The rows run as daytime figures, then
 * nighttime figures, then monthly figures.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.PixLimitsDisplay
import com.alritor.flex.shared.model.view.PixLimitsType
import com.alritor.flex.shared.model.view.UserPixLimitsData
import com.alritor.flex.ui.bank.shared.services.PixService

import io.reactivex.Single

class FetchPixLimitsUseCaseImpl(
    private val pixService: PixService
) : FetchPixLimitsUseCase {

    override fun fetchPixLimits(): Single<List<PixLimitsDisplay>> {
        // The first map converts the service reply into UserPixLimitsData and the second reads its
        // fields; an error from the service skips both maps.
        return pixService.fetchUserPixLimits()
            .map { UserPixLimitsData(it) }
            .map {
                // List order is the display order and is fixed here, not taken from PixLimitsType,
                // so a new limit needs both a type entry and a row in this list.
                listOf(
                    PixLimitsDisplay(PixLimitsType.DAYTIME_TOTAL.description, it.daytimeTotal.toCurrency()),
                    PixLimitsDisplay(PixLimitsType.DAYTIME_TRANSACTIONAL.description, it.daytimeTransactional.toCurrency()),
                    PixLimitsDisplay(PixLimitsType.AVAILABLE_TODAY.description, it.availableToday.toCurrency()),
                    PixLimitsDisplay(PixLimitsType.TRANSFERRED_TODAY.description, it.transferredToday.toCurrency()),
                    PixLimitsDisplay(PixLimitsType.NIGHTTIME_TOTAL.description, it.nighttimeTotal.toCurrency()),
                    PixLimitsDisplay(PixLimitsType.NIGHTTIME_TRANSACTIONAL.description, it.nighttimeTransactional.toCurrency()),
                    PixLimitsDisplay(PixLimitsType.AVAILABLE_THIS_NIGHT.description, it.availableThisNight.toCurrency()),
                    PixLimitsDisplay(PixLimitsType.TRANSFERRED_THIS_NIGHT.description, it.transferredThisNight.toCurrency()),
                    PixLimitsDisplay(PixLimitsType.MONTHLY_TOTAL.description, it.monthlyTotal.toCurrency()),
                    PixLimitsDisplay(PixLimitsType.AVAILABLE_THIS_MONTH.description, it.availableThisMonth.toCurrency()),
                    PixLimitsDisplay(PixLimitsType.TRANSFERRED_THIS_MONTH.description, it.transferredThisMonth.toCurrency()),
                )
            }
    }
}
