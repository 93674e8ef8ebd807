/*
 * Declares the log tag NativeUtils uses when asset copying fails.
 */
@file:JvmName("NativeUtilsKt")

package br.com.cyteria.payment.util

internal const val TAG = "NativeUtils"
