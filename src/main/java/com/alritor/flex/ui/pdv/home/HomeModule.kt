/*
 * Koin module that registers the adapters as factories, creating new instances on each request.
 * The presenter factory takes the view and a CompositeDisposable as resolution parameters. It
 * builds a fresh HomeInteractorImpl from injected use cases each time; the interactor itself is
 * not registered.
 */
package com.alritor.flex.ui.pdv.home

import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object HomeModule {
    val module = module {
        // These get() calls resolve a CompositeDisposable from the graph, not the one passed to
        // the presenter.
        factory { HomeMenusAdapter(disposeBag = get()) }
        factory { HomePromotionsAdapter() }
        factory { HomeTransactionsAdapter(disposeBag = get()) }

        // The parameters are destructured by position, so callers must pass the view first, then
        // the disposeBag.
        factory<HomeContract.Presenter> { (view: HomeContract.View, disposeBag: CompositeDisposable) ->
            HomePresenterImpl(
                view = view,
                interactor = HomeInteractorImpl(
                    areThereNewNotificationsUseCase = get(),
                    fetchTopUpSummaryUseCase = get(),
                    fetchTopUpPromotionsUseCase = get(),
                    fetchBalanceVisibilitySettingsUseCase = get(),
                    toggleBalanceVisibilitySettingsUseCase = get(),
                    hasMenuPermissionUseCase = get()
                ),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get()
            )
        }
    }
}
