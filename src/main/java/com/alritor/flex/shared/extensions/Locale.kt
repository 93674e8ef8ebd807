/*
 * An empty sealed class whose companion hosts a factory for the pt-BR java.util.Locale.
 */
package com.alritor.flex.shared.extensions

sealed class Locale {

    companion object
}

fun Locale.Companion.brazilLocale() = java.util.Locale("pt", "BR");
