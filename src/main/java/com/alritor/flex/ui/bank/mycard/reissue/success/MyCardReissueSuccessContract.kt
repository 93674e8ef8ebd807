/*
 * Declares the view, presenter and interactor roles for the card reissue success screen, whose one
 * action is routing back.
 */
package com.alritor.flex.ui.bank.mycard.reissue.success

import com.alritor.flex.mvp.BaseContract

interface MyCardReissueSuccessContract {
    interface View: BaseContract.ActionView

    interface Presenter: BaseContract.Presenter {
        fun routeToMyCardActivity()
    }

    interface Interactor: BaseContract.Interactor
}
