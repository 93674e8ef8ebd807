/*
 * Screen for typing the amount to charge on a FlatKeyboard. Each keystroke goes to the presenter
 * for formatting and checking. The presenter sends the formatted text back through
 * setFormattedValue. Confirming the keyboard, or tapping the "no value" text, asks the presenter
 * for a QR code. The presenter then calls openQRCodeDetail to show it in a half-height bottom
 * dialog. The presenter is injected with this fragment and its disposable container.
 */
package com.alritor.flex.ui.bank.charge.insertvalue

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.performHapticFeedback
import com.alritor.flex.shared.model.view.QrCodeCharge
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.charge.ChargeContract
import com.alritor.flex.ui.bank.charge.qrcodedetail.ChargeQrCodeDetailFragment
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ChargeInsertValueFragment : BaseFragment<ChargeContract.View, ChargeInsertValueContract.Presenter>(),
    ChargeInsertValueContract.View {

    override var layoutRes: Int = R.layout.charge_insert_value_layout
    override val presenter: ChargeInsertValueContract.Presenter by inject {
        parametersOf(
            this, disposableContainer
        )
    }

    /**
     * Keyboard callbacks and click listeners are set up first; the presenter's parameter fetch is
     * requested only after them.
     */
    override fun initialize() {
        initializeElements()
        initializeEvents()
        presenter.fetchParameters()
    }

    /**
     * Every keyboard hook is a reference to a presenter method. The max length is passed as a
     * function, not a number read once.
     */
    private fun initializeElements() {
        val keyboard = view!!.findViewById<FlatKeyboard>(R.id.charge_insert_value_fk)
        keyboard.setOnTextChangedCallback(presenter::formatInsertedValue)
        keyboard.setValidCallback(presenter::isInsertValueValid)
        keyboard.setOnConfirmCallback {
            presenter.fetchQrCodeAndRouteToQrCodeDetailFragment()
        }
        keyboard.setMaxLength(presenter::getMaxLength)
    }

    private fun initializeEvents() {
        // This path asks for a QR code without a typed amount, using the same presenter call as
        // keyboard confirm.
        view!!.findViewById<MaterialTextView>(R.id.charge_insert_value_tv_no_value).setOnClickListener {
            it.performHapticFeedback()
            presenter.fetchQrCodeAndRouteToQrCodeDetailFragment()
        }
    }

    /**
     * view!! throws if this runs while the fragment has no view.
     */
    override fun setFormattedValue(value: String) {
        view!!.findViewById<MaterialTextView>(R.id.charge_insert_value_tv_value).text = value
    }

    override fun openQRCodeDetail(qrCodeCharge: QrCodeCharge) {
        val qrCodeDetailFragment = ChargeQrCodeDetailFragment.newInstance(qrCodeCharge)
        qrCodeDetailFragment.show(
            childFragmentManager,
            "SaleDetailsFragment",
            BaseBottomDialog.DisplayType.HALF
        )
    }
}
