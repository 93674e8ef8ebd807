/*
 * Presenter for biometry login that adds nothing to BasePresenter and uses its two-argument
 * constructor with view and interactor.
 */
package com.alritor.flex.ui.app.login.biometry

import com.alritor.flex.mvp.BasePresenter

class LoginBiometryPresenterImpl(
        view: LoginBiometryContract.View,
        interactor: LoginBiometryContract.Interactor
) :
        BasePresenter<LoginBiometryContract.View, LoginBiometryContract.Interactor>(view, interactor),
        LoginBiometryContract.Presenter
