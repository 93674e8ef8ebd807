/*
 * Fetches the router screen's background images through the interactor and hands the view a list
 * of RouterImage values, each pairing a remote URL with a bundled placeholder asset. A loading
 * indicator is shown while the request runs. On success each URL is matched by position with a
 * placeholder name. On error the view gets the placeholders alone, with empty URLs. The
 * subscription is added to the presenter's dispose bag.
 */
package com.alritor.flex.ui.app.router

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class RouterPresenterImpl(
    view: RouterContract.View,
    interactor: RouterContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : BasePresenter<RouterContract.View, RouterContract.Interactor>(
    view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler
), RouterContract.Presenter {

    /**
     * Pairs an image URL with the name of a bundled asset that the view can show for it.
     */
    data class RouterImage(val imageUrl: String, val placeholderAssetName: String)

    private companion object {
        private val placeholdersNames = listOf(
            "onboarding_1.jpeg",
            "onboarding_2.jpeg",
            "onboarding_3.jpeg"
        )

        /**
         * Used as the URL of every fallback image when the fetch fails.
         */
        private const val EMPTY_URL = ""
    }

    override fun fetchBackgroundImages() {
        // Loading is shown on subscribe, and doFinally hides it after success, error or disposal.
        interactor.fetchBackgroundImages()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe({ routerImages ->
                val backgrounds = routerImages.accessBackgrounds
                // The URL at index 0 gets onboarding_1.jpeg, and so on, so the number of
                // backgrounds must stay at or below three or placeholdersNames[index] throws.
                view.setBackgroundImages(
                    backgrounds.mapIndexed { index, url ->
                        RouterImage(
                            url,
                            placeholdersNames[index]

                        )
                    }
                )
            }, {
                // Fall back to the bundled placeholder images only
                view.setBackgroundImages(
                    placeholdersNames.map {
                        RouterImage(
                            EMPTY_URL,
                            it
                        )
                    }
                )
            })
            .addTo(disposeBag!!)
    }

}
