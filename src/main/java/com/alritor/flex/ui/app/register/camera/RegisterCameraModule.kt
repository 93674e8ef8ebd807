/*
 * Registers the camera screen's Koin definitions: each request gets a new interactor built on the
 * shared photo-saving use case, and a new presenter built from the fragment passed as the first
 * definition parameter.
 */
package com.alritor.flex.ui.app.register.camera

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.core.module.Module

internal object RegisterCameraModule {

    val module: Module = org.koin.dsl.module {
        factory<RegisterCameraContract.Interactor> {
            RegisterCameraInteractorImpl(savePhotoDocumentUseCase = get())
        }
        factory<RegisterCameraContract.Presenter> { (fragment: RegisterCameraFragment) ->
            // The camera is hosted either by the register flow or by the inconsistency flow
            val router: BaseContract.Router = try {
                RegisterRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment))
            } catch (ex: RuntimeException) {
                InconsistencyRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity(), R.id.inconsistency_host_fragment))
            }
            RegisterCameraPresenterImpl(
                fragment,
                interactor = get<RegisterCameraContract.Interactor>(),
                router = router
            )
        }
    }
}
