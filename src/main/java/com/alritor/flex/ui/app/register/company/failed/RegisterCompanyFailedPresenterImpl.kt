/*
 * Presenter for the failed screen that only hands its view and interactor to BasePresenter,
 * declaring no behaviour of its own.
 */
package com.alritor.flex.ui.app.register.company.failed

import com.alritor.flex.mvp.BasePresenter

class RegisterCompanyFailedPresenterImpl(
    view: RegisterCompanyFailedContract.View,
    interactor: RegisterCompanyFailedContract.Interactor
) : BasePresenter<RegisterCompanyFailedContract.View, RegisterCompanyFailedContract.Interactor>(view, interactor),
    RegisterCompanyFailedContract.Presenter
