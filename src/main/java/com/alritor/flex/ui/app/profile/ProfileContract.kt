/*
 * Declares the MVP contract for the profile screen: the View receives profile data, menu items and
 * navigation or dialog requests, the Presenter offers menu loading, item handling, profile loading
 * and logout, and the Interactor combines eight use-case interfaces into one type. ProfileModule
 * builds a ProfileInteractorImpl as this Interactor and passes it with the View to
 * ProfilePresenterImpl.
 */
package com.alritor.flex.ui.app.profile

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.ProfileData
import com.alritor.flex.shared.model.view.ProfileMenu
import com.alritor.flex.shared.usecases.CheckForInternetConnectionUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
import com.alritor.flex.shared.usecases.FetchAdhesionTermsUrlUseCase
import com.alritor.flex.shared.usecases.FetchProfileDataUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.shared.usecases.PostRateAppFlagUseCase
import com.alritor.flex.shared.usecases.SaveRateAppFlagUseCase

interface ProfileContract {
    /**
     * Every View member returns Unit, so the screen only takes data or routing requests and
     * reports nothing back through this interface.
     */
    interface View : BaseContract.ActivityView {

        fun fillAdapter(items: List<ProfileMenu>)
        fun fillProfileData(data: ProfileData)
        fun routeToSecurity()
        fun routeToAdhesionTerms(url: String)
        fun routeToPlayStore()
        /**
         * Takes the whole ProfileData, the same type passed to fillProfileData.
         */
        fun showBankInformation(data: ProfileData)
        fun routeToUserData()
        fun showUnauthorizedModuleDialog()
        fun openBlipChat()
        fun routeToTaxes()
        fun routeToUseTerms()
        fun showLogoutConfirmation()
        fun finishActivityAndRouteToRouterActivity()
    }

    /**
     * These methods take no callbacks and return nothing, so their outcomes can reach the screen
     * only through View calls.
     */
    interface Presenter : BaseContract.Presenter {
        fun getProfileItemsAndFillAdapter()
        fun handleCallback(item: ProfileMenu)
        fun fetchProfileData()
        fun logout()
    }

    /**
     * Because Interactor extends each use-case interface, one object satisfies all eight, and any
     * implementation must supply every use-case method.
     */
    interface Interactor : BaseContract.Interactor,
        FetchProfileDataUseCase,
        FetchAdhesionTermsUrlUseCase,
        PostRateAppFlagUseCase,
        SaveRateAppFlagUseCase,
        DoLogOutUseCase,
        CheckForInternetConnectionUseCase,
        HasMenuPermissionUseCase,
        DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
}
