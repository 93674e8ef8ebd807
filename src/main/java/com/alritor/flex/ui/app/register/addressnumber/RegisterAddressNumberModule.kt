/*
 * Supplies a Koin factory that builds the address-number presenter from the fragment given as a
 * parameter. It pairs that presenter with a new interactor and with a router built on the
 * fragment's activity and the register navigation host's controller.
 */
package com.alritor.flex.ui.app.register.addressnumber

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.core.module.Module
import org.koin.dsl.module

object RegisterAddressNumberModule {
    private val koinModule = module {
        // Factory scope gives each injection a new presenter; requireActivity throws if the
        // fragment is not attached yet.
        factory { (fragment: RegisterAddressNumberFragment) ->
            RegisterAddressNumberPresenterImpl(
                fragment,
                RegisterAddressNumberInteractorImpl(),
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            ) as RegisterAddressNumberContract.Presenter
        }
    }

    val module: Module get() = koinModule
}
