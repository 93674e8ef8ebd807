/*
 * Registers Koin definitions for the profile screen: a fresh ProfileAdapter on each request, and a
 * presenter built on each request from a view, ConnectivityManager and CompositeDisposable that
 * the caller supplies as parameters. The presenter factory resolves every use case from the
 * container, places them in a ProfileInteractorImpl, and passes that interactor to
 * ProfilePresenterImpl along with a scheduler provider and a throwable handler. Because both
 * entries are factories, a new adapter, interactor and presenter is created for every resolution.
 */
package com.alritor.flex.ui.app.profile

import android.net.ConnectivityManager

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.CheckForInternetConnectionUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
import com.alritor.flex.shared.usecases.FetchAdhesionTermsUrlUseCase
import com.alritor.flex.shared.usecases.FetchProfileDataUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.shared.usecases.PostRateAppFlagUseCase
import com.alritor.flex.shared.usecases.SaveRateAppFlagUseCase

import io.reactivex.disposables.CompositeDisposable

import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object ProfileModule {

    val module = module {

        factory{ ProfileAdapter() }


        // The destructured parameters are matched by position, so callers must pass the view, the
        // ConnectivityManager and the CompositeDisposable in exactly that order through
        // parametersOf, or resolution fails when the types are cast.
        factory<ProfileContract.Presenter> { (view: ProfileContract.View,
                                               connectivityManager: ConnectivityManager,
                                                 compositeDisposable: CompositeDisposable ) ->

            val fetchProfileDataUseCase = get<FetchProfileDataUseCase>()
            val fetchUrlAdhesionTermsUrlUseCase = get<FetchAdhesionTermsUrlUseCase>()
            val postRateFlagUseCase = get<PostRateAppFlagUseCase>()
            val saveRateAppFlagUseCase = get<SaveRateAppFlagUseCase>()
            val doLogOutUseCase = get<DoLogOutUseCase>()

            // This is the only use case resolved with a parameter; it forwards the caller's
            // ConnectivityManager, so the definition for CheckForInternetConnectionUseCase must
            // accept one.
            val checkForInternetConnectionUseCase = get<CheckForInternetConnectionUseCase> { parametersOf(connectivityManager) }
            val hasMenuPermissionUseCase = get<HasMenuPermissionUseCase>()
            val doSalesLoginWithSavedDataAndSaveItsTokenUseCase = get<DoSalesLoginWithSavedDataAndSaveItsTokenUseCase>()

            // The interactor is constructed directly instead of being resolved, and its arguments
            // follow the constructor order of ProfileInteractorImpl.
            val interactor : ProfileContract.Interactor = ProfileInteractorImpl(fetchProfileDataUseCase,
                                                                                fetchUrlAdhesionTermsUrlUseCase,
                                                                                postRateFlagUseCase,
                                                                                saveRateAppFlagUseCase,
                                                                                doLogOutUseCase,
                                                                                checkForInternetConnectionUseCase,
                                                                                hasMenuPermissionUseCase,
                                                                                doSalesLoginWithSavedDataAndSaveItsTokenUseCase)

            val schedulerProvider = get<SchedulerProvider>()
            val throwableHandler = get<ThrowableHandler>()

            // The presenter receives the caller's CompositeDisposable rather than one from the
            // container, so that disposable is shared with whoever supplied it.
            ProfilePresenterImpl(view, interactor, compositeDisposable, schedulerProvider, throwableHandler)
        }
    }
}
