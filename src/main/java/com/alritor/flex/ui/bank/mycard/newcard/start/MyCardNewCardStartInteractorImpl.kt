/*
 * Passes the document lookup straight to the shared use case, so the presenter sees that use
 * case's Single, with its values and errors, unchanged.
 */
package com.alritor.flex.ui.bank.mycard.newcard.start

import com.alritor.flex.shared.usecases.FetchUserDocumentUseCase
import io.reactivex.Single

class MyCardNewCardStartInteractorImpl(
        private val fetchUserDocumentUseCase: FetchUserDocumentUseCase
) : MyCardNewCardStartContract.Interactor {

    override fun fetchUserDocument(): Single<String> {
        return fetchUserDocumentUseCase.fetchUserDocument()
    }
}
