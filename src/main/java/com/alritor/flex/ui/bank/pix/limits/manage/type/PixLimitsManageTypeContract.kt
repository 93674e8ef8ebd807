/*
 * Defines the contract for the management type screen: the presenter initializes and handles a
 * selected type, the view receives the type list, and the interactor adds nothing.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.type

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixLimitsManageType

interface PixLimitsManageTypeContract {
    interface Interactor : BaseContract.Interactor
    interface View : BaseContract.ActionView {
        fun fillTypes(list: List<PixLimitsManageType>)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun selectType(selected: PixLimitsManageType)
    }
}
