/*
 * Contract for storing an integer flag about rating the app.
 */
package com.alritor.flex.shared.usecases

interface SaveRateAppFlagUseCase {
    fun saveRateAppFlag(flag: Int)
}
