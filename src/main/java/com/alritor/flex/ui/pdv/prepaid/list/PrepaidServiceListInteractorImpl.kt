/*
 * Meets the list interactor contract by passing each fetch straight to its injected use case. It
 * adds no logic, so results and errors come unchanged from those use cases.
 */
package com.alritor.flex.ui.pdv.prepaid.list

import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.usecases.FetchPrepaidServicesUseCase
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import io.reactivex.Single

class PrepaidServiceListInteractorImpl(
    private val fetchPrepaidServicesUseCase: FetchPrepaidServicesUseCase,
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase
) : PrepaidServiceListContract.Interactor {

    override fun fetchPrepaidServices() = fetchPrepaidServicesUseCase.fetchPrepaidServices()

    override fun fetchTopUpUser(): Single<TopUpUser> = fetchTopUpUserUseCase.fetchTopUpUser()

}
