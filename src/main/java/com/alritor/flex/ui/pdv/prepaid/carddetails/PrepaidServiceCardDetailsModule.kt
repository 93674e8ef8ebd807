/*
 * Registers a Koin factory that builds a new presenter on each request from the passed view and
 * CompositeDisposable, creating its interactor inline and resolving the rest from the container.
 */
package com.alritor.flex.ui.pdv.prepaid.carddetails

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PrepaidServiceCardDetailsModule {

    val module = module {
        factory<PrepaidServiceCardDetailsContract.Presenter> { (view: PrepaidServiceCardDetailsContract.View, disposableContainer: CompositeDisposable) ->
            PrepaidServiceCardDetailsPresenterImpl(view, PrepaidServiceCardDetailsInteractorImpl(get()), disposableContainer, get(), get())
        }
    }

}
