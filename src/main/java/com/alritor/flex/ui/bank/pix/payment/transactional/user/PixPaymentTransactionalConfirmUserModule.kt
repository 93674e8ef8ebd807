/*
 * Koin registration for the confirm-user presenter. Each injection builds a new presenter from the
 * fragment parameter and a fresh interactor. `getModule` exposes the module for loading.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.user

import org.koin.core.module.Module
import org.koin.dsl.module

object PixPaymentTransactionalConfirmUserModule {
    private val module: Module = module {
        factory<PixPaymentTransactionalConfirmUserContract.Presenter> { (fragment: PixPaymentTransactionalConfirmUserFragment) ->
            PixPaymentTransactionalConfirmUserPresenterImpl(
                fragment,
                PixPaymentTransactionalConfirmUserInteractorImpl()
            )
        }
    }

    fun getModule(): Module {
        return module
    }
}
