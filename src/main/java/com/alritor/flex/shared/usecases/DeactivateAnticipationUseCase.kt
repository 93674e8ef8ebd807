/*
 * Contract for turning an anticipation off, reporting completion or failure through a Completable.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Anticipation
import io.reactivex.Completable

interface DeactivateAnticipationUseCase {

    fun deactivateAnticipation(anticipation: Anticipation) : Completable

}
