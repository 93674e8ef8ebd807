/*
 * Presenter for the inconsistency flow. It keeps the router and passes back presses to it, while
 * the view and interactor go to BasePresenter.
 */
package com.alritor.flex.ui.app.inconsistency

import com.alritor.flex.mvp.BasePresenter

class InconsistencyPresenterImpl(
    view: InconsistencyContract.View,
    interactor: InconsistencyContract.Interactor,
    private val router: InconsistencyContract.Router
) : BasePresenter<InconsistencyContract.View, InconsistencyContract.Interactor>(view, interactor),
    InconsistencyContract.Presenter {

    override fun onBackPressed() {
        router.onBackPressed()
    }
}
