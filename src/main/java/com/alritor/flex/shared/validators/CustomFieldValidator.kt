/*
 * Contract for detecting the email mask on a PrepaidService custom field and validating a value
 * against that field.
 */
package com.alritor.flex.shared.validators

import com.alritor.flex.shared.model.view.PrepaidService

interface CustomFieldValidator {
    fun isEmailMask(customField: PrepaidService.CustomField): Boolean
    fun isCustomFieldValid(customField: PrepaidService.CustomField, value: String): Boolean
}
