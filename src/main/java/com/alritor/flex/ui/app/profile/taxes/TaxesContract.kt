/*
 * The MVP contract for the taxes screen: the view receives the tax list, the presenter starts the
 * fetch, and the interactor gains fetchProfileTaxes by extending FetchProfileTaxesUseCase.
 */
package com.alritor.flex.ui.app.profile.taxes

import com.alritor.flex.mvp.BaseContract
import com.alritor.flex.shared.model.view.ProfileTaxesDisplay
import com.alritor.flex.shared.usecases.FetchProfileTaxesUseCase

interface TaxesContract {
    interface View : BaseContract.ActivityView {
        fun fillTaxList(list: List<ProfileTaxesDisplay>)
    }

    interface Presenter : BaseContract.Presenter {
        fun fetchTaxes()
    }

    interface Interactor : BaseContract.Interactor, FetchProfileTaxesUseCase
}
