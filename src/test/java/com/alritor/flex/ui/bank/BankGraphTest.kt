package com.alritor.flex.ui.bank

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.definition.BeanDefinition
import org.robolectric.RobolectricTestRunner

/** The app (Flex) starts Koin with every module; each bank use case must resolve from that graph. */
@RunWith(RobolectricTestRunner::class)
class BankGraphTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun `every bank use case resolves from the app's object graph`() {
        val koin = GlobalContext.get().koin
        val useCases = BankModules.modules.last()
        @Suppress("UNCHECKED_CAST")
        val definitions = useCases.javaClass.getMethod("getDefinitions\$koin_core").invoke(useCases) as List<BeanDefinition<*>>
        definitions.forEach { koin.get<Any>(it.primaryType, null, null) }
        check(definitions.size > 60) { "only ${definitions.size} bank use cases registered" }
    }
}
