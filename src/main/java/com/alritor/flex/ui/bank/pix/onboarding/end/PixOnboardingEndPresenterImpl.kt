/*
 * Drives the end screen. initialize hands the view every enum value in declaration order, and
 * handleCallback chooses a route for the tapped item.
 */
package com.alritor.flex.ui.bank.pix.onboarding.end

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixOnboardingEndItemEnum
import com.alritor.flex.ui.bank.pix.PixContract

class PixOnboardingEndPresenterImpl(
    view: PixOnboardingEndContract.View,
    interactor: PixOnboardingEndContract.Interactor,
    private val router: PixContract.Router
) : BasePresenter<PixOnboardingEndContract.View, PixOnboardingEndContract.Interactor>(
    view,
    interactor
), PixOnboardingEndContract.Presenter {
    override fun initialize() {
        view.fillAdapter(PixOnboardingEndItemEnum.values().toList())
    }

    override fun handleCallback(item: PixOnboardingEndItemEnum) {
        // PIX_KEYS goes to routeToMyKeysFromOnboardingEnd. Every other value, including any added
        // to the enum later, falls to startAtHome.
        when (item) {
            PixOnboardingEndItemEnum.PIX_KEYS -> {
                router.routeToMyKeysFromOnboardingEnd()
            }
            else -> router.startAtHome()
        }
    }
}
