/*
 * Contract for rejecting a Pix key claim or portability request described by the given view data.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import io.reactivex.Completable

interface DenyClaimOrPortabilityUseCase {

    fun denyClaimOrPortability(pixClaimOrPortabilityData: PixClaimOrPortabilityData) : Completable
}
