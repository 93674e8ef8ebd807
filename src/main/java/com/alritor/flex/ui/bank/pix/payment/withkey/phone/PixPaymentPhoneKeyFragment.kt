/*
 * Hosts the phone-key Pix payment screen. It connects the custom input component's length,
 * text-change, validity and confirm callbacks to the presenter and masks the phone edit text as a
 * Brazilian cellphone. The presenter pushes formatted text back through setFormattedDocument.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.phone

import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.ui.bank.pix.PixContract
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlinx.android.synthetic.main.pix_payment_phone_key_fragment_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentPhoneKeyFragment :
  BaseFragment<PixContract.View, PixPaymentPhoneKeyContract.Presenter>(),
  PixPaymentPhoneKeyContract.View {

  companion object {
    /**
     * In the mask syntax each 0 inside brackets is one required digit. Eleven digits 11987654321
     * display as (11) 98765-4321.
     */
    private const val CELLPHONE_FORMAT = "([00]) [00000]-[0000]"
  }

  override val layoutRes = R.layout.pix_payment_phone_key_fragment_layout

  override val presenter: PixPaymentPhoneKeyContract.Presenter
        by inject {
            parametersOf(this, disposableContainer)
        }

    /**
     * The max length is passed as a function reference, not a value, so the component reads the
     * presenter's current limit.
     */
    override fun initialize() {
    view!!
      .pix_payment_phone_key_fk_input
      .apply {
        setMaxLength(maxLength = presenter::getInputMaxLength)
        setOnTextChangedCallback(callback = presenter::formatPhoneInput)
        setValidCallback(callback = presenter::validatePhoneInput)
        setOnConfirmCallback(callback = presenter::fetchPixKeyInformation)
      }

    view!!
      .pix_payment_phone_key_et_phone
      .apply {
        // Pasted text is reduced to digits and fed to the input component rather than the edit
        // text. This keeps it on the same path as typed input.
        setOnTextPaste {
          view!!
            .pix_payment_phone_key_fk_input
            .updateValue(input = returnOnlyNumbers(value = it))
        }
        // The mask listener reformats the field on every change, including text set by
        // setFormattedDocument.
        addTextChangedListener(
          MaskedTextChangedListener(
            format = CELLPHONE_FORMAT,
            field = this)
        )
      }
  }

  override fun onCreateOptionsMenu(menu: Menu,
                                   inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)

    parentActivity.customizeToolbar(titleRes = R.string.pix_payment_tv_toolbar_title)
  }

  /**
   * Overwrites the phone field with presenter-formatted text. The mask listener then applies the
   * cellphone format to it.
   */
  override fun setFormattedDocument(phone: String) {
    view!!
      .pix_payment_phone_key_et_phone
      .setText(phone)
  }

}
