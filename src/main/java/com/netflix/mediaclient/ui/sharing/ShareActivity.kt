package com.netflix.mediaclient.ui.sharing

import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat

import com.netflix.games.internal.ClockProvider
import com.netflix.games.sharing.ShareModalConfig
import com.netflix.games.sharing.ShareResultLogger
import com.netflix.games.sharing.ShareResultLoggerImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ShareUtils
import com.netflix.mediaclient.util.ThreadUtils

import kotlin.properties.Delegates

/**
 * An activity without content that opens the Android Sharesheet for a [ShareModalConfig]
 * and reports the share result as a metric before finishing.
 */
class ShareActivity: AppCompatActivity() {
    private var launched: Boolean = false // Whether the share sheet has been launched yet
    private lateinit var shareLauncher: ActivityResultLauncher<Intent> // Launches the share sheet and receives its activity result
    /**
     * Stays null from Android S on, and also when the clipboard is empty.
     */
    private var initialClip: ClipData? = null // Clipboard contents when the share sheet was first launched, used to determine the share result before Android S
    private lateinit var shareConfig: ShareModalConfig // Text/URL to share
    /**
     * Delegates.notNull throws if this is read before it is assigned; it is only assigned once the
     * intent extras are valid, and it is read only after that.
     */
    private var startTime: Long by Delegates.notNull() // Time when the share event was dispatched
    private var transactionId: String = "" // ID of the transaction that was used to share this content
    private val metricSet: ShareResultLogger = ShareResultLoggerImpl() // Metric set instance

    /**
     * Indicator of the final share result to report. Note that this value is not set until
     * a share result has been received.
     */
    private var shareResult: ShareResult? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Handles the activity result of the share sheet, unless ShareResultReceiver has already
        // reported a result.
        shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (shareResult == null) {
                // The result has not been set by the ShareResultReceiver, so handle it here with the activity result.
                Log.d("nf_ShareActivity", "Received share result from ActivityResult $result, handling")
                val resultIntent = result.data
                val chosenComponent: ComponentName? = resultIntent?.let { IntentCompat.getParcelableExtra(it, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java) }

                val pkgName = chosenComponent?.packageName
                shareResult =
                    if (resultIntent != null && chosenComponent != null && pkgName != null) {
                        // Share completed and the destination app is known
                        ShareResult.Shared(pkgName)
                    } else {
                        // From Android S the clipboard snapshot is never taken, so only the result
                        // code can tell a copy from a dismissal.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            if (result.resultCode == RESULT_OK) {
                                // A completed chooser without a chosen component is treated as a copy to clipboard
                                ShareResult.Copied
                            } else {
                                ShareResult.Cancelled
                            }
                        } else {
                            // Before Android S, compare the clipboard with its state at launch
                            val clipboardManager: ClipboardManager? = ContextCompat.getSystemService(this, ClipboardManager::class.java)
                            val currentClip = clipboardManager?.primaryClip

                            // If both clips or both timestamps are null, they compare equal and
                            // the result is Cancelled.
                            if (initialClip?.description?.timestamp != currentClip?.description?.timestamp) {
                                // The clipboard has changed; it counts as copied only if it now holds the shared text
                                val sharedText = currentClip?.getItemAt(0)?.text?.toString()

                                // Compared against the same text put into EXTRA_TEXT below, so any
                                // other clipboard change counts as Cancelled.
                                if (sharedText == ShareUtils.shareText(shareConfig)) {
                                    ShareResult.Copied
                                } else {
                                    ShareResult.Cancelled
                                }
                            } else {
                                ShareResult.Cancelled
                            }
                        }
                    }

                // reportResult stores the result in shareResult, so a later ShareResultReceiver
                // callback or activity result is not reported a second time.
                reportResult(shareResult!!)
            } else {
                Log.d("nf_ShareActivity", "Received share result from ActivityResult $result but already handled by ShareResultReceiver, skipping ")
            }
            finishAfterDelay()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Window focus can change several times, for example when the share sheet closes, so the
        // sheet is launched only on the first gain of focus.
        if (launched || !hasFocus) {
            return
        }

        launched = true

        // Capture the current clip data for the clipboard on load; only done before Android S
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val clipboardManager: ClipboardManager? = ContextCompat.getSystemService(this, ClipboardManager::class.java)
            initialClip = clipboardManager?.primaryClip
        }

        // Read the share message, URL, start time and transaction ID from the launching intent
        val message = intent.getStringExtra("share_message")
        val url = intent.getStringExtra("share_url")
        // A missing start time falls back to a fresh putMetric() value, so the reported duration
        // only covers the time since this read.
        val start = intent.getLongExtra("share_start_time", ClockProvider.currentTimeMillis())
        val txId = intent.getStringExtra("share_transaction_id")

        // The sheet is never launched here, and startTime is left unset, so the local start is
        // used instead of the field.
        if (message == null || url == null) {
            Log.e("nf_ShareActivity", "Failed to read ShareModalConfig from ShareActivity intent. Received: shareMessage=$message, shareUrl=$url")
            metricSet.logShareResult(
                errorMessage = "Failed to read ShareModalConfig from ShareActivity intent. Received: shareMessage=$message, shareUrl=$url",
                shareStartTimeDuration = ClockProvider.currentTimeMillis() - start,
                transactionId = txId ?: transactionIdOrDefault()
            )
            finishAfterDelay()
            return
        } else {
            shareConfig = ShareModalConfig(message, url)
            startTime = start
            // An empty ID is later replaced by the default in transactionIdOrDefault.
            transactionId = txId ?: ""
        }

        Log.d("nf_ShareActivity", "Launching share sheet with config $shareConfig")

        // Create the top level ACTION_SEND intent that contains the text to share and the image to preview
        val shareSendIntent = Intent(Intent.ACTION_SEND)
        shareSendIntent.type = "text/plain"
        shareSendIntent.putExtra(Intent.EXTRA_TEXT, ShareUtils.shareText(shareConfig))
        val uri = ShareUtils.saveAppIconForShare(applicationContext)

        if (uri != null) {
            // Attach a header preview image for the share sheet.
            shareSendIntent.clipData = ClipData.newUri(applicationContext.contentResolver, "sharePreview", uri)
            // Assigning flags replaces any flags already set; this grants the chooser read access
            // to the preview URI.
            shareSendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // Create an intent sender that notifies ShareResultReceiver when the share operation is
        // completed so that the package used for sharing can be captured
        val intentSender =
            PendingIntent.getBroadcast(
                applicationContext,
                0,
                Intent(applicationContext, ShareResultReceiver::class.java),
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ).intentSender

        // Create the wrapper intent that shows the share sheet, provides it the initial intent,
        // and provides it the intent sender for result handling
        val intent = Intent.createChooser(shareSendIntent, null, intentSender)

        // Invoked when ShareResultReceiver receives the result of a share
        ShareResultReceiver.shareCallback = { result ->
            Log.i("nf_ShareActivity", "Received share result from ShareResultReceiver, handling")
            reportResult(result)
        }

        try {
            shareLauncher.launch(intent)
        } catch (e: Exception) {
            Log.i("nf_ShareActivity", "Failed to launch share sheet", e)
            // Report a failure metric if there's an unexpected error launching the share sheet
            metricSet.logShareResult(
                errorMessage = e.localizedMessage ?: "Failed to launch share sheet: $e",
                shareStartTimeDuration = ClockProvider.currentTimeMillis() - startTime,
                transactionId = transactionIdOrDefault()
            )
            finishAfterDelay()
        }
    }

    /**
     * Clears the share callback, stops the window from taking focus or touches, and finishes the
     * activity after a delay scaled by the device's transition animation scale.
     * @see [Settings.Global.TRANSITION_ANIMATION_SCALE]
     */
    private fun finishAfterDelay() {
        ShareResultReceiver.shareCallback = null
        // Clearing the callback first and then shareResult means a broadcast arriving after this
        // point hits a null callback and is dropped rather than reported again.
        shareResult = null
        // The window ignores touches and focus while the delayed finish is pending.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        // The default is 1 when the setting is absent. For example, a scale of 0.5 halves
        // config_mediumAnimTime, and 0 finishes without delay.
        val transitionDelay = Settings.Global.getFloat(
            contentResolver,
            Settings.Global.TRANSITION_ANIMATION_SCALE, 1f
        )

        val delayMillis: Long = (resources.getInteger(android.R.integer.config_mediumAnimTime) * transitionDelay).toLong()
        ThreadUtils.MAIN_HANDLER.postDelayed({
            finish()
        }, delayMillis)
    }

    private fun transactionIdOrDefault() = transactionId.ifEmpty { "failed-to-relay-start-transaction-id" }

    /**
     * Common share result reporter used by all share result paths
     */
    private fun reportResult(result: ShareResult) {
        shareResult = result
        metricSet.logShareResult(
            result = result,
            shareStartTimeDuration = ClockProvider.currentTimeMillis() - startTime,
            transactionId = transactionIdOrDefault()
        )
    }

    companion object {
        /**
         * The context provided to [launch] will be used to start this Activity
         *
         * @param context Used to start the activity
         * @param config Configures the string/url to share
         * @param startTime Marks the start time of this share request, captured via [CompositeMetrics.putMetric]
         * @param transactionId Used for tracking across clients
         */
        fun launch(context: Context, config: ShareModalConfig, startTime: Long, transactionId: String) {
            val intent = Intent(context, ShareActivity::class.java)

            // Start the activity in a new task
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            intent.putExtra("share_message", config.message)
            intent.putExtra("share_url", config.url)
            intent.putExtra("share_start_time", startTime)
            intent.putExtra("share_transaction_id", transactionId)
            context.startActivity(intent)
        }
    }
}
