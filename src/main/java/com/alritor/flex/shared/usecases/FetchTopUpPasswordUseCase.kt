/*
 * Contract for reading the top-up password synchronously, without Rx.
 */
package com.alritor.flex.shared.usecases

interface FetchTopUpPasswordUseCase {
    fun fetchTopUpPassword(): String
}
