/*
 * Declares the contract for the back-document instructions screen: an action-only view, and a
 * presenter that receives an optional register and inconsistency data and then advances with
 * goToNext.
 */
package com.alritor.flex.ui.app.register.backdocumentinstructions

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register

interface RegisterBackDocumentInstructionsContract {
    interface View : BaseContract.ActionView
    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)
        fun goToNext()
    }
    interface Interactor : BaseContract.Interactor
}
