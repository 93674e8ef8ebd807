/*
 * Immutable pair of an integer description and a text value.
 */
package com.alritor.flex.shared.model.view

data class PixLimitsDisplay(val description: Int, val value: String)
