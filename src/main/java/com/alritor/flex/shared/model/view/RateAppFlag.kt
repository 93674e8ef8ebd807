/*
 * The app-rating state is kept as plain Int constants rather than an enum, so any Int compiles
 * where one is expected.
 */
package com.alritor.flex.shared.model.view

object RateAppFlag {
    const val NOT_RATED = 0
    const val RATED = 1
    const val WILL_NOT_RATE = 2
}
