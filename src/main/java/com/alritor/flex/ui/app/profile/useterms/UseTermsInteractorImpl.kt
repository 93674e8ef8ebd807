/*
 * Adapts five injected use cases to the screen's Interactor interface. Each method forwards to
 * exactly one use case and returns its result unchanged. The URL fetch and the agreement come back
 * as Singles, logout as a Completable, the validity check as a plain Boolean, and saving returns
 * nothing. The class holds no state beyond these references and adds no scheduling or error
 * handling, so subscribing, threading and failures are left to the caller.
 */
package com.alritor.flex.ui.app.profile.useterms

import com.alritor.flex.shared.model.domain.UpdateUseTermsResponse
import com.alritor.flex.shared.usecases.AgreeToUseTermsUseCase
import com.alritor.flex.shared.usecases.CheckIfUseTermsAreValidUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.FetchUseTermsUrlUseCase
import com.alritor.flex.shared.usecases.SaveUseTermsValidUseCase
import io.reactivex.Completable
import io.reactivex.Single

class UseTermsInteractorImpl(
        private val fetchUseTermsUrlUseCase: FetchUseTermsUrlUseCase,
        private val checkIfUseTermsAreValidUseCase: CheckIfUseTermsAreValidUseCase,
        private val agreeToUseTermsUseCase: AgreeToUseTermsUseCase,
        private val saveUseTermsValidUseCase: SaveUseTermsValidUseCase,
        private val doLogOutUseCase: DoLogOutUseCase
) : UseTermsContract.Interactor {

    override fun fetchUseTermsUrl(): Single<String> {
        return fetchUseTermsUrlUseCase.fetchUseTermsUrl()
    }

    /**
     * Runs synchronously on the calling thread, unlike the reactive methods here.
     */
    override fun checkIfUseTermsAreValid(): Boolean {
        return checkIfUseTermsAreValidUseCase.checkIfUseTermsAreValid()
    }

    override fun agreeToUseTerms(): Single<UpdateUseTermsResponse> {
        return agreeToUseTermsUseCase.agreeToUseTerms()
    }

    /**
     * Returns Unit, since the use case's result is passed straight through.
     */
    override fun saveUseTermsValid() {
        return saveUseTermsValidUseCase.saveUseTermsValid()
    }

    override fun doLogOut(): Completable {
        return doLogOutUseCase.doLogOut()
    }

}
