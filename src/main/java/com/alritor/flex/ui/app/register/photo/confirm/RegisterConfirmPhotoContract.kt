/*
 * Declares the MVP contract for the photo-confirmation step: the view only shows a photo file, and
 * the presenter takes registration or inconsistency data and then advances.
 */
package com.alritor.flex.ui.app.register.photo.confirm

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import java.io.File

interface RegisterConfirmPhotoContract {

    interface View: BaseContract.ActionView {
        fun setPhoto(image: File)
    }

    interface Presenter: BaseContract.Presenter {
        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)
        fun goToNextStep()
    }

    interface Interactor: BaseContract.Interactor

}
