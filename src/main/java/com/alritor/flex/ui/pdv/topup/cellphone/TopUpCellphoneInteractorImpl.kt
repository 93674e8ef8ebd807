/*
 * Implements the interactor by forwarding the user fetch to the injected use case and cellphone
 * checks to the injected validator, adding no logic of its own.
 */
package com.alritor.flex.ui.pdv.topup.cellphone

import com.alritor.flex.shared.model.domain.TopUpUser
import com.alritor.flex.shared.usecases.FetchTopUpUserUseCase
import com.alritor.flex.shared.validators.CellphoneValidator
import io.reactivex.Single

class TopUpCellphoneInteractorImpl(
    private val fetchTopUpUserUseCase: FetchTopUpUserUseCase,
    private val cellphoneValidator: CellphoneValidator
) : TopUpCellphoneContract.Interactor {
    override fun fetchTopUpUser(): Single<TopUpUser> = fetchTopUpUserUseCase.fetchTopUpUser()
    override fun isCellphoneValid(cellphone: String): Boolean = cellphoneValidator.isCellphoneValid(cellphone)
}
