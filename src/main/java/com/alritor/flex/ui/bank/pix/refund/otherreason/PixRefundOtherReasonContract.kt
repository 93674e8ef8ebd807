/*
 * Declares the view, presenter and interactor roles for a screen that collects a free-text refund
 * reason and then submits the refund.
 */
package com.alritor.flex.ui.bank.pix.refund.otherreason

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.MakePixRefundUseCase

interface PixRefundOtherReasonContract :
  BaseContract {

  interface View : BaseContract.ActionView {
    fun enableButton(enable: Boolean)
  }

  interface Presenter : BaseContract.Presenter {
    fun initialize(information: PixRefundInfo)
    fun validateInput(input: String)
    fun tryMakingRefund()
  }

  /**
   * One interactor type exposes both authentication handling and the refund call.
   */
  interface Interactor : BaseContract.Interactor,
    HandleAuthenticationUseCase,
    MakePixRefundUseCase
}
