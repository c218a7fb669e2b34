/*
 * Fetches an environment from a provider inside a coroutine and passes it to a callback on the
 * main dispatcher. The class is its own CoroutineScope: by default it runs on the IO dispatcher
 * under a SupervisorJob, so one failed fetch does not cancel the scope, and a shared handler
 * prints exceptions that escape launched coroutines.
 */
package com.netflix.games.development.environment.impl

import com.netflix.games.Callback
import com.netflix.games.development.environment.Environment
import com.netflix.games.development.environment.EnvironmentApi
import com.netflix.games.development.environment.provider.EnvironmentProvider
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class EnvironmentImpl internal constructor(
    private val source: EnvironmentProvider,
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob() + exceptionHandler,
) : EnvironmentApi, CoroutineScope {

    override fun getEnvironment(callback: Callback<Environment>) {
        launch {
            // The provider call is evaluated inside this block along with the callback, so both
            // run on the main dispatcher; if either throws, the exception reaches the scope's
            // handler and the callback is not invoked.
            withContext(Dispatchers.Main) {
                callback.onResult(source.getEnvironment())
            }
        }
    }

    private companion object {
        val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)
    }

    /**
     * Logs uncaught coroutine exceptions to standard error.
     */
    private class ExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            System.err.println("EnvironmentImpl#getEnvironment caught uncaught exception: $exception")
        }
    }
}
