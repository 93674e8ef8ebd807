/*
 * Declares the three roles of the company-address confirmation step of a new-card request: the
 * Presenter that the screen calls, the View that it calls back with the address and the delivery
 * days, and an Interactor built only from five shared use-case interfaces.
 */
package com.alritor.flex.ui.bank.mycard.newcard.companyconfirmation

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.CompanyDetails
import com.alritor.flex.shared.usecases.CheckIfIsFirstAccessBankingUseCase
import com.alritor.flex.shared.usecases.FetchCompanyDetailsUseCase
import com.alritor.flex.shared.usecases.FetchDaysToSendCardUseCase
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.RequestNewCardUseCase

interface MyCardNewCardCompanyConfirmationContract {

    interface Presenter: BaseContract.Presenter {
        fun initialize()
        fun validateIfCanBack()
        fun finishFlow()
        fun fetchCompanyDetails()
        fun tryRequestingCard()
        fun popToCardHome()
    }

    /**
     * Adds no methods of its own; its whole surface is the union of the listed use cases.
     */
    interface Interactor: BaseContract.Interactor, FetchCompanyDetailsUseCase, FetchDaysToSendCardUseCase,
            HandleAuthenticationUseCase, RequestNewCardUseCase, CheckIfIsFirstAccessBankingUseCase

    interface View : BaseContract.ActionView {
        fun alertAboutBackInFirstAccess()
        fun fillEntityAddress(details: CompanyDetails)
        fun setDaysToSend(amountOfDays: String)
    }
}
