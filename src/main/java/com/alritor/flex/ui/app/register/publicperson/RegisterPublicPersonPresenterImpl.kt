/*
 * Holds the yes/no answer to the public-person question and routes the updated Register onward.
 * initialize stores the Register. The two choice methods set the flag, swap the buttons' selection
 * and enable continue. Routing copies the Register with that flag and chooses the next screen by
 * its kind.
 */
package com.alritor.flex.ui.app.register.publicperson

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.ui.app.register.RegisterContract

class RegisterPublicPersonPresenterImpl(
    view: RegisterPublicPersonContract.View,
    interactor: RegisterPublicPersonContract.Interactor,
    private val router: RegisterContract.Router
)
    : BasePresenter<RegisterPublicPersonContract.View, RegisterPublicPersonContract.Interactor>(view, interactor),
    RegisterPublicPersonContract.Presenter {

    private lateinit var register: Register

    /**
     * Stays false until a choice is made, so routing with no choice records the person as not
     * public.
     */
    private var isPublic = false

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun isPublicPerson() {
        isPublic = true
        view.selectYesButton()
        view.deselectNoButton()
        view.enableContinueButton()
    }

    override fun isNotPublicPerson() {
        isPublic = false
        view.selectNoButton()
        view.deselectYesButton()
        view.enableContinueButton()
    }

    override fun routeToRegisterOccupationFragment() {
        // copy leaves the stored register unchanged, so routing again after a changed answer uses
        // the latest flag.
        val publicPersonRegister = register.copy(isPublic = isPublic)
        // BANKING_INDIVIDUAL goes straight to the photo step, and every other kind goes to the
        // occupation step.
        when (register.kind) {
            RegisterKind.BANKING_INDIVIDUAL -> router.routeToRegisterPhotoFromRegisterPublicPerson(publicPersonRegister)
            else -> router.routeToRegisterOccupationFromRegisterPublicPerson(publicPersonRegister)
        }
    }
}
