/*
 * Contract for checking whether an access module is allowed in the current session.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.shared.model.view.AccessModule

interface HasModulePermissionUseCase {
    fun hasModulePermission(item: AccessModule): Boolean
}
