/*
 * Lists the fields that can be flagged as inconsistent, each carrying the string resource ID of
 * its description.
 */
package com.alritor.flex.shared.model.view

import androidx.annotation.StringRes
import com.alritor.flex.R

/**
 * description is a resource ID, not text.
 */
enum class InconsistencyField(@StringRes val description: Int) {
    NAME(R.string.inconsistency_field_name),
    MOTHER_NAME(R.string.inconsistency_field_mother_name),
    BIRTH_DATE(R.string.inconsistency_field_birthdate),
    PHOTO_DOCUMENT(R.string.inconsistency_field_photo_document),
    PHOTO_SELFIE(R.string.inconsistency_field_photo_selfie);
}
