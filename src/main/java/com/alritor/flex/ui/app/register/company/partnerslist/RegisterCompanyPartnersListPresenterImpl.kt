/*
 * Presenter for a company registration screen that lists a Register's partners and operators, lets
 * the user delete entries and decides where to go next. initialize must run first: it stores the
 * register and builds the display rows that the view fills in. A delete first passes through
 * checkNumberOfOperators, then deletePartner replaces the register with a copy missing that entry
 * and rebuilds the rows. didContinue routes by emptiness, juridical nature and register kind, and
 * banking corporations go through an interactor permission call first.
 */
package com.alritor.flex.ui.app.register.company.partnerslist

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.formatCnpj
import com.alritor.flex.shared.extensions.formatCpf
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.Operator
import com.alritor.flex.shared.model.view.OperatorProfile
import com.alritor.flex.shared.model.view.Partner
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.Register.Companion.BYLAWS_DOCUMENTS
import com.alritor.flex.shared.model.view.Register.Companion.CONTRACT_SOCIAL_DOCUMENTS
import com.alritor.flex.shared.model.view.Register.Companion.NOT_SEND_DOCUMENTS
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import com.alritor.flex.ui.app.register.company.partnerslist.RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplayKind.ATTORNEY
import com.alritor.flex.ui.app.register.company.partnerslist.RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplayKind.OPERATOR
import com.alritor.flex.ui.app.register.company.partnerslist.RegisterCompanyPartnersListPresenterImpl.RegisterCompanyPartnersListDisplayKind.PARTNER
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RegisterCompanyPartnersListPresenterImpl(
    view: RegisterCompanyPartnersListContract.View,
    interactor: RegisterCompanyPartnersListContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyPartnersListContract.View, RegisterCompanyPartnersListContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    RegisterCompanyPartnersListContract.Presenter {

    /**
     * Replaced by a new copy on each deletion. Reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
        initializeValues()
    }

    /**
     * Either blocks the deletion with a dialog or asks the view to confirm it. The actual removal
     * happens later in deletePartner.
     */
    override fun checkNumberOfOperators(partner: RegisterCompanyPartnersListDisplay) {
        if (isTryingToDeleteTheOnlyOperator(partner)) {
            view.showOperatorRequiredDialog()
        } else {
            view.showConfirmationPrompt(partner)
        }
    }

    /**
     * The row's identifier is used as an index into the list it came from, not into the displayed
     * order. Removing shifts the indices of later entries, so initializeValues must rebuild every
     * row before the next deletion.
     */
    override fun deletePartner(partner: RegisterCompanyPartnersListDisplay) {
        when (partner.kind) {
            PARTNER -> {
                val newList = register.partners?.toMutableList()
                newList?.removeAt(partner.identifier)
                register = register.copy(partners = newList)
            }
            OPERATOR, ATTORNEY -> {
                val newList = register.operators?.toMutableList()
                newList?.removeAt(partner.identifier)
                register = register.copy(operators = newList)
            }
        }
        initializeValues()
    }

    override fun didContinue() {
        // Branches are checked in order. With no entries at all, the user goes back to choose a
        // partner type. Then the documents upload screen takes priority over the banking request,
        // and the password screen is the fallback.
        when {
            register.partners.isNullOrEmpty() && register.operators.isNullOrEmpty() ->
                routeToRegisterCompanyPartners()
            showNextScreenData() -> router.routeToRegisterCompanyUploadDocumentFromRegisterCompanyPartnersList(register)
            register.kind == RegisterKind.BANKING_CORPORATION -> {
                requestBankingPermission(register)
            }
            else -> router.routeToRegisterPasswordFromRegisterCompanyPartnersList(register)
        }
    }

    override fun routeToRegisterCompanyPartners() {
        router.routeToRegisterCompanyPartnersTypeFromRegisterCompanyPartnersList(register = register)
    }

    override fun popToFirstOperator() {
        router.popToRegisterCompanyFirstOperatorFromRegisterCompanyPartnersList()
    }

    /**
     * The loading animation appears on subscribe, and doFinally hides it on both success and
     * error. Errors go to showError.
     */
    private fun requestBankingPermission(register: Register) {
        interactor.registerBankingRequestPermission(register)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showCustomLoading(R.raw.bank_loading_animation) }
            .doFinally { view.hideCustomLoading() }
            .subscribe(
                {
                    // Any status other than ACTIVE, including unknown ones, is shown as pending.
                    if (it == TopUpLoginResponse.BankingStatusType.ACTIVE) {
                        view.showActiveFeedback()
                    } else {
                        view.showPendingFeedback()
                    }
                },
                { showError(it) }
            ).addTo(disposeBag!!)
    }

    /**
     * True only when a juridical nature is set and it is not listed in NOT_SEND_DOCUMENTS. A null
     * nature never leads to the upload screen.
     */
    private fun showNextScreenData(): Boolean {
        return if (register.juridicalNature == null) false
        else !NOT_SEND_DOCUMENTS.contains(register.juridicalNature!!)
    }

    /**
     * Counts operators with the PARTNER profile, and register.operators must be non-null here.
     * Example: one PARTNER-profile operator and one attorney gives a count of 1, which is below 2.
     * Deleting the OPERATOR row is then blocked, but deleting the ATTORNEY row is allowed.
     */
    private fun isTryingToDeleteTheOnlyOperator(partner: RegisterCompanyPartnersListDisplay): Boolean {
        return with(register.operators!!) {
            filter { it.profile == OperatorProfile.PARTNER }.size < TWO_OPERATORS
        } && (partner.kind == OPERATOR)
    }

    /**
     * Partner rows come first in list order, followed by operator rows. An empty result shows the
     * empty layout instead of a list.
     */
    private fun initializeValues() {
        val displayList = ArrayList<RegisterCompanyPartnersListDisplay>()
        register.partners?.apply {
            displayList.addAll(mapIndexed { index, partner ->
                RegisterCompanyPartnersListDisplay(partner, index)
            })
        }
        register.operators?.apply {
            // Sorted for display, but each identifier keeps the operator's position in register.operators
            withIndex().sortedWith(compareBy { it.value.profile }).let {
                displayList.addAll(it.map { (index, operator) ->
                    RegisterCompanyPartnersListDisplay(operator, index)
                })
            }
        }
        if (displayList.isEmpty()) view.showEmptyListLayout()
        else view.fillValues(displayList)
    }

    data class RegisterCompanyPartnersListDisplay(
        val identifier: Int,
        val kind: RegisterCompanyPartnersListDisplayKind,
        val name: String,
        val document: String
    ) {
        /**
         * Uses the company name when the partner has no personal name. Both the document and the
         * fallback name must be non-null, or this throws.
         */
        constructor(partner: Partner, index: Int) : this(
            index,
            PARTNER,
            partner.name ?: partner.companyName!!,
            formatPartnerDocument(partner.document!!)
        )

        /**
         * A PARTNER profile maps to the OPERATOR row kind, and every other profile maps to
         * ATTORNEY. Operator documents are always formatted as CPF.
         */
        constructor(operator: Operator, index: Int) : this(
            index,
            if (operator.profile == OperatorProfile.PARTNER) OPERATOR else ATTORNEY,
            operator.name!!,
            returnOnlyNumbers(operator.document!!).formatCpf()
        )

        companion object {
            // Non-digits are stripped first, so "123.456.789-01" becomes 11 digits and is
            // formatted as CPF. Any other length, such as 14, is formatted as CNPJ.
            private fun formatPartnerDocument(document: String): String {
                val documentString = returnOnlyNumbers(document)
                return when (documentString.length) {
                    CPF_LENGTH -> documentString.formatCpf()
                    else -> documentString.formatCnpj()
                }
            }
        }
    }

    /**
     * description holds the string resource id used as the row's kind label.
     */
    enum class RegisterCompanyPartnersListDisplayKind(val description: Int) {
        PARTNER(R.string.register_company_partners_list_kind_partner),
        OPERATOR(R.string.register_company_partners_list_kind_operator),
        ATTORNEY(R.string.register_company_partners_list_kind_attorney)
    }

    companion object {
        private val ALLOWED_DOCUMENTS: List<String> =
            listOf(BYLAWS_DOCUMENTS, CONTRACT_SOCIAL_DOCUMENTS).flatten()
        /**
         * Threshold for isTryingToDeleteTheOnlyOperator. Fewer PARTNER-profile operators than this
         * blocks deleting an OPERATOR row.
         */
        private const val TWO_OPERATORS = 2
        /**
         * Digit count that selects CPF formatting for partner documents.
         */
        private const val CPF_LENGTH = 11
    }
}
