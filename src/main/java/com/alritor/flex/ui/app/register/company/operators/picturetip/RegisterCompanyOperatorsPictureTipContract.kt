/*
 * Defines the view, presenter and interactor roles for the screen shown before operator photos are
 * taken, where continuing depends on camera permission being granted.
 */
package com.alritor.flex.ui.app.register.company.operators.picturetip

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompanyOperatorsPictureTipContract {

    interface View : BaseContract.ActionView {

        /**
         * Returns whether camera access is already granted, which decides between routing onward
         * and asking for it.
         */
        fun verifyPermissions() : Boolean

        fun requestPermissions()
    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(register: Register)

        fun didContinue()

    }

    interface Interactor : BaseContract.Interactor {

    }
}
