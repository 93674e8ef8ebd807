/*
 * Runs the payment-code entry screen. It reads the payment_kind and barcode arguments and hands
 * them to the presenter, which calls back into the view methods to set the input mask, title,
 * prefilled code and on-screen keyboard. Text typed on that keyboard is copied into the masked
 * edit text, and confirming sends it to presenter.validateBarcode. The barcode button first makes
 * sure the camera permission is granted and then asks the presenter to route to the scanner. The
 * click subscription lives in disposableContainer.
 */
package com.alritor.flex.ui.bank.payment.typecode

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.extensions.hideKeyboard
import com.alritor.flex.shared.model.view.PaymentKind
import com.alritor.flex.ui.bank.payment.PaymentContract
import com.jakewharton.rxbinding3.view.clicks
import com.redmadrobot.inputmask.MaskedTextChangedListener
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.payment_type_code_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class PaymentTypeCodeFragment :
    BaseFragment<PaymentContract.View, PaymentTypeCodeContract.Presenter>(),
    PaymentTypeCodeContract.View {

    /**
     * Koin resolves this lazily with the fragment and disposableContainer as parameters, in the
     * order PaymentTypeCodeModule's factory destructures them.
     */
    override val presenter: PaymentTypeCodeContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override val layoutRes: Int = R.layout.payment_type_code_layout

    override fun initialize() {
        // This is a hard cast, so a missing or wrongly typed payment_kind argument throws here,
        // while barcode uses a safe cast and may be null.
        val kind: PaymentKind = arguments?.get("payment_kind") as PaymentKind
        val barcode: String? = arguments?.get("barcode") as? String
        presenter.initialize(kind, barcode)
        initEvents()
    }

    override fun onResume() {
        super.onResume()
        activity?.hideKeyboard()
    }

    override fun addSlipMask() {
        // The same listener is registered as text watcher and focus listener, so the mask formats
        // both typed and programmatically set text.
        val listener = MaskedTextChangedListener(
            MASK_SLIP,
            true,
            payment_type_code_et_code,
            null,
            null
        )
        payment_type_code_et_code.addTextChangedListener(listener)
        payment_type_code_et_code.onFocusChangeListener = listener
    }

    override fun addAgreementsMask() {
        val listener = MaskedTextChangedListener(
            MASK_AGREEMENTS,
            true,
            payment_type_code_et_code,
            null,
            null
        )
        payment_type_code_et_code.addTextChangedListener(listener)
        payment_type_code_et_code.onFocusChangeListener = listener
    }

    override fun changeTitleToAgreements() {
        payment_type_code_tv_title.text = getString(R.string.payment_type_code_tv_description_agreements)
    }

    override fun configKeyboard(length: Int) {
        // Keyboard validity and confirm are delegated to the presenter, and each change is written
        // into the edit text, where the installed mask formats it.
        with(payment_type_code_keyboard) {
            visibility = View.VISIBLE
            this.setMaxLength { length }
            this.setValidCallback(presenter::isTypedCodeValid)
            this.setOnConfirmCallback(presenter::validateBarcode)
            this.setOnTextChangedCallback { code ->
                payment_type_code_tv_invalid_code.text = ""
                payment_type_code_et_code.setText(code)

            }
        }
    }

    override fun fillBarcode(barcode: String?) {
        payment_type_code_et_code.setText(barcode)
    }

    override fun setInvalidCodeError(errorMessage: String) {
        payment_type_code_tv_invalid_code.text = errorMessage
    }

    private fun initEvents() {
        // Click errors are only logged, and adding to disposableContainer ties the subscription's
        // lifetime to that container.
        payment_type_code_btn_barcode.clicks()
            .subscribe({ requestCameraPermission() }, Timber::e)
            .addTo(disposableContainer)
    }

    /**
     * If the permission is already held, this routes at once. Otherwise the answer arrives
     * asynchronously in onRequestPermissionsResult under REQUEST_CODE_CAMERA_PERMISSION.
     */
    private fun requestCameraPermission() {
        if (hasPermissions(listOf(Manifest.permission.CAMERA))) {
            presenter.routerToBarcode()
            return
        }
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CODE_CAMERA_PERMISSION
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            // Only the camera permission is requested, so grantResults has a single entry and this
            // detects its denial.
            if (grantResults.binarySearch(PackageManager.PERMISSION_DENIED) >= 0) {
                // Only explain when the user chose not to be asked again
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showError(
                        getString(R.string.payment_type_code_message_camera_permission),
                        getString(R.string.throwable_handler_default_title)
                    )
                }

                // A denial never routes, whether or not the message was shown.
                return
            }
            presenter.routerToBarcode()
        }
    }

    /**
     * Both masks use the input-mask library's bracket notation. The request code only has to be
     * distinct among this fragment's permission requests.
     */
    companion object {
        private const val MASK_SLIP = "[00000].[00000] [00000].[000000] [00000].[000000] [0] [00009999999999]"
        private const val MASK_AGREEMENTS = "[00000000000]-[0] [00000000000]-[0] [00000000000]-[0] [00000000000]-[0]"
        private const val REQUEST_CODE_CAMERA_PERMISSION = 300
    }
}
