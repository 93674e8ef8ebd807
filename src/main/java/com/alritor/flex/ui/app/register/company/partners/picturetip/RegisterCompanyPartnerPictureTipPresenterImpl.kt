/*
 * Presenter for the picture-tip step: it keeps the Register given to initialize and passes it to
 * the router when the user continues to document selection, and it hands the disposable container,
 * scheduler provider and throwable handler to BasePresenter.
 */
package com.alritor.flex.ui.app.register.company.partners.picturetip

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable

class RegisterCompanyPartnerPictureTipPresenterImpl(
    view: RegisterCompanyPartnerPictureTipContract.View,
    interactor: RegisterCompanyPartnerPictureTipContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) :
    BasePresenter<RegisterCompanyPartnerPictureTipContract.View, RegisterCompanyPartnerPictureTipContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
    ),
    RegisterCompanyPartnerPictureTipContract.Presenter {
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    /**
     * initialize must run first, because reading the lateinit register before then throws.
     */
    override fun routeToSelectDocument() {
        router.routeToSelectDocumentFromRegisterCompanyPartnersPictureTip(register)
    }

}
