/*
 * Declares the view, presenter and interactor roles of the flex confirmation step; the presenter
 * gets a Register through initialize before it routes to the quiz.
 */
package com.alritor.flex.ui.app.register.flex.confirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.FetchQuizUseCase
import com.alritor.flex.shared.validators.CPFValidator

internal interface RegisterFlexConfirmationContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun routeToRegisterFlexQuizFragment()
    }

    /**
     * One interactor object serves both CPF validation and quiz fetching.
     */
    interface Interactor: BaseContract.Interactor,
        CPFValidator,
        FetchQuizUseCase
}
