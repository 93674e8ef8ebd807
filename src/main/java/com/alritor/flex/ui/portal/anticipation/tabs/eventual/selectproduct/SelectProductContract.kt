/*
 * Defines the roles of a product-picking bottom dialog: the presenter fills the view's list, gets
 * each selection change, and hands the final index list back through the view.
 */
package com.alritor.flex.ui.portal.anticipation.tabs.eventual.selectproduct

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.SimulationProduct

interface SelectProductContract {

    interface View : BaseContract.ActionView {
        fun fillListAndSelectItems(list: List<SimulationProduct>, selectedItemsIndexes: List<Int>)
        fun enableSaveButton(enabled: Boolean)
        fun triggerCallback(selectedItemsIndexes: List<Int>)
    }

    interface Presenter : BaseContract.Presenter {
        fun initializeProducts(selectedProductsIndexes: List<Int>, products: List<SimulationProduct>)
        /**
         * The presenter treats this list as the whole current selection and replaces what it held.
         */
        fun checkSelectedIndexes(indexes: List<Int>)
        fun triggerCallbackWithNewSelectedIndexes()
    }

    interface Interactor : BaseContract.Interactor
}
