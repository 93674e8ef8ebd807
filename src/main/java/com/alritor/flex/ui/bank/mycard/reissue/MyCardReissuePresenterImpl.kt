/*
 * Supplies the reissue step pages and decides what a proceed or skip tap does. initialize stores
 * the card id and builds the pages from drawable and string resources. goForward advances the
 * pager until the last page and then routes to confirmation for the stored id, which is also what
 * a skip tap does.
 */
package com.alritor.flex.ui.bank.mycard.reissue

import androidx.annotation.DrawableRes
import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.mycard.MyCardContract
import io.reactivex.disposables.CompositeDisposable

internal class MyCardReissuePresenterImpl(
    view: MyCardReissueContract.View,
    interactor: MyCardReissueContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: MyCardContract.Router
) : BasePresenter<MyCardReissueContract.View, MyCardReissueContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
),
    MyCardReissueContract.Presenter {

    companion object {
        /**
         * Must match the number of steps built in initialize, because goForward uses it to find
         * the last page.
         */
        private const val NUMBER_OF_STEPS = 2
    }

    private var cardId: Long? = null

    override fun initialize(cardId: Long) {
        this.cardId = cardId
        view.setupStepsAdapter(
            listOf(
                ReissueStep(
                    image = R.drawable.my_card_reissue_step_two,
                    subtitle = view.getString(R.string.my_card_reissue_tv_subtitle_step_two)
                ),
                ReissueStep(
                    image = R.drawable.my_card_reissue_step_three,
                    subtitle = view.getString(R.string.my_card_reissue_tv_subtitle_step_three)
                )
            )
        )
    }

    override fun goForward(currentStep: Int) {
        // The last index is NUMBER_OF_STEPS - 1. With 2 steps, a tap on page 0 swipes to page 1
        // and a tap on page 1 routes to confirmation.
        if (currentStep < NUMBER_OF_STEPS - 1) view.swipeRight()
        else routeToReissueConfirmation()
    }

    override fun routeToReissueConfirmation() {
        // initialize must have run first, or cardId is null and the assertion throws.
        router.routeToReissueConfirmation(cardId!!)
    }

    data class ReissueStep(@DrawableRes val image: Int, val subtitle: String)
}
