/*
 * Declares the view, presenter and interactor roles of the registration-failed screen, adding
 * nothing to the base contracts.
 */
package com.alritor.flex.ui.app.register.company.failed

import com.alritor.flex.mvp.BaseContract

interface RegisterCompanyFailedContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor
}
