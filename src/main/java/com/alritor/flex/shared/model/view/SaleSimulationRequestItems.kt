/*
 * Holds the option lists, tax tables and current selections that make up one sale simulation
 * request.
 */
package com.alritor.flex.shared.model.view

/**
 * Of the selection fields, only selectedCardCarrierIndex is nullable, so a request can be built
 * with no card carrier chosen.
 */
data class SaleSimulationRequestItems(
    val cardCarrierList: List<CardCarrier>,
    val parcelList: List<SaleSimulationParcelType>,
    val anticipationList: List<SaleSimulationAnticipationType>,
    val anticipationTaxes: AnticipationTaxes,
    val mdrTaxes: List<MdrTax>,
    val selectedCalculationType: Int,
    val selectedValue: Double,              // Valor do parâmetro escolhido
    val selectedParcelIndex: Int,
    val selectedAnticipationTypeIndex: Int,
    val selectedCardCarrierIndex: Int?
)
