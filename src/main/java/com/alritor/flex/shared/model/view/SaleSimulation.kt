package com.alritor.flex.shared.model.view

/**
 * Usado para armazenar informações de tipo de cartão para realizar a simulação da venda
 */
data class SaleSimulation(
    val cardName: String,
    val cardType: String,
    val cardIcon: Int,
    val mdrTax: MdrTax,
    val parcelCount: Int,
    var saleValue: Double? = null,
    var discountValue: Double? = null,
    var liquidValue: Double? = null
)
