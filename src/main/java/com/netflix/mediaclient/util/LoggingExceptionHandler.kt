/*
 * Provides a shared coroutine exception handler, exceptionHandler, that writes each uncaught
 * coroutine exception to the error log under the MenuSettingsViewModel tag and takes no other
 * action.
 */
@file:JvmName("LoggingExceptionHandlerKt")

package com.netflix.mediaclient.util

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.menu.MenuSettingsViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passing the CoroutineExceptionHandler companion key makes this element sit under the handler
 * key, which is where coroutines look up their exception handler.
 */
val exceptionHandler: CoroutineExceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler)


/**
 * Logs exceptions that reach the coroutine exception handler.
 */
class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.error(MenuSettingsViewModel.logTag, "CoroutineExceptionHandler caught exception " + exception)
    }
}
