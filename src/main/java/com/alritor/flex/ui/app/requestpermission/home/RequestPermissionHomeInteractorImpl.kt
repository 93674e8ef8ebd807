/*
 * Implements the screen's Interactor by handing each call, unchanged, to one injected use case or
 * validator. It adds no mapping, threading or caching, so callers receive the use case's own
 * Single, with its schedulers and errors.
 */
package com.alritor.flex.ui.app.requestpermission.home

import com.alritor.flex.shared.model.domain.RequestPermissionResponse
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.FetchRequestPermissionBackgroundUseCase
import com.alritor.flex.shared.usecases.FetchUserInformationForBankingRegisterUseCase
import com.alritor.flex.shared.usecases.SendRequestPermissionUseCase
import com.alritor.flex.shared.validators.CheckNameEmail
import io.reactivex.Single

/**
 * Each merged capability arrives as a separate collaborator, and every override below forwards to
 * exactly one of them.
 */
class RequestPermissionHomeInteractorImpl (
    private val fetchRequestPermissionBackgroundUseCase: FetchRequestPermissionBackgroundUseCase,
    private val sendRequestPermissionUseCase: SendRequestPermissionUseCase,
    private val fetchUserInformationForBankingRegisterUseCase: FetchUserInformationForBankingRegisterUseCase,
    private val checkNameEmail: CheckNameEmail
) : RequestPermissionHomeContract.Interactor {

    override fun fetchRequestPermissionBackground(moduleId: Long): Single<String> {
        return fetchRequestPermissionBackgroundUseCase.fetchRequestPermissionBackground(moduleId)
    }

    override fun sendRequestPermission(moduleId: Long): Single<RequestPermissionResponse> {
        return sendRequestPermissionUseCase.sendRequestPermission(moduleId)
    }

    override fun fetchUserInformationForBankingRegister(): Single<Register> {
        return fetchUserInformationForBankingRegisterUseCase.fetchUserInformationForBankingRegister()
    }

    /**
     * Unlike the other methods, this returns a plain Boolean synchronously, so it can check a
     * Register already obtained from fetchUserInformationForBankingRegister.
     */
    override fun haveNameAndEmail(register: Register): Boolean {
        return checkNameEmail.haveNameAndEmail(register)
    }
}
