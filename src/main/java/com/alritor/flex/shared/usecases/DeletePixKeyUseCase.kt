/*
 * Contract for removing a registered Pix key, identified by its value and key type.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.domain.PixKeyType
import io.reactivex.Completable

interface DeletePixKeyUseCase {

    fun deletePixKey(key: String, keyType: PixKeyType): Completable
}
