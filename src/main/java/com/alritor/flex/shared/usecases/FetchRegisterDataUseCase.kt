/*
 * Contract that fetches register data for a document and sgv pair.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.RegisterResponse
import io.reactivex.Single

interface FetchRegisterDataUseCase {

    fun fetchRegisterData(document: String, sgv: String): Single<RegisterResponse>
}
