/*
 * Builds the personal-data part of an inconsistency submission from InconsistencyData. For each of
 * name, mother's name and birth date, a value the user changed in changedParam takes priority over
 * the original value. The birth date is then turned into text in the yyyy-MM-dd form.
 */
package com.alritor.flex.shared.model.domain

import com.alritor.flex.shared.extensions.toString
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyField

data class SendInconsistencyDataRequest(
    val name: String?,
    val motherName: String?,
    val birthDate: String?
) {
    constructor(data: InconsistencyData): this(
        name = resolveName(data),
        motherName = resolveMotherName(data),
        birthDate = resolveBirthDate(data)
    )

    companion object {

        //region Constants
        const val DATE_FORMAT = "yyyy-MM-dd"
        //endregion

        //region Resolvers
        private fun resolveName(data: InconsistencyData): String? {
            // Only the first NAME entry counts, and an entry whose value is null also falls back
            // to data.name.
            return data.changedParam
                ?.find { it.field == InconsistencyField.NAME }
                ?.value ?: data.name
        }

        private fun resolveMotherName(data: InconsistencyData): String? {
            return data.changedParam
                ?.find { it.field == InconsistencyField.MOTHER_NAME }
                ?.value ?: data.motherName
        }

        private fun resolveBirthDate(data: InconsistencyData): String? {
            // The original birthDate is used when changedParam is null, has no BIRTH_DATE entry,
            // or that entry's date is null; a null result stays null and is not formatted.
            return (data.changedParam
                ?.find { it.field == InconsistencyField.BIRTH_DATE }
                ?.date ?: data.birthDate)?.toString(DATE_FORMAT)
        }
        //endregion
    }
}
