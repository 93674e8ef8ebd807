/*
 * MVP contract for the maintenance warning screen, whose View, Presenter and Interactor add
 * nothing to the base interfaces.
 */
package com.alritor.flex.ui.app.login.maintenance

import com.alritor.flex.mvp.BaseContract

interface MaintenanceWarningContract {
    interface View: BaseContract.ActionView

    interface Presenter: BaseContract.Presenter

    interface Interactor: BaseContract.Interactor
}
