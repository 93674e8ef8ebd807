/*
 * Rejects a Pix claim or portability request by converting the view data into the domain
 * DenyClaimOrPortabilityData and sending it through the service's deniedPixClaim call.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.DenyClaimOrPortabilityData
import com.alritor.flex.shared.model.view.PixClaimOrPortabilityData
import com.alritor.flex.ui.bank.shared.services.PixService
import io.reactivex.Completable

class DenyClaimOrPortabilityUseCaseImpl(private val pixService: PixService) : DenyClaimOrPortabilityUseCase {

    override fun denyClaimOrPortability(pixClaimOrPortabilityData: PixClaimOrPortabilityData): Completable {

        // The service Completable is returned as is, so its errors reach the caller unchanged.
        return pixService.deniedPixClaim(DenyClaimOrPortabilityData(pixClaimOrPortabilityData))
    }
}
