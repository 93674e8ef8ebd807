/*
 * Login presenter that passes its view and interactor to BasePresenter and adds no members of its
 * own.
 */
package com.alritor.flex.ui.app.login

import com.alritor.flex.mvp.BasePresenter

class LoginPresenterImpl(
    view: LoginContract.View,
    interactor: LoginContract.Interactor
): BasePresenter<LoginContract.View, LoginContract.Interactor>(view, interactor), LoginContract.Presenter
