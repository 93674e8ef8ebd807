/*
 * Bottom dialog that shows one key and lets the user confirm its removal. A caller builds it with
 * newInstance, and initialize wires the close and delete buttons. initialize then hands the key to
 * the presenter, which calls back into the fill and show/hide methods here to populate the layout.
 */
package com.alritor.flex.ui.bank.pix.mykeys.delete

import androidx.core.view.isVisible
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.domain.PixKeyItemResponse
import com.alritor.flex.shared.model.view.PixMyKeyItemDisplay
import com.alritor.flex.ui.bank.pix.PixContract
import kotlinx.android.synthetic.main.pix_my_keys_remove_key_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixMyKeysDeleteKeyFragment :
    BaseBottomDialog<PixContract.View, PixMyKeysDeleteKeyContract.Presenter>(),
    PixMyKeysDeleteKeyContract.View {

    companion object {
        fun newInstance(
            pixKey: PixKeyItemResponse,
            callback: ((PixKeyItemResponse) -> Unit)?
        ) = PixMyKeysDeleteKeyFragment().apply {
            this.pixKey = pixKey
            this.callback = callback
        }
    }

    private var callback: ((PixKeyItemResponse) -> Unit)? = null
    /**
     * Set only by newInstance; creating the dialog another way leaves it unset, and initialize
     * fails when it reads it.
     */
    private lateinit var pixKey: PixKeyItemResponse

    override val layoutRes: Int = R.layout.pix_my_keys_remove_key_layout

    /**
     * Passes this fragment as the parameter that the module's factory destructures as its view.
     */
    override val presenter: PixMyKeysDeleteKeyContract.Presenter by inject { parametersOf(this) }

    override fun initialize() {
        pix_my_keys_remove_key_iv_close.setOnClickListener { clickSubject.onNext(::dismiss) }

        // The dialog removes nothing itself: it hands the key to the caller's callback, if there
        // is one, and then dismisses.
        pix_my_keys_remove_key_bt_delete.setOnClickListener { clickSubject.onNext { callback?.invoke(pixKey); dismiss() } }

        presenter.verifyAndSetFields(pixKey)
    }

    override fun fillKeyInfo(display: PixMyKeyItemDisplay) {
        pix_my_keys_remove_key_tv_title.setText(display.keyTitle)

        pix_my_keys_remove_key_tv_key.text = display.key

        pix_my_keys_remove_key_iv_key_icon.setImageResource(display.keyIcon)

        pix_my_keys_remove_key_tv_date.text =
            getString(R.string.pix_my_keys_delete_key_tv_created_at, display.createdAt)
    }

    override fun fillStatusAlert(title: String, message: String) {
        // The status block is revealed only here, so a key whose status yields no alert leaves it
        // as the layout defines.
        pix_my_keys_remove_key_ll_status.isVisible = true

        pix_my_keys_tv_status_title.text = title

        pix_my_keys_tv_status_message.text = message
    }

    override fun showKeyField() {
        pix_my_keys_remove_key_tv_key.isVisible = true
    }

    override fun hideKeyField() {
        pix_my_keys_remove_key_tv_key.isVisible = false
    }
}
