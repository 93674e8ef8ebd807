/*
 * Koin wiring for the email step. Each injection builds a new presenter with a new interactor and
 * a router bound to the register navigation host of the fragment's activity.
 */
package com.alritor.flex.ui.app.register.email

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object RegisterEmailModule {

    val module: Module = module {
        factory { (fragment: RegisterEmailFragment, disposable: CompositeDisposable) ->
            val activity = fragment.requireActivity()
            RegisterEmailPresenterImpl(
                fragment as RegisterEmailContract.View,
                RegisterEmailInteractorImpl(get(), get()),
                disposable,
                get(),
                get(),
                RegisterRouterImpl(
                    activity,
                    Navigation.findNavController(activity, R.id.app_register_navigation_host_fragment)
                )
            ) as RegisterEmailContract.Presenter
        }
    }
}
