/*
 * Registration statuses of a company, each paired with its Portuguese label in description.
 */
package com.alritor.flex.shared.model.view

// status cadastral
enum class CompanySituation(val description: String) {
    ACTIVE(description = "Ativa"),
    SUSPENDED(description = "Suspensa"),
    UNFIT(description = "Inapta"),
    IN_LIQUIDATION(description = "Em liquidação"),
    LOWERED(description = "Baixada"),
    NULL(description = "Nula")
}
