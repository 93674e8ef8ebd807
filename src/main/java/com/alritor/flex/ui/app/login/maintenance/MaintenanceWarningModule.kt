/*
 * A Koin factory that builds a new presenter on each injection, tied to the requesting fragment
 * and given a fresh interactor.
 */
package com.alritor.flex.ui.app.login.maintenance

import org.koin.dsl.module

object MaintenanceWarningModule {
    val module = module {
        factory <MaintenanceWarningContract.Presenter> { (view: MaintenanceWarningFragment) -> MaintenanceWarningPresenterImpl(view, MaintenaceWarningInteractorImpl()) }
    }
}
