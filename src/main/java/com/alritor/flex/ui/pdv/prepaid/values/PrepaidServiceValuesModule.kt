/*
 * Registers Koin factories for the prepaid service values screen: an interactor built on the
 * value-validation use case, a presenter and a list adapter. Each request returns a new instance,
 * and nothing is built at start.
 */
package com.alritor.flex.ui.pdv.prepaid.values

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.ValidateTopUpOrPrepaidServiceValueUseCase
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PrepaidServiceValuesModule {
    val module = module(override = false, createdAtStart = false) {
        factory<PrepaidServiceValuesContract.Interactor> {
            PrepaidServiceValuesInteractorImpl(
                get<ValidateTopUpOrPrepaidServiceValueUseCase>()
            )
        }
        // The caller supplies the view and the dispose bag as injection parameters, which are
        // matched by position, so they must be passed in this order.
        factory<PrepaidServiceValuesContract.Presenter> { (view: PrepaidServiceValuesContract.View, disposeBag: CompositeDisposable) ->
            PrepaidServiceValuesPresenterImpl(
                view,
                get<PrepaidServiceValuesContract.Interactor>(),
                disposeBag,
                get<SchedulerProvider>(),
                get<ThrowableHandler>()
            )
        }
        factory { PrepaidServiceValuesAdapter() }
    }
}
