/*
 * Stores the register and inconsistency data from initialize, shows the matching back-of-document
 * photo and routes onward in goToNextStep. initialize must run first, because goToNextStep reads
 * flowKind, which only initialize assigns. The router is cast to RegisterContract.Router or
 * InconsistencyContract.Router depending on which data is present.
 */
package com.alritor.flex.ui.app.register.confirmbackdocument

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.OperatorProfile
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterConfirmBackDocumentPresenterImpl(
    view: RegisterConfirmBackDocumentContract.View,
    interactor: RegisterConfirmBackDocumentContract.Interactor,
    private val router: BaseContract.Router
) : BasePresenter<RegisterConfirmBackDocumentContract.View, RegisterConfirmBackDocumentContract.Interactor>(
    view = view,
    interactor = interactor
),
    RegisterConfirmBackDocumentContract.Presenter {

    private var inconsistencyData: InconsistencyData? = null
    private var register: Register? = null
    /**
     * Only set when register is non-null; goToNextStep reads it only inside the same non-null
     * check.
     */
    private lateinit var flowKind: FlowKind

    private enum class FlowKind {
        PARTNER, OPERATOR, REGISTER
    }

    override fun initialize(
        register: Register?,
        inconsistencyData: InconsistencyData?,
    ) {
        this.register = register
        this.inconsistencyData = inconsistencyData
        // Picks the first incomplete partner, else the first incomplete operator, else the
        // register itself. For example, with all partners completed and one operator incomplete,
        // this gives OPERATOR and shows that operator's image.
        register?.partners?.firstOrNull { it.completed.not() }?.let { partner ->
            flowKind = FlowKind.PARTNER
            view.setPhoto(partner.documentBackImage!!)
        } ?: register?.operators?.firstOrNull { it.completed.not() }?.let { operator ->
            flowKind = FlowKind.OPERATOR
            view.setPhoto(operator.documentBackImage!!)
        } ?: register?.let {
            flowKind = FlowKind.REGISTER
            view.setPhoto(it.documentBackImage!!)
        }
        // Runs after the register branch, so when both are given the last changedParam entry's
        // image is what remains shown.
        inconsistencyData?.let {
            view.setPhoto(it.changedParam?.last()?.image!!)
        }
    }

    override fun goToNextStep() {
        register?.let {
            val router = router as RegisterContract.Router
            when (flowKind) {
                FlowKind.PARTNER -> router.routeToRegisterCompanyPartnersConfirmationFromRegisterDocumentBackConfirm(
                    it
                )
                // The profile of the last operator in the list decides the route. ATTORNEY goes to
                // the proxy screen, and any other profile goes to operator confirmation.
                FlowKind.OPERATOR -> when (it.operators?.last()!!.profile) {
                    OperatorProfile.ATTORNEY -> router.routeToRegisterCompanyOperatorProxyFromRegisterDocumentBackConfirmation(
                        it
                    )
                    else -> router.routeToRegisterCompanyOperatorsConfirmationFromRegisterDocumentBackConfirm(
                        it
                    )
                }
                FlowKind.REGISTER -> router.routeToRegisterDocumentNumberFromRegisterDocumentBackConfirm(
                    it
                )
            }
        }
        // Independent of the register branch, so if both values are non-null, both routing calls
        // run.
        inconsistencyData?.let {
            (router as InconsistencyContract.Router).initializeFromHome(it)
        }
    }
}
