/*
 * Declares the view, presenter and interactor roles for the juridical nature registration step;
 * the presenter must receive initialize with the Register before goToNext is called.
 */
package com.alritor.flex.ui.app.register.company.juridicalnature

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterJuridicalNatureContract {

    interface View : BaseContract.ActionView

    interface Presenter : BaseContract.Presenter {

        var yearMaxLength: Int

        fun isYearValid(year: String): Boolean

        fun goToNext()

        fun initialize(register: Register)
    }

    interface Interactor : BaseContract.Interactor
}
