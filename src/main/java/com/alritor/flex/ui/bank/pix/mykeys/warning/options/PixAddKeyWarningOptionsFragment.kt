/*
 * Shows a bottom dialog asking the user to confirm or cancel an option identified by an integer
 * code. newInstance stores the code, the optional message and both callbacks on the fragment.
 * initialize then wires the close, cancel and confirm clicks and hands the code and message to the
 * injected presenter, which sets the texts through setInfo and setConfirmText. Each click passes
 * its action to clickSubject rather than running it directly.
 */
package com.alritor.flex.ui.bank.pix.mykeys.warning.options

import androidx.appcompat.widget.AppCompatImageView
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlinx.android.synthetic.main.bank_pix_add_key_warning_options_layout.view.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixAddKeyWarningOptionsFragment: BaseBottomDialog<PixContract.View, PixAddKeyWarningOptionsContract.Presenter>(),
    PixAddKeyWarningOptionsContract.View {

    /**
     * The fragment passes itself as the parameter that the module's factory destructures into the
     * presenter's view.
     */
    override val presenter: PixAddKeyWarningOptionsContract.Presenter by inject {
        parametersOf(this)
    }

    override val layoutRes = R.layout.bank_pix_add_key_warning_options_layout

    /**
     * Stays 0 unless assigned; 0 matches neither presenter code, so the presenter sets no text.
     */
    var optionCode: Int = 0
    private var optionMessage: String? = null
    /**
     * Must be assigned, as newInstance does, before a confirm click, or reading it throws.
     */
    lateinit var optionCodeCallback: (Int) -> Unit
    private lateinit var cancelCallback: () -> Unit

    companion object {
        fun newInstance(optionCode: Int, optionCodeCallback: (Int) -> Unit, cancelCallback: () -> Unit, optionMessage: String? = null): PixAddKeyWarningOptionsFragment {
            return PixAddKeyWarningOptionsFragment().apply {
                this.optionCode = optionCode
                this.optionCodeCallback = optionCodeCallback
                this.cancelCallback = cancelCallback
                this.optionMessage = optionMessage
            }
        }
    }

    override fun initialize() {
        (view!!.pix_add_key_warning_options_iv_close as AppCompatImageView).setOnClickListener {
            clickSubject.onNext(::invokeCancelCallback)
        }

        (view!!.pix_add_key_warning_options_bt_cancel as MaterialButton).setOnClickListener {
            clickSubject.onNext(::invokeCancelCallback)
        }

        (view!!.pix_add_key_warning_options_bt_confirm as MaterialButton).setOnClickListener {
            clickSubject.onNext {
                optionCodeCallback.invoke(optionCode)
                dismiss()
            }
        }

        presenter.initialize(optionCode, optionMessage)
    }

    override fun setInfo(text: String) {
        (view!!.pix_add_key_warning_options_tv_info_general as MaterialTextView).text = text
    }

    override fun setConfirmText(text: String) {
        (view!!.pix_add_key_warning_options_bt_confirm as MaterialButton).text = text
    }

    /**
     * Dismisses before running the cancel callback, the reverse of the confirm click's order.
     */
    private fun invokeCancelCallback() {
        dismiss()
        cancelCallback.invoke()
    }

}
