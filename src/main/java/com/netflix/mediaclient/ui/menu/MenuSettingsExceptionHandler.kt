/*
 * Coroutine exception handler that only writes uncaught exceptions to the metric log under the
 * view model's tag, without rethrowing or recovering; the caller supplies its context key.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MenuSettingsExceptionHandler(key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.getMetric(MenuSettingsViewModel.Companion.logTag, "CoroutineExceptionHandler caught exception $exception")
    }
}
