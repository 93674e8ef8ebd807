/*
 * A presenter with no behaviour of its own; it only hands the view and interactor to
 * BasePresenter.
 */
package com.alritor.flex.ui.app.login.maintenance

import com.alritor.flex.mvp.BasePresenter

class MaintenanceWarningPresenterImpl(
    view: MaintenanceWarningContract.View,
    interactor: MaintenanceWarningContract.Interactor
): BasePresenter<MaintenanceWarningContract.View, MaintenanceWarningContract.Interactor>(view, interactor), MaintenanceWarningContract.Presenter
