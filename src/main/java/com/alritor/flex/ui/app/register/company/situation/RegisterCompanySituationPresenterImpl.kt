/*
 * Keeps the register received at start and the situation the user last picked. A pick enables the
 * view's continue button, and continuing passes the router a copy of the register with
 * companySituation set.
 */
package com.alritor.flex.ui.app.register.company.situation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.CompanySituation
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterCompanySituationPresenterImpl(view: RegisterCompanySituationContract.View,
                                            interactor: RegisterCompanySituationContract.Interactor,
                                            private val router: RegisterContract.Router): BasePresenter<RegisterCompanySituationContract.View, RegisterCompanySituationContract.Interactor>(view, interactor), RegisterCompanySituationContract.Presenter {

    private lateinit var companySituation: CompanySituation
    private lateinit var register: Register

    /**
     * Both lateinit fields must already be set, by initialize and by setSelectedSituation, or this
     * call throws.
     */
    override fun routeToRegisterCompanyPartnerChangeFragment() {
        router.routeToRegisterCompanyPartnerChangeFromRegisterCompanyAnnualBillingAverage(register.copy(
            companySituation = companySituation
        ))
    }

    override fun setSelectedSituation(companySituation: CompanySituation) {
        // Each pick overwrites the previous one, so only the latest choice is sent to the router.
        this.companySituation = companySituation
        view.enableContinueButton()
    }

    override fun initialize(register: Register) {
        this.register = register
    }
}
