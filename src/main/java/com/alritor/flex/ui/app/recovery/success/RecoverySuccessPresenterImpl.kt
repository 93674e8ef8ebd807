/*
 * Presenter adding nothing beyond BasePresenter; it only ties the success view and interactor
 * types together for Koin.
 */
package com.alritor.flex.ui.app.recovery.success

import com.alritor.flex.mvp.BasePresenter

class RecoverySuccessPresenterImpl(
    view: RecoverySuccessContract.View,
    interactor: RecoverySuccessContract.Interactor
) : BasePresenter<RecoverySuccessContract.View, RecoverySuccessContract.Interactor>(view, interactor), RecoverySuccessContract.Presenter
