/*
 * Presenter for the invite step; it only passes its view and interactor to BasePresenter.
 */
package com.alritor.flex.ui.app.register.invite

import com.alritor.flex.mvp.BasePresenter

class RegisterInvitePresenterImpl(view: RegisterInviteView,
                                  interactor: RegisterInviteInteractor
)
    : BasePresenter<RegisterInviteView, RegisterInviteInteractor>(view, interactor),
        RegisterInvitePresenter {

}
