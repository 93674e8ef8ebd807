package com.alritor.flex.ui.pdv.prepaid

import com.alritor.flex.mvp.BasePresenter

class PrepaidServicePresenterImpl(
    view: PrepaidServiceContract.View,
    interactor: PrepaidServiceContract.Interactor
) : BasePresenter<PrepaidServiceContract.View, PrepaidServiceContract.Interactor>(view, interactor),
    PrepaidServiceContract.Presenter {

    /**
     * Steps 0 to 5 update the indicator, for example 3 shows step 3; 6 or more hides it. Negative
     * values are passed through unchanged.
     */
    override fun checkProgress(progress: Int) {
        // Progress is shown only up to step 5; beyond that the indicator is hidden
        if (progress <= 5) {
            view.changeProgress(progress)
        } else {
            view.hideProgress()
        }
    }
}
