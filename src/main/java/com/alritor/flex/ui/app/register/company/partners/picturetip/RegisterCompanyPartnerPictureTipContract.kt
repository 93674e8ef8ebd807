/*
 * The picture-tip step's contract: the presenter takes a Register and routes to document
 * selection, while view and interactor add no members.
 */
package com.alritor.flex.ui.app.register.company.partners.picturetip

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyPartnerPictureTipContract {
    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {
        fun routeToSelectDocument()
        fun initialize(register: Register)
    }

    interface Interactor : BaseContract.Interactor
}
