/*
 * Defines the waiting screen's view, interactor and presenter roles; the presenter adds only
 * finish.
 */
package com.alritor.flex.ui.app.inconsistency.waiting

import com.alritor.flex.mvp.BaseContract

interface InconsistencyWaitingContract {
    interface View : BaseContract.ActionView
    interface Interactor : BaseContract.Interactor
    interface Presenter : BaseContract.Presenter {
        fun finish()
    }
}
