/*
 * Builds the three onboarding pages from drawable ids and strings read through the view, keeps
 * them, and drives page changes. Each continue moves one page forward, and on the last page it
 * hands off to the router. fetchOnboardingItems must run before goToNext, because goToNext depends
 * on the stored list.
 */
package com.alritor.flex.ui.bank.pix.onboarding

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable

class PixOnboardingPresenterImpl(
    view: PixOnboardingContract.View,
    interactor: PixOnboardingContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: PixContract.Router
) :
    BasePresenter<PixOnboardingContract.View, PixOnboardingContract.Interactor>(
        view,
        interactor,
        disposeBag,
        schedulerProvider,
        throwableHandler
    ),
    PixOnboardingContract.Presenter {
    /**
     * goToNext reads this list's size, so calling goToNext before fetchOnboardingItems throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var items: List<OnboardingItem>
    override fun fetchOnboardingItems() {
        items = listOf(
            OnboardingItem(
                R.drawable.ic_pix_phone,
                view.getString(R.string.bank_pix_onboarding_first_tv_description),
                view.getString(R.string.bank_pix_onboarding_first_tv_message)
            ),
            OnboardingItem(
                R.drawable.ic_pix_phone_key,
                view.getString(R.string.bank_pix_onboarding_second_tv_description),
                view.getString(R.string.bank_pix_onboarding_second_tv_message)
            ),
            OnboardingItem(
                R.drawable.ic_pix_phone_time,
                view.getString(R.string.bank_pix_onboarding_third_tv_description),
                view.getString(R.string.bank_pix_onboarding_third_tv_message)
            )
        )
        view.fillAdapter(items)
    }

    override fun goToNext(itemPosition: Int) {
        // With three items and a step of 1, positions 0 and 1 go to pages 1 and 2. Position 2
        // fails the check 2 < 2, so the router takes over.
        if (itemPosition < items.size - AMOUNT_PAGE) {
            view.nextPage(itemPosition + AMOUNT_PAGE)
        } else {
            router.routeToOboardingEndFromOnboarding()
        }
    }

    /**
     * image is a drawable resource id passed to setImageResource. title and message are strings
     * that are already resolved.
     */
    data class OnboardingItem(val image: Int, val title: String, val message: String)

    companion object {
        /**
         * The number of pages to advance each time, and also the distance from the end that marks
         * the last page.
         */
        private const val AMOUNT_PAGE = 1
    }
}
