/*
 * Contract for the sale details dialog. The presenter receives one Sale in initializeFields and
 * pushes each field to the view as ready-to-show text, plus a drawable resource for the card
 * provider icon. The interactor adds nothing to the base contract.
 */
package com.alritor.flex.ui.shared.saledetails

import androidx.annotation.DrawableRes

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Sale

interface SaleDetailsContract {

    interface View : BaseContract.ActionView {

        fun setCardProviderName(name: String)
        fun setCardProviderIcon(@DrawableRes iconRes: Int)
        fun setPaymentType(type: String)
        fun setDate(date: String)
        fun setValue(value: String)
        fun setNetValue(netValue: String)
        fun setNSU(nsu: String)
    }

    interface Presenter : BaseContract.Presenter {

        fun initializeFields(sale: Sale)
    }

    interface Interactor : BaseContract.Interactor
}
