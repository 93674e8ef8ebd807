/*
 * Koin module that tells Koin how to build the login presenter for a given login view.
 */
package com.alritor.flex.ui.app.login

import org.koin.dsl.module

@Suppress("RemoveExplicitTypeArguments")
object LoginModule {

    val module = module{
        // factory builds a new presenter and interactor on each injection; the view is the
        // parameter LoginActivity passes with parametersOf(this).
        factory<LoginContract.Presenter> { (view: LoginContract.View) ->
            LoginPresenterImpl(
                view = view,
                interactor = LoginInteractorImpl()
            )
        }
    }

}
