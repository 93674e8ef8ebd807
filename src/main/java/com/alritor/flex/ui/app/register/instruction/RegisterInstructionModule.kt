/*
 * Koin factory for the instruction presenter, built from the injected fragment, a new interactor
 * and a register router tied to the register navigation host.
 */
package com.alritor.flex.ui.app.register.instruction

import android.app.Activity
import androidx.navigation.Navigation.findNavController
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterInstructionModule {
    val module = module {
        factory<RegisterInstructionContract.Presenter> { (view: RegisterInstructionFragment) ->
            RegisterInstructionPresenterImpl(
                view = view,
                interactor = RegisterInstructionInteractorImpl(),
                router = RegisterRouterImpl(
                    activity = view.requireActivity() as Activity,
                    navController = findNavController(
                        view.requireActivity() as Activity,
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }
}
