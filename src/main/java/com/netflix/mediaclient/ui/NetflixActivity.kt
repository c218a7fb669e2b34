package com.netflix.mediaclient.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.annotation.OpenForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.play.core.splitcompat.SplitCompat
import com.netflix.cl.model.AppView
import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.metrics.ActivityMetricsSource
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.error.AlertDialogDescriptor
import com.netflix.mediaclient.service.user.UserLocaleRepository
import com.netflix.mediaclient.ui.widget.AlertDialogFactory
import com.netflix.mediaclient.ui.widget.UpdateDialog
import com.netflix.mediaclient.util.DialogUtils
import com.netflix.mediaclient.util.HostAppLauncher
import com.netflix.mediaclient.util.l10n.LocaleUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionReason
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderNavigationObserver
import com.netflix.nfgsdk.internal.qoe.impl.navigation.ActivityNavigationTracker as RenderSessionTracker
import java.util.LinkedHashSet
import java.util.Locale

/**
 * Base activity for the SDK's screens. It tracks the session keys it was started with, shows
 * service agent dialogs (only one at a time) and reports its result to every tracked session
 * when it finishes.
 */
@StabilityInferred(parameters = 0)
abstract class NetflixActivity : AppCompatActivity(), ActivityMetricsSource, RenderNavigationObserver {
    /**
     * Created in onCreate, so it is null before then, and dialogs built earlier get no handler.
     */
    private var mainHandler: Handler? = null
    /**
     * The one dialog this activity tracks. displayDialog replaces it under the lock, and onDestroy
     * dismisses it.
     */
    private var currentDialog: Dialog? = null
    private val renderSessionTracker: RenderSessionTracker = RenderSessionTracker()
    /**
     * Guards creating a dialog and swapping it into currentDialog, so two calls cannot both leave
     * a dialog untracked.
     */
    private val lock: Any = Any()
    /**
     * Lazy so the receiver is built from this activity when onCreate registers it; onDestroy
     * unregisters the same instance.
     */
    private val finishReceiver: Lazy<FinishNetflixActivitiesReceiver> = lazy { FinishNetflixActivitiesReceiver(this) }

    // session keys this activity was started with; each one gets the result when it finishes
    private val sessionKeys: MutableSet<String> = LinkedHashSet()

    /**
     * Uses the unknown-login-failure string as the title.
     */
    fun displayServiceAgentDialog(
        message: String?,
        posButtonHandler: Runnable?,
        cancellable: Boolean,
    ): Unit {
        displayServiceAgentDialog(
            getString(R.string.error_login_failure_unknown_title),
            message,
            posButtonHandler,
            cancellable
        )
    }

    /**
     * Throws IllegalStateException when the session key extra is missing. The set drops duplicate
     * keys and keeps them in arrival order, which is the order they get results in.
     */
    private fun trackSessionKey(intent: Intent) {
        val sessionKey: String = intent.getStringExtra("netflixActivitySessionKey")
            ?: throw IllegalStateException(
                "NetflixActivity" + netflixActivityName +
                    " was started without providing a unique id. Please include, \"netflixActivityId\" in your intent extras."
            )
        sessionKeys.add(sessionKey)
        Log.debug("netflixActivity", "Intent tracking activity session with Id: $sessionKey")
        Log.debug("netflixActivity", "Current session keys: $sessionKeys")
    }

    /**
     * Uses the OK label for the only button.
     */
    fun displayServiceAgentDialog(
        title: String?,
        message: String?,
        posButtonHandler: Runnable?,
        cancellable: Boolean,
    ): Unit {
        displayServiceAgentDialog(title, message, getString(R.string.label_ok), posButtonHandler, cancellable)
    }

    @OpenForTesting
    open fun displayServiceAgentDialog(
        title: String?,
        message: String?,
        cta: String?,
        posButtonHandler: Runnable?,
        cancellable: Boolean,
    ): Unit {
        // A null second label makes this a single-button dialog.
        displayServiceAgentDialog(title, message, cta, posButtonHandler, null, null, cancellable)
    }

    /**
     * Shows a one- or two-button dialog; the second button is used only when [cta2] is set.
     *
     * @param title optional dialog title
     * @param message the message
     * @param cta1 button 1 label
     * @param posButtonHandler button 1 handler
     * @param cta2 button 2 label
     * @param negButtonHandler button 2 handler
     * @param cancellable true to allow tapping outside of the dialog to cancel
     */
    fun displayServiceAgentDialog(
        title: String?,
        message: String?,
        cta1: String?,
        posButtonHandler: Runnable?,
        cta2: String?,
        negButtonHandler: Runnable?,
        cancellable: Boolean,
    ): Unit {
        // Does nothing once the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            val builder: UpdateDialog.Builder
            // prepare dialog builder
            // only handle up to two buttons only
            if (cta2 != null) {
                // two-button dialog
                builder =
                    AlertDialogFactory.createDialog(
                        this,
                        mainHandler,
                        AlertDialogFactory.TwoButtonAlertDialogDescriptor(
                            title, message,
                            cta1, posButtonHandler, cta2, negButtonHandler
                        )
                    )
            } else {
                // single-button dialog
                builder =
                    AlertDialogFactory.createDialog(
                        this,
                        mainHandler,
                        AlertDialogDescriptor(title, message, cta1, posButtonHandler)
                    )
            }

            // apply cancellable
            builder.setCancelable(cancellable)
            displayDialog(builder)
        }
    }

    /**
     * Every override configuration, including the one from attachBaseContext, gets the user's
     * locale applied on top.
     */
    override fun applyOverrideConfiguration(newConfig: Configuration): Unit {
        // apply the user's locale on top of the given configuration
        val baseConfiguration: Configuration = LocaleUtils.applyLocale(
            newConfig,
            getLocale(getBaseContext())
        )
        Log.debug("netflixActivity", "Applying updated config:" + baseConfiguration)
        super.applyOverrideConfiguration(baseConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Update locale
        val configuration: Configuration =
            LocaleUtils.applyLocale(Configuration(), getLocale(newBase))

        // The override must be applied here, before resources are first used; Android rejects
        // applyOverrideConfiguration after that. This call passes through the override above, so
        // the locale is applied there too.
        applyOverrideConfiguration(configuration)
        // A failing SplitCompat install is logged and swallowed so the activity still starts.
        try {
            SplitCompat.install(getApplicationContext())
        } catch (error: Throwable) {
            Log.warn("netflixActivity", error, "SplitCompat install failed.")
        }
    }

    /**
     * Returns null when there is no builder or the activity is finishing or destroyed; otherwise
     * returns the newly created dialog.
     */
    fun displayDialog(builder: UpdateDialog.Builder?): Dialog? {
        if (builder == null || this.isFinishing() || this.isDestroyed()) {
            return null
        }

        var alertDialog: Dialog
        // The focus flag is held while the dialog is set up and while it copies this window's
        // system UI visibility, then cleared.
        synchronized(this.lock) {
            // create update dialog
            alertDialog = builder.create()

            // dismiss current dialog
            val dialog: Dialog? = this.currentDialog
            // The previous dialog is dismissed so only one stays on screen.
            dialog?.dismiss()

            // make the dialog window not focusable while it is set up
            alertDialog.getWindow()!!
                .setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // do setup for alert dialog
            DialogUtils.setupDialog(alertDialog)
            // get decor view and set its system ui visibility the same as Activity's
            // window's decor view.
            alertDialog.getWindow()!!.getDecorView()
                .setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility())
            // make dialog focusable after adding flags
            alertDialog.getWindow()!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

            // update current dialog
            this.currentDialog = alertDialog
        }

        return alertDialog
    }

    override fun endRenderNavigationLevelSession(reason: RenderCompletionReason): Unit {
        // inform SDK that the session has ended
        renderSessionTracker.endSession(reason)
    }

    /**
     * Tells the state manager to forget the last stopped screen, since an explicit finish means it
     * will not be resumed.
     */
    override fun finish(): Unit {
        super.finish()
        NetflixActivityStateManager.onNetflixActivityExplicitFinish(netflixActivityName)
    }

    abstract val netflixActivityName: NetflixActivityStateManager.NetflixActivityName

    abstract fun getNetflixActivityResult(): NetflixActivityResult

    open fun getOrigination(): AppView? {
        return null
    }

    abstract fun getUiScreen(): AppView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // without an SDK instance, hand over to the hosting app
        if (NetflixPlatformProvider.netflixPlatformProperty == null) {
            Log.error("netflixActivity", "SDK is not created, stop activity and redirecting to launcher.")

            // start the hosting app's main activity
            val mainIntent: Intent? =
                HostAppLauncher.mainActivityIntent(this)
            // With no launcher intent the activity only finishes.
            if (mainIntent != null) {
                Log.debug("netflixActivity", "Starting hosting app main activity...")
                startActivity(mainIntent)
            }

            // finish this activity
            finish()
            return
        }

        mainHandler = Handler(Looper.getMainLooper())
        NetflixActivityStateManager.onNetflixActivityCreate(this)
        val intent: Intent = getIntent()
        // Throws if the intent carries no session key.
        trackSessionKey(intent)
        // Receives the broadcast from sendFinishNetflixActivitiesBroadcast; registered here and
        // unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            finishReceiver.value,
            IntentFilter("com.netflix.ACTION_FINISH_ACTIVITY")
        )
    }

    public override fun onDestroy(): Unit {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver.value)

        // Dismiss dialog if it is visible
        if (currentDialog != null) {
            currentDialog!!.dismiss()
            currentDialog = null
        }

        // report the result to every tracked session when finishing
        if (isFinishing()) {
            // Results are reported only when finishing, not when destroyed for a configuration
            // change. Every tracked key gets the same result.
            var result: NetflixActivityResult? = getNetflixActivityResult()
            // Guards against subclasses that return null despite the declared type.
            if (result == null) {
                Log.debug("netflixActivity", "NetflixActivityResult is null. Defaulting to EndWithMissingResult")
                result = NetflixActivityResult.EndWithMissingResult
            }

            // The holder removes each callback when notifying it, so a key with no waiter, or one
            // already notified, is ignored.
            for (sessionKey: String in sessionKeys) {
                Log.debug("netflixActivity", "End session with id: $sessionKey result: $result")
                NetflixActivityResultHolder.notifyResult(sessionKey, result)
            }
        }
    }

    /**
     * A reused activity adds the new key, so every caller that started it gets the result.
     */
    public override fun onNewIntent(intent: Intent): Unit {
        super.onNewIntent(intent)
        Log.debug("netflixActivity", "New intent was received: " + intent.getStringExtra("netflixActivitySessionKey"))
        trackSessionKey(intent)
    }

    /**
     * Counted between onStart and onStop by the state manager.
     */
    public override fun onStart(): Unit {
        super.onStart()
        NetflixActivityStateManager.onNetflixActivityStart(this)
    }

    override fun onStop(): Unit {
        super.onStop()
        NetflixActivityStateManager.onNetflixActivityStop(this)
    }

    /**
     * Local broadcast, so it reaches only NetflixActivity instances in this process that are still
     * registered.
     */
    fun sendFinishNetflixActivitiesBroadcast(): Unit {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.netflix.ACTION_FINISH_ACTIVITY"))
    }

    override fun startRenderNavigationLevelSession(): Unit {
        // inform SDK that the session has started
        renderSessionTracker.startSession()
    }

    open fun trackingInfo(): TrackingInfo? {
        return null
    }

    companion object {
        /**
         * Returns null when the platform has not been created.
         */
        private fun getLocale(context: Context): Locale? {
            if (NetflixPlatformProvider.netflixPlatformProperty == null) {
                Log.error("netflixActivity", "netflix platform is null")
                return null
            } else {
                return UserLocaleRepository.getInstance(context).getCurrentLocale().toLocale()
            }
        }

        /**
         * Required by every NetflixActivity intent; onCreate and onNewIntent throw without it.
         */
        fun Intent.addNetflixActivitySessionKey(netflixActivitySessionKey: String): Intent {
            return putExtra("netflixActivitySessionKey", netflixActivitySessionKey)
        }
    }
}
