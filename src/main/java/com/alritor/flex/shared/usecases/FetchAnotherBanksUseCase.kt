/*
 * Contract for fetching the list of other banks as a reactive Single.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AnotherBank

import io.reactivex.Single

interface FetchAnotherBanksUseCase {
    fun fetchAnotherBanks(): Single<List<AnotherBank>>
}
