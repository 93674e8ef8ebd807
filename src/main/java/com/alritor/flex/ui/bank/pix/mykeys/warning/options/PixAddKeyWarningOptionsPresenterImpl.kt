/*
 * Maps the dialog's option code to its texts. The claim code sets fixed info and confirm strings.
 * The portability code sets a fixed confirm string, and its info comes from the caller's message
 * or a default.
 */
package com.alritor.flex.ui.bank.pix.mykeys.warning.options

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter

class PixAddKeyWarningOptionsPresenterImpl(
    view: PixAddKeyWarningOptionsContract.View,
    interactor: PixAddKeyWarningOptionsContract.Interactor
) : BasePresenter<PixAddKeyWarningOptionsContract.View, PixAddKeyWarningOptionsContract.Interactor>(view,
    interactor), PixAddKeyWarningOptionsContract.Presenter{

    companion object {
        const val CLAIM_CODE = 409
        const val PORT_CODE = 422
    }

    /**
     * Codes other than 409 and 422 call no view setter, so the view is left unchanged.
     */
    override fun initialize(optionCode: Int, optionMessage: String?) {
        when (optionCode) {
            // optionMessage is ignored in this branch, even when it is given.
            CLAIM_CODE -> {
                view.setInfo(view.getString(R.string.pix_add_key_warning_options_tv_info_claim))
                view.setConfirmText(view.getString(R.string.pix_add_key_warning_options_bt_confirm_claim))
            }
            PORT_CODE -> {
                // A message from the caller takes precedence over the default portability text
                view.setInfo(
                    if (optionMessage.isNullOrEmpty()) {
                        view.getString(R.string.pix_add_key_warning_options_tv_info_portability)
                    } else {
                        optionMessage
                    }
                )
                view.setConfirmText(view.getString(R.string.pix_add_key_warning_options_bt_confirm_portability))
            }
        }
    }
}
