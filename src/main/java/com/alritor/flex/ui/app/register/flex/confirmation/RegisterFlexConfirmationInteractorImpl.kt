/*
 * Meets the confirmation interactor contract by passing CPF checks to the injected validator and
 * quiz fetching to the injected use case, with no logic of its own.
 */
package com.alritor.flex.ui.app.register.flex.confirmation

import com.alritor.flex.shared.model.view.Quiz
import com.alritor.flex.shared.usecases.FetchQuizUseCase
import com.alritor.flex.shared.validators.CPFValidator
import io.reactivex.Single

internal class RegisterFlexConfirmationInteractorImpl(
    private val cpfValidator: CPFValidator,
    private val fetchQuizUseCase: FetchQuizUseCase
) : RegisterFlexConfirmationContract.Interactor {

    override fun isCPFValid(input: String): Boolean =
        cpfValidator.isCPFValid(input)
    override fun fetchQuiz(document: String): Single<Quiz> =
        fetchQuizUseCase.fetchQuiz(document)
}
