/*
 * Declares the three roles of a feedback screen: the presenter's initialize takes a launch type
 * and asks the view for one of two layouts, and routeToMyCardActivity serves the confirm and back
 * actions.
 */
package com.alritor.flex.ui.bank.mycard.activate.feedback

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.MyCardActivateFeedbackLaunchType

interface MyCardActivateFeedbackContract {

    interface View : BaseContract.ActionView {
        fun preparePositiveLayout()
        fun prepareNegativeLayout()
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize(type: MyCardActivateFeedbackLaunchType)
        fun routeToMyCardActivity()
    }

    interface Interactor : BaseContract.Interactor
}
