/*
 * Declares a synchronous check of whether the app is marked up to date.
 */
package com.alritor.flex.shared.usecases

interface CheckIfAppIsUpToDateUseCase {
  fun checkIfAppIsUpToDate(): Boolean
}
