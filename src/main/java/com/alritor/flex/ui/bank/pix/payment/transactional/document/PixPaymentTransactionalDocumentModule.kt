/*
 * Koin module that builds the presenter for the Pix document step, a new one for each request.
 * Callers pass the fragment and a CompositeDisposable, in that order. The interactor is built from
 * the CPF and CNPJ validators and the user-info use case. The router is tied to the fragment's
 * activity and its Pix navigation host. The scheduler provider and throwable handler come from the
 * container.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.document

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.shared.usecases.FetchPixTransactionalUserInfoUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPaymentTransactionalDocumentModule {

    val module = module {

        // Because this is a factory, each lookup creates a new presenter and interactor. The
        // caller must supply both destructured parameters, for example through parametersOf, with
        // the view first.
        factory<PixPaymentTransactionalDocumentContract.Presenter> { (
                view: PixPaymentTransactionalDocumentFragment,
                disposeBag: CompositeDisposable) ->

            val interactor = PixPaymentTransactionalDocumentInteractorImpl(
                get<CPFValidator>(),
                get<CNPJValidator>(),
                get<FetchPixTransactionalUserInfoUseCase>()
            )

            // requireActivity throws if the fragment is not attached, so the presenter can only be
            // resolved after attachment. The nav controller is looked up by the Pix host id, so
            // the activity's layout must contain that host.
            val router: PixContract.Router = view.let {
                PixRouterImpl(
                    it.requireActivity(),
                    Navigation.findNavController(
                        it.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            }

            return@factory PixPaymentTransactionalDocumentPresenterImpl(
                view,
                interactor,
                disposeBag,
                get<SchedulerProvider>(),
                get<ThrowableHandler>(),
                router
            )
        }
    }
}
