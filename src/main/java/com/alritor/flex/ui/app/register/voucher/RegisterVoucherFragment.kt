/*
 * Hosts the registration voucher entry screen and hands user input to an injected presenter. Each
 * edit goes to onTextChanged, and the presenter calls back to enable continue or to show the
 * invalid-voucher error. Continue clicks pass presenter::onConfirmSelected to clickSubject instead
 * of calling it directly.
 */
package com.alritor.flex.ui.app.register.voucher

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.showKeyboard
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.register.RegisterContract
import kotlinx.android.synthetic.main.register_voucher_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterVoucherFragment : BaseFragment<RegisterContract.View, RegisterVoucherContract.Presenter>(),
  RegisterVoucherContract.View {

  override val layoutRes = R.layout.register_voucher_layout
  /**
   * The presenter is built on first access, with this fragment and disposableContainer in the
   * order the module's factory destructures them.
   */
  override val presenter: RegisterVoucherContract.Presenter by inject { parametersOf(this, disposableContainer) }

  override fun initialize() {
    register_voucher_bt_continue.setOnClickListener { clickSubject.onNext(presenter::onConfirmSelected) }

    register_voucher_et_voucher.apply {
      // The filters read voucherMaxLength once, so typing abc1234 with a limit of 6 leaves ABC123.
      filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(presenter.voucherMaxLength))
      addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          presenter.onTextChanged(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
      })
    }

    activity?.let {
      register_voucher_et_voucher.requestFocus()
      register_voucher_et_voucher.showKeyboard(it)
    }

    // The arguments must hold a Register under "register", or this cast throws; the presenter
    // needs it before any confirm.
    presenter.initialize(requireArguments().get("register") as Register)
  }

  override fun isContinueEnabled(enabled: Boolean) {
    register_voucher_bt_continue.isEnabled = enabled
  }

  override fun showVoucherInvalidError() {
    val title = getString(R.string.register_voucher_invalid_title)
    val description = getString(R.string.register_voucher_invalid_description)
    showError(description, title)
  }
}
