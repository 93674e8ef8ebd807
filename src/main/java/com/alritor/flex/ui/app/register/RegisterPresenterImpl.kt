/*
 * Back presses go to the router unchanged; the interactor is only handed to the base presenter,
 * and the class keeps no state of its own.
 */
package com.alritor.flex.ui.app.register

import com.alritor.flex.mvp.BasePresenter

/**
 * Thin presenter that forwards back navigation to the router.
 */
class RegisterPresenterImpl(
    view: RegisterContract.View,
    interactor: RegisterContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterContract.View, RegisterContract.Interactor>(view, interactor),
    RegisterContract.Presenter {

    override fun onBackPressed() {
        router.onBackPressed()
    }
}
