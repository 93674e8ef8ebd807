package com.alritor.flex.ui.app.register.monthlyrevenue

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Register

interface RegisterMonthlyRevenueContract {

    /**
     * Implemented by the fragment that hosts the revenue keyboard.
     */
    interface View : BaseContract.ActionView {

        /**
         * Update the layout value text field with formatted value
         *
         * @param value monthly revenue value formatted as currency
         */
        fun setFormattedValue(value: String)

    }

    /**
     * initialize must run before routeToNextFragment.
     */
    interface Presenter : BaseContract.Presenter {

        /**
         * Should be called after presenter initialization to set the [Register]
         *
         * @param register passed via args
         */
        fun initialize(register: Register)

        /**
         * Check if current [value] is greater than zero
         *
         * @param value raw inserted value
         *
         * @return true if current [value] is greater than zero
         */
        fun isValidValue(value: String): Boolean

        /**
         * Format inserted [value] whenever it changes
         *
         * @param value raw inserted value
         */
        fun formatInsertedValue(value: String)

        /**
         * Confirm [value] inserted and route to next fragment
         */
        fun routeToNextFragment()

    }

    /**
     * No operations; this step does no data access.
     */
    interface Interactor : BaseContract.Interactor

}
