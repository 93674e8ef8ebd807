/*
 * Drives the registration instruction step. It shows company or person instructions depending on
 * the register's kind and keeps the register, which the menu and routing methods later read.
 * initialize must run before verifyRegisterKindToInflate or routeToPersonOrCompanyName, because
 * reading the unset lateinit register throws. Routing passes the register to the router screen
 * chosen by its kind and, for banking corporations, by which fields are still null.
 */
package com.alritor.flex.ui.app.register.instruction

import android.view.Menu
import android.view.MenuInflater

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterInstructionPresenterImpl(view: RegisterInstructionContract.View,
                                       interactor: RegisterInstructionContract.Interactor,
                                       private val router: RegisterContract.Router
)
    : BasePresenter<RegisterInstructionContract.View, RegisterInstructionContract.Interactor>(view, interactor),
        RegisterInstructionContract.Presenter
{
    companion object {
        /**
         * Kinds handled as companies; both the instruction text and the extra menu depend on
         * membership in this list.
         */
        private val COMPANY_KIND_LIST = listOf(RegisterKind.CORPORATION, RegisterKind.BANKING_CORPORATION)
    }

    // Assigned only in initialize; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var register: Register

    override fun initialize(register: Register) {
        val kind = register.kind
        if (COMPANY_KIND_LIST.contains(kind)) {
            view.prepareInstructionsForCompany()
        } else {
            view.prepareInstructionsForPerson()
        }
        this.register = register
    }

    override fun verifyRegisterKindToInflate(menu: Menu, inflater: MenuInflater) {
        // Only company kinds inflate the register menu; for other kinds the menu is left
        // untouched.
        if (COMPANY_KIND_LIST.contains(register.kind)) inflater.inflate(R.menu.register_menu, menu)
    }

    override fun routeToDocumentDetails() = router.routeToDocumentDetailsFromRegisterInstruction()

    override fun routeToPersonOrCompanyName() {
        // Any kind other than these four shows a not-implemented alert instead of routing.
        when (register.kind) {
            RegisterKind.INDIVIDUAL -> router.routeToNameFromRegisterInstruction(register)
            RegisterKind.CORPORATION -> router.routeToRegisterCompanyNameFromRegisterInstruction(register)
            RegisterKind.BANKING_INDIVIDUAL -> router.routeToRegisterBirthdayFromRegisterInstruction(register)
            // Goes to the first missing field: a null creation date leads to the creation date
            // screen, a set date with a null cnae leads to the cnae screen, and both set leads to
            // confirmation.
            RegisterKind.BANKING_CORPORATION -> {
                if (register.creationDate == null)
                    router.routeToRegisterCompanyCreationDateFromRegisterInstruction(register)
                else if (register.cnae == null)
                    router.routeToRegisterCompanyCnaeFromRegisterInstruction(register)
                else
                    router.routeToRegisterConfirmationFromRegisterInstruction(register)
            }
            else -> view.showNotImplementedAlert()
        }
    }
}
