/*
 * Registers this screen's Koin factories. A new adapter, interactor or presenter is built on each
 * injection.
 */
package com.alritor.flex.ui.portal.anticipation.details

import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.network.handler.ThrowableHandler
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object AnticipationDetailsModule {
    val module = module {
        factory { AnticipationDetailsProductsAdapter() }

        factory<AnticipationDetailsContract.Interactor> {
            AnticipationDetailsInteractorImpl()
        }

        // The presenter takes the view and the dispose bag as runtime parameters. The interactor,
        // scheduler provider and throwable handler are resolved from the graph, with the
        // interactor coming from the factory above.
        factory<AnticipationDetailsContract.Presenter> { (view: AnticipationDetailsContract.View,
                                                        disposeBag: CompositeDisposable) ->
            AnticipationDetailsPresenterImpl(view, get(), disposeBag, get<SchedulerProvider>(),
                    get<ThrowableHandler>())
        }
    }
}
