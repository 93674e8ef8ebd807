/*
 * Koin factory that builds a new juridical nature presenter on each request. It takes the fragment
 * and disposable container from the injection parameters, creates a fresh interactor, resolves the
 * scheduler provider and throwable handler with get(), and binds a router to the register
 * navigation host.
 */
package com.alritor.flex.ui.app.register.company.juridicalnature

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterJuridicalNatureModule {

    val module = module {

        // Parameters are matched by position, so the fragment must come first; requireActivity
        // throws if the fragment is not attached.
        factory<RegisterJuridicalNatureContract.Presenter> { (fragment: RegisterJuridicalNatureFragment, disposable: CompositeDisposable) ->

            RegisterJuridicalNaturePresenterImpl(
                fragment,
                RegisterJuridicalNatureInteractorImpl(),
                disposable,
                get(),
                get(),
                RegisterRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }
}
