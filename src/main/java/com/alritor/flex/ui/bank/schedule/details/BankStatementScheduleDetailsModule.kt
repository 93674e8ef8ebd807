/*
 * Registers a Koin factory that builds a new details presenter on each request, using the given
 * fragment as its view and a new interactor.
 */
package com.alritor.flex.ui.bank.schedule.details

import org.koin.dsl.module

object BankStatementScheduleDetailsModule {

    val module = module {
        factory { (fragment: BankStatementScheduleDetailsFragment) ->
            BankStatementScheduleDetailsPresenterImpl(
                fragment,
                BankStatementScheduleDetailsInteractorImpl()
            ) as BankStatementScheduleDetailsContract.Presenter
        }
    }
}
