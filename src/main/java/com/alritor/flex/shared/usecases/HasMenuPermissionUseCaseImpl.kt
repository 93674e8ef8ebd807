/*
 * Checks a menu entry against the application modules that the session holds under the
 * APPLICATION_MODULES key.
 */
package com.alritor.flex.shared.usecases

import br.com.alritor.sessionmanager.SessionManager

import com.alritor.flex.shared.model.domain.ApplicationModulesContainer
import com.alritor.flex.shared.model.view.ModuleMenu

class HasMenuPermissionUseCaseImpl(
    private val sessionManager: SessionManager
) : HasMenuPermissionUseCase {

    override fun hasMenuPermission(item: ModuleMenu): Boolean {
        val modulesContainer = sessionManager.get(
            "APPLICATION_MODULES",
            ApplicationModulesContainer::class
        ) as ApplicationModulesContainer

        // Finds the module whose id equals item.moduleId, then looks for item.id among its menu
        // ids; a missing module or a null menu list yields false.
        return modulesContainer
            .applicationModules
            .firstOrNull { it.id == item.moduleId }?.applicationMenus?.map { it.menuId }
            ?.contains(item.id) ?: false
    }

}
