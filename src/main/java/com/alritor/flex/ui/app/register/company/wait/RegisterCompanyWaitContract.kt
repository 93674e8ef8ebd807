/*
 * MVP roles for the wait screen; only the presenter adds a member, finishActivity.
 */
package com.alritor.flex.ui.app.register.company.wait

import com.alritor.flex.mvp.BaseContract

interface RegisterCompanyWaitContract {


  interface Presenter : BaseContract.Presenter {
    fun finishActivity()
  }

  interface View : BaseContract.ActionView

  interface Interactor : BaseContract.Interactor
}
