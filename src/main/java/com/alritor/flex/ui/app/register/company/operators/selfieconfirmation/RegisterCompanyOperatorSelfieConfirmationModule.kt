/*
 * Registers a Koin factory that builds this screen's presenter from the injecting fragment, a new
 * interactor and a register router.
 */
package com.alritor.flex.ui.app.register.company.operators.selfieconfirmation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterCompanyOperatorSelfieConfirmationModule {

    val module = module {

        // A new presenter is built on each injection. The hosting activity must contain
        // `app_register_navigation_host_fragment`, because `findNavController` throws when it
        // finds no controller for that id.
        factory { (fragment: RegisterCompanyOperatorSelfieConfirmationFragment) ->
            RegisterCompanyOperatorSelfieConfirmationPresenterImpl(
                view = fragment,
                interactor = RegisterCompanyOperatorSelfieConfirmationInteractorImpl(),
                router = RegisterRouterImpl(
                    fragment.requireActivity(), Navigation.findNavController(
                        fragment.requireActivity(), R.id.app_register_navigation_host_fragment
                    )
                )
            ) as RegisterCompanyOperatorSelfieConfirmationContract.Presenter
        }
    }

}
