/*
 * Defines the end screen's roles: the presenter builds the item list, the view receives it, and
 * the presenter routes a chosen item.
 */
package com.alritor.flex.ui.bank.pix.onboarding.end

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.PixOnboardingEndItemEnum

interface PixOnboardingEndContract {
    interface View : BaseContract.ActionView {
        fun fillAdapter(items: List<PixOnboardingEndItemEnum>)
    }

    interface Presenter : BaseContract.Presenter {
        fun initialize()
        fun handleCallback(item: PixOnboardingEndItemEnum)
    }

    interface Interactor : BaseContract.Interactor
}
