/*
 * Declares one Completable operation that takes the current active Anticipation and the
 * AnticipationData for its replacement.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.Anticipation
import com.alritor.flex.shared.model.view.AnticipationData

import io.reactivex.Completable

interface DeactivateActiveAnticipationAndActivateNewAnticipationUseCase {
  fun deactivateActiveAnticipationAndActivateNewAnticipation(
      activeAnticipation: Anticipation,
      newAnticipationData: AnticipationData
  ): Completable
}
