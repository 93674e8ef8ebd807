/*
 * Bottom sheet for a QR code charge: initialize wires both buttons to dismiss, then hands the
 * charge from the arguments to the presenter, which calls the three setters once the user name
 * arrives.
 */
package com.alritor.flex.ui.bank.charge.qrcodedetail

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.QrCodeCharge
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ChargeQrCodeDetailFragment: BaseBottomDialog<BaseContract.ActivityView, ChargeQrCodeDetailContract.Presenter>(),
    ChargeQrCodeDetailContract.View {

    companion object {
        fun newInstance(qrCodeCharge: QrCodeCharge): ChargeQrCodeDetailFragment {
            // The charge lives in the arguments, so the fragment the system recreates has it too.
            return ChargeQrCodeDetailFragment().also { fragment ->
                fragment.arguments = bundleOf("qrCodeCharge" to qrCodeCharge)
            }
        }
    }

    override var layoutRes: Int = R.layout.charge_qr_code_detail_layout
    override var heightMultiplier: Double = 0.6

    /**
     * Koin builds the presenter from this fragment and its disposableContainer, in the same order
     * ChargeQrCodeDetailModule destructures them; swapping them breaks the typed destructuring
     * there.
     */
    override val presenter: ChargeQrCodeDetailContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    /**
     * Read from the arguments that newInstance sets; a fragment created another way throws on
     * first read in initialize.
     */
    private val qrCodeCharge get() = arguments?.get("qrCodeCharge") as QrCodeCharge

    override fun initialize() {
        requireView().findViewById<AppCompatImageButton>(R.id.charge_qr_code_detail_ib_close).apply {
            setOnClickListener {
                // Clicks emit a dismiss action into clickSubject rather than dismissing directly,
                // and the input value button does the same as close.
                clickSubject.onNext { dismiss() }
            }
        }
        requireView().findViewById<MaterialButton>(R.id.charge_qr_code_detail_bt_input_value).apply {
            setOnClickListener {
                clickSubject.onNext { dismiss() }
            }
        }
        // Runs after the listeners are set; every setter below uses requireView, so the view must
        // still exist when the presenter's callbacks arrive.
        presenter.initialize(qrCodeCharge = qrCodeCharge)
    }

    override fun setUserName(name: String) {
        requireView().findViewById<MaterialTextView>(R.id.charge_qr_code_detail_tv_name).apply {
            text = name
        }
    }

    override fun setChargeValue(value: String) {
        requireView().findViewById<MaterialButton>(R.id.charge_qr_code_detail_bt_input_value).apply {
            // Hiding the input button and showing the label and text switches the sheet from
            // asking for a value to showing one; without a value this is never called.
            isVisible = false
        }
        requireView().findViewById<MaterialTextView>(R.id.charge_qr_code_detail_tv_value_label).apply {
            isVisible = true
        }
        requireView().findViewById<MaterialTextView>(R.id.charge_qr_code_detail_tv_value).apply {
            isVisible = true
            text = value
        }
    }

    override fun setQrCodeImage(qrCodeImage: String) {
        requireView().findViewById<AppCompatImageView>(R.id.charge_qr_code_detail_iv_qr_code).apply {
            // Glide loads asynchronously, so the image can appear after the name and value.
            Glide.with(requireContext()).load(qrCodeImage).into(this)
        }
    }
}
