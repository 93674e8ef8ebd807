/*
 * Maps the fragment back-stack depth to view calls: depths up to 4 update progress and reset the
 * toolbar, while deeper stacks hide progress and switch the toolbar.
 */
package com.alritor.flex.ui.pdv.topup

import com.alritor.flex.mvp.BasePresenter

class TopUpPresenterImpl(view: TopUpContract.View, interactor: TopUpContract.Interactor) :
    BasePresenter<TopUpContract.View, TopUpContract.Interactor>(view, interactor),
    TopUpContract.Presenter {

    override fun checkProgress(backStackEntryCount: Int) {
        if (backStackEntryCount <= 4) {
            view.changeProgress(backStackEntryCount)
        } else {
            view.hideProgress()
        }
    }

    override fun changeToolbar(backStackEntryCount: Int) {
        // Uses the same threshold as checkProgress, so depth 5 both hides progress and changes the
        // toolbar.
        if (backStackEntryCount > 4)
            view.changeToolbar()
        else
            view.resetToolbar()
    }
}
