/*
 * Registers the photo-confirmation step with Koin, creating a fresh interactor and presenter on
 * each request. The presenter's router is picked by which navigation host exists in the fragment's
 * activity.
 */
package com.alritor.flex.ui.app.register.photo.confirm

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterConfirmPhotoModule {

    val module = module {
        factory<RegisterConfirmPhotoContract.Interactor> {
            RegisterConfirmPhotoInteractorImpl()
        }

        factory<RegisterConfirmPhotoContract.Presenter> { (fragment: RegisterConfirmPhotoFragment) ->
            // Falls back to the inconsistency flow when the register navigation host is not present
            val router: BaseContract.Router = try {
                // findNavController throws a RuntimeException subtype when the id does not lead to
                // a navigation host, and that exception is what sends control to the catch.
                RegisterRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment))
            } catch (e: RuntimeException) {
                InconsistencyRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity(), R.id.inconsistency_host_fragment))
            }

            // get() resolves the interactor factory declared above.
            RegisterConfirmPhotoPresenterImpl(fragment, get(), router)
        }
    }
}
