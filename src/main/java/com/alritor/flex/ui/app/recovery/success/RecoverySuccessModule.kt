/*
 * Registers a Koin factory that builds a new success presenter for each request, from the view
 * parameter passed in.
 */
package com.alritor.flex.ui.app.recovery.success

import org.koin.dsl.module

object RecoverySuccessModule {

    val module = module {
        factory<RecoverySuccessContract.Presenter> { (view: RecoverySuccessContract.View) ->
            RecoverySuccessPresenterImpl(
                view,
                RecoverySuccessInteractorImpl()
            )
        }
    }
}
