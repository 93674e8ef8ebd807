/*
 * Registers Koin factories for the taxes screen: a list adapter, an interactor built on an
 * injected profile-taxes use case, and a presenter assembled from injected collaborators.
 */
package com.alritor.flex.ui.app.profile.taxes

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TaxesModule {

    val module = module {

        factory { TaxesAdapter() }

        factory<TaxesContract.Interactor> {
            TaxesInteractorImpl(
                fetchProfileTaxesUseCase = get()
            )
        }

        // The view and disposable container must be passed as parameters at lookup, and each
        // lookup yields a new presenter bound to them.
        factory<TaxesContract.Presenter> { (view: TaxesContract.View, disposeBag: CompositeDisposable) ->
            TaxesPresenterImpl(
                view = view,
                interactor = get(),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }

}
