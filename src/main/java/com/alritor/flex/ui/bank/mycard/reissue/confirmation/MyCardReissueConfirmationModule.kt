/*
 * Koin module that builds the confirmation presenter together with its interactor and router.
 */
package com.alritor.flex.ui.bank.mycard.reissue.confirmation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchCardReissueAddressUseCase
import com.alritor.flex.shared.usecases.FetchCardReissueTaxUseCase
import com.alritor.flex.shared.usecases.FetchDaysToSendCardUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.ReissueCardUseCase
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object MyCardReissueConfirmationModule {
    /**
     * Holds a single definition. It must be loaded into Koin for the fragment's inject call to
     * resolve.
     */
    val module = module {
        // A factory, so each injection creates a new presenter. The destructured (fragment,
        // disposable) must match the order in the fragment's parametersOf call.
        // HandleAuthenticationUseCase receives the fragment as a parameter, while the other use
        // cases, SchedulerProvider and ThrowableHandler come from the graph. The router looks up
        // the nav controller by my_card_navigation_host_fragment in the fragment's activity. The
        // fragment must therefore be attached to an activity containing that host when the
        // presenter is first accessed, or requireActivity or findNavController throws.
        factory<MyCardReissueConfirmationContract.Presenter> { (fragment: MyCardReissueConfirmationFragment, disposable: CompositeDisposable) ->
            MyCardReissueConfirmationPresenterImpl(
                view = fragment,
                interactor = MyCardReissueConfirmationInteractorImpl(
                    fetchCardReissueAddressUseCase = get<FetchCardReissueAddressUseCase>(),
                    fetchDaysToSendCardUseCase = get<FetchDaysToSendCardUseCase>(),
                    handleAuthenticationUseCase = get<HandleAuthenticationUseCase> { parametersOf(fragment) },
                    reissueCardUseCase = get<ReissueCardUseCase>(),
                    fetchCardReissueTaxUseCase = get<FetchCardReissueTaxUseCase>()
                ),
                disposeBag = disposable,
                schedulerProvider = get<SchedulerProvider>(),
                throwableHandler = get<ThrowableHandler>(),
                router = MyCardRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.my_card_navigation_host_fragment
                    )
                )
            )
        }
    }
}
