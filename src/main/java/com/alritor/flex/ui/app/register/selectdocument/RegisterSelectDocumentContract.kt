/*
 * Contract for the document type step: the presenter takes a nullable register and inconsistency
 * data, tracks a chosen index and moves on, while the view shows the list and enables continue.
 */
package com.alritor.flex.ui.app.register.selectdocument

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.DocumentType
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register

interface RegisterSelectDocumentContract {

    interface View : BaseContract.ActionView {
        fun enableTheContinueButton()
        fun fillAdapter(list: List<DocumentType>)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)
        fun selectSegmentAtIndex(index: Int)
        fun goToNextStep()
    }

    interface Interactor : BaseContract.Interactor

}
