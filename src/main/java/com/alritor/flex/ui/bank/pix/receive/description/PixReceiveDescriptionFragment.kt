/*
 * Hosts the description step of receiving by Pix. It wires the cancel, continue and amount-area
 * taps to the presenter and passes the PixReceiveData argument to the presenter. The presenter
 * then calls back into the show methods to fill the amount, reveal the edit icon or open the QR
 * code dialog. Every tap goes through clickSubject instead of calling the presenter directly.
 */
package com.alritor.flex.ui.bank.pix.receive.description

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.domain.PixStaticQRCodeResponse
import com.alritor.flex.shared.model.view.PixReceiveData
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.receive.qrcode.PixReceiveQrCodeFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixReceiveDescriptionFragment : BaseFragment<PixContract.View, PixReceiveDescriptionContract.Presenter>(),
    PixReceiveDescriptionContract.View {

    override val layoutRes: Int = R.layout.bank_pix_receive_description_layout
    /**
     * Koin builds the presenter on first access, passing this fragment and disposableContainer in
     * the order that the module's factory destructures them.
     */
    override val presenter: PixReceiveDescriptionContract.Presenter by inject { parametersOf(this, disposableContainer) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.bank_pix_receive_keys_title)
    }

    override fun initialize() {

        // Each listener hands a lambda to clickSubject, so the presenter call runs only when that
        // subject's subscriber invokes it.
        view!!.findViewById<MaterialButton>(R.id.bank_pix_qr_code_description_cancel)
            .setOnClickListener { clickSubject.onNext { presenter.routeToPixActivity() } }

        view!!.findViewById<MaterialButton>(R.id.bank_pix_qr_code_description_continue)
            .setOnClickListener {
                clickSubject.onNext {
                    // The identifier is read when the lambda runs, so the latest typed text is
                    // sent; an empty field goes through as an empty string, and the presenter
                    // turns that into null.
                    presenter.generateQrCode(
                        view!!.findViewById<TextInputEditText>(R.id.edt_bank_pix_qr_code_description_identify)
                            .text.toString()
                    )
                }
            }

        view!!.findViewById<ConstraintLayout>(R.id.lyt_bank_pix_qr_code_description_value)
            .setOnClickListener { clickSubject.onNext { presenter.routeToEditValueFragment() } }

        // Runs after the listeners are set and needs the "pixReceiveData" argument:
        // requireArguments throws when there are no arguments, and the cast throws when the key is
        // missing or holds another type.
        presenter.initialize(requireArguments().get("pixReceiveData") as PixReceiveData)
    }

    override fun showEditValue() {
        // The presenter calls this only when the amount is exactly zero; nothing here hides the
        // icon again.
        view!!.findViewById<AppCompatImageView>(R.id.img_bank_pix_qr_code_description_value).visibility = View.VISIBLE
    }

    override fun showValue(value: String?) {
        view!!.findViewById<MaterialTextView>(R.id.txt_bank_pix_qr_code_description_value).text = value
    }

    /**
     * Shown full height on childFragmentManager, so the dialog belongs to this fragment rather
     * than to the activity.
     */
    override fun showQrCodeSuccessDialog(qrCode: PixStaticQRCodeResponse) {
        PixReceiveQrCodeFragment.newInstance(qrCode).show(
            childFragmentManager,
            "PixReceiveQrCodeFragment",
            BaseBottomDialog.DisplayType.FULL)
    }
}
