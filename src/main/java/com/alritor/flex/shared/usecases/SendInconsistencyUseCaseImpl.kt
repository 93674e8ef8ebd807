/*
 * Picks which RegisterService endpoint receives an inconsistency report based on a flag in the
 * data itself, then wraps the same data in the matching request type. It returns the service's
 * Completable unchanged.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.SendInconsistencyDataRequest
import com.alritor.flex.shared.model.domain.SendInconsistencyDocumentRequest
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.ui.app.shared.services.RegisterService
import io.reactivex.Completable

class SendInconsistencyUseCaseImpl (
    private val registerService: RegisterService
) : SendInconsistencyUseCase {

    override fun sendInconsistencies(data: InconsistencyData): Completable {
        // Only a true isUserDataOk sends the documents request; any other value goes to the data
        // request.
        return when(data.isUserDataOk) {
            true -> registerService.sendInconsistenciesDocuments(SendInconsistencyDocumentRequest(data))
            else -> registerService.sendInconsistenciesData(SendInconsistencyDataRequest(data))
        }
    }

}
