/*
 * Contract for building a banking Register from the current user's information.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Register

import io.reactivex.Single

interface FetchUserInformationForBankingRegisterUseCase {

    fun fetchUserInformationForBankingRegister(): Single<Register>
}
