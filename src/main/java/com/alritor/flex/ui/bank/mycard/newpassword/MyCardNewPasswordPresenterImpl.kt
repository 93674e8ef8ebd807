/*
 * Holds the new password and its visibility state for this screen. initialize creates the data
 * object, keyboard input updates it through setPassword, and routing passes it on to the confirm
 * step. initialize must run before setPassword, isPasswordValid or routeToConfirmPasswordFragment,
 * since all three read a lateinit field that throws until it is set.
 */
package com.alritor.flex.ui.bank.mycard.newpassword

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.MyCardPasswordData
import com.alritor.flex.ui.bank.mycard.MyCardContract

class MyCardNewPasswordPresenterImpl(
    view: MyCardNewPasswordContract.View,
    interactor: MyCardNewPasswordContract.Interactor,
    private val router: MyCardContract.Router
) : BasePresenter<MyCardNewPasswordContract.View, MyCardNewPasswordContract.Interactor>(view, interactor),
    MyCardNewPasswordContract.Presenter {

    /****************************************************************************************/
    //                                                                                       /
    //    Constants and Fields                                                               /
    //                                                                                       /
    /****************************************************************************************/

    private lateinit var myCardPasswordData: MyCardPasswordData

    /**
     * Starts false to match the fragment hiding the password during setup.
     */
    private var passwordIsVisible: Boolean = false


    /****************************************************************************************/
    //                                                                                       /
    //    Presenter Contract                                                                 /
    //                                                                                       /
    /****************************************************************************************/

    override fun initialize(cardId: Long, hasPassword: Boolean) {
        myCardPasswordData = MyCardPasswordData(
            cardId = cardId,
            hasPassword = hasPassword
        )
    }

    override fun togglePasswordVisibility() {
        // The view is updated first, then the flag is flipped; for example, from false,
        // showPassword is called and the flag becomes true.
        if (passwordIsVisible)
            view.hidePassword()
        else
            view.showPassword()
        passwordIsVisible = passwordIsVisible.not()
    }

    override fun setPassword(input: String) {
        myCardPasswordData.password = input
        view.setPassword(input)
    }

    /**
     * Valid only at exactly four characters: null or "123" fails, "1234" passes.
     */
    override fun isPasswordValid(): Boolean =
        myCardPasswordData.password.let { password -> password != null && password.length == PASSWORD_MAX_LENGTH }

    override fun routeToConfirmPasswordFragment() {
        // Passes the same mutable data object, carrying the card id, the password flag and the
        // current password.
        router.routeToConfirmPasswordFragment(myCardPasswordData)
    }

    override fun getPasswordMaxLength(): Int = PASSWORD_MAX_LENGTH


    companion object {
        /**
         * Serves both as the keyboard's length cap and as the exact length isPasswordValid
         * requires.
         */
        private const val PASSWORD_MAX_LENGTH = 4
    }

}
