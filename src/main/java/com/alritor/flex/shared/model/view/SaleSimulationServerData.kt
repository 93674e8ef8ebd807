/*
 * Gathers card carriers, parcel types, MDR and anticipation taxes, and anticipation types into one
 * value.
 */
package com.alritor.flex.shared.model.view

data class SaleSimulationServerData(
    val cardCarriers: List<CardCarrier>,
    val parcels: List<SaleSimulationParcelType>,
    val mdrTaxes: List<MdrTax>,
    val anticipationTaxes: AnticipationTaxes,
    val anticipationTypeList: List<SaleSimulationAnticipationType>
)
