/*
 * Lets the user edit Pix period and per-transaction limits through an on-screen FlatKeyboard,
 * acting as the passive view of a presenter that holds all logic. Keyboard input, validation, max
 * length and confirm go to the presenter, and the presenter calls back the fill and set methods to
 * redraw fields. Focus changes on the two value fields tell the presenter which limit is being
 * typed.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.value

import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.toCurrency
import com.alritor.flex.shared.model.view.PixLimitsManageData
import com.alritor.flex.shared.model.view.PixLimitsManageValueDisplay
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixLimitsManageValueFragment : BaseFragment<PixContract.View, PixLimitsManageValueContract.Presenter>(), PixLimitsManageValueContract.View {

  override val layoutRes: Int = R.layout.pix_limits_manage_value_layout
  /**
   * Resolved lazily by Koin; the parameters are matched by position to the module's destructured
   * view and disposable container, so their order must stay the same.
   */
  override val presenter: PixLimitsManageValueContract.Presenter by inject { parametersOf(this, disposableContainer) }

  override fun initialize() {
    requireView().findViewById<MaterialButton>(R.id.pix_limits_manage_value_bt_increase_limit).setOnClickListener {
      // The function reference is pushed into the click subject rather than called here, so the
      // base class decides when the increase request runs.
      clickSubject.onNext(presenter::requestLimitIncrease)
    }
    requireView().findViewById<FlatKeyboard>(R.id.pix_limits_manage_value_fk_input).apply {
      setOnTextChangedCallback(presenter::parseValue)
      setValidCallback(presenter::isValueValid)
      // Passed as a function reference, so the keyboard reads the current limit from the presenter
      // each time it asks instead of getting a fixed number.
      setMaxLength(presenter::getMaxLength)
      setOnConfirmCallback { presenter.saveLimit() }
    }
    // Runs after the keyboard callbacks are wired; requireArguments and the cast throw if the
    // bundle or its entry is missing or of another type.
    presenter.initialize(requireArguments().get("pixLimitsManageDataKey") as PixLimitsManageData)
  }

  override fun onResume() {
    // Runs on every resume, before super, so the field setup and focus are restored each time the
    // screen returns.
    initializeElements()
    super.onResume()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    parentActivity.customizeToolbar(R.string.pix_limits_manage_value_toolbar_title)
  }

  override fun fillTitle(title: Int) {
    requireView().findViewById<MaterialTextView>(R.id.pix_limits_manage_value_tv_title).setText(title)
  }

  override fun fillTitlePeriod(title: String) {
    requireView().findViewById<MaterialTextView>(R.id.pix_limits_manage_period_title_value).text = title
  }

  /**
   * The same value fills the period field and the transaction maximum label, so the transaction
   * cap shown always follows the period limit.
   */
  override fun fillPeriodLimitValue(value: Double) {
    requireView().findViewById<TextInputEditText>(R.id.pix_limits_manage_period_value_tv_value).setText(value.toCurrency())
    requireView().findViewById<MaterialTextView>(R.id.pix_limits_manage_transaction_value_tv_max_value).text = value.toCurrency()
  }

  override fun fillTransactionLimitValue(value: Double) {
    requireView().findViewById<TextInputEditText>(R.id.pix_limits_manage_transaction_value_tv_value).setText(value.toCurrency())
  }

  override fun fillLimitRangeValues(values: PixLimitsManageValueDisplay) {
    requireView().findViewById<MaterialTextView>(R.id.pix_limits_manage_value_tv_max_value).text = values.valuePeriodTo.toCurrency()
    // The period field and the transaction maximum both take initialPeriodLimit, while only the
    // period maximum label uses valuePeriodTo.
    requireView().findViewById<TextInputEditText>(R.id.pix_limits_manage_period_value_tv_value).setText(values.initialPeriodLimit.toCurrency())
    requireView().findViewById<MaterialTextView>(R.id.pix_limits_manage_transaction_value_tv_max_value).text = values.initialPeriodLimit.toCurrency()

  }

  override fun setInput(input: String) {
    requireView().findViewById<FlatKeyboard>(R.id.pix_limits_manage_value_fk_input).updateValue(input)
  }

  override fun isSaveButtonEnabled(enabled: Boolean) {
    // Enables or disables the whole keyboard, which carries the confirm action, not a separate
    // save button.
    requireView().findViewById<FlatKeyboard>(R.id.pix_limits_manage_value_fk_input).isEnabled = enabled
  }

  private fun initializeElements() {
    // Turning off the system soft keyboard leaves FlatKeyboard as the only input for both fields.
    requireView().findViewById<TextInputEditText>(R.id.pix_limits_manage_period_value_tv_value).showSoftInputOnFocus = false
    requireView().findViewById<TextInputEditText>(R.id.pix_limits_manage_transaction_value_tv_value).showSoftInputOnFocus = false
    // On the first resume this focus request comes before the listeners below are set, so that
    // initial focus is not reported to the presenter.
    requireView().findViewById<TextInputEditText>(R.id.pix_limits_manage_period_value_tv_value).requestFocus()
    requireView().findViewById<TextInputEditText>(R.id.pix_limits_manage_transaction_value_tv_value).setOnFocusChangeListener { _, hasFocus -> presenter.verifyFocusOnTransaction(hasFocus) }
    requireView().findViewById<TextInputEditText>(R.id.pix_limits_manage_period_value_tv_value).setOnFocusChangeListener { _, hasFocus -> presenter.verifyFocusOnPeriod(hasFocus) }
  }

  override fun showSuccessDialog() {
    val title = getString(R.string.pix_limits_manage_value_success_title)
    val message = getString(R.string.pix_limits_manage_value_success_message)
    val button = getString(R.string.pix_limits_manage_value_success_confirm)
    showOneButtonDialog(message, null, title, button, null)
  }

}
