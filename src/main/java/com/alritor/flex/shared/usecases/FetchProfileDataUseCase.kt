/*
 * Declares a lookup that emits one ProfileData.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.ProfileData
import io.reactivex.Single

interface FetchProfileDataUseCase {
    fun fetchProfileData(): Single<ProfileData>
}
