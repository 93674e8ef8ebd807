/*
 * Turns the launch type into a layout choice on the view and forwards the exit action to the
 * router. It keeps no state beyond its constructor arguments.
 */
package com.alritor.flex.ui.bank.mycard.activate.feedback

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.MyCardActivateFeedbackLaunchType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable

class MyCardActivateFeedbackPresenterImpl(
    view: MyCardActivateFeedbackContract.View,
    interactor: MyCardActivateFeedbackContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) : BasePresenter<
        MyCardActivateFeedbackContract.View,
        MyCardActivateFeedbackContract.Interactor
        >(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), MyCardActivateFeedbackContract.Presenter {

    // Only POSITIVE selects the positive layout, and any other enum constant falls through to the
    // negative layout.
    override fun initialize(type: MyCardActivateFeedbackLaunchType) {
        when (type) {
            MyCardActivateFeedbackLaunchType.POSITIVE -> view.preparePositiveLayout()
            else -> view.prepareNegativeLayout()
        }
    }

    override fun routeToMyCardActivity() {
        // Inside apply the router is the innermost receiver, so routeToMyCardActivity here calls
        // the router's method rather than recursing into this one. finishActivity is always called
        // before it.
        router.apply {
            finishActivity()
            routeToMyCardActivity()
        }
    }
}
