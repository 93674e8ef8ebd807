/*
 * Registers a Koin factory that builds a fresh presenter for each supplied view, with the
 * validators resolved by Koin.
 */
package com.alritor.flex.ui.app.login.credential

import org.koin.dsl.module

object LoginCredentialModule {
  val module = module {
    factory<LoginCredentialContract.Presenter> { (view: LoginCredentialContract.View) ->
      LoginCredentialPresenterImpl(
          view, LoginCredentialInteractorImpl(get(), get(), get())
      )
    }
  }
}
