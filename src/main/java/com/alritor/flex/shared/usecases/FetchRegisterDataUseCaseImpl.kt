/*
 * Passes document and sgv straight to RegisterService and returns its RegisterResponse Single as
 * is, with no mapping.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.RegisterResponse
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Single

class FetchRegisterDataUseCaseImpl(
    private val registerService: RegisterService
) : FetchRegisterDataUseCase {

    override fun fetchRegisterData(
        document: String,
        sgv: String
    ): Single<RegisterResponse> {
        return registerService.fetchRegisterData(document, sgv)
    }

}
