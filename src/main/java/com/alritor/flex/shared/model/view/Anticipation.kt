/*
 * Holds the mutable view state of one anticipation, with its day ranges kept as a nested value
 * type.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.shared.model.domain.ActiveAnticipationResponse
import org.threeten.bp.LocalDate

data class Anticipation(

        var date: LocalDate,

        var nature: Int,

        var type: Int,

        var whichDay: Int,

        var value: Double,

        var status: Int,

        var periods: List<AnticipationPeriod>,

        var startingDay: Int,

        var finalDay: Int

) {
    data class AnticipationPeriod(
            val startDay: Int,

            val endDay: Int
    ) {
        /**
         * Builds a period from a response period by copying only its start and end days.
         */
        constructor(response: ActiveAnticipationResponse.ActiveAnticipationPeriodResponse) :
                this(response.startDay, response.endDay)
    }
}
