/*
 * Opens the player help page in an in-app link screen, with at most one request running at a time.
 * showHelpModal claims an atomic flag, then works on an IO coroutine: it gets the current
 * activity, reflectively reads an identifier string from a located service, and builds a
 * MenuSettingsRepository from it. The repository produces the help URL using parameters from the
 * dependencies. The activity is started on the main dispatcher, and the flag is cleared however
 * the coroutine ends.
 */
package com.netflix.games.performance.playersupport

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import com.netflix.cl.model.AppView
import com.netflix.games.performance.playersupport.core.PlayerSupportDependencies
import com.netflix.games.performance.playersupport.core.PlayerSupportService
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.reflection.ReflectionResolver
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.menu.MenuCL
import com.netflix.mediaclient.ui.menu.MenuSettingsRepository
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Displays the help modal for players.
 */
class PlayerSupportServiceImpl(
    private val platform: NetflixPlatform,
    private val dependencies: PlayerSupportDependencies
) : PlayerSupportService {
    companion object: LogTag("PlayerSupportServiceImpl")

    /**
     * Exceptions rethrown inside the launched coroutine end up here and are only logged, so they
     * never reach the caller of showHelpModal.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, error ->
        Log.error(
            logTag, "PlayerSupportServiceImpl#showHelpModal caught exception $error"
        )
    }

    /**
     * SupervisorJob keeps the scope usable after a failed launch, so later calls can still start
     * new coroutines.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob() + exceptionHandler)
    /**
     * Stays true from a successful claim until the launched coroutine finishes.
     */
    private val started = AtomicBoolean(false)

    /**
     * Shows the help modal to users.
     */
    override fun showHelpModal() {
        // Only the caller that flips false to true proceeds; two quick taps launch a single
        // coroutine and the second returns at once.
        if (!started.compareAndSet(false, true)) {
            return
        }

        scope.launch {
            try {
                // With no current activity the coroutine ends here, and the finally block still
                // clears the flag.
                val activity = platform.getServiceLocator().getActivityProvider().getCurrentActivity()
                    ?: return@launch
                // The service class and its accessor are resolved reflectively.
                val service = platform.getServiceLocator().getService(
                    ReflectionResolver.loadClass(
                        (7805 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        45 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        269 - TextUtils.getTrimmedLength("")
                    ) as Class<*>
                )
                // A null service gives a null identifier, which MenuCL accepts.
                val clIdentifier = if (service != null) {
                    try {
                        // The cached lookup is tried first, and the method is resolved only when
                        // it returns null.
                        val method = ReflectionResolver.cachedMethod(427091051)
                            ?: ReflectionResolver.resolveMethod(
                                (Process.getGidForName("") + 7806).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 45,
                                269 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                14229849,
                                false,
                                "getMetric",
                                emptyArray<Class<*>>()
                            )
                        (method as Method).invoke(service) as String?
                    } catch (error: Throwable) {
                        // Rethrows the wrapped cause when there is one, for example the target's
                        // own exception from an InvocationTargetException; otherwise the error
                        // itself is rethrown.
                        throw error.cause ?: error
                    }
                } else {
                    null
                }
                val repository = MenuSettingsRepository(
                    MenuCL(clIdentifier)
                )
                val url = repository.getHelpUrl(activity,
                    params = dependencies.helpUrlParams())
                // The activity launch runs on the main dispatcher.
                withContext(Dispatchers.Main) {
                    ExternalLinkActivity.startActivity(
                        activity = activity,
                        link = url,
                        view = AppView.help,
                        keyGen = NetflixActivitySessionKeyGenerator.generate("showHelpModal"),
                        withBackButton = true,
                        showSpinner = true,
                    )
                }
            } finally {
                // Clearing the flag here allows a new request after success, an early return or an
                // exception.
                started.set(false)
            }
        }
    }
}
