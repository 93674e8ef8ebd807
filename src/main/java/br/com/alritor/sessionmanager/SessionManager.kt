package br.com.alritor.sessionmanager

import kotlin.reflect.KClass

/**
 * Key-value session storage, typed on read by the KClass passed to get.
 */
interface SessionManager {
    fun <T : Any> save(key: String, value: T)
    fun remove(key: String?)
    fun deleteAll()
    fun contains(key: String?): Boolean
    /**
     * get throws KeyNotFoundException when the key is absent, so callers use contains first to
     * avoid the exception.
     */
    @Throws(AppSessionManager.KeyNotFoundException::class)
    operator fun <T : Any> get(key: String?, type: KClass<T>): T

    /**
     * Reads the value as the type it was saved with.
     */
    @Throws(AppSessionManager.KeyNotFoundException::class)
    operator fun <T : Any> get(key: String?): T
}
