/*
 * Declares the view, presenter and interactor roles of the card password confirmation step. The
 * presenter receives the MyCardPasswordData to confirm and answers the keyboard's queries about
 * validity and maximum length. The interactor combines authentication handling with two password
 * use cases, one for saving and one for changing.
 */
package com.alritor.flex.ui.bank.mycard.confirmpassword

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.MyCardPasswordData
import com.alritor.flex.shared.usecases.ChangeMyCardPasswordUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.SaveMyCardPasswordUseCase

interface MyCardConfirmPasswordContract : BaseContract {

    interface View : BaseContract.ActionView {

        fun setPassword(input: String)
        fun showPassword()
        fun hidePassword()
        fun showDifferentPasswordsErrorDialog()
        fun showNewPasswordSuccessDialog()
    }

    interface Presenter : BaseContract.Presenter {

        /**
         * Must be called before the other presenter methods, since the view passes the password
         * data in here.
         */
        fun initialize(myCardPasswordData: MyCardPasswordData)
        fun setPassword(input: String)
        fun togglePasswordVisibility()
        fun isPasswordValid(): Boolean
        fun getPasswordMaxLength(): Int
        /**
         * The view calls this on confirm; it reacts through showDifferentPasswordsErrorDialog or
         * showNewPasswordSuccessDialog.
         */
        fun comparePasswordsAndSave()
        fun popToMyCardHomeFromConfirmPassword()
    }

    interface Interactor :
        BaseContract.Interactor,
        HandleAuthenticationUseCase,
        SaveMyCardPasswordUseCase,
        ChangeMyCardPasswordUseCase
}
