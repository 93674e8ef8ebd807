/*
 * Declares the MVP pieces of the user-data screen: the activity view, its presenter, an interactor
 * that bundles the fetch, update-state and update use cases with the field validators, and the
 * Editable interface for form pages.
 */
package com.alritor.flex.ui.app.profile.userdata

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.shared.usecases.CheckUserUpdateStateUseCase
import com.alritor.flex.shared.usecases.FetchUserDataUseCase
import com.alritor.flex.shared.usecases.UpdateUserDataUseCase
import com.alritor.flex.shared.validators.CNPJValidator
import com.alritor.flex.shared.validators.CPFValidator
import com.alritor.flex.shared.validators.CellphoneValidator
import com.alritor.flex.shared.validators.EmailValidator
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator
import com.alritor.flex.shared.validators.PostalCodeValidator

interface UserDataContract {

    /**
     * These properties expose presenter state through the view, and the activity reads each one
     * from its presenter.
     */
    interface View : BaseContract.ActivityView {

        val userData: UserData
        val interactionModeState: UserDataPresenterImpl.UserDataInteractionMode
        val errors: List<UserDataPresenterImpl.UserDataFormField>
        fun initializeElements()
        fun changeButtonState(buttonText: String)
        fun showCannotUpdateDialog()
        fun showUserDataUpdateSuccessDialog()
        fun moveToFirstErrorTab(tabIndex: Int)
        fun changeFragmentInteractionMode(selectedIndex: Int)
        fun displayErrorsOnTab(selectedIndex: Int)
    }

    interface Presenter : BaseContract.Presenter {
        var interactionModeState: UserDataPresenterImpl.UserDataInteractionMode
        val errors: List<UserDataPresenterImpl.UserDataFormField>
        var userData: UserData
        fun fetchUserData()
        fun onConfirmButtonAction()
        fun setSelectedTabIndex(index: Int?)
    }

    /**
     * One interface over nine use-case and validator interfaces, so the presenter can depend on a
     * single object.
     */
    interface Interactor : BaseContract.Interactor,
        FetchUserDataUseCase, CheckUserUpdateStateUseCase, IsDateAfterTodayValidator, CPFValidator,
        CNPJValidator, EmailValidator, CellphoneValidator, PostalCodeValidator, UpdateUserDataUseCase

    /**
     * Every page in the pager must implement this, because the activity casts pages to it before
     * enabling their forms.
     */
    interface Editable {
        fun changeFormInteractionMode(enabled: Boolean)
    }
}
