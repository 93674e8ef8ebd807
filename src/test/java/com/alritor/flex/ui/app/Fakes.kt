/*
 * Generates at run time a class that extends Object and implements a contract interface, routing
 * every abstract method to one Recorder. The Recorder appends the method name to a shared list and
 * returns the answer for that name. Several fakes may share one calls list, which then shows the
 * order of calls across all of them. TrampolineSchedulers runs Rx work on the calling thread, so
 * presenters finish before the test asserts.
 */
package com.alritor.flex.ui.app

import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import net.bytebuddy.ByteBuddy
import net.bytebuddy.ClassFileVersion
import net.bytebuddy.implementation.MethodDelegation
import net.bytebuddy.implementation.bind.annotation.Origin
import net.bytebuddy.implementation.bind.annotation.RuntimeType
import net.bytebuddy.matcher.ElementMatchers.isAbstract

/**
 * A fake of any contract interface: records the names of the calls it gets and answers each with
 * [answer] (null for Unit). Built with Byte Buddy (there through koin-test's mockito) because an
 * ActivityView has two setNavigationIcon(Integer) with different return types, which
 * java.lang.reflect.Proxy refuses.
 */
inline fun <reified T : Any> fake(calls: MutableList<String>, noinline answer: (String) -> Any? = { null }): T =
    ByteBuddy(ClassFileVersion.JAVA_V8)
        .subclass(Any::class.java)
        .implement(T::class.java)
        .method(isAbstract())
        .intercept(MethodDelegation.to(Recorder(calls, answer)))
        .make()
        .load(T::class.java.classLoader)
        .loaded
        .getDeclaredConstructor()
        .newInstance() as T

/**
 * Holds the list and answer function for one generated class; its record method is the delegation
 * target for every intercepted method.
 */
class Recorder(private val calls: MutableList<String>, private val answer: (String) -> Any?) {
    @RuntimeType
    fun record(@Origin method: Method): Any? {
        calls += method.name
        return answer(method.name)
    }
}

/** Runs every step on the calling thread. */
object TrampolineSchedulers : SchedulerProvider {
    override fun io() = Schedulers.trampoline()
    override fun ui() = Schedulers.trampoline()
    override fun computation() = Schedulers.trampoline()
}
