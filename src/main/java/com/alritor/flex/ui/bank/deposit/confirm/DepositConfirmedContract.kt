/*
 * Sets out the view, interactor and presenter roles for the deposit confirmation screen. The view
 * only shows the due date, value and rate it is given.
 */
package com.alritor.flex.ui.bank.deposit.confirm

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.DepositData
import com.alritor.flex.shared.usecases.GenerateBilletUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import org.threeten.bp.LocalDate

interface DepositConfirmedContract {

    interface View : BaseContract.ActionView {
        fun setDepositDueDate(dueDate: LocalDate)
        fun setDepositValue(value: String)
        fun setDepositRate(taxValue: String)
    }

    /**
     * The interactor combines the authentication and billet-generation use cases, so the presenter
     * uses both through one object.
     */
    interface Interactor : BaseContract.Interactor, HandleAuthenticationUseCase,
        GenerateBilletUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize(depositData: DepositData)
        fun setDepositDueDate(dueDate: LocalDate)
        fun setDepositValue(value: String)
        fun setDepositRate(taxValue: String)
        fun configureSecurityAuthentication()
    }
}
