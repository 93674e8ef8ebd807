/*
 * Implements the router interactor by forwarding the background image request to the injected use
 * case. It returns that Single unchanged and adds no scheduling or mapping.
 */
package com.alritor.flex.ui.app.router

import com.alritor.flex.shared.model.view.BackgroundImages
import com.alritor.flex.shared.usecases.FetchBackgroundImagesUseCase
import io.reactivex.Single

class RouterInteractorImpl(
    private val fetchBackgroundImagesUseCase: FetchBackgroundImagesUseCase
) : RouterContract.Interactor {

    override fun fetchBackgroundImages(): Single<BackgroundImages> {
        return fetchBackgroundImagesUseCase.fetchBackgroundImages()
    }

}
