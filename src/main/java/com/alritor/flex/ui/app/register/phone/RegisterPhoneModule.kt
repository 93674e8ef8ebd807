/*
 * Koin module that builds a new presenter each time one is requested, from the fragment passed as
 * its parameter. It wires an interactor over a validator resolved with get(), and a router over
 * the activity's register nav host.
 */
package com.alritor.flex.ui.app.register.phone

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterPhoneModule {

    val module = module {
        factory { (view: RegisterPhoneFragment) ->
            RegisterPhonePresenterImpl(
                view = view,
                interactor = RegisterPhoneInteractorImpl(get()),
                router = RegisterRouterImpl(
                    activity = view.requireActivity(),
                    navController = Navigation.findNavController(
                        view.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            ) as RegisterPhoneContract.Presenter
        }
    }
}
