/*
 * Registers the Koin factory that HomeActivity uses to build its presenter, and a fresh interactor
 * is created with each presenter.
 */
package com.alritor.flex.ui.portal.home

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

internal object HomeModule {
    val module = module {
        // A factory yields a new presenter on each request, and the parameters are destructured in
        // the order HomeActivity passes them. The cast registers the result under
        // HomeContract.Presenter, the type HomeActivity asks for.
        factory { (view: HomeContract.View, disposable: CompositeDisposable) ->
            HomePresenterImpl(
                view = view,
                interactor = HomeInteractorImpl(
                    areThereNewNotificationsUseCase = get(),
                    doSalesLoginWithSavedDataAndSaveItsTokenUseCase = get(),
                    hasMenuPermissionUseCase = get()
                ),
                schedulerProvider = get(),
                disposeBag = disposable,
                throwableHandler = get()
            ) as HomeContract.Presenter
        }
    }
}
