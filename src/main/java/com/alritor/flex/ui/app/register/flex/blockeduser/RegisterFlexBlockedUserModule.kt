package com.alritor.flex.ui.app.register.flex.blockeduser

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Represents the Blocked User Screen Module implementation, that holds all dependencies
 * necessary to make this scene functional.
 *
 * Object that provides a module which contains the dependencies of the components
 * of this scene [RegisterFlexBlockedUserContract].
 *
 */
object RegisterFlexBlockedUserModule {

    /**
     * The presenter is a factory, so each injection builds a new presenter, interactor and router
     * bound to the fragment that requested it.
     */
    val module: Module = module {

        /**
         * Provide the presenter factory of the fragment scene [RegisterFlexBlockedUserFragment], depends on the
         * view contract [RegisterFlexBlockedUserContract.View], the fragment activity and the register
         * navigation controller [Navigation] used by the router [RegisterContract.Router].
         *
         * @see RegisterFlexBlockedUserInteractorImpl
         * @see RegisterFlexBlockedUserPresenterImpl
         * @see RegisterFlexBlockedUserContract.Presenter
         * @see RegisterRouterImpl
         */
        factory<RegisterFlexBlockedUserContract.Presenter> { (fragment: RegisterFlexBlockedUserFragment) ->

            // Create view instance.
            val view: RegisterFlexBlockedUserContract.View = fragment

            // Create interactor instance.
            val interactor: RegisterFlexBlockedUserContract.Interactor = RegisterFlexBlockedUserInteractorImpl()

            // Create router instance.
            val router: RegisterContract.Router = RegisterRouterImpl(fragment.requireActivity(), Navigation.findNavController(fragment.requireActivity()
                , R.id.app_register_navigation_host_fragment))

            // The nav controller is looked up in the activity's
            // app_register_navigation_host_fragment, so this screen needs a host activity
            // containing that view; requireActivity throws if the fragment is detached.
            RegisterFlexBlockedUserPresenterImpl(view, interactor, router)
        }

    }
}
