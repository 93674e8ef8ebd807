/*
 * Presents the Pix payment-type menu. initialize hands every PaymentType entry to the view, and
 * onSelectType turns the chosen entry into one router call. Reading a QR code is the one choice
 * with a precondition: without camera permission the view is asked for it and nothing is routed.
 * goToPaymentReadQrCode holds the QR routing step, and the presenter exposes it.
 */
package com.alritor.flex.ui.bank.pix.payment.type

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.ui.bank.pix.PixContract

class PixPaymentTypePresenterImpl(view: PixPaymentTypeContract.View,
                                  interactor: PixPaymentTypeContract.Interactor,
                                  private val router: PixContract.Router
) : BasePresenter<PixPaymentTypeContract.View, PixPaymentTypeContract.Interactor>(view, interactor), PixPaymentTypeContract.Presenter {
    override fun initialize() {
        // values() keeps declaration order, so reordering the enum constants changes the order of
        // the list handed to the view.
        view.fillTypes(PaymentType.values().toList())
    }

    override fun onSelectType(selected: PaymentType) {
        when (selected) {
            PaymentType.PAY_WITH_KEY -> router.routeToPaymentKeyTypeFromPaymentType()
            PaymentType.TRANSFER_PIX -> router.routeToPaymentTransactionalOwnershipFromPaymentType()
            PaymentType.COPY_AND_PASTE -> router.routeToPaymentCopyPasteCodeFromPaymentType()
            // When permission is missing, the method only asks for it and returns without routing.
            PaymentType.READ_QR_CODE -> if (!view.hasCameraPermission()) {
                view.askCameraPermission()
            } else {
                goToPaymentReadQrCode()
            }
        }
    }

    override fun goToPaymentReadQrCode() {
        router.routeToPaymentReadQrCodeFromPaymentType()
    }

    /**
     * description is a string resource id for the menu label, not the text itself. The when in
     * onSelectType lists each constant, so a new constant needs its own route there.
     */
    enum class PaymentType(val description: Int) {
        PAY_WITH_KEY(R.string.pix_payment_type_menu_pay_with_key),
        TRANSFER_PIX(R.string.pix_payment_type_menu_transfer_pix),
        READ_QR_CODE(R.string.pix_payment_type_menu_read_qr_code),
        COPY_AND_PASTE(R.string.pix_payment_type_menu_copy_and_paste)
    }
}
