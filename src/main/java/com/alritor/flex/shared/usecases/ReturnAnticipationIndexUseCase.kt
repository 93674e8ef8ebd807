/*
 * Contract mapping a nullable anticipation to an integer index.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Anticipation

interface ReturnAnticipationIndexUseCase  {
    fun returnAnticipationIndex(anticipation: Anticipation?): Int
}
