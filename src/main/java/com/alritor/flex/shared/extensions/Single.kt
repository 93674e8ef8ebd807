/*
 * Drops a Single's value and keeps only its completion or error, as a Completable.
 */
package com.alritor.flex.shared.extensions

import io.reactivex.Completable
import io.reactivex.Single

fun <T> Single<T>.mapToCompletable(): Completable = Completable.fromSingle(this)
