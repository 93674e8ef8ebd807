/*
 * Implements the profile interactor by forwarding each call to its own constructor-injected use
 * case, one for each supertype of ProfileContract.Interactor. No method transforms, caches or
 * combines results, and the Single and Completable values go back exactly as the use cases return
 * them. Subscribing, threading and error handling are therefore left to the caller. The class
 * keeps no mutable state; its only fields are the eight use cases that ProfileModule supplies in
 * constructor order.
 */
package com.alritor.flex.ui.app.profile

import com.alritor.flex.shared.model.domain.AdhesionTermsUrlResponse
import com.alritor.flex.shared.model.domain.RatingResponse
import com.alritor.flex.shared.model.view.ModuleMenu
import com.alritor.flex.shared.model.view.ProfileData
import com.alritor.flex.shared.usecases.CheckForInternetConnectionUseCase
import com.alritor.flex.shared.usecases.DoLogOutUseCase
import com.alritor.flex.shared.usecases.DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
import com.alritor.flex.shared.usecases.FetchAdhesionTermsUrlUseCase
import com.alritor.flex.shared.usecases.FetchProfileDataUseCase
import com.alritor.flex.shared.usecases.HasMenuPermissionUseCase
import com.alritor.flex.shared.usecases.PostRateAppFlagUseCase
import com.alritor.flex.shared.usecases.SaveRateAppFlagUseCase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Each parameter type matches a different use-case interface, so passing arguments in the wrong
 * order fails to compile rather than wiring the wrong use case.
 */
class ProfileInteractorImpl(
    private val fetchProfileDataUseCase: FetchProfileDataUseCase,
    private val fetchUrlAdhesionTermsUrlUseCase: FetchAdhesionTermsUrlUseCase,
    private val postRateAppFlagUseCase: PostRateAppFlagUseCase,
    private val saveRateAppFlagUseCase: SaveRateAppFlagUseCase,
    private val doLogOutUseCase: DoLogOutUseCase,
    private val checkForInternetConnectionUseCase: CheckForInternetConnectionUseCase,
    private val hasMenuPermissionUseCase: HasMenuPermissionUseCase,
    private val doSalesLoginWithSavedDataAndSaveItsTokenUseCase: DoSalesLoginWithSavedDataAndSaveItsTokenUseCase
) : ProfileContract.Interactor {


    override fun fetchProfileData(): Single<ProfileData> {
        return fetchProfileDataUseCase.fetchProfileData()
    }


    override fun fetchAdhesionTermsUrl(): Single<AdhesionTermsUrlResponse> {
        return fetchUrlAdhesionTermsUrlUseCase.fetchAdhesionTermsUrl()
    }

    /**
     * Returns the use case's Single unchanged, so the rating response and any error arrive only
     * when the caller subscribes to that Single.
     */
    override fun postRateAppFlag(flag: Int): Single<RatingResponse> {
        return postRateAppFlagUseCase.postRateAppFlag(flag)
    }

    /**
     * Returns nothing, so the caller gets no completion signal and sees a failure only as an
     * exception thrown during the call.
     */
    override fun saveRateAppFlag(flag: Int) {
        saveRateAppFlagUseCase.saveRateAppFlag(flag)
    }

    override fun doLogOut(): Completable {
        return doLogOutUseCase.doLogOut()
    }

    /**
     * The Boolean is delivered through a Single rather than returned directly, unlike
     * hasMenuPermission below.
     */
    override fun checkForInternetConnection(): Single<Boolean> {
        return checkForInternetConnectionUseCase.checkForInternetConnection()
    }

    /**
     * This is the only synchronous query here: it answers for a single ModuleMenu at once, without
     * a reactive wrapper.
     */
    override fun hasMenuPermission(item: ModuleMenu): Boolean {
        return hasMenuPermissionUseCase.hasMenuPermission(item)

    }

    /**
     * Returns a Completable, so a caller learns of success or failure without receiving a value.
     */
    override fun doSalesLoginWithSavedDataAndSaveItsToken(): Completable {
        return doSalesLoginWithSavedDataAndSaveItsTokenUseCase.doSalesLoginWithSavedDataAndSaveItsToken()
    }


}
