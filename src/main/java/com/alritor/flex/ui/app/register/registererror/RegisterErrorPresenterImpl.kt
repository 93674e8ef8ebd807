/*
 * Error screen presenter whose only action ends the register activity through the router.
 */
package com.alritor.flex.ui.app.register.registererror

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterErrorPresenterImpl(
    view: RegisterErrorContract.View,
    interactor: RegisterErrorContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterErrorContract.View, RegisterErrorContract.Interactor>(view, interactor),
    RegisterErrorContract.Presenter {

    /**
     * Despite the name, nothing is shown; the router just finishes the activity.
     */
    override fun showAlert() {
        router.finishActivity()
    }

}
