/*
 * Defines the MVP contract for a bottom dialog that shows one sale simulation. The presenter
 * pushes each display field into the view through its setters, and the interactor adds no members
 * of its own.
 */
package com.alritor.flex.ui.portal.sales.simulation.details

import androidx.annotation.DrawableRes
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.SaleSimulation

interface SaleSimulationDetailsContract {

    interface View : BaseContract.ActionView {
        fun setCardProviderIcon(@DrawableRes iconRes: Int)
        fun setCardProviderName(name: String)
        fun setPaymentType(type: String)
        fun setSaleValue(value: String?)
        fun setDiscountValue(value: String?)
        fun setLiquidValue(value: String?)
    }

    interface Presenter : BaseContract.Presenter {
        fun initializeFields(saleSimulation: SaleSimulation)
    }

    interface Interactor : BaseContract.Interactor
}
