/*
 * Bottom dialog that shows a Pix recipient's name, bank and account, and lets the user confirm or
 * pick another account. Build it with `newInstance`, which stores the user info and both callbacks
 * before showing. `initialize` first wires the click listeners, then passes the user info to the
 * presenter. The presenter fills the three text views back through the setters. Confirm hands the
 * same user info to the positive callback, "another account" calls the negative one, and both then
 * dismiss.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.user

import androidx.appcompat.widget.AppCompatImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.domain.UserInfoResponse
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentTransactionalConfirmUserFragment : BaseBottomDialog<PixContract.View, PixPaymentTransactionalConfirmUserContract.Presenter>(), PixPaymentTransactionalConfirmUserContract.View {
    override val layoutRes: Int = R.layout.pix_payment_transactional_confirm_user_layout

    /**
     * The fragment is passed as a parameter because the module's factory destructures it to build
     * the presenter.
     */
    override val presenter: PixPaymentTransactionalConfirmUserContract.Presenter by inject {
        parametersOf(this)
    }

    /**
     * These lateinit fields are set only in `newInstance`. On an instance built otherwise, reading
     * them throws `UninitializedPropertyAccessException`.
     */
    private lateinit var positiveCallback: (UserInfoResponse) -> Unit
    private lateinit var negativeCallback: () -> Unit
    private lateinit var userInfo: UserInfoResponse

    /**
     * The setters and listeners use `view!!`, so this must run after the dialog's view exists.
     */
    override fun initialize() {
        initializeEvents()
        this.presenter.initialize(userInfo)
    }

    override fun setUserName(name: String) {
        view!!.findViewById<MaterialTextView>(R.id.pix_payment_transactional_confirm_user_tv_username)
            .text = name
    }

    override fun setBankName(bank: String) {
        view!!.findViewById<MaterialTextView>(R.id.pix_payment_transactional_confirm_user_tv_bank)
            .text = bank
    }

    override fun setAccountInfo(info: String) {
        view!!.findViewById<MaterialTextView>(R.id.pix_payment_transactional_confirm_user_tv_account)
            .text = info
    }

    private fun initializeEvents() {
        view!!.apply {
            findViewById<AppCompatImageView>(R.id.pix_payment_transactional_confirm_user_iv_close)
                .setOnClickListener {
                    // Closing dismisses without calling either callback.
                    dismiss()
                }
            findViewById<MaterialButton>(R.id.pix_payment_transactional_confirm_user_bt_confirm)
                .setOnClickListener {
                    // The callback runs before `dismiss`, while the dialog is still attached.
                    positiveCallback(userInfo)
                    dismiss()
                }
            findViewById<MaterialButton>(R.id.pix_payment_transactional_confirm_user_bt_another_account)
                .setOnClickListener {
                    negativeCallback()
                    dismiss()
                }
        }

    }

    companion object {
        fun newInstance(
            userInfo: UserInfoResponse,
            positiveCallback: (UserInfoResponse) -> Unit,
            negativeCallback: () -> Unit
        )
                : PixPaymentTransactionalConfirmUserFragment {
            return PixPaymentTransactionalConfirmUserFragment().apply {
                this.userInfo = userInfo
                this.positiveCallback = positiveCallback
                this.negativeCallback = negativeCallback
            }
        }
    }
}
