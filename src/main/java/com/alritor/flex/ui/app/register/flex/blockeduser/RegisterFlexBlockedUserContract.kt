package com.alritor.flex.ui.app.register.flex.blockeduser

import com.alritor.flex.mvp.BaseContract

/**
 * Represents the Blocked User Screen contract.
 *
 * Interface that cannot be instantiated and provides basic contracts implemented by
 * an inner interface type.
 *
 * The components of the screen are, as follows [View], [Presenter] and optionally [Interactor]
 *
 */
interface RegisterFlexBlockedUserContract {

    /**
     * Base implementation of the View that implements the contract [BaseContract.ActionView].
     */
    interface View : BaseContract.ActionView

    /**
     * Base implementation of [Presenter], which is responsible to handle
     * user actions or communication between View and Interactor.
     *
     */
    interface Presenter : BaseContract.Presenter {

        /**
         * Closes the current activity
         */
        fun finishActivity()
    }

    /**
     * Base implementation of the interactor that resolves communication with external frameworks
     * or services. Each screen that has interaction with those external components contains
     * an [Interactor] which implements it's contract.
     *
     */
    interface Interactor : BaseContract.Interactor
}
