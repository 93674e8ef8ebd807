/*
 * An interactor that adds no logic: fetchProfileTaxes passes straight through to the injected use
 * case and returns its Single unchanged.
 */
package com.alritor.flex.ui.app.profile.taxes

import com.alritor.flex.shared.model.view.ProfileTaxesDisplay
import com.alritor.flex.shared.usecases.FetchProfileTaxesUseCase
import io.reactivex.Single

internal class TaxesInteractorImpl(
    private val fetchProfileTaxesUseCase: FetchProfileTaxesUseCase
) : TaxesContract.Interactor {

    override fun fetchProfileTaxes(): Single<List<ProfileTaxesDisplay>> {
        return fetchProfileTaxesUseCase.fetchProfileTaxes()
    }
}
