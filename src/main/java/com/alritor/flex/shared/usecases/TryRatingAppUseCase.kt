/*
 * Contract for possibly showing a rating prompt, reporting the chosen option as an Int.
 */
package com.alritor.flex.shared.usecases

interface TryRatingAppUseCase {
    fun tryRatingApp(callback: (Int) -> Unit)
}
