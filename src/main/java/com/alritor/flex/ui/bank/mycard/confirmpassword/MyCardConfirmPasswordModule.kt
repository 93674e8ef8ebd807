/*
 * Registers a Koin factory that builds a new confirm-password presenter each time one is
 * requested, assembling its interactor and router around the fragment and the dispose bag passed
 * in as parameters.
 */
package com.alritor.flex.ui.bank.mycard.confirmpassword

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object MyCardConfirmPasswordModule {

    val module = module {

        // Callers must pass the fragment first and then a CompositeDisposable. The fragment is
        // also forwarded as a parameter when resolving the authentication use case.
        factory<MyCardConfirmPasswordContract.Presenter> { (view: MyCardConfirmPasswordFragment, disposeBag: CompositeDisposable) ->

            val interactor = MyCardConfirmPasswordInteractorImpl(
                handleAuthenticationUseCase = get { parametersOf(view) },
                saveMyCardPasswordUseCase = get(),
                changeMyCardPasswordUseCase = get()
            )

            // The router finds its nav controller through the fragment's activity. The fragment
            // must therefore be attached, and that activity must host
            // my_card_navigation_host_fragment, or creating the presenter throws.
            MyCardConfirmPasswordPresenterImpl(
                view = view,
                interactor = interactor,
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = MyCardRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(view.requireActivity(), R.id.my_card_navigation_host_fragment)
                )
            )
        }
    }
}
