/*
 * Contract for a single action that sets the stored use-terms flag.
 */
package com.alritor.flex.shared.usecases

interface SaveUseTermsValidUseCase {
    fun saveUseTermsValid()
}
