/*
 * Maps an anticipation's type, and for type 5 also its nature, onto a numeric index. The when
 * branches are tested in order against the private constants in the companion object, and the
 * first match wins. Known combinations give an index from 0 to 5, while unknown ones throw.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Anticipation

class ReturnAnticipationIndexUseCaseImpl : ReturnAnticipationIndexUseCase {

    /**
     * Return the anticipation index by anticipation type and nature.
     * @param anticipation The anticipation.
     * @return The anticipation index.
     * @throws IllegalArgumentException If the anticipation type and nature don't map to an index
     */
    @Throws(IllegalArgumentException::class)
    override fun returnAnticipationIndex(anticipation: Anticipation?): Int =
        when {
            // A null anticipation is not an error: it returns -1, which lies outside the valid
            // range 0 to 5.
            anticipation == null -> NO_ACTIVE_ANTICIPATION_INDEX
            // Types 0 to 4 are matched on type alone, whatever the nature, and each yields an
            // index equal to its type, for example type 3 gives 3.
            anticipation.type == DAILY_ANTICIPATION_TYPE -> DAILY_ANTICIPATION_INDEX
            anticipation.type == WEEKLY_ANTICIPATION_TYPE -> WEEKLY_ANTICIPATION_INDEX
            anticipation.type == SINGLE_DAY_MONTHLY_ANTICIPATION_TYPE -> MONTHLY_ANTICIPATION_INDEX
            // Type 5 also needs the nature: nature 2 gives the monthly index 2, the same result as
            // type 2.
            anticipation.type == MULTIPLE_DAY_MONTHLY_ANTICIPATION_TYPE && anticipation.nature == MULTIPLE_DAY_MONTHLY_ANTICIPATION_NATURE -> MONTHLY_ANTICIPATION_INDEX
            anticipation.type == MINIMUM_VALUE_ANTICIPATION_TYPE -> MINIMUM_VALUE_ANTICIPATION_INDEX
            anticipation.type == FIXED_VALUE_ANTICIPATION_TYPE -> FIXED_VALUE_ANTICIPATION_INDEX
            // Type 5 with nature 3 gives 5, while type 5 with any other nature, or any type
            // outside 0 to 5, reaches the throw.
            anticipation.type == SCHEDULED_EVENTUAL_ANTICIPATION_TYPE && anticipation.nature == SCHEDULED_EVENTUAL_ANTICIPATION_NATURE -> SCHEDULED_EVENTUAL_ANTICIPATION_INDEX
            else -> throw IllegalArgumentException()
        }

    companion object {
        private const val DAILY_ANTICIPATION_TYPE = 0
        private const val DAILY_ANTICIPATION_INDEX = 0

        private const val WEEKLY_ANTICIPATION_TYPE = 1
        private const val WEEKLY_ANTICIPATION_INDEX = 1

        private const val SINGLE_DAY_MONTHLY_ANTICIPATION_TYPE = 2
        private const val MONTHLY_ANTICIPATION_INDEX = 2

        private const val MINIMUM_VALUE_ANTICIPATION_TYPE = 3
        private const val MINIMUM_VALUE_ANTICIPATION_INDEX = 3

        private const val FIXED_VALUE_ANTICIPATION_TYPE = 4
        private const val FIXED_VALUE_ANTICIPATION_INDEX = 4

        private const val MULTIPLE_DAY_MONTHLY_ANTICIPATION_TYPE = 5
        private const val SCHEDULED_EVENTUAL_ANTICIPATION_INDEX = 5

        private const val MULTIPLE_DAY_MONTHLY_ANTICIPATION_NATURE = 2

        private const val SCHEDULED_EVENTUAL_ANTICIPATION_TYPE = 5
        private const val SCHEDULED_EVENTUAL_ANTICIPATION_NATURE = 3
        private const val NO_ACTIVE_ANTICIPATION_INDEX = -1
    }
}
