/*
 * Declares the view, interactor and presenter roles for the anticipation tabs screen. The
 * interactor is also the use case that fetches the active anticipation together with its taxes.
 */
package com.alritor.flex.ui.portal.anticipation.tabs

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationTaxes
import com.alritor.flex.shared.usecases.FetchActiveAnticipationAndTaxesUseCase

interface AnticipationTabsContract {

    interface View : BaseContract.ActionView {

        /**
         * The active anticipation may be null, but taxes must always be passed.
         */
        fun initializeViewPager(activeAnticipation: Anticipation?, taxes: AnticipationTaxes)
    }

    interface Interactor : BaseContract.Interactor, FetchActiveAnticipationAndTaxesUseCase

    interface Presenter : BaseContract.Presenter {

        fun fetchAnticipationInfo()
    }
}
