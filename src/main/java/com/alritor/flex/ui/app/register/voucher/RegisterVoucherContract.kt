/*
 * Defines the voucher step's MVP contract: the view toggles the continue button and shows the
 * invalid-voucher error, the presenter takes text and confirm events, and the interactor exposes
 * voucher validation.
 */
package com.alritor.flex.ui.app.register.voucher

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.ValidateRegisterVoucherUseCase

interface RegisterVoucherContract {
  interface View : BaseContract.ActionView {
    fun isContinueEnabled(enabled: Boolean)
    fun showVoucherInvalidError()
  }

  interface Presenter : BaseContract.Presenter {
    var voucherMaxLength: Int

    fun onTextChanged(voucher: String)
    fun onConfirmSelected()

    fun initialize(registerData: Register)
  }

  interface Interactor : BaseContract.Interactor, ValidateRegisterVoucherUseCase
}
