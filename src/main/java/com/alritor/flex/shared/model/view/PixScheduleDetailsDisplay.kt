/*
 * Holds schedule detail fields for display, each nullable and defaulting to null.
 */
package com.alritor.flex.shared.model.view

data class PixScheduleDetailsDisplay(
    val status: Int? = null,
    val date: String? = null,
    val value: String? = null,
    val beneficiaryName: String? = null,
    val beneficiaryPSP: String? = null
)
