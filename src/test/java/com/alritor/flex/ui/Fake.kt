/*
 * Builds reflection proxies of interfaces for unit tests. Each call, except those declared on
 * Object, is appended to calls with its arguments, and the result comes from the answer registered
 * under the method's name, or else from a default. args reads the recorded calls back by method
 * name. ImmediateSchedulers lets Rx chains complete on the calling thread before the call that
 * started them returns.
 */
package com.alritor.flex.ui

import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy

/**
 * A stand-in for an interface: it records every call and answers from [answers] by method name,
 * or with an empty value.
 */
class Fake<T>(type: Class<T>, private val answers: Map<String, (Array<Any?>) -> Any?> = emptyMap()) {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    val instance: T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        val arguments = args ?: emptyArray()
        // equals, hashCode and toString are answered here, by identity and the type's simple name,
        // and are never recorded.
        if (method.declaringClass == Any::class.java) return@newProxyInstance when (method.name) {
            "equals" -> proxy === arguments[0]
            "hashCode" -> System.identityHashCode(proxy)
            else -> type.simpleName
        }
        calls += method.name to arguments.toList()
        // Overloads share one answer, since the key is the name alone; an answer that returns null
        // also falls through to the default of empty string, false, 0 or null.
        answers[method.name]?.invoke(arguments) ?: when (method.returnType) {
            String::class.java -> ""
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    })

    /**
     * The argument lists of every recorded call to [name], oldest first; empty if it was never
     * called.
     */
    fun args(name: String) = calls.filter { it.first == name }.map { it.second }
}

/** Runs every step at once on the calling thread. */
object ImmediateSchedulers : SchedulerProvider {
    override fun io() = Schedulers.trampoline()
    override fun ui() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
}
