/*
 * Declares a parameterless asynchronous fetch returning PersonDetails.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.PersonDetails
import io.reactivex.Single

interface FetchPersonDetailsUseCase {
    fun fetchPersonDetails(): Single<PersonDetails>
}
