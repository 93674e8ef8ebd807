/*
 * The Koin factory builds a new presenter and interactor for each injection, using the fragment
 * passed through parametersOf as the view.
 */
package com.alritor.flex.ui.bank.pix.mykeys.warning.options

import org.koin.dsl.module

object PixAddKeyWarningOptionsModule {
    val module = module {
        factory<PixAddKeyWarningOptionsContract.Presenter> { (view: PixAddKeyWarningOptionsFragment) ->
            PixAddKeyWarningOptionsPresenterImpl(
                view,
                PixAddKeyWarningOptionsInteractorImpl()
            )
        }
    }
}
