/*
 * Registers a Koin factory that builds a new presenter for each request, taking the view as a
 * parameter and wiring an interactor from the injected CPF and CNPJ validators.
 */
package com.alritor.flex.ui.app.recovery.credential

import org.koin.dsl.module

object RecoveryCredentialModule {
    val module = module {
        factory<RecoveryCredentialContract.Presenter> { (view: RecoveryCredentialContract.View) ->
            RecoveryCredentialPresenterImpl(
                view = view,
                interactor = RecoveryCredentialInteractorImpl(
                    cpfValidator = get(),
                    cnpjValidator = get()
                )
            )
        }
    }
}
