/*
 * Provides a Koin factory that builds a fresh failed-screen presenter from the fragment parameter,
 * with a new interactor each time.
 */
package com.alritor.flex.ui.app.register.company.failed

import org.koin.dsl.module

object RegisterCompanyFailedModule {
    val module = module {
        factory<RegisterCompanyFailedContract.Presenter> { (view: RegisterCompanyFailedFragment) ->
            RegisterCompanyFailedPresenterImpl(view, RegisterCompanyFailedInteractorImpl())
        }
    }
}
