/*
 * Koin module that builds the prepaid-service confirmation presenter whenever it is requested with
 * a fragment and a CompositeDisposable. The fragment serves as the view and also parameterizes the
 * authentication use case and the top-up provider. The interactor is assembled from five use cases
 * taken from the container. Each use case instance is shared only through that interactor.
 */
package com.alritor.flex.ui.pdv.prepaid.confirmation

import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.SetisTopUpProvider
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.BuyPrepaidCardUseCase
import com.alritor.flex.shared.usecases.FetchPrepaidServiceNsuUseCase
import com.alritor.flex.shared.usecases.FetchTopUpBalanceByUserTypeUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.SendPrepaidServiceConfirmationUseCase
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object PrepaidServiceConfirmationModule {

    val module = module {
        // A factory definition creates a new presenter on every request, so callers must pass the
        // fragment first and the disposable second, matching this destructuring order.
        factory { (fragment: PrepaidServiceConfirmationFragment, disposable: CompositeDisposable) ->
            val view = fragment as PrepaidServiceConfirmationContract.View
            val interactor = PrepaidServiceConfirmationInteractorImpl(
                get<FetchTopUpBalanceByUserTypeUseCase>(),
                get<HandleAuthenticationUseCase>() { parametersOf(fragment) },
                get<BuyPrepaidCardUseCase>(),
                get<FetchPrepaidServiceNsuUseCase>(),
                get<SendPrepaidServiceConfirmationUseCase>()
            )
            val provider = get<SchedulerProvider>()
            val handler = get<ThrowableHandler>()
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // the presenter can only be resolved while it is attached.
            val settisProvider = get<SetisTopUpProvider>() { parametersOf(fragment.requireActivity()) }
            PrepaidServiceConfirmationPresenterImpl(
                view = view,
                interactor = interactor,
                disposeBag = disposable,
                schedulerProvider = provider,
                throwableHandler = handler,
                setisTopUpProvider = settisProvider
            ) as PrepaidServiceConfirmationContract.Presenter
        }
    }

}
