package com.alritor.flex.shared.model.view

import com.alritor.flex.ui.app.selectoptions.SelectOptionsContract

/**
 * Usado para exibição das informações um item de um select da parcela no simulador de vendas
 * @param id Definido como o número da parcela
 * @param description Descrição do tipo de parcela, i g.: 1x - à vista
 */
data class SaleSimulationParcelType(
    override var id: Int,
    override var description:String
): SelectOptionsContract.DisplayItem {


    /**
     * Builds an item with an empty description. This is meant for lookups by parcel number, since
     * data-class equality also compares description.
     */
    constructor(id:Int):this(id, "")

    companion object{
        // Parcel number for a single payment, shown as "1x - à vista".
        const val SINGLE_PARCEL = 1
    }
}
