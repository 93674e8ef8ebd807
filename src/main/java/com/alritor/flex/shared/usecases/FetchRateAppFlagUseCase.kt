/*
 * Contract that returns the stored rate-app flag as an Int.
 */
package com.alritor.flex.shared.usecases

interface FetchRateAppFlagUseCase {

    fun fetchRateAppFlag(): Int
}
