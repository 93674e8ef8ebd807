/*
 * Koin module that builds the presenter for the card-activation password screen. The factory takes
 * the fragment and a CompositeDisposable as parameters. It wires an interactor from
 * container-resolved use cases, and the authentication use case is resolved with the fragment as
 * its parameter. It also builds a router from the fragment's activity and the nav controller of
 * the my-card navigation host.
 */
package com.alritor.flex.ui.bank.mycard.activate.password

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object MyCardActivatePasswordModule {

    val module = module {
        // requireActivity runs when the presenter is resolved, so the fragment must already be
        // attached to an activity at that point.
        factory<MyCardActivatePasswordContract.Presenter> { (view: MyCardActivatePasswordFragment, disposeBag: CompositeDisposable) ->
            MyCardActivatePasswordPresenterImpl(
                view = view,
                interactor = MyCardActivatePasswordInteractorImpl(
                    createCardNewPasswordUseCase = get(),
                    handleAuthenticationUseCase = get { parametersOf(view) }
                ),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = MyCardRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.my_card_navigation_host_fragment
                    )
                )
            )
        }
    }
}
