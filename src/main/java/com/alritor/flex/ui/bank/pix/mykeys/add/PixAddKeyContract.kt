/*
 * MVP contract for the add-Pix-key sheet: the presenter takes a PixKeyResponse through
 * formatAndSetFields and writes formatted document, phone and email text back through the view
 * setters.
 */
package com.alritor.flex.ui.bank.pix.mykeys.add

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.domain.PixKeyResponse

interface PixAddKeyContract {

    interface View : BaseContract.ActionView {
        fun setCpfCnpj(document: String)

        fun setCellphone(cellphone: String)

        fun setEmail(email: String)

        fun showSuccessDialog(message: String)
    }

    interface Presenter : BaseContract.Presenter {
        fun formatAndSetFields(response: PixKeyResponse)
    }

    interface Interactor : BaseContract.Interactor
}
