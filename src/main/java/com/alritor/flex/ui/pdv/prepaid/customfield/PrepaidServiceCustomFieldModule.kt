/*
 * Koin module that builds this screen's presenter. The view and disposable come in as runtime
 * parameters, and a new interactor is made on each call.
 */
package com.alritor.flex.ui.pdv.prepaid.customfield

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.CheckIfSalesUserIsD175UseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.validators.CustomFieldValidator
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PrepaidServiceCustomFieldModule {
    val module = module {

        // `factory` creates a new presenter on every injection. The validator, use cases,
        // throwable handler and scheduler provider come from the container, so each must be
        // registered elsewhere.
        factory<PrepaidServiceCustomFieldContract.Presenter> { (view: PrepaidServiceCustomFieldContract.View, compositeDisposable: CompositeDisposable) ->
            PrepaidServiceCustomFieldPresenterImpl(
                view = view,
                interactor = PrepaidServiceCustomFieldInteractorImpl(get<CustomFieldValidator>(), get<FetchTopUpUserUseCase>(), get<CheckIfSalesUserIsD175UseCase>()),
                disposeBag = compositeDisposable,
                throwableHandler = get<ThrowableHandler>(),
                schedulerProvider = get<SchedulerProvider>()
            )
        }
    }
}
