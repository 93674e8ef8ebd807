/*
 * Declares the contract for the request-permission home screen. The Interactor bundles the
 * background, send-request, user-information and name/email capabilities, and the Presenter
 * receives the menu kind and the user's interest. The fragment in this package implements View and
 * drives Presenter, which answers with a remote or default background, a success dialog or an
 * error.
 */
package com.alritor.flex.ui.app.requestpermission.home

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.AccessModule
import com.alritor.flex.shared.usecases.FetchRequestPermissionBackgroundUseCase
import com.alritor.flex.shared.usecases.FetchUserInformationForBankingRegisterUseCase
import com.alritor.flex.shared.usecases.SendRequestPermissionUseCase
import com.alritor.flex.shared.validators.CheckNameEmail

interface RequestPermissionHomeContract {

    /**
     * Merges the use-case interfaces so that one implementation can serve the presenter with every
     * data operation this screen needs.
     */
    interface Interactor : BaseContract.Interactor,
        FetchRequestPermissionBackgroundUseCase,
        SendRequestPermissionUseCase,
        FetchUserInformationForBankingRegisterUseCase,
        CheckNameEmail

    interface Presenter : BaseContract.Presenter {
        fun initialize(menuKind: AccessModule)
        fun initializeDefaultBackground()
        fun iHaveInterest()
    }

    interface View : BaseContract.ActionView {
        fun fillBackground(imageUrl: String)
        fun fillDefaultBackground(imageName: String)
        fun showSuccessDialog()
        fun showError()
    }
}
