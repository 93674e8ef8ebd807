/*
 * Koin module that builds the document-key presenter from a fragment and a CompositeDisposable
 * passed in at injection time. The fragment serves as the view, and the router is bound to the Pix
 * navigation host inside the fragment's activity.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.document

import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module
import androidx.navigation.Navigation

object PixPaymentDocumentKeyModule {
    val module = module {
        // As a factory, each injection builds a new presenter, and callers must pass the fragment
        // first and the disposable second.
        factory { (fragment: PixPaymentDocumentKeyFragment, disposable: CompositeDisposable) ->
            val view: PixPaymentDocumentKeyContract.View = fragment
            val interactor: PixPaymentDocumentKeyContract.Interactor =
                PixPaymentDocumentKeyInteractorImpl(get(), get(), get())
            val schedulerProvider: SchedulerProvider = get()
            val throwableHandler: ThrowableHandler = get()
            // requireActivity throws when the fragment is detached, and findNavController needs
            // the host view with this id already in the activity's layout.
            val router: PixContract.Router =
                PixRouterImpl(
                    fragment.requireActivity(),
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )

            return@factory PixPaymentDocumentKeyPresenterImpl(
                view,
                interactor,
                disposable,
                schedulerProvider,
                throwableHandler,
                router
            ) as PixPaymentDocumentKeyContract.Presenter
        }
    }
}
