/*
 * Wraps a list of application modules from the type nested in TopUpLoginResponse.
 */
package com.alritor.flex.shared.model.domain

data class ApplicationModulesContainer(val applicationModules: List<TopUpLoginResponse.ApplicationModule>)
