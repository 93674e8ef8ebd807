/*
 * Contract for submitting a quiz result without fetching anything afterwards.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.QuizResult
import io.reactivex.Completable

interface SendQuizResultUseCase {
    fun sendQuizResult(result: QuizResult) : Completable
}
