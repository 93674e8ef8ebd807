/*
 * Registers the Koin bindings for the account-type step: a fresh options adapter on each
 * injection, and a presenter built from the fragment passed as a parameter.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.type

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import org.koin.dsl.module

object PixPaymentTransactionalAccountTypeModule {

    val module = module {
        factory { PixPaymentTransactionalAccountTypeOptionsAdapter() }
        // Each resolution builds a new interactor and router. The router uses the activity's
        // bank_pix_navigation_host_fragment controller, so the fragment must be attached and that
        // host must exist.
        factory<PixPaymentTransactionalAccountTypeContract.Presenter> { (fragment: PixPaymentTransactionalAccountTypeFragment) ->
            PixPaymentTransactionalAccountTypePresenterImpl(
                    fragment,
                    PixPaymentTransactionalAccountTypeInteractorImpl(),
                    PixRouterImpl(
                            fragment.requireActivity(), Navigation.findNavController(
                                    fragment.requireActivity(), R.id.bank_pix_navigation_host_fragment
                            )
                    )
            )
        }
    }

}
