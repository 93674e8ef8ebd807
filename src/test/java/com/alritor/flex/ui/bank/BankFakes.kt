/*
 * Provides fakes for presenter tests. Calls is a dynamic-proxy handler that logs every interface
 * call and answers from a name-keyed map. fake wraps a Calls in a proxy of any interface. The
 * trampoline schedulers make Rx chains finish inside the call under test, and the handler maps
 * every error to a fixed HTTP code.
 */
package com.alritor.flex.ui.bank

import com.alritor.flex.shared.network.handler.ExceptionMessage
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Records every call made on a fake view, interactor or router; [answers] gives the result of a
 * method by name, anything else returns the type's zero value.
 */
class Calls : InvocationHandler {
    /**
     * Holds each call's method name and arguments, in call order.
     */
    val log = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Keyed by method name alone, so overloads of one name share an answer; each answer gets the
     * raw argument array.
     */
    val answers = mutableMapOf<String, (Array<Any?>) -> Any?>()

    /**
     * Returns the argument lists of every call with this name, oldest first; an empty list means
     * the method was never called.
     */
    fun named(name: String) = log.filter { it.first == name }.map { it.second }

    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        // Proxy passes null for methods without parameters, so an empty array stands in.
        val arguments = args ?: emptyArray()
        // Methods declared on Object are answered here and never logged: equality and hash go by
        // proxy identity, and anything else (toString) gives "fake".
        if (method.declaringClass == Any::class.java) return when (method.name) {
            "equals" -> proxy === arguments[0]
            "hashCode" -> System.identityHashCode(proxy)
            else -> "fake"
        }
        // The call is logged before its answer is looked up, so calls with an answer are logged
        // too.
        log += method.name to arguments.toList()
        answers[method.name]?.let { return it(arguments) }
        // Primitive return types need a non-null value, because a proxy that returns null for a
        // primitive throws; String gets an empty string, and every other type gets null.
        return when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            String::class.java -> ""
            else -> null
        }
    }
}

/**
 * T must be an interface, as Proxy requires; the default Calls is never seen by the test, so its
 * log cannot be read.
 */
inline fun <reified T> fake(calls: Calls = Calls()): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java), calls) as T

/**
 * Trampoline runs each task on the calling thread, so a subscription completes before the
 * presenter method returns and assertions can follow at once.
 */
val trampolineSchedulers = object : SchedulerProvider {
    override fun io() = Schedulers.trampoline()
    override fun ui() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
}

/** Maps every error to the given HTTP code, as the app's handler does from an HttpException. */
fun throwableHandlerWithCode(code: Int?) = object : ThrowableHandler {
    // The defaults are zero, so a test that reads them gets no resource id.
    override var defaultTitle = 0
    override var defaultMessage = 0
    override fun getExceptionMessage(throwable: Throwable) =
        ExceptionMessage("title", throwable.message ?: "message", true, code)
}
