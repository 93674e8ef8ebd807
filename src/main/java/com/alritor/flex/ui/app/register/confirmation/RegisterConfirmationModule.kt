/*
 * Koin module that builds the confirmation presenter from the fragment and dispose bag passed in
 * as parameters. It takes the scheduler provider and throwable handler from the container, and it
 * creates a new interactor and router itself. Because this is a factory, each injection makes a
 * new presenter. The bind makes it available under the Presenter interface, which is the type the
 * fragment injects.
 */
package com.alritor.flex.ui.app.register.confirmation

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.bind
import org.koin.dsl.module

object RegisterConfirmationModule {

    val module = module {
        // The parameters are taken apart by position, so the caller's parametersOf must pass the
        // fragment first and then the dispose bag.
        factory { (fragment: RegisterConfirmationFragment, disposeBag: CompositeDisposable) ->
            val view: RegisterConfirmationContract.View = fragment
            val interactor: RegisterConfirmationContract.Interactor = RegisterConfirmationInteractionImpl()
            val schedulerProvider: SchedulerProvider = get()
            val throwableHandler: ThrowableHandler = get()
            // The router needs the fragment to be attached. requireActivity throws otherwise, and
            // findNavController throws if the activity has no navigation host with this id.
            val router: RegisterContract.Router = RegisterRouterImpl(
                fragment.requireActivity(),
                Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)
            )

            RegisterConfirmationPresenterImpl(
                view = view,
                interactor = interactor,
                disposeBag = disposeBag,
                schedulerProvider = schedulerProvider,
                throwableHandler = throwableHandler,
                router = router
            )
        } bind RegisterConfirmationContract.Presenter::class
    }
}
