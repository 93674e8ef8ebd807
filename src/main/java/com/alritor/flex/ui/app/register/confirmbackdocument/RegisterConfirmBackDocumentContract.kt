/*
 * Links the fragment and presenter of a screen that shows a back-of-document photo and then
 * advances; the presenter accepts a register and inconsistency data that may each be null.
 */
package com.alritor.flex.ui.app.register.confirmbackdocument

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import java.io.File

interface RegisterConfirmBackDocumentContract {

    interface View : BaseContract.ActionView {

        fun setPhoto(file: File)

    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)

        fun goToNextStep()
    }

    /**
     * Declares no members of its own.
     */
    interface Interactor : BaseContract.Interactor

}
