/*
 * Koin module whose factory builds a new presenter for each injection. It takes the view from the
 * injection parameters and creates a fresh interactor.
 */
package com.alritor.flex.ui.app.login.biometry

import org.koin.core.module.Module
import org.koin.dsl.module

object LoginBiometryModule {
    val module: Module = module {
        factory<LoginBiometryContract.Presenter> { (view: LoginBiometryContract.View) ->
            LoginBiometryPresenterImpl(
                    view,
                    LoginBiometryInteractorImpl()
            )
        }
    }
}
