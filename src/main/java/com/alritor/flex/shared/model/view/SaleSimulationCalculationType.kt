package com.alritor.flex.shared.model.view

/**
 * Enum utilizado para determinar se o lucro dos juros será aplicado sobre qual valor,
 * podendo ser sobre o valor total vendido ou apenas sobre o valor utilizado dos juros
 */
enum class SaleSimulationCalculationType(var id: Int) {
    FULL_VALUE(1),
    AFTER_DISCOUNT_VALUE(2);

    companion object {
        /**
         * first throws NoSuchElementException for an id with no matching entry. Only 1 and 2
         * resolve.
         */
        fun getEnumByValue(id: Int) = values().first { it.id == id }
    }
}
