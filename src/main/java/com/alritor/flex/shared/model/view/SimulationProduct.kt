/*
 * Holds one simulation product as a plain immutable pairing of numeric id and name.
 */
package com.alritor.flex.shared.model.view

data class SimulationProduct(
    val id: Long,
    val name: String
)
