/*
 * Implements the issue-date interactor by handing each call to an injected collaborator. The date
 * check goes to the validator, and user registration and the banking permission request go to
 * their use cases. It keeps no state of its own, so results and errors come straight from those
 * collaborators.
 */
package com.alritor.flex.ui.app.register.documentissuedate

import com.alritor.flex.shared.model.domain.TopUpLoginResponse
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.usecases.RegisterBankingRequestPermissionUseCase
import com.alritor.flex.shared.usecases.RegisterUserUseCase
import com.alritor.flex.shared.validators.IsDateAfterTodayValidator
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.LocalDate

class RegisterDocumentIssueDateInteractorImpl(
    private val isDateAfterTodayValidator: IsDateAfterTodayValidator,
    private val registerUserUseCase: RegisterUserUseCase,
    private val registerBankingRequestPermissionUseCase: RegisterBankingRequestPermissionUseCase
) : RegisterDocumentIssueDateContract.Interactor {

    override fun isDateAfterToday(date: LocalDate): Boolean = isDateAfterTodayValidator.isDateAfterToday(date)

    override fun registerUser(register: Register): Completable = registerUserUseCase.registerUser(register)

    /**
     * Returns the banking status type emitted by the use case's Single.
     */
    override fun registerBankingRequestPermission(register: Register): Single<TopUpLoginResponse.BankingStatusType> = registerBankingRequestPermissionUseCase.registerBankingRequestPermission(register)
}
