/*
 * Hosts the in-game social screen for one player, launched through start, which packs the app
 * view, workflow type and player id into intent extras and adds a session key. onCreate reads
 * those extras back, finishes at once if the player id is missing, builds the GameSocialViewModel
 * from socialRepo and the screen's AppView, and on first creation only asks it to show the screen
 * for the workflow. The composables Root, ScreenScaffold, SurfaceContent and MetricsContent nest
 * in that order and read the activity's viewModel, so it must be assigned before setContent runs.
 * A coroutine then watches latestDiffAndReset and closes the activity on its first non-null value.
 */
package com.netflix.games.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.controller.SocialFeaturesController
import com.netflix.games.social.ui.viewmodel.GameSocialViewModel
import com.netflix.games.social.ui.viewmodel.GameSocialViewModelFactory
import com.netflix.games.social.ui.screen.SocialScreen
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity.Companion.addNetflixActivitySessionKey
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.ui.theme.HawkinsTheme
import kotlinx.coroutines.launch

/**
 * We host the in game social features in this activity.
 */
class InGameSocialActivity : SdkBaseActivity() {
    public override val netflixActivityName = NetflixActivityStateManager.NetflixActivityName.InGameSocialActivity
    /**
     * Every exit from this activity reports EndUiFlow, whatever the workflow.
     */
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    /**
     * start stores appView.toString() under APP_VIEW, and this turns that string back into an
     * AppView with valueOf.
     */
    override fun getUiScreen(): AppView {
        return AppView.valueOf(getAppView(intent))
    }

    /**
     * Assigned in onCreate only after the player id check passes; MetricsContent reads it during
     * composition, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: GameSocialViewModel

    /**
     * Lazy so the activity is not used as a Context during construction. The theme is built on
     * first access from composition.
     */
    // social: private val theme by lazy { SocialTheme.create(this) } (SocialTheme stands nowhere: HawkinsTheme below)

    private val socialRepo: SocialFeaturesController = SocialFeaturesController.running()

    // The available workflow types that are sent to the activity via intent
    enum class WorkflowType {
        // Constants travel as their string form in the intent and come back through valueOf in
        // onCreate, so the sender and this enum must agree on the names.
        BLOCK_CONFIRMATION,
        REPORT_CONFIRMATION,
        SOCIAL_PLAYER
    }

    // End of flow override for workflows
    data class EndOfFlowOverrideParams(
        val closeClick: Boolean = true,
        val primaryActionSuccess: Boolean = true,
        val secondaryActionClick: Boolean = true
    )

    companion object {
        private const val IN_GAME_WORKFLOW_TYPE = "InGameSocialActivity.IN_GAME_WORKFLOW_TYPE"
        private const val SOCIAL_PLAYER_ID = "InGameSocialActivity.SOCIAL_PLAYER_ID"
        private const val APP_VIEW = "InGameSocialActivity.APP_VIEW"
        /**
         * Each launch gets a fresh session key generated from the same "inGameSocialActivity" seed
         * string.
         */
        fun start(context: Context, playerId: String, appView: AppView, workflowType: WorkflowType, newTask: Boolean) {
            val intent: Intent = Intent(context, InGameSocialActivity::class.java).apply {
                putExtra(APP_VIEW, appView.toString())
                putExtra(IN_GAME_WORKFLOW_TYPE, workflowType.toString())
                putExtra(SOCIAL_PLAYER_ID, playerId)
                if (newTask) {
                    // Android requires this flag when starting an activity from a non-Activity
                    // context; setFlags replaces any flags set before it.
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            NetflixActivitySessionKeyGenerator.generate("inGameSocialActivity").let {
                intent.addNetflixActivitySessionKey(it)
            }
            context.startActivity(intent)
        }
        private fun getWorkflowType(intent: Intent): String? {
            return intent.getStringExtra(IN_GAME_WORKFLOW_TYPE)
        }

        private fun getPlayerId(intent: Intent): String? = intent.getStringExtra(SOCIAL_PLAYER_ID)

        private fun getAppView(intent: Intent): String {
            // The !! throws if the extra is absent, which cannot happen for intents built by
            // start.
            return intent.getStringExtra(APP_VIEW)!!
        }

        // Attach the provided theme and create the view
        @Composable
        private fun Root(activity: InGameSocialActivity, workflowType: WorkflowType) = run {
            // provide the current theme to all the compose functions underneath
            HawkinsTheme { // social: ThemeProvider(activity.theme)
                // screen scaffold that attaches the surface
                ScreenScaffold(activity, workflowType)
            }
        }

        @Composable
        private fun ScreenScaffold(activity: InGameSocialActivity, workflowType: WorkflowType) {
            SurfaceContent(activity, workflowType) // social: inside SdkScaffold.Content (stands nowhere)
        }

        // Transparent surface hosting the social screen content.
        @Composable
        private fun SurfaceContent(activity: InGameSocialActivity, workflowType: WorkflowType) {
            Surface(
                color = Color.Transparent
            ) {
                MetricsContent(activity, workflowType)
            }
        }

        @Composable
        private fun MetricsContent(activity: InGameSocialActivity, workflowType: WorkflowType) {
            val viewModel = activity.viewModel
            // BLOCK_CONFIRMATION and REPORT_CONFIRMATION both pass all-true defaults (closeClick,
            // primaryActionSuccess, secondaryActionClick), while SOCIAL_PLAYER passes null and
            // overrides nothing.
            SocialScreen.Content(viewModel = viewModel, endOfFlowOverrideParams = when (workflowType) {
                WorkflowType.BLOCK_CONFIRMATION -> EndOfFlowOverrideParams(

                )
                WorkflowType.REPORT_CONFIRMATION -> EndOfFlowOverrideParams(

                )
                WorkflowType.SOCIAL_PLAYER -> null
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // social: ActivityUtils.initialize(this) (ActivityUtils stands nowhere)

        val playerId = getPlayerId(intent)
        if (playerId == null) {
            // Returning here skips setContent, so no composable ever reads the uninitialized
            // viewModel.
            Log.d("InGameSocialActivity", "Unable to start InGameSocialActivity: playerId is null")
            finish()
            return
        }

        // ViewModelProvider keeps one GameSocialViewModel per activity across configuration
        // changes, so a rotation reuses the existing instance and factory arguments are used only
        // when it is first created.
        viewModel = ViewModelProvider(this, GameSocialViewModelFactory(socialRepo, getUiScreen())).get(GameSocialViewModel::class.java)
        // Throws if the workflow extra is missing or names no constant.
        val mState = WorkflowType.valueOf(getWorkflowType(intent)!!)
        // savedInstanceState is null only on first creation; after recreation the retained view
        // model already holds the screen, and calling show again would repeat the entry.
        if (savedInstanceState == null) {
            // trigger screen entry for only the initially loaded component
            when (mState) {
                WorkflowType.SOCIAL_PLAYER -> {
                    viewModel.showSocialPlayer(playerId)
                }
                WorkflowType.BLOCK_CONFIRMATION -> {
                    viewModel.showBlockConfirmation(playerId, viewModel.canAct())
                }
                WorkflowType.REPORT_CONFIRMATION -> {
                    viewModel.showReportConfirmation(playerId, viewModel.canAct())
                }
            }
        }
        setContent {
            Root(this, mState)
        }
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.latestDiffAndReset.collect {
                // Null values are ignored; any non-null value ends the flow by finishing the
                // activity.
                if (it != null) {
                    finish()
                }
            }
        }
    }
}
