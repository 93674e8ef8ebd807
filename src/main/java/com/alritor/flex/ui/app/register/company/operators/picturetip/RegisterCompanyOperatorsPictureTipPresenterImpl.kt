/*
 * Decides what continuing from the photo tip screen does: it keeps the Register passed in at
 * startup and, on each continue, either routes to document selection with it or asks the view to
 * request camera permission. The view calls didContinue both from the button and after a granted
 * permission result.
 */
package com.alritor.flex.ui.app.register.company.operators.picturetip

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable

class RegisterCompanyOperatorsPictureTipPresenterImpl(view: RegisterCompanyOperatorsPictureTipContract.View, interactor: RegisterCompanyOperatorsPictureTipContract.Interactor, disposeBag: CompositeDisposable, schedulerProvider: SchedulerProvider, throwableHandler: ThrowableHandler, private val router: RegisterContract.Router) : BasePresenter<RegisterCompanyOperatorsPictureTipContract.View, RegisterCompanyOperatorsPictureTipContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler), RegisterCompanyOperatorsPictureTipContract.Presenter {

    /**
     * Set by initialize; didContinue before initialize would throw because this lateinit is unset
     * when routing.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun didContinue() {

        // Permission is checked on every call, so a revoked permission is requested again instead
        // of routing.
        if(view.verifyPermissions()){
            router.routeToRegisterSelectDocumentFromRegisterCompanyOperatorsPictureTip(register)
        } else {
            view.requestPermissions()
        }
    }
}
