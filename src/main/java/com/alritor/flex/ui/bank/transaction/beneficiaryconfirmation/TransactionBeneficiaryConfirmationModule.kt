/*
 * Registers in Koin a factory that builds the beneficiary confirmation presenter. The view and
 * dispose bag are passed in at call time, while the scheduler provider and throwable handler come
 * from the graph. Each resolution creates a new presenter with its own interactor and router.
 */
package com.alritor.flex.ui.bank.transaction.beneficiaryconfirmation

import androidx.navigation.Navigation

import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl

import io.reactivex.disposables.CompositeDisposable

import org.koin.core.module.Module
import org.koin.dsl.module

object TransactionBeneficiaryConfirmationModule {

    val module: Module = module {
        // Resolving this needs the fragment to be attached to an activity that hosts the
        // transaction nav host, or requireActivity or findNavController throws.
        factory<TransactionBeneficiaryConfirmationContract.Presenter> { (view: TransactionBeneficiaryConfirmationFragment, disposeBag: CompositeDisposable) ->
            TransactionBeneficiaryConfirmationPresenterImpl(
                view = view,
                interactor = TransactionBeneficiaryConfirmationInteractorImpl(),
                disposeBag = disposeBag,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = TransactionRouterImpl(
                    view.requireActivity(),
                    Navigation.findNavController(
                        view.requireActivity(),
                        R.id.transaction_navigation_host_fragment
                    )
                )
            )
        }
    }
}
