/*
 * Declares building a sales public key string, delivered asynchronously as a Single.
 */
package com.alritor.flex.shared.usecases

import io.reactivex.Single

interface BuildSalesPublicKeyUseCase {
    fun buildSalesPublicKey(): Single<String>
}
