package com.alritor.flex.ui.app.register.company.partnerslist

import androidx.navigation.Navigation
import com.alritor.flex.R
import com.alritor.flex.ui.app.register.RegisterRouterImpl
import io.reactivex.disposables.CompositeDisposable
import org.koin.dsl.module

/**
 * RegisterCompanyPartnersListModule.
 */
object RegisterCompanyPartnersListModule {
  /**
   * Load module functions
   */
  val module = module {
    /**
     * Partners ListAdapter
     */
    factory { RegisterCompanyPartnersListAdapter() }

    /**
     * Partners List presenter
     */
    factory<RegisterCompanyPartnersListContract.Presenter> { (fragment: RegisterCompanyPartnersListFragment, disposable: CompositeDisposable) ->
      RegisterCompanyPartnersListPresenterImpl(
        fragment,
        RegisterCompanyPartnersListInteractorImpl(get()),
        disposable,
        get(),
        get(),
        RegisterRouterImpl(
          fragment.requireActivity(),
          Navigation.findNavController(fragment.requireActivity(), R.id.app_register_navigation_host_fragment)
        )
      )
    }
  }
}
