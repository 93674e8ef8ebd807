/*
 * Defines the onboarding screen's roles: the presenter hands items to the view through
 * fillAdapter, and answers goToNext by calling nextPage or routing away.
 */
package com.alritor.flex.ui.bank.pix.onboarding

import com.alritor.flex.mvp.BaseContract

interface PixOnboardingContract {

    interface View : BaseContract.ActionView {
        fun fillAdapter(items: List<PixOnboardingPresenterImpl.OnboardingItem>)
        fun nextPage(position: Int)
    }

    interface Interactor : BaseContract.Interactor

    interface Presenter : BaseContract.Presenter {
        fun fetchOnboardingItems()
        fun goToNext(itemPosition: Int)
    }
}
