/*
 * Registers invite dependencies with Koin: one shared interactor, and a new presenter per request
 * built from the given view and that interactor.
 */
package com.alritor.flex.ui.app.register.invite

import org.koin.dsl.module

object RegisterInviteModule {
    val module = module {
        //region Interactor
        single<RegisterInviteInteractor> {
            RegisterInviteInteractorImpl()
        }
        //endregion

        //region Presenter
        factory<RegisterInvitePresenter> { (view: RegisterInviteView) ->
            RegisterInvitePresenterImpl(view, get())
        }
        //endregion
    }
}
