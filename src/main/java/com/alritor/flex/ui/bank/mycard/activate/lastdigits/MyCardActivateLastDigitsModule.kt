/*
 * Registers a Koin factory that builds a new last-digits presenter on each request, from a
 * fragment and a CompositeDisposable given as parameters. The fragment serves as the view, is the
 * parameter for the authentication use case, and supplies the activity and navigation controller
 * for the router. The scheduler and error handler come from the container.
 */
package com.alritor.flex.ui.bank.mycard.activate.lastdigits

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.alritor.flex.ui.bank.mycard.MyCardRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object MyCardActivateLastDigitsModule {

    val module: Module = module {

        factory<MyCardActivateLastDigitsContract.Presenter> { (fragment: MyCardActivateLastDigitsFragment, disposable: CompositeDisposable) ->

            val view = fragment as MyCardActivateLastDigitsContract.View
            // The activation use case is resolved without parameters, the authentication one with
            // the fragment.
            val interactor = MyCardActivateLastDigitsInteractorImpl(get(), get { parametersOf(fragment) })
            val scheduler: SchedulerProvider = get()
            val errorHandler: ThrowableHandler = get()
            // Needs the fragment attached to an activity whose layout holds that navigation host,
            // or requireActivity or findNavController throws.
            val router: MyCardContract.Router = MyCardRouterImpl(fragment.requireActivity(),
                Navigation.findNavController(fragment.requireActivity(), R.id.my_card_navigation_host_fragment))

            MyCardActivateLastDigitsPresenterImpl(view, interactor, disposable, scheduler, errorHandler, router)
        }
    }
}
