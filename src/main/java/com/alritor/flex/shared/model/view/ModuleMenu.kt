/*
 * Contract for menu items that expose their own id and their module's id.
 */
package com.alritor.flex.shared.model.view

interface ModuleMenu {
    val moduleId: Long
    val id: Long
}
