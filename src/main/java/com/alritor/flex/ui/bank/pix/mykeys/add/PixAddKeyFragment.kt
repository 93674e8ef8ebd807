/*
 * Bottom sheet that lets the user pick which of their registered details becomes a new Pix key.
 * newInstance stores the account response and callbacks before the sheet is shown. initialize
 * wires each row's click and then asks the presenter to format the response, which comes back
 * through the set methods. A row click pushes work onto clickSubject; that work runs the chosen
 * callback with the matching value and PixKeyType and then dismisses the sheet.
 */
package com.alritor.flex.ui.bank.pix.mykeys.add

import android.widget.ImageView
import android.widget.RelativeLayout

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.shared.model.domain.PixKeyResponse
import com.alritor.flex.shared.model.domain.PixKeyType
import com.alritor.flex.ui.bank.pix.PixContract
import com.google.android.material.textview.MaterialTextView

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixAddKeyFragment :
    BaseBottomDialog<PixContract.View, PixAddKeyContract.Presenter>(),
    PixAddKeyContract.View {
    override val layoutRes: Int = R.layout.pix_add_key_layout

    /**
     * Set only by newInstance; initialize reads it, so building the fragment any other way throws
     * on first access.
     */
    private lateinit var response: PixKeyResponse

    /**
     * Receives the selected key value and its type; also required before initialize runs.
     */
    private lateinit var callback: (String, PixKeyType) -> Unit

    private var closeCallback: (() -> Unit)? = null

    /**
     * The parameter order (this, disposableContainer) must match the destructuring order in the
     * module's factory.
     */
    override val presenter: PixAddKeyContract.Presenter by inject(parameters = { parametersOf(this, disposableContainer) })

    companion object {
        // The optional closeCallback defaults to null, so closing without one only dismisses the
        // sheet.
        fun newInstance(
            response: PixKeyResponse,
            callback: (key: String, type: PixKeyType) -> Unit,
            closeCallback: (() -> Unit)? = null
        ) = PixAddKeyFragment().apply {
            this.response = response
            this.callback = callback
            this.closeCallback = closeCallback
        }
    }

    override fun initialize() {
        // Each handler only pushes a lambda to clickSubject instead of acting at once, so when it
        // runs depends on how the base class consumes that subject.
        view!!.findViewById<ImageView>(R.id.pix_add_key_iv_close).setOnClickListener {
            clickSubject.onNext {
                closeDialog {
                    closeCallback?.invoke()
                }
            }
        }

        view!!.findViewById<RelativeLayout>(R.id.pix_add_key_cpf).setOnClickListener {
            clickSubject.onNext {
                closeDialog {
                    callback.invoke(
                        response.document,
                        PixKeyType.NATIONAL_REGISTRATION
                    )
                }
            }
        }

        view!!.findViewById<RelativeLayout>(R.id.pix_add_key_phone).setOnClickListener {
            clickSubject.onNext {
                closeDialog {
                    callback.invoke(
                        response.cellPhoneNumber,
                        PixKeyType.PHONE_NUMBER
                    )
                }
            }
        }

        view!!.findViewById<RelativeLayout>(R.id.pix_add_key_email).setOnClickListener {
            clickSubject.onNext{
                closeDialog {
                    callback.invoke(response.email, PixKeyType.EMAIL)
                }
            }
        }

        // A random key has no value of the user's, so only the EVP type matters to the caller
        // here.
        view!!.findViewById<RelativeLayout>(R.id.pix_add_key_random_key).setOnClickListener {
            clickSubject.onNext {
                closeDialog {
                    callback.invoke("", PixKeyType.EVP)
                }
            }
        }

        // Runs after the listeners are set, so the rows are interactive while the presenter fills
        // in the displayed values.
        presenter.formatAndSetFields(response)
    }

    override fun setCpfCnpj(document: String) {
        view!!.findViewById<MaterialTextView>(R.id.pix_add_key_cpf_tv_key)
            .text = document
    }

    override fun setCellphone(cellphone: String) {
        view!!.findViewById<MaterialTextView>(R.id.pix_add_key_phone_tv_key)
            .text = cellphone
    }

    override fun setEmail(email: String) {
        view!!.findViewById<MaterialTextView>(R.id.pix_add_key_email_tv_key)
            .text = email
    }

    /**
     * The message becomes the dialog body; title and button text come from fixed string resources.
     */
    override fun showSuccessDialog(message: String) {
        showOneButtonDialog(
            message,
            null,
            getString(R.string.pix_add_key_tv_pending_dialog_title),
            getString(R.string.pix_add_key_tv_pending_dialog_ok),
            null
        )
    }

    /**
     * The callback runs before dismiss, so the caller reacts while the fragment is still attached.
     */
    private fun closeDialog(callback: () -> Unit) {
        callback.invoke()
        this.dismiss()
    }
}
