/*
 * Registers a Koin factory that builds the photo tip presenter from the calling fragment and its
 * disposable container. A new presenter, interactor and router are created per injection, while
 * the scheduler provider and throwable handler are taken from the container. The router navigates
 * using the hosting activity and the register navigation host.
 */
package com.alritor.flex.ui.app.register.company.operators.picturetip

import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import android.app.Activity
import androidx.navigation.Navigation
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterCompanyOperatorsPictureTipModule {

    val module = module {

        // The parameter order must match parametersOf(this, disposableContainer) in the fragment,
        // since Koin destructures them by position.
        factory<RegisterCompanyOperatorsPictureTipContract.Presenter> { (fragment: RegisterCompanyOperatorsPictureTipFragment, disposable: CompositeDisposable) ->

            val view = fragment as RegisterCompanyOperatorsPictureTipContract.View

            val interactor = RegisterCompanyOperatorsPictureTipInteractorImpl()

            val schedulerProvider = get<SchedulerProvider>()

            val throwableHandler = get<ThrowableHandler>()

            // Works only when the fragment is attached to an activity that contains the
            // app_register_navigation_host_fragment view, otherwise findNavController throws.
            val router = RegisterRouterImpl(activity = fragment.requireActivity() as Activity, navController = Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)) as RegisterContract.Router

            RegisterCompanyOperatorsPictureTipPresenterImpl(view, interactor, disposable, schedulerProvider, throwableHandler, router)
        }
    }
}
