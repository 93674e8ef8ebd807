/*
 * Defines the MVP roles for the inconsistency home screen. The view shows rows and toggles the
 * confirm button, and the presenter starts from optional screen data and handles confirmation. The
 * interactor only combines the fetch and send use cases.
 */
package com.alritor.flex.ui.app.inconsistency.home

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.InconsistencyDisplay
import com.alritor.flex.shared.usecases.FetchInconsistenciesUseCase
import com.alritor.flex.shared.usecases.SendInconsistencyUseCase

interface InconsistencyHomeContract {
    interface View : BaseContract.ActionView {
        fun fillInconsistencies(list: List<InconsistencyDisplay>)
        fun changeButtonState(enabled: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(data: InconsistencyData?)
        fun onConfirm()
    }

    interface Interactor :
        BaseContract.Interactor,
        FetchInconsistenciesUseCase,
        SendInconsistencyUseCase
}
