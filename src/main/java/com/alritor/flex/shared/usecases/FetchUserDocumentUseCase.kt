/*
 * Contract for reading the user's document as a single asynchronous string.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface FetchUserDocumentUseCase {

    fun fetchUserDocument(): Single<String>
}
