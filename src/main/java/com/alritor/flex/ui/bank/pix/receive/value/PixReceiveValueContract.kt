/*
 * Declares the view, presenter and interactor roles for the step where the receiver enters an
 * optional amount and chooses a static or dynamic QR code.
 */
package com.alritor.flex.ui.bank.pix.receive.value

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixReceiveData

interface PixReceiveValueContract {

  interface View : BaseContract.ActionView {
    fun setFormattedValue(value: String)
  }

  interface Presenter: BaseContract.Presenter {
    var dynamicEnabled: Boolean
    fun initialize(qrCodeData: PixReceiveData)
    fun formatInsertedValue(value: String)
    fun isValidValue(value: String): Boolean
    fun goToNextReceiveStep(hasValue: Boolean = false)
    val valueMaxLength: Int
  }

  interface Interactor : BaseContract.Interactor
}
