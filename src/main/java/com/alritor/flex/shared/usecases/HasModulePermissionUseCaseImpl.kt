/*
 * Treats a module as permitted when the session's APPLICATION_MODULES container holds a module
 * with the same id.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.model.domain.ApplicationModulesContainer
import com.alritor.flex.shared.model.view.AccessModule

class HasModulePermissionUseCaseImpl(
    private val sessionManager: SessionManager
) : HasModulePermissionUseCase {

    override fun hasModulePermission(item: AccessModule): Boolean {
        val modulesContainer = sessionManager.get(
            "APPLICATION_MODULES",
            ApplicationModulesContainer::class
        ) as ApplicationModulesContainer

        // Only ids are compared and menus are not inspected, so a module with no menus still
        // counts as permitted.
        return modulesContainer
            .applicationModules
            .firstOrNull { it.id == item.id } != null
    }

}
