/*
 * Declares a lookup that emits one list of ProfileTaxesDisplay entries.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.ProfileTaxesDisplay
import io.reactivex.Single

interface FetchProfileTaxesUseCase {
    fun fetchProfileTaxes(): Single<List<ProfileTaxesDisplay>>
}
