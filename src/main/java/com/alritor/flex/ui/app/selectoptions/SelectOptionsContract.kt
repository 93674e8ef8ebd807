/*
 * Declares the view, presenter and interactor roles of the option picker, and DisplayItem, the id
 * and description each row shows.
 */
package com.alritor.flex.ui.app.selectoptions

import com.alritor.flex.mvp.BaseContract

interface SelectOptionsContract {

    interface View : BaseContract.ActionView {
        fun setButtonEnable(enabled: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Null means nothing is selected yet.
         */
        var selectionIndex: Int?
    }

    interface Interactor : BaseContract.Interactor

    interface DisplayItem {
        val id: Int
        val description: String
    }

}
