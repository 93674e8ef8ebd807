/*
 * Declares the view, presenter and interactor roles for the router screen. The interactor gets the
 * background image fetch by inheriting FetchBackgroundImagesUseCase instead of declaring it.
 */
package com.alritor.flex.ui.app.router

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.usecases.FetchBackgroundImagesUseCase

interface RouterContract {

    interface View : BaseContract.ActivityView {
        fun setBackgroundImages(routerImages: List<RouterPresenterImpl.RouterImage>)
    }

    interface Presenter : BaseContract.Presenter {
        fun fetchBackgroundImages()
    }

    interface Interactor : BaseContract.Interactor, FetchBackgroundImagesUseCase

}
