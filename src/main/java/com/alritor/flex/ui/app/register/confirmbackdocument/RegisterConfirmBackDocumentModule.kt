/*
 * Koin bindings for the back-of-document confirmation screen. The interactor is a plain factory.
 * The presenter factory takes the fragment as a parameter, resolves the interactor through get()
 * and picks a router based on which navigation host the fragment's activity contains. The
 * presenter receives that router only as BaseContract.Router and later casts it to the concrete
 * contract it needs.
 */
package com.alritor.flex.ui.app.register.confirmbackdocument

import android.app.Activity
import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.ui.app.inconsistency.InconsistencyRouterImpl
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

object RegisterConfirmBackDocumentModule {
    val module = module {
        factory<RegisterConfirmBackDocumentContract.Interactor> {
            RegisterConfirmBackDocumentInteractorImpl()
        }
        // Callers must pass the fragment as the injection parameter, since the router lookup and
        // the presenter's view both come from it.
        factory<RegisterConfirmBackDocumentContract.Presenter> { (view: RegisterConfirmBackDocumentFragment) ->
            // Use the register navigation host; fall back to the inconsistency host when it is absent
            val router: BaseContract.Router = try {
                RegisterRouterImpl(
                    view.requireActivity() as Activity,
                    Navigation.findNavController(
                        view.requireActivity() as Activity,
                        R.id.app_register_navigation_host_fragment
                    )
                )
            } catch (e: RuntimeException) {
                // The fallback lookup is not wrapped, so if this host is also missing the
                // exception propagates out of the factory.
                InconsistencyRouterImpl(
                    view.requireActivity() as Activity,
                    Navigation.findNavController(
                        view.requireActivity() as Activity,
                        R.id.inconsistency_host_fragment
                    )
                )
            }
            // get() builds a fresh interactor from the factory above on each presenter creation.
            RegisterConfirmBackDocumentPresenterImpl(
                view = view,
                interactor = get(),
                router = router,
            )
        }
    }
}
