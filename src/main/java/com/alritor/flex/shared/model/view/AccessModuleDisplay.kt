/*
 * Pairs an access module with a flag for whether it has a pendency.
 */
package com.alritor.flex.shared.model.view

data class AccessModuleDisplay(
    val module: AccessModule,
    val hasPendency: Boolean
)
