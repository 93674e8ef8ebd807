/*
 * Shows the reason field and the refund and cancel buttons. Each edit goes to the presenter, which
 * answers through enableButton to turn the refund button on or off. initialize wires the listeners
 * first and hands the presenter its refund data last. Button clicks are pushed into clickSubject
 * as function references instead of calling the presenter directly.
 */
package com.alritor.flex.ui.bank.pix.refund.otherreason

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixRefundInfo
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixRefundOtherReasonFragment :
  BaseFragment<PixContract.View, PixRefundOtherReasonContract.Presenter>(),
  PixRefundOtherReasonContract.View {

  override val layoutRes: Int = R.layout.pix_refund_other_reason_fragment_layout

  /**
   * Koin builds the presenter with this fragment and its disposableContainer, so subscriptions the
   * presenter makes are added to that container.
   */
  override val presenter: PixRefundOtherReasonContract.Presenter by inject {
    parametersOf(
      this,
      disposableContainer
    )
  }

  override fun onCreateOptionsMenu(
    menu: Menu,
    inflater: MenuInflater,
  ) {
    super.onCreateOptionsMenu(menu, inflater)
    parentActivity.customizeToolbar(R.string.pix_refund_tv_toolbar_title)
  }

  override fun initialize() {
    requireView().findViewById<TextInputEditText>(R.id.pix_refund_other_reason_et_reason).apply {
      requestFocus()
      addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
          text: CharSequence?,
          start: Int,
          count: Int,
          after: Int,
        ) = Unit

        override fun onTextChanged(
          text: CharSequence?,
          start: Int,
          before: Int,
          count: Int,
        ) = Unit

        // Every edit, including clearing the field, reaches validateInput, which stores the text
        // and decides whether refund is enabled.
        override fun afterTextChanged(s: Editable?) {
          presenter.validateInput(s.toString())
        }
      }
      )
    }

    requireView().findViewById<MaterialButton>(R.id.pix_refund_other_reason_bt_refund)
      .setOnClickListener { clickSubject.onNext(presenter::tryMakingRefund) }

    requireView().findViewById<MaterialButton>(R.id.pix_refund_other_reason_bt_cancel)
      .setOnClickListener { clickSubject.onNext(parentActivity::finish) }

    parentActivity.showKeyboard()
    // The arguments must hold a PixRefundInfo under this key; a missing or different value makes
    // the cast throw.
    presenter.initialize(
      requireArguments().get(
        "pixRefundInfo"
      ) as PixRefundInfo
    )
  }

  override fun enableButton(enable: Boolean) {
    requireView().findViewById<MaterialButton>(R.id.pix_refund_other_reason_bt_refund).isEnabled =
      enable
  }
}
