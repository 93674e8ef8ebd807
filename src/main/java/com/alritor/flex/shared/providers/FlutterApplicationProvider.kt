/*
 * Declares `makeFlutterChannel`, which returns its String result as a one-shot RxJava `Single`.
 */
package com.alritor.flex.shared.providers

import io.reactivex.Single

interface FlutterApplicationProvider {
    fun makeFlutterChannel(): Single<String>
}
