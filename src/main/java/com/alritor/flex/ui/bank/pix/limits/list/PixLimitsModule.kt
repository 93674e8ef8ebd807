/*
 * Registers Koin factories for the Pix limits list screen: a new adapter on each request, and a
 * presenter built from a fragment and a disposable container passed as parameters. The presenter
 * combines the fragment as its view, an interactor over the fetch-limits use case, and a router
 * bound to the activity's Pix navigation host.
 */
package com.alritor.flex.ui.bank.pix.limits.list

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchPixLimitsUseCase
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixLimitsModule {

    val module = module {
        factory { PixLimitsAdapter() }

        factory<PixLimitsContract.Presenter> { (fragment: PixLimitsFragment, disposable: CompositeDisposable) ->
            val fpluc: FetchPixLimitsUseCase = get()
            val view: PixLimitsContract.View = fragment
            val interactor: PixLimitsContract.Interactor = PixLimitsInteractorImpl(fpluc)
            val sp: SchedulerProvider = get()
            val throwableHandler: ThrowableHandler = get()
            // This needs the fragment attached to its activity, because requireActivity throws
            // otherwise.
            val router: PixContract.Router =
                PixRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity(), R.id.bank_pix_navigation_host_fragment))
            PixLimitsPresenterImpl(view, interactor, disposable, sp, throwableHandler, router)
        }
    }
}
