/*
 * Registers the Koin factories for the occupation step. Because both are factories, each inject
 * gets a new adapter and a new presenter.
 */
package com.alritor.flex.ui.app.register.occupation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import com.alritor.flex.ui.app.register.RegisterSelectorAdapter
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object RegisterOccupationModule {

    val module: Module = module {

        factory { RegisterSelectorAdapter() }

        // The fragment and its disposable come from parametersOf. The two get() calls resolve the
        // scheduler provider and the throwable handler, in constructor order. The router needs the
        // fragment attached to an activity that hosts the register navigation host fragment.
        factory<RegisterOccupationContract.Presenter> { (fragment: RegisterOccupationFragment, disposable: CompositeDisposable) ->
            RegisterOccupationPresenterImpl(
                fragment,
                RegisterOccupationInteractorImpl(get()),
                disposable,
                get(),
                get(),
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)
                )
            )
        }
    }

}
