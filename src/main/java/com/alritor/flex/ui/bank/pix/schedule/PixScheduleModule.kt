/*
 * Declares the Koin bindings for the Pix schedule screen: a new adapter per request, and a
 * presenter built from a fragment and CompositeDisposable supplied at lookup. The presenter gets
 * an interactor over the four use cases, two further injected dependencies and a router tied to
 * the activity's navigation host.
 */
package com.alritor.flex.ui.bank.pix.schedule

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.usecases.DeletePixScheduleUseCase
import com.alritor.flex.shared.usecases.FetchPixScheduleListUseCase
import com.alritor.flex.shared.usecases.FetchPixScheduleUseCase
import com.alritor.flex.shared.usecases.MakePixSchedulePaymentUseCase
import com.alritor.flex.ui.bank.pix.PixRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object PixScheduleModule {
    val module = module {
        factory { PixScheduleAdapter() }
        // Callers must pass exactly these two parameters in this order, and the fragment must be
        // attached, since requireActivity throws otherwise.
        factory<PixScheduleContract.Presenter> { (pixScheduleFragment: PixScheduleFragment, compositeDisposable: CompositeDisposable) ->
            val fpsluc = get<FetchPixScheduleListUseCase>()
            val fpsuc = get<FetchPixScheduleUseCase>()
            val dpsuc = get<DeletePixScheduleUseCase>()
            val mpspuc = get<MakePixSchedulePaymentUseCase>()

            // The two bare get() calls are resolved from the constructor's parameter types, so
            // both types must be bound in Koin.
            PixSchedulePresenterImpl(
                pixScheduleFragment,
                PixScheduleListInteractImpl(fpsluc, fpsuc, dpsuc, mpspuc),
                compositeDisposable,
                get(),
                get(),
                PixRouterImpl(
                    pixScheduleFragment.requireActivity(),
                    Navigation.findNavController(
                        pixScheduleFragment.requireActivity(),
                        R.id.bank_pix_navigation_host_fragment
                    )
                )
            )
        }
    }
}
