/*
 * Hosts the document-key step of a Pix payment: it binds the custom input's length, text, validity
 * and confirm callbacks to the presenter and masks the visible document field. Typed text flows
 * through the presenter, which writes formatted text back via setFormattedDocument, while pasted
 * text is reduced to digits and pushed into the input component.
 */
package com.alritor.flex.ui.bank.pix.payment.withkey.document

import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.extensions.returnOnlyNumbers
import com.alritor.flex.ui.bank.pix.PixContract
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlinx.android.synthetic.main.pix_payment_document_key_fragment_layout.*
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentDocumentKeyFragment : BaseFragment<PixContract.View,
        PixPaymentDocumentKeyContract.Presenter>(), PixPaymentDocumentKeyContract.View {
    override val layoutRes = R.layout.pix_payment_document_key_fragment_layout

    /**
     * Koin resolves the presenter with this fragment as its view and the fragment's disposable
     * container, so presenter subscriptions are tied to that container.
     */
    override val presenter by inject<PixPaymentDocumentKeyContract.Presenter> {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        pix_payment_document_key_fk_input.apply {
            setMaxLength(presenter::getInputMaxLength)
            setOnTextChangedCallback(presenter::formatDocumentInput)
            setValidCallback(presenter::validateDocumentInput)
            setOnConfirmCallback(presenter::fetchPixKeyInformation)
        }

        pix_payment_document_key_et_document.apply {
            setOnTextPaste { value ->
                pix_payment_document_key_fk_input.updateValue(value.returnOnlyNumbers())
            }

            // The mask starts with the CPF pattern and lists the CNPJ pattern as an affine format,
            // letting the input-mask library switch to it when the text fits better; text set
            // through setFormattedDocument also passes through this listener.
            addTextChangedListener(
                MaskedTextChangedListener(
                    primaryFormat = CPF_FORMAT,
                    affineFormats = listOf(CNPJ_FORMAT),
                    field = pix_payment_document_key_et_document
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Sets the toolbar title after the default menu handling.
        parentActivity.customizeToolbar(R.string.pix_payment_tv_toolbar_title)
    }

    override fun setFormattedDocument(document: String) {
        pix_payment_document_key_et_document.setText(document)
    }

    companion object {
        private const val CPF_FORMAT = "[000].[000].[000]-[00]"
        private const val CNPJ_FORMAT = "[00].[000].[000]/[0000]-[00]"
    }
}
