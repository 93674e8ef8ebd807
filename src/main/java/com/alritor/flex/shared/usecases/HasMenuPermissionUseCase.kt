/*
 * Contract for checking whether a menu entry is allowed in the current session.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.ModuleMenu

interface HasMenuPermissionUseCase {
    fun hasMenuPermission(item: ModuleMenu): Boolean
}
