/*
 * MVP roles for the final registration screen: the presenter takes a Register through initialize
 * and exposes finish, and view and interactor add nothing.
 */
package com.alritor.flex.ui.app.register.completed

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterCompletedContract {

  interface View : BaseContract.ActionView

  interface Presenter : BaseContract.Presenter {
    fun finish()
    fun initialize(register: Register)
  }

  interface Interactor : BaseContract.Interactor
}
