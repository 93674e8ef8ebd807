/*
 * Registers a Koin factory that assembles the confirmation presenter with its interactor and
 * router. Callers pass the fragment and a CompositeDisposable as parameters. Shared use cases and
 * helpers come from the Koin graph, the interactor wraps them, and the router is bound to the
 * fragment's activity and the Pix navigation host. Because this is a factory, each lookup yields a
 * new presenter.
 */
package com.alritor.flex.ui.bank.pix.payment.confirmation

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.providers.LocalDateNowProvider
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchPixTransactionInformationUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.MakePixPaymentUseCase
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object PixPaymentConfirmationModule {

    val module = module {

        factory { (
            fragment: PixPaymentConfirmationFragment,
            compositeDisposable: CompositeDisposable
            ) ->
            val view = fragment as PixPaymentConfirmationContract.View

            val fetchPixTransactionInformationUseCase: FetchPixTransactionInformationUseCase =
                get()

            // Unlike the other use cases, this one is resolved with the fragment passed as a
            // definition parameter.
            val handleAuthenticationUseCase: HandleAuthenticationUseCase = get {
                parametersOf(fragment)
            }

            val makePixPaymentUseCase: MakePixPaymentUseCase = get()

            val localDateNowProvider: LocalDateNowProvider = get()

            val interactor: PixPaymentConfirmationContract.Interactor =
                PixPaymentConfirmationInteractorImpl(
                    fetchPixTransactionInformationUseCase,
                    handleAuthenticationUseCase,
                    makePixPaymentUseCase,
                    localDateNowProvider
                )

            val schedulerProvider: SchedulerProvider = get()

            val throwableHandler: ThrowableHandler = get()

            // requireActivity throws if the fragment is not attached, and findNavController throws
            // if the activity has no navigation host with this id. The presenter must therefore be
            // resolved while the fragment is attached.
            val router: PixContract.Router = PixRouterImpl(
                fragment.requireActivity(),
                Navigation.findNavController(
                    fragment.requireActivity(),
                    R.id.bank_pix_navigation_host_fragment
                )
            )

            PixPaymentConfirmationPresenterImpl(
                view,
                interactor,
                compositeDisposable,
                schedulerProvider,
                throwableHandler,
                router
            ) as PixPaymentConfirmationContract.Presenter
        }
    }
}
