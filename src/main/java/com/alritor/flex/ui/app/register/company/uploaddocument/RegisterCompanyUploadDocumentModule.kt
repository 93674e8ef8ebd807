/*
 * Provides the Koin factory for this registration step's presenter. Callers must pass the fragment
 * and a CompositeDisposable as parameters. The interactor gets three values resolved from Koin,
 * and the router is built from the fragment's activity.
 */
package com.alritor.flex.ui.app.register.company.uploaddocument

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.dsl.module

object RegisterCompanyUploadDocumentModule {
    val module: Module = module(override = false, createdAtStart = false) {
        // Each resolution builds a new presenter, interactor and router. The fragment must already
        // be attached, because requireActivity is used both for the router's activity and to find
        // the NavController of the register navigation host.
        factory<RegisterCompanyUploadDocumentContract.Presenter> { (fragment: RegisterCompanyUploadDocumentFragment, disposeBag: CompositeDisposable) ->
            RegisterCompanyUploadDocumentPresenterImpl(
                view = fragment,
                interactor = RegisterCompanyUploadDocumentInteractorImpl(
                    get(),
                    get(),
                    get()
                ),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = RegisterRouterImpl(
                    activity = fragment.requireActivity(),
                    navController = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.app_register_navigation_host_fragment
                    )
                )
            )
        }
    }
}
