/*
 * Contract for classifying a Pix key string as a PixKeyType.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixKeyType

interface IdentifyPixKeyTypeUseCase {
    fun identifyPixKeyType(key: String): PixKeyType
}
