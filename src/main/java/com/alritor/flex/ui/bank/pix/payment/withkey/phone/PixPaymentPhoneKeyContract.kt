/*
 * Declares the phone-key Pix payment screen's view, presenter and interactor roles. The presenter
 * formats, validates and submits the typed phone number and supplies the input length limit.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.phone

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.FetchPixKeyInformationUseCase
import com.alritor.flex.shared.validators.CellphoneValidator

interface PixPaymentPhoneKeyContract : BaseContract {

  interface View : BaseContract.ActionView {

    fun setFormattedDocument(phone: String)

  }

  interface Presenter : BaseContract.Presenter {

    fun formatPhoneInput(input: String)

    fun validatePhoneInput(input: String): Boolean

    fun fetchPixKeyInformation(input: String)

    fun getInputMaxLength(): Int

  }

  /**
   * The interactor gains phone validation and key lookup by inheriting both interfaces.
   */
  interface Interactor : BaseContract.Interactor,
    CellphoneValidator, FetchPixKeyInformationUseCase

}
