/*
 * Wires the wait screen's view and interactor into the base presenter and keeps the register
 * router, which it uses only for finishing.
 */
package com.alritor.flex.ui.app.register.company.wait

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.ui.app.register.RegisterContract

/**
 * RegisterCompanyWait Presenter
 */
class RegisterCompanyWaitPresenterImpl(
    view: RegisterCompanyWaitContract.View,
    interactor: RegisterCompanyWaitContract.Interactor,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterCompanyWaitContract.View, RegisterCompanyWaitContract.Interactor>(
    view = view,
    interactor = interactor
), RegisterCompanyWaitContract.Presenter {
  /**
   * Hands the request straight to the router, without touching view or interactor.
   */
  override fun finishActivity() {
    router.finishActivity()
  }
}
