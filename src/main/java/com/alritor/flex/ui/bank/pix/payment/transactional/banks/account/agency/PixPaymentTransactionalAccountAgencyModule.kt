/*
 * Registers with Koin a factory that builds the agency presenter from the fragment passed as its
 * first parameter, so each injection creates a new presenter bound to that fragment.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.banks.account.agency

import androidx.navigation.findNavController

import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.dsl.module

object PixPaymentTransactionalAccountAgencyModule {
    val module = module {
        factory { parameters: DefinitionParameters ->
            val fragment: PixPaymentTransactionalAccountAgencyFragment = parameters.component1()

            PixPaymentTransactionalAccountAgencyPresenterImpl(
                view = fragment as PixPaymentTransactionalAccountAgencyContract.View,
                interactor = PixPaymentTransactionalAccountAgencyInteractorImpl(),
                router = PixRouterImpl(fragment.requireActivity(), fragment.requireActivity().findNavController(
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            ) as PixPaymentTransactionalAccountAgencyContract.Presenter

        }
    }
}
