/*
 * Defines the contract for entering a new card password: the presenter holds the input and
 * visibility state, and the view only renders what it is told.
 */
package com.alritor.flex.ui.bank.mycard.newpassword

import com.alritor.flex.mvp.BaseContract

interface MyCardNewPasswordContract {

    interface View : BaseContract.ActionView {

        fun showPassword()

        fun hidePassword()

        fun setPassword(input: String)

    }

    interface Interactor : BaseContract.Interactor {

    }

    interface Presenter : BaseContract.Presenter {

        fun initialize(cardId: Long, hasPassword: Boolean)

        fun togglePasswordVisibility()

        fun setPassword(input: String)

        fun isPasswordValid(): Boolean

        fun routeToConfirmPasswordFragment()

        /**
         * Read by the fragment's keyboard to cap input length.
         */
        fun getPasswordMaxLength(): Int

    }

}
