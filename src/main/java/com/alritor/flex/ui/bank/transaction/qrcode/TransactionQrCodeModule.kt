/*
 * Registers a Koin factory that builds the QR code transaction presenter from two parameters
 * passed when it is resolved: a fragment and a CompositeDisposable. The fragment also serves as
 * the view, and the router drives the transaction host's navigation controller.
 */
package com.alritor.flex.ui.bank.transaction.qrcode

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.transaction.TransactionContract
import com.alritor.flex.ui.bank.transaction.TransactionRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object TransactionQrCodeModule {
    val module = module {
        // requireActivity throws if the fragment is not attached, so resolve this only after
        // attachment.
        factory<TransactionQrCodeContract.Presenter> { (fragment: TransactionQrCodeFragment, disposable: CompositeDisposable) ->
            TransactionQrCodePresenterImpl(
                fragment as TransactionQrCodeContract.View,
                TransactionQrCodeInteractorImpl(get()) as TransactionQrCodeContract.Interactor,
                disposable,
                get(),
                get(),
                TransactionRouterImpl(fragment.requireActivity() as Activity,
                    Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.transaction_navigation_host_fragment
                    )
                ) as TransactionContract.Router
            )
        }
    }
}
