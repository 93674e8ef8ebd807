/*
 * Koin wiring that builds a confirmation presenter for each request. It builds the interactor from
 * injected use cases and the router from the hosting activity's navigation controller.
 */
package com.alritor.flex.ui.bank.deposit.confirm

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.deposit.DepositRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object DepositConfirmedModule {

    val module = module {
        // As a factory, every injection creates a new presenter. The destructured parameters must
        // be given as fragment and then disposable.
        factory<DepositConfirmedContract.Presenter> {
            (fragment: DepositConfirmedFragment, disposable: CompositeDisposable) ->
            DepositConfirmedPresenterImpl(
                view = fragment,
                interactor = DepositConfirmedInteractorImpl(
                    handleAuthenticationUseCase = get { parametersOf(fragment) },
                    generateBilletUseCase = get()
                ),
                schedulerProvider = get(),
                throwableHandler = get(),
                disposeBag = disposable,
                router = DepositRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.deposit_navigation_host_fragment
                    )
                )
            )
        }
    }
}
