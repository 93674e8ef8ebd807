/*
 * Koin definitions for the Pix limit-type selection screen. The presenter is built from a fragment
 * and a dispose bag supplied when it is resolved. Its interactor, scheduler provider and throwable
 * handler come from the graph, and its router is tied to the activity's Pix navigation host.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.type

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixLimitsManageTypeModule {

    val module = module {
        // Parameters are positional, so the caller must pass the fragment first and the
        // CompositeDisposable second. requireActivity throws if the fragment is not attached, so
        // resolve the presenter only after attachment.
        factory<PixLimitsManageTypeContract.Presenter> { (pixLimitsManageTypeFragment: PixLimitsManageTypeFragment, disposeBag: CompositeDisposable) ->
            PixLimitsManageTypePresenterImpl(
                                                 view = pixLimitsManageTypeFragment,
                                                 interactor = get<PixLimitsManageTypeContract.Interactor>(),
                                                 disposeBag = disposeBag,
                                                 schedulerProvider = get(),
                                                 throwableHandler = get(),
                                                 router = PixRouterImpl(activity = pixLimitsManageTypeFragment.requireActivity(),
                                                                               navController = Navigation.findNavController(
                                                                                       pixLimitsManageTypeFragment.requireActivity(),
                                                                                       R.id.bank_pix_navigation_host_fragment
                                                                               )
                                                 )
            )
        }

        factory<PixLimitsManageTypeContract.Interactor> { PixLimitsManageTypeInteractorImpl() }

        // Being a factory, each injection yields a new adapter instead of a shared one.
        factory { PixLimitsManageTypeAdapter() }
    }
}
