/*
 * Sets the MVP contract for the terms screen. The View triggers Presenter actions, and the
 * Presenter drives the View's routing, loading and dialog methods.
 */
package com.alritor.flex.ui.app.profile.useterms

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.AgreeToUseTermsUseCase
import com.alritor.flex.shared.usecases.CheckIfUseTermsAreValidUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.FetchUseTermsUrlUseCase
import com.alritor.flex.shared.usecases.SaveUseTermsValidUseCase

interface UseTermsContract : BaseContract {

    interface Presenter : BaseContract.Presenter {

        fun fetchAndLoadUseTermsUrl()

        fun checkIfUseTermsAreValid()

        fun agreeToUseTerms()

        fun logOutUser()

        /**
         * Kept separate from logOutUser. The activity wires this to the refuse button and to the
         * back key once it is disabled. It wires logOutUser only to the dialog's confirm button.
         */
        fun refuseUseTerms()

    }

    interface View : BaseContract.ActivityView {

        fun routeToRouterActivity()

        fun routeToAccessActivity()

        fun loadUseTermsUrl(termsUrl: String)

        fun showBottomButtonsAndDisableBackButton()

        fun showRefusalConfirmationDialog()

    }

    /**
     * Declares no methods of its own. It merges five use-case interfaces so the presenter depends
     * on a single type.
     */
    interface Interactor : BaseContract.Interactor, FetchUseTermsUrlUseCase,
            CheckIfUseTermsAreValidUseCase, AgreeToUseTermsUseCase,
            DoLogOutUseCase, SaveUseTermsValidUseCase

}
