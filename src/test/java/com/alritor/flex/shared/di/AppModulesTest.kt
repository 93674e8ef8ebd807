/*
 * Resolves every definition of the Koin graph that the app's Application started, and reports each
 * failure with its deepest cause.
 */
package com.alritor.flex.shared.di

import com.alritor.flex.support.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.NoParameterFoundException
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Flex, the manifest's Application, has started Koin with AppModules.modules. Every definition
     * must find what it asks for; those built from the caller's parameters (a screen, an activity)
     * are only checked up to those parameters.
     */
    @Test
    fun `every definition of the object graph resolves`() {
        AppDriver().prepareDevice()
        val scope = GlobalContext.get().koin.rootScope
        // Each definition is fetched by its primary type and qualifier with no parameters; success
        // maps to null, so only failures stay in the list.
        val broken = scope.beanRegistry.getAllDefinitions().mapNotNull { definition ->
            try {
                scope.get<Any>(definition.primaryType, definition.qualifier, null)
                null
            } catch (e: Exception) {
                val causes = generateSequence<Throwable>(e) { it.cause }.toList()
                // A cause chain holding either exception means the definition wanted caller
                // parameters, so it is skipped; otherwise the last cause, the root one, names the
                // error.
                if (causes.any { it is NoParameterFoundException || it is ArrayIndexOutOfBoundsException }) null else "$definition: ${causes.last()}"
            }
        }
        assertEquals(emptyList<String>(), broken)
    }
}
