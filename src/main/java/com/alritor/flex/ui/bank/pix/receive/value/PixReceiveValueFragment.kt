/*
 * Fragment for the amount step. It wires the amount input's length limit, text-change, validation
 * and confirm callbacks to the presenter. The "no value" link goes through clickSubject, and a
 * switch toggles dynamic mode. The received PixReceiveData comes from the fragment arguments.
 */
package com.alritor.flex.ui.bank.pix.receive.value

import android.view.Menu
import android.view.MenuInflater
import android.view.View

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.ui.bank.pix.PixContract

import kotlinx.android.synthetic.main.bank_pix_receive_value_layout.view.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixReceiveValueFragment :
    BaseFragment<PixContract.View, PixReceiveValueContract.Presenter>(),
    PixReceiveValueContract.View {

  /**
   * Passes itself as the Koin parameter; PixReceiveValueModule destructures it as the fragment and
   * uses it as the view and as the router's activity source.
   */
  override val presenter: PixReceiveValueContract.Presenter by inject { parametersOf(this) }

  override val layoutRes: Int = R.layout.bank_pix_receive_value_layout

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    parentActivity.customizeToolbar(R.string.bank_pix_receive_keys_title)
  }

  override fun initialize() {
    requireView().bank_pix_qr_code_insert_value_fk.apply {
      setMaxLength(presenter::valueMaxLength)
      setOnTextChangedCallback(presenter::formatInsertedValue)
      setValidCallback(presenter::isValidValue)
      // Confirming passes true, so the amount typed so far travels with the data to the next step.
      setOnConfirmCallback { presenter.goToNextReceiveStep(true) }
    }

    requireView().txt_bank_pix_qr_code_receive_non_value.setOnClickListener {
      // The step runs inside the lambda handed to clickSubject, with hasValue left at false, so no
      // amount is carried forward.
      clickSubject.onNext {
        presenter.goToNextReceiveStep()
      }
    }

    // A dynamic QR code has no "without value" option
    requireView().bank_pix_qr_code_insert_value_switch.setOnCheckedChangeListener { _, isChecked ->
      presenter.dynamicEnabled = isChecked
      // INVISIBLE rather than GONE keeps the link's space in the layout, so the rest of the screen
      // does not shift when the switch is toggled.
      requireView().txt_bank_pix_qr_code_receive_non_value.visibility =
          if (isChecked) View.INVISIBLE else View.VISIBLE
    }

    // requireArguments throws if there is no arguments bundle. The cast throws if "pixReceiveData"
    // is missing or holds another type.
    presenter.initialize(requireArguments().get("pixReceiveData") as PixReceiveData)
  }

  override fun setFormattedValue(value: String) {
    requireView().edt_bank_pix_qr_code_receive_value.setText(value)
  }
}
