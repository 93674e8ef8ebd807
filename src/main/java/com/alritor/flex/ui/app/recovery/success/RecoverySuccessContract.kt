/*
 * Groups empty view, presenter and interactor roles for the recovery success screen on the MVP
 * bases.
 */
package com.alritor.flex.ui.app.recovery.success

import com.alritor.flex.mvp.BaseContract

interface RecoverySuccessContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter

    interface Interactor : BaseContract.Interactor
}
