/*
 * Registers the anticipation screen's adapter, interactor and presenter with Koin as factories, so
 * each lookup builds a new instance. The presenter's view and CompositeDisposable are supplied as
 * parameters at injection time. The use cases, SchedulerProvider and ThrowableHandler must be
 * registered in other loaded modules, or resolution fails at runtime.
 */
package com.alritor.flex.ui.portal.anticipation

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchAnticipationDetailsUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsSummaryUseCase
import com.alritor.flex.shared.usecases.FetchAnticipationsUseCase
import com.alritor.flex.shared.usecases.FetchBalanceVisibilitySettingsUseCase
import com.alritor.flex.shared.usecases.ToggleBalanceVisibilitySettingsUseCase
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object AnticipationsModule {

    /**
     * The presenter factory destructures its parameters by position, so callers must pass the view
     * first and the CompositeDisposable second.
     */
    val module = module {
        //Adapters
        factory {
            AnticipationsAdapter(
                disposeBag = get<CompositeDisposable>()
            )
        }

        //Interactors
        factory<AnticipationsContract.Interactor> {
            // This is bound to the interface type, so lookups must ask for
            // AnticipationsContract.Interactor; a request for the Impl class is not resolved by
            // this definition.
            AnticipationsInteractorImpl(
                fetchAnticipationsUseCase = get<FetchAnticipationsUseCase>(),
                fetchAnticipationDetailsUseCase = get<FetchAnticipationDetailsUseCase>(),
                toggleBalanceVisibilitySettingsUseCase = get<ToggleBalanceVisibilitySettingsUseCase>(),
                fetchBalanceVisibilitySettingsUseCase = get<FetchBalanceVisibilitySettingsUseCase>(),
                fetchAnticipationsSummaryUseCase = get<FetchAnticipationsSummaryUseCase>()
            )
        }

        //Presenters
        factory<AnticipationsContract.Presenter> { (view: AnticipationsContract.View, compositeDisposable: CompositeDisposable) ->
            AnticipationsPresenterImpl(
                view = view,
                interactor = get<AnticipationsContract.Interactor>(),
                disposeBag = compositeDisposable,
                schedulerProvider = get<SchedulerProvider>(),
                throwableHandler = get<ThrowableHandler>()
            )
        }
    }
}
