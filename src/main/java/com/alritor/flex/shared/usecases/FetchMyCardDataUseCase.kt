/*
 * Declares a parameterless asynchronous fetch returning a list of CardData entries.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.CardData
import io.reactivex.Single

interface FetchMyCardDataUseCase {
    fun fetchMyCardData(): Single<List<CardData>>
}
