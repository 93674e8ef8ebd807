/*
 * Hands the waiting view and its empty interactor to BasePresenter and turns finish into a router
 * call back to the access activity.
 */
package com.alritor.flex.ui.app.inconsistency.waiting

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract

class InconsistencyWaitingPresenterImpl(
    view: InconsistencyWaitingContract.View,
    interactor: InconsistencyWaitingContract.Interactor,
    private val router: InconsistencyContract.Router
) : BasePresenter<InconsistencyWaitingContract.View, InconsistencyWaitingContract.Interactor>(
    view,
    interactor
), InconsistencyWaitingContract.Presenter {

    /**
     * Both the fragment's back callback and its OK button lead here, and the router alone does the
     * navigation.
     */
    override fun finish() {
        router.popToAccessActivity()
    }
}
