/*
 * Declares the photo step's roles: the presenter is given a Register or InconsistencyData first,
 * then asked to advance; view and interactor add nothing.
 */
package com.alritor.flex.ui.app.register.photo

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register

interface RegisterPhotoContract {

    interface View: BaseContract.ActionView

    interface Presenter: BaseContract.Presenter {
        fun initialize(register: Register?, inconsistencyData: InconsistencyData?)
        fun goToNextStep()
    }

    interface Interactor: BaseContract.Interactor
}
