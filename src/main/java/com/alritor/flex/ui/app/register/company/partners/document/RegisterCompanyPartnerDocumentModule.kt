/*
 * Registers a Koin presenter factory for the partner-document step. Each resolution builds a new
 * interactor and router. The validators, company-data use case, scheduler provider and error
 * handler are pulled from the container.
 */
package com.alritor.flex.ui.app.register.company.partners.document

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

object RegisterCompanyPartnerDocumentModule {
    val module = module {
        factory<RegisterCompanyPartnerDocumentContract.Presenter> { (
            view: RegisterCompanyPartnerDocumentFragment,
            disposable: CompositeDisposable
        ) ->
            val interactor = RegisterCompanyPartnerDocumentInteractorImpl(get(), get(), get())
            val schedulerProvider: SchedulerProvider = get()
            val throwableHandler: ThrowableHandler = get()
            // Needs the fragment attached to an activity, because requireActivity throws
            // otherwise; navigation goes through the register flow's host fragment.
            val router = RegisterRouterImpl(
                view.requireActivity(),
                Navigation.findNavController(view.requireActivity(), R.id.app_register_navigation_host_fragment)
            )
            RegisterCompanyPartnerDocumentPresenterImpl(
                view,
                interactor,
                disposable,
                schedulerProvider,
                throwableHandler,
                router
            )
        }
    }
}
