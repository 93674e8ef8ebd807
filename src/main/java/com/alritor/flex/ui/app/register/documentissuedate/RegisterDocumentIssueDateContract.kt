/*
 * Declares the issue-date step of registration. The view can close its activity and show feedback
 * about active terms. The presenter takes the register, checks the typed date and moves on. The
 * interactor combines a date-after-today check with the register-user and banking-permission use
 * cases.
 */
package com.alritor.flex.ui.app.register.documentissuedate

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase
import com.alritor.flex.shared.usecases.RegisterUserUseCase
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator

interface RegisterDocumentIssueDateContract {

    interface View : BaseContract.ActionView {
        fun closeActivity()
        fun showActiveFeedback()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun isDateValid(issueDate: String): Boolean
        fun routeToNextFrgment()
    }

    interface Interactor :
            BaseContract.Interactor,
            IsDateAfterTodayValidator,
            RegisterUserUseCase,
            RegisterBankingRequestPermissionUseCase
}
