/*
 * Passes the occupation fetch straight to the injected use case and returns its Single unchanged,
 * so any error from it reaches the presenter as is.
 */
package com.alritor.flex.ui.app.register.occupation

import com.alritor.flex.shared.model.view.RegisterSelector
import com.alritor.flex.shared.usecases.FetchOccupationsUseCase
import io.reactivex.Single

class RegisterOccupationInteractorImpl(
    private val fetchOccupationsUseCase: FetchOccupationsUseCase
) : RegisterOccupationContract.Interactor {

    override fun fetchOccupations(): Single<List<RegisterSelector>> = fetchOccupationsUseCase.fetchOccupations()

}
