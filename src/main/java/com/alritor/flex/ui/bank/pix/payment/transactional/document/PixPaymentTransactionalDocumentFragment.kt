/*
 * Binds the Pix document-entry layout to its presenter. A custom keyboard forwards length,
 * validation, text-change and confirm events to the presenter. The presenter answers through the
 * View methods, which update the masked text field and open dialogs. Presenter initialization runs
 * last, after every callback is attached.
 */
package com.alritor.flex.ui.bank.pix.payment.transactional.document

import android.view.Menu
import android.view.MenuInflater
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.domain.UserInfoResponse
import com.alritor.flex.shared.model.view.PixPaymentInformation
import com.alritor.flex.shared.views.FlatKeyboard
import com.alritor.flex.ui.bank.pix.PixContract
import com.alritor.flex.ui.bank.pix.payment.transactional.user.PixPaymentTransactionalConfirmUserFragment
import com.google.android.material.textfield.TextInputEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PixPaymentTransactionalDocumentFragment :
    BaseFragment<PixContract.View, PixPaymentTransactionalDocumentContract.Presenter>(),
    PixPaymentTransactionalDocumentContract.View {
    override val layoutRes: Int = R.layout.pix_payment_transactional_document_layout
    /**
     * Koin builds the presenter with this fragment as its view and the shared disposable container
     * as parameters.
     */
    override val presenter: PixPaymentTransactionalDocumentContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }


    override fun initialize() {
        requireView().findViewById<FlatKeyboard>(R.id.pix_payment_transactional_document_fk_input)
            .apply {
                // The keyboard gets method references rather than values, so the presenter is
                // asked at input time.
                setMaxLength(presenter::getInputMaxLength)
                setOnTextChangedCallback(presenter::formatDocumentInput)
                setValidCallback(presenter::validateDocumentInput)
                setOnConfirmCallback(presenter::getUserAccountInfo)
            }

        // MaskedTextChangedListener starts with the CPF mask and switches to the CNPJ affine mask
        // when the input fits it better. For example, 14 typed digits come out as
        // 00.000.000/0000-00.
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactonal_document_et_document)
            .addTextChangedListener(
                MaskedTextChangedListener(
                    format = CPF_FORMAT,
                    affineFormats = listOf(CNPJ_FORMAT),
                    field = requireView().findViewById(R.id.pix_payment_transactonal_document_et_document)
                )
            )
        // This throws if the "pixPaymentInformation" argument is missing or has another type.
        presenter.initialize(requireArguments()["pixPaymentInformation"] as PixPaymentInformation)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        parentActivity.customizeToolbar(R.string.pix_payment_transactional_ownership_toolbar_title)
    }


    /**
     * The edit text and the keyboard's internal value are both set, so the keyboard keeps editing
     * the formatted document the presenter produced.
     */
    override fun setFormattedDocument(document: String) {
        requireView().findViewById<TextInputEditText>(R.id.pix_payment_transactonal_document_et_document)
            .setText(document)
        requireView().findViewById<FlatKeyboard>(R.id.pix_payment_transactional_document_fk_input)
            .updateValue(document)
    }

    override fun showConfirmUserDialog(userInfo: UserInfoResponse) {
        // Confirming passes userInfo on to goToNextScreen. Declining calls it with the default
        // null instead.
        PixPaymentTransactionalConfirmUserFragment.newInstance(
            userInfo = userInfo,
            positiveCallback = presenter::goToNextScreen,
            negativeCallback = { presenter.goToNextScreen() }
        ).also {
            it.show(
                childFragmentManager,
                "PixPaymentTransactionalConfirmUserFragment",
                BaseBottomDialog.DisplayType.FULL
            )
        }
    }

    override fun showDocumentNotFound() {
        showOneButtonDialog(
            message = getString(R.string.pix_payment_transactional_document_error_dialog_tv_description),
            title = getString(R.string.pix_payment_transactional_document_error_dialog_tv_title),
            buttonText = getString(R.string.pix_payment_transactional_document_error_dialog_bt_ok),
            icon = null,
            callback = null
        )
    }

    companion object {

        /**
         * Bracketed zeros are digit slots, giving 11 digits for CPF and 14 for CNPJ. The other
         * characters are inserted literally.
         */
        private const val CPF_FORMAT: String = "[000].[000].[000]-[00]"
        private const val CNPJ_FORMAT: String = "[00].[000].[000]/[0000]-[00]"
    }
}
