/*
 * Registers a Koin factory that builds a new nickname presenter for each injection, using the
 * fragment passed as parameter as the view, an empty interactor, and a router over the register
 * navigation host.
 */
package com.alritor.flex.ui.app.register.nickname

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.core.module.Module
import org.koin.dsl.module

object RegisterNicknameModule {

    val module: Module = module {
        factory<RegisterNicknameContract.Presenter> { (view: RegisterNicknameFragment) ->
            RegisterNicknamePresenterImpl(
                view,
                RegisterNicknameInteractorImpl(),
                RegisterRouterImpl(view.requireActivity(), Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment))
            )
        }
    }

}
