/*
 * Presenter for the amount step. Each text change is parsed to a Double, stored, and sent back to
 * the view as currency. goToNextReceiveStep copies the received data with the chosen QR code type
 * and an optional amount, then routes to the payer step or the description step.
 */
package com.alritor.flex.ui.bank.pix.receive.value

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.extensions.toDecimalOrZeroIfEmpty
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.ui.bank.pix.PixContract

class PixReceiveValuePresenterImpl(
  view: PixReceiveValueContract.View,
  interactor: PixReceiveValueContract.Interactor,
  private val router: PixContract.Router
) :
    BasePresenter<PixReceiveValueContract.View, PixReceiveValueContract.Interactor>(view, interactor),
    PixReceiveValueContract.Presenter {

  private lateinit var qrCodeData: PixReceiveData
  /**
   * Stays null until the first text change, so confirming before any typing passes a null amount
   * even when hasValue is true.
   */
  private var value: Double? = null

  override var dynamicEnabled: Boolean = false

  override fun initialize(qrCodeData: PixReceiveData) {
    this.qrCodeData = qrCodeData
    view.setFormattedValue(NO_VALUE.toCurrency())
  }

  override fun formatInsertedValue(value: String) {
    val decimalValue = value.toDecimalOrZeroIfEmpty()
    this.value = decimalValue
    view.setFormattedValue(decimalValue.toCurrency())
  }

  /**
   * Only amounts above zero are valid; an empty string parses to zero and is rejected.
   */
  override fun isValidValue(value: String): Boolean = value.toDecimalOrZeroIfEmpty() > NO_VALUE

  override fun goToNextReceiveStep(hasValue: Boolean) {
    // The copy leaves the stored field unchanged; this local shadows it for the route call.
    val qrCodeData = qrCodeData.copy(
      qrCodeType = if (dynamicEnabled) PixReceiveData.QRCodeType.DYNAMIC else PixReceiveData.QRCodeType.STATIC,
      value = if (hasValue) value else null
    )

    // Switch on gives type DYNAMIC and the payer step; switch off gives STATIC and the description
    // step.
    if (dynamicEnabled) {
      router.routeToReceiveDynamicPayerFromReceiveKeys(qrCodeData)
    } else {
      router.routeToReceiveDescriptionFromReceiveKeys(qrCodeData)
    }
  }

  override val valueMaxLength: Int
    get() = VALUE_MAX_LENGTH

  private companion object {
    const val NO_VALUE = 0.0
    /**
     * Handed to the input component through valueMaxLength.
     */
    const val VALUE_MAX_LENGTH = 8
  }
}
