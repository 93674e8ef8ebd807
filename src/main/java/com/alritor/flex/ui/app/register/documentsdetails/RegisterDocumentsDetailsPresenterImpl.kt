/*
 * Decides, from the Register given at initialization, which document label the view shows and
 * where the flow goes when the user continues. initialize stores the register and picks a view
 * method by matching juridicalNature against three code lists. goToNextStep must be called after
 * it. It routes corporations and banking corporations onward and shows a not-implemented alert for
 * every other kind.
 */
package com.alritor.flex.ui.app.register.documentsdetails

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.model.view.RegisterKind
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable

class RegisterDocumentsDetailsPresenterImpl(
    view: RegisterDocumentsDetailsContract.View,
    interactor: RegisterDocumentsDetailsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterDocumentsDetailsContract.View, RegisterDocumentsDetailsContract.Interactor>(view, interactor,
    disposeBag, schedulerProvider, throwableHandler),
    RegisterDocumentsDetailsContract.Presenter {

    companion object {
        /**
         * The three lists share no code, so the order of the when branches does not change the
         * outcome.
         */
        private val NOT_SEND_DOCUMENTS = listOf("2135", "2305", "2313")
        private val BYLAWS_DOCUMENTS = listOf("2046", "2054")
        private val CONTRACT_SOCIAL_DOCUMENTS = listOf("2143", "2330", "2062")
    }

    /**
     * Set only by initialize; goToNextStep reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register

        when {
            NOT_SEND_DOCUMENTS.contains(register.juridicalNature) -> { view.hideFields() }
            BYLAWS_DOCUMENTS.contains(register.juridicalNature) -> { view.showBylawsFields() }
            // A value in none of the lists falls to else, which shows the same contract labels as
            // this branch.
            CONTRACT_SOCIAL_DOCUMENTS.contains(register.juridicalNature) -> { view.showContractSocialFields() }
            else -> view.showContractSocialFields()
        }
    }

    override fun goToNextStep() {
        when (register.kind) {
            RegisterKind.CORPORATION,
            RegisterKind.BANKING_CORPORATION -> {
                flowCorporation(register)
            }
            else -> {
                view.showNotImplementedAlert()
            }
        }
    }

    private fun flowCorporation(register: Register) {
        // A register with a non-null name goes to the nickname step; one whose name is null goes
        // to the name step.
        register.name?.run { router.routeToRegisterCompanyNicknameFromRegisterDocumentsDetails(register) }
                ?: run { router.routeToRegisterCompanyNameFromRegisterDocumentsDetails(register) }
    }
}
