/*
 * A fragment that draws the limit-editing screen and hands all input to a presenter that Koin
 * builds from this fragment and its disposable container. The on-screen keyboard sends text
 * changes, validity checks, maximum length and confirm to the presenter. The presenter calls back
 * through fillLimit, setFormattedValue, isSaveButtonEnabled and showSuccessDialog to update the
 * layout.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.valueMonth

import android.view.Menu
import android.view.MenuInflater

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.PixLimitsManageData
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixLimitsManageValueMonthFragment : BaseFragment<PixContract.View, PixLimitsManageValueMonthContract.Presenter>(), PixLimitsManageValueMonthContract.View {
    /**
     * Koin passes these two values, in this order, to the presenter factory's (view, disposable)
     * lambda in the module, so the order must match it.
     */
    override val presenter: PixLimitsManageValueMonthContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override val layoutRes: Int get() = R.layout.pix_limits_manage_value_month_layout

    override fun initialize() {
        requireView().findViewById<FlatKeyboard>(R.id.pix_limits_manage_value_month_fk_input).apply {
            this.setOnTextChangedCallback { presenter.parseValue(it) }
            this.setValidCallback { presenter.isValueValid(it) }
            this.setMaxLength { presenter.getMaxLength() }
            this.setOnConfirmCallback { presenter.sendRequestSaveLimit() }
        }

        // Unlike the keyboard's confirm callback, which calls sendRequestSaveLimit directly, the
        // button emits the method reference into clickSubject.
        requireView().findViewById<MaterialButton>(R.id.pix_limits_manage_value_month_bt_save).setOnClickListener {
            clickSubject.onNext(presenter::sendRequestSaveLimit)
        }

        // requireArguments throws if the fragment has no arguments, and the cast throws if the key
        // is absent or holds another type.
        presenter.initialize(requireArguments()["pixLimitsManageDataKey"] as PixLimitsManageData)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(
            titleRes = R.string.pix_limits_manage_value_month_toolbar_title
        )
    }

    override fun fillLimit(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_limits_manage_value_month_tv_limit).text = getString(R.string.pix_limits_manage_value_month_tv_limit, value)
    }

    /**
     * Writes the formatted text back into the keyboard as well, so the keyboard's own value
     * matches what the presenter formatted.
     */
    override fun setFormattedValue(value: String) {
        requireView().findViewById<MaterialTextView>(R.id.pix_limits_manage_value_month_tv_value).text = value
        requireView().findViewById<FlatKeyboard>(R.id.pix_limits_manage_value_month_fk_input).updateValue(value)
    }

    override fun isSaveButtonEnabled(isEnabled: Boolean) {
        requireView().findViewById<MaterialButton>(R.id.pix_limits_manage_value_month_bt_save).isEnabled = isEnabled
    }

    override fun showSuccessDialog() {
        // Confirming the dialog calls presenter.onBackPressed, so the presenter decides where
        // navigation goes after a successful save.
        showOneButtonDialog(
            getString(R.string.pix_limits_manage_value_month_success_message),
            null,
            getString(R.string.pix_limits_manage_value_month_success_title),
            getString(R.string.pix_limits_manage_value_month_success_confirm),
            presenter::onBackPressed
        )
    }
}
