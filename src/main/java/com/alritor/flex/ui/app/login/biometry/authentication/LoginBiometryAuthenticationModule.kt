/*
 * Registers a Koin factory that builds the biometry login presenter for a given fragment and
 * CompositeDisposable. Each resolution pulls the six use cases from the container and wires them
 * into a fresh interactor. It then passes that interactor, with the scheduler provider and
 * throwable handler, to a new presenter, so no presenter or interactor is shared between requests.
 */
package com.alritor.flex.ui.app.login.biometry.authentication

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.DoAndSaveTopUpLoginUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.FetchProfileDataUseCase
import com.alritor.flex.shared.usecases.FetchTopUpLoginInfoUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.usecases.HandleBiometryAuthenticationUseCase
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object LoginBiometryAuthenticationModule {

    val module = module {

        // Parameters are destructured by position, so callers must supply parametersOf(view,
        // disposeBag) in exactly that order.
        factory<LoginBiometryAuthenticationContract.Presenter> { (view: LoginBiometryAuthenticationFragment, disposeBag: CompositeDisposable) ->

            val handleBiometryAuthenticationUseCase = get<HandleBiometryAuthenticationUseCase> { parametersOf(view) }
            val fetchProfileDataUseCase = get<FetchProfileDataUseCase>()
            val fetchTopUpUserUseCase = get<FetchTopUpUserUseCase>()
            val fetchTopUpLoginInfo = get<FetchTopUpLoginInfoUseCase>()
            val doAndSaveTopUpLogin = get<DoAndSaveTopUpLoginUseCase>()
            val doLogout = get<DoLogOutUseCase>()

            // Arguments are positional and must follow the interactor constructor's parameter
            // order.
            val interactor = LoginBiometryAuthenticationInteractorImpl(
                handleBiometryAuthenticationUseCase,
                fetchProfileDataUseCase,
                fetchTopUpUserUseCase,
                fetchTopUpLoginInfo,
                doAndSaveTopUpLogin,
                doLogout
            )

            val schedulerProvider = get<SchedulerProvider>()
            val throwableHandler = get<ThrowableHandler>()

            // The same view instance reaches both this presenter and, through parametersOf, the
            // biometry use case.
            LoginBiometryAuthenticationPresenterImpl(
                view,
                interactor,
                disposeBag,
                schedulerProvider,
                throwableHandler
            )
        }
    }
}
