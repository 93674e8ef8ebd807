/*
 * Registers the Koin factory that builds the recovery presenter. Each request gets a new presenter
 * and interactor built from shared validator, use case, scheduler and error handler singletons.
 */
package com.alritor.flex.ui.app.recovery

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.TryRecoverPasswordUseCase
import com.alritor.flex.shared.validators.EmailValidator
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PasswordRecoveryModule {

    val module = module {
        // Callers must pass the view first and the CompositeDisposable second. The cast lets Koin
        // resolve the object by the Presenter interface.
        factory { (view: PasswordRecoveryContract.View, disposable: CompositeDisposable) ->
            PasswordRecoveryPresenterImpl(
                view,
                PasswordRecoveryInteractorImpl(
                    get<EmailValidator>(),
                    get<TryRecoverPasswordUseCase>()
                ), disposable, get<SchedulerProvider>(), get<ThrowableHandler>()
            ) as PasswordRecoveryContract.Presenter
        }
    }
}
