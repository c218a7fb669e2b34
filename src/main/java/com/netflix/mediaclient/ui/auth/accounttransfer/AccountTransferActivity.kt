/*
 * Hosts the account transfer screen in Compose and turns its view model's close event into an
 * activity result. onCreate registers back handling, obtains AccountTransferViewModel from its
 * factory, observes navigateTo and sets the nested content, whose innermost layer is
 * AccountTransferScreen. onStart then asks the view model to fetch user data. Callers build the
 * launch intent with startActivityIntent and read the outcome back with getResultFromIntent.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.config.ActivityConfig as ScreenConfig
import com.netflix.config.ProvideActivityConfig as ScreenContainer
import com.netflix.image.ProvideLocalImageRepository
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager.NetflixActivityName
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.mediaclient.ui.auth.accounttransfer.compose.AccountTransferScreen
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
// screens: import com.netflix.mediaclient.util.ActivitySetup (stands nowhere; nothing tells what it set up)
import com.netflix.ui.theme.HawkinsTheme as AppTheme

class AccountTransferActivity : NetflixActivity() {
    override val netflixActivityName: NetflixActivityName
        get() = NetflixActivityName.AccountTransferActivity
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView = AppView.gameProgressTransfer

    /**
     * Created on first access, which happens inside composition after onCreate has run.
     */
    private val screenConfig by lazy { ScreenConfig.fromActivity(this) }
    /**
     * Assigned in onCreate before observation and setContent start using it.
     */
    private lateinit var viewModel: AccountTransferViewModel

    /**
     * The composable chain wraps the screen in these layers, outermost first: screen config,
     * theme, surface, SDK background container and local image repository.
     */
    @Composable
    private fun activityContent() {
        ScreenContainer(screenConfig) {
            themeContent()
        }
    }

    @Composable
    private fun themeContent() {
        AppTheme {
            surfaceContent()
        }
    }

    @Composable
    private fun surfaceContent() {
        Surface {
            netflixContainerContent()
        }
    }

    @Composable
    private fun netflixContainerContent() {
        NetflixContainerWithSDKBackground {
            ProvideLocalImageRepository(this) { accountTransferContent() }
        }
    }

    @Composable
    private fun accountTransferContent() {
        // Fills the window and pads by the safe-drawing insets, which matters because edge-to-edge
        // drawing is turned on in onCreate.
        AccountTransferScreen(
            model = viewModel,
            modifier =
                Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.safeDrawing)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // screens: ActivitySetup.configure(this)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Back presses are not acted on here. They are sent to the view model as a
            // NavigationBack UI event, and the view model decides what follows.
            override fun handleOnBackPressed() {
                viewModel.uiEventHandler.onUiEvent(BaseUiEvent.NavigationBack)
            }
        })

        // ViewModelProvider keeps the same instance across configuration changes for this
        // activity, so the factory runs only when none exists yet.
        viewModel =
            ViewModelProvider(this, AccountTransferViewModelFactory())
                .get(AccountTransferViewModel::class.java)

        viewModel.navigateTo.observe(this) { event ->
            handleNavigate(event)
        }

        setContent {
            activityContent()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, so user data is fetched
        // again each time.
        viewModel.fetchUserData(this)
    }

    /**
     * Close is the only event handled; the activity sets its result and finishes.
     */
    private fun handleNavigate(event: AccountTransferViewModel.Event) {
        Log.d(TAG, "VM navigate event $event")
        when (event) {
            is AccountTransferViewModel.Event.Close -> {
                // Both outcomes report RESULT_OK, so callers tell success from cancellation only
                // by the EXTRA_RESULT value.
                if (event.success) {
                    this.setResult(RESULT_OK, resultIntentForComplete)
                } else {
                    this.setResult(RESULT_OK, resultIntentForCancel)
                }
                this.finish()
            }
        }
    }

    companion object {
        const val TAG = "AccountTransferActivity"
        private const val EXTRA_RESULT =
            "AccountTransferActivity.EXTRA_RESULT"
        /**
         * Each access builds a fresh Intent that carries the Result enum as a serializable extra.
         */
        val resultIntentForComplete
            get() =
                Intent().apply {
                    putExtra(EXTRA_RESULT, Result.TRANSFER_COMPLETE)
                }
        val resultIntentForCancel
            get() =
                Intent().apply {
                    putExtra(EXTRA_RESULT, Result.TRANSFER_CANCEL)
                }

        /**
         * Uses the typed getSerializableExtra on API 33 and later, and the untyped one with a safe
         * cast before that. Either way the result is null when the extra is absent.
         */
        fun getResultFromIntent(intent: Intent): Result? =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    intent.getSerializableExtra(
                        EXTRA_RESULT,
                        Result::class.java
                    )
                }

                else -> {
                    intent.getSerializableExtra(EXTRA_RESULT) as? Result
                }
            }

        @Suppress("DEPRECATION")
        fun startActivityIntent(
            activity: Activity,
            netflixActivityId: String
        ): Intent =
            Intent(activity, AccountTransferActivity::class.java).apply {
                addNetflixActivitySessionKey(netflixActivityId)
            }

        /**
         * Enum values are serializable, which lets them travel as intent extras.
         */
        enum class Result {
            TRANSFER_CANCEL,
            TRANSFER_COMPLETE
        }
    }
}
