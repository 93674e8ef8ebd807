/*
 * Saves each value in SharedPreferences as a Gson JSON string and writes a second entry under the
 * key plus "#type" holding the class name, so get without a type can rebuild the object through
 * Class.forName. Every read goes through read, which throws KeyNotFoundException for a missing
 * key, and a stored JSON null ends in the same exception.
 */
package br.com.alritor.sessionmanager

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.reflect.KClass

/**
 * [SessionManager] over [SharedPreferences]: each value is stored as Gson JSON, beside the name of
 * the class it was saved as, so it can also be read back without naming the type.
 */
class AppSessionManager(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : SessionManager {

    class KeyNotFoundException(key: String?) : Exception("Key not found in session: $key")

    override fun <T : Any> save(key: String, value: T) {
        /**
         * Uses the enum's declaring class, so a constant with its own body, whose runtime class is
         * an anonymous subclass, is saved under the enum's own name.
         */
        val type = if (value is Enum<*>) value.declaringClass else value.javaClass
        sharedPreferences.edit()
            .putString(key, gson.toJson(value))
            .putString(key + TYPE_SUFFIX, type.name)
            .apply()
    }

    override fun remove(key: String?) {
        sharedPreferences.edit().remove(key).remove(key + TYPE_SUFFIX).apply()
    }

    override fun deleteAll() {
        // clear empties the whole preferences file, including entries that save did not write.
        sharedPreferences.edit().clear().apply()
    }

    override fun contains(key: String?): Boolean = sharedPreferences.contains(key)

    override fun <T : Any> get(key: String?, type: KClass<T>): T =
        gson.fromJson(read(key), type.javaObjectType) ?: throw KeyNotFoundException(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(key: String?): T {
        val type = sharedPreferences.getString(key + TYPE_SUFFIX, null) ?: throw KeyNotFoundException(key)
        return gson.fromJson(read(key), Class.forName(type)) as T? ?: throw KeyNotFoundException(key)
    }

    private fun read(key: String?): String =
        sharedPreferences.getString(key, null) ?: throw KeyNotFoundException(key)

    private companion object {
        const val TYPE_SUFFIX = "#type"
    }
}
