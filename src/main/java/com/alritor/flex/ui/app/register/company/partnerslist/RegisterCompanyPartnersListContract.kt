/*
 * Defines the contract for the company partners list screen. The view shows the list, its empty
 * and feedback states, and the confirmation dialogs. The presenter handles navigation, continuing
 * and requests to remove a partner.
 */
package com.alritor.flex.ui.app.register.company.partnerslist

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase

interface RegisterCompanyPartnersListContract {

    interface View : BaseContract.ActionView {
        fun showEmptyListLayout()
        fun showPendingFeedback()
        fun showActiveFeedback()
        fun fillValues(partnersList: List<RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay>)
        fun showOperatorRequiredDialog()
        fun showConfirmationPrompt(partner: RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay)
        fun showOnBackPressedConfirmation()
        fun closeActivity()
    }

    /**
     * Joins the base interactor with the banking request permission use case and adds no members
     * of its own.
     */
    interface Interactor :
        BaseContract.Interactor,
        RegisterBankingRequestPermissionUseCase

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register)
        fun routeToRegisterCompanyPartners()
        fun didContinue()
        /**
         * Takes the same display type that the adapter's callback delivers and that
         * showConfirmationPrompt and deletePartner also take.
         */
        fun checkNumberOfOperators(partner: RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay)
        fun deletePartner(partner: RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplay)
        fun popToFirstOperator()
    }
}
