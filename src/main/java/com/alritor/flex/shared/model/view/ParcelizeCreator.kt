package com.alritor.flex.shared.model.view

import android.os.Parcelable

/**
 * The CREATOR that @Parcelize generates for T; Kotlin sources cannot name that field directly, so
 * the readers that rebuild a nested @Parcelize object written inline look it up here.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelizeCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
