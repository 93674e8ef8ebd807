/*
 * Display state for one field: icon verdict, value text, tap callback, filled flag.
 */
package com.alritor.flex.shared.model.view

data class InconsistencyDisplay(
    val field: InconsistencyField,
    val iconState: Boolean? = null,
    val value: String? = null,
    val callback: (() -> Unit)? = null,
    val filled: Boolean = false
)
