/*
 * Wires the confirm-password screen into Koin, building a presenter from the fragment and
 * disposable passed as parameters. The fragment serves as the view. Two registration use cases
 * resolved from the container form the interactor. The hosting activity and the register
 * navigation host's controller form the router.
 */
package com.alritor.flex.ui.app.register.confirmpassword

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.RegisterCompanyUseCase
import com.alritor.flex.shared.usecases.RegisterFlexCustomerUseCase
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterConfirmPasswordModule {
    val module = module {
        // A factory, so each resolution yields a new presenter; callers pass the fragment, then
        // the composite disposable, as parameters.
        factory<RegisterConfirmPasswordContract.Presenter> { (
                                                                 fragment: RegisterConfirmPasswordFragment,
                                                                 disposable: CompositeDisposable
                                                             ) ->
            val view: RegisterConfirmPasswordContract.View = fragment

            val rfcuc: RegisterFlexCustomerUseCase = get()
            val rcuc: RegisterCompanyUseCase = get()
            val interactor: RegisterConfirmPasswordContract.Interactor = RegisterConfirmPasswordInteractorImpl(
                rfcuc,
                rcuc
            )

            val provider: SchedulerProvider = get()
            val handler: ThrowableHandler = get()

            val activity: Activity = fragment.requireActivity()
            // Found through the activity, so its layout must already contain the register
            // navigation host when the presenter is resolved.
            val controller = Navigation.findNavController(
                fragment.requireActivity(),
                R.id.app_register_navigation_host_fragment
            )
            val router: RegisterContract.Router = RegisterRouterImpl(activity, controller)
            RegisterConfirmPasswordPresenterImpl(view, interactor, disposable, provider, handler, router)
        }
    }
}
