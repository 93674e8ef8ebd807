/*
 * Declares the view, interactor and presenter roles for the add-key warning dialog; the presenter
 * fills the view's info and confirm texts.
 */
package com.alritor.flex.ui.bank.pix.mykeys.warning.options

import com.alritor.flex.mvp.BaseContract

interface PixAddKeyWarningOptionsContract {
    interface View : BaseContract.ActionView{
        fun setInfo(text: String)
        fun setConfirmText(text: String)
    }

    interface Interactor : BaseContract.Interactor {

    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(optionCode: Int, optionMessage: String? = null)
    }
}
