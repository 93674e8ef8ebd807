/*
 * Handles the success screen's one action by handing it to the router, with no view or interactor
 * calls.
 */
package com.alritor.flex.ui.bank.mycard.reissue.success

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.ui.bank.mycard.MyCardContract

class MyCardReissueSuccessPresenterImpl(view: MyCardReissueSuccessContract.View,
                                        interactor: MyCardReissueSuccessContract.Interactor,
                                        private val router: MyCardContract.Router) :
    BasePresenter<MyCardReissueSuccessContract.View, MyCardReissueSuccessContract.Interactor>(view, interactor),
    MyCardReissueSuccessContract.Presenter {

    override fun routeToMyCardActivity() {
        // Finishes the current activity first, then routes to the card activity, in that order.
        router.finishActivity()
        router.routeToMyCardActivity()
    }

}
