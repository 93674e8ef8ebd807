/*
 * Builds the company-confirmation presenter for a given fragment. It wires in an interactor made
 * from shared use cases, scheduler and error handling, and a router tied to the activity's
 * navigation host. Each request builds new instances from the fragment and CompositeDisposable
 * passed in.
 */
package com.alritor.flex.ui.bank.mycard.newcard.companyconfirmation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchCompanyDetailsUseCase
import com.alritor.flex.shared.usecases.FetchDaysToSendCardUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.RequestNewCardUseCase
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Koin module to describe the dependencies needed to create
 * MyCardNewCardCompanyConfirmationContract.Presenter.
 */
object MyCardNewCardCompanyConfirmationModule {
    val module = module {
        // Factory scope means each request yields a new presenter, and callers must pass the
        // fragment and disposable through parametersOf in this order.
        factory { (fragment: MyCardNewCardCompanyConfirmationFragment, disposable: CompositeDisposable) ->
            val view = fragment as MyCardNewCardCompanyConfirmationContract.View
            // Only the authentication use case is resolved with the fragment as its parameter.
            val interactor = MyCardNewCardCompanyConfirmationInteractorImpl(
                get<FetchCompanyDetailsUseCase>(),
                get<FetchDaysToSendCardUseCase>(),
                get<HandleAuthenticationUseCase> { parametersOf(fragment) },
                get<RequestNewCardUseCase>(),
                get<CheckIfIsFirstAccessBankingUseCase>()
            )
            val schedulerProvider = get<SchedulerProvider>()
            val throwableHandler = get<ThrowableHandler>()
            val activity = fragment.requireActivity()
            // The fragment must be attached, and the activity layout must contain the
            // my_card_navigation_host_fragment host, or this throws.
            val navController = Navigation.findNavController(fragment.requireActivity(), R.id.my_card_navigation_host_fragment)
            val router: MyCardContract.Router = MyCardRouterImpl(activity, navController)
            // The cast makes Koin register the result under the Presenter contract type.
            MyCardNewCardCompanyConfirmationPresenterImpl(
                view,
                interactor,
                disposable,
                schedulerProvider,
                throwableHandler,
                router
            ) as MyCardNewCardCompanyConfirmationContract.Presenter
        }
    }
}
