/*
 * Registers a Koin factory that builds the document presenter from the requesting fragment. It
 * wires in an interactor backed by the shared CPF validator and a register router bound to the
 * activity's navigation host.
 */
package com.alritor.flex.ui.app.register.company.operators.document

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.shared.validators.CPFValidator
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.dsl.module

internal object RegisterCompanyOperatorDocumentModule {

    val module = module {
        // As a factory, each injection gets a new presenter. The fragment must be passed through
        // parametersOf and be attached, because requireActivity throws otherwise.
        factory { (fragment: RegisterCompanyOperatorDocumentFragment) ->
            val view = fragment as RegisterCompanyOperatorDocumentContract.View
            val cpfValidator = get<CPFValidator>()
            val interactor: RegisterCompanyOperatorDocumentContract.Interactor = RegisterCompanyOperatorDocumentInteractorImpl(cpfValidator)
            val activity = fragment.requireActivity()
            val navController = Navigation.findNavController(
                fragment.requireActivity(),
                R.id.app_register_navigation_host_fragment
            )
            val router: RegisterContract.Router = RegisterRouterImpl(activity, navController)
            RegisterCompanyOperatorDocumentPresenterImpl(view, interactor, router) as RegisterCompanyOperatorDocumentContract.Presenter
        }
    }

}
