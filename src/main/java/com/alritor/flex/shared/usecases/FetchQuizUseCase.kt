/*
 * Contract that loads a Quiz for a given document string.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Quiz
import io.reactivex.Single

interface FetchQuizUseCase {

    fun fetchQuiz(document: String): Single<Quiz>
}
