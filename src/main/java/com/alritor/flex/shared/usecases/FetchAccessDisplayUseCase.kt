/*
 * Contract for fetching what the access screen displays as a single result.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AccessDisplay
import io.reactivex.Single

interface FetchAccessDisplayUseCase {
    fun fetchAccessDisplay(): Single<AccessDisplay>
}
