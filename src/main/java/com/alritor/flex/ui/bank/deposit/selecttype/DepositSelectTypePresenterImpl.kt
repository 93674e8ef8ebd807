/*
 * Forwards the select-type view's two routing actions straight to the deposit router and never
 * uses the interactor. It passes its base only the view and the interactor, with no disposable,
 * scheduler or error handler.
 */
package com.alritor.flex.ui.bank.deposit.selecttype

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.ui.bank.deposit.DepositContract

class DepositSelectTypePresenterImpl(
    view: DepositSelectTypeContract.View,
    interactor: DepositSelectTypeContract.Interactor,
    private val router: DepositContract.Router
) : BasePresenter<DepositSelectTypeContract.View, DepositSelectTypeContract.Interactor>(
    view,
    interactor
), DepositSelectTypeContract.Presenter {

    override fun routeToBilletFragment() {
        router.routeToBilletFragment()
    }

    override fun routeToDetailsFragment() {
        router.routeToDetailsFragment()
    }
}
