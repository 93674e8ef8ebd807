/*
 * Koin definitions for the key type screen. Every entry is a factory, so each injection gets a new
 * instance. The selector and the presenter take their runtime parameters from the fragment.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.type

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseAdapter
import com.alritor.flex.shared.listselector.ItemSelector
import com.alritor.flex.shared.listselector.SingleItemSelectorImpl
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixPaymentKeyTypeModule {
    val module = module {
        factory<ItemSelector> { (adapter: BaseAdapter<*>, listener: (Int) -> Unit) ->
            SingleItemSelectorImpl(adapter, listener)
        }

        factory { PixPaymentKeyTypeAdapter() }

        // requireActivity throws if the fragment is not attached. findNavController needs the
        // bank_pix_navigation_host_fragment view to be present in that activity.
        factory<PixPaymentKeyTypeContract.Presenter> { (view: PixPaymentKeyTypeFragment, compositeDisposable: CompositeDisposable) ->
            PixPaymentKeyTypePresenterImpl(
                view = view,
                interactor = PixPaymentKeyTypeInteractorImpl(),
                disposeBag = compositeDisposable,
                schedulerProvider = get(),
                throwableHandler = get(),
                router = PixRouterImpl(view.requireActivity(), Navigation.findNavController(view.requireActivity(), R.id.bank_pix_navigation_host_fragment)),
            )
        }
    }
}
