/*
 * MVP contract for the front-document confirmation screen: the view shows a photo file, and the
 * presenter takes optional register data and advances the flow.
 */
package com.alritor.flex.ui.app.register.confirmfrontdocument

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import java.io.File

interface RegisterConfirmFrontDocumentContract {

    interface Presenter : BaseContract.Presenter {

        /**
         * Either argument may be null.
         */
        fun initialize(
            register: Register?,
            inconsistencyData: InconsistencyData?
        )

        fun goToNextStep()

    }

    interface View : BaseContract.ActionView {

        fun setPhoto(image: File)

    }

    interface Interactor : BaseContract.Interactor {

    }

}
