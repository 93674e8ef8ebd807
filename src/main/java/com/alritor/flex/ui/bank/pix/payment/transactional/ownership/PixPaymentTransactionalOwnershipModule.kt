/*
 * Registers Koin factories for this screen: a new options adapter on each request, and a presenter
 * built from the fragment, its disposable container, an interactor wrapping the shared top-up user
 * use case, two more injected dependencies and a router. The router uses the activity's navigation
 * controller for the pix host fragment.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.ownership

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.ui.bank.pix.PixRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

object PixPaymentTransactionalOwnershipModule {

    val module = module {

        factory { PixPaymentTransactionalOwnershipOptionsAdapter() }

        // The destructured parameters must come in the same order the fragment passes them to
        // parametersOf: the fragment first, then the CompositeDisposable. The fragment must also
        // be attached, because requireActivity is called here.
        factory<PixPaymentTransactionalOwnershipContract.Presenter> { (
                                                                           fragment: PixPaymentTransactionalOwnershipFragment,
                                                                           disposableContainer: CompositeDisposable
                                                                       ) ->
            PixPaymentTransactionalOwnershipPresenterImpl(
                fragment,
                get<FetchTopUpUserUseCase>().run {
                    PixPaymentTransactionalOwnershipInteractorImpl(
                        this
                    )
                },
                disposableContainer,
                get(),
                get(),
                fragment.requireActivity().let { activity ->
                    PixRouterImpl(
                        activity,
                        Navigation.findNavController(
                            fragment.requireActivity(),
                            R.id.bank_pix_navigation_host_fragment
                        )
                    )
                }
            )
        }

    }

}
