package com.alritor.flex.ui.app.register.flex.blockeduser

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.ui.app.register.RegisterContract

/**
 * Represents the Blocked User Screen presenter implementation.
 *
 * Class that extends [BasePresenter] and implements the presenter
 * contract [RegisterFlexBlockedUserContract.Presenter].
 *
 * @param view : Instance of the screen view contract [RegisterFlexBlockedUserContract.View].
 * @param interactor : Instance of the screen interactor contract [RegisterFlexBlockedUserContract.Interactor].
 * @param router : Instance of the router contract to enable navigation between scenes [RegisterContract.Router].
 */
class RegisterFlexBlockedUserPresenterImpl(
    view: RegisterFlexBlockedUserContract.View,
    interactor: RegisterFlexBlockedUserContract.Interactor,
    private val router: RegisterContract.Router,
) : BasePresenter<RegisterFlexBlockedUserContract.View, RegisterFlexBlockedUserContract.Interactor>(view, interactor),
    RegisterFlexBlockedUserContract.Presenter {

    /**
     * Closing is delegated to the shared register router rather than the view, so the activity it
     * was built with is the one that finishes.
     */
    override fun finishActivity() = router.finishActivity()
}
