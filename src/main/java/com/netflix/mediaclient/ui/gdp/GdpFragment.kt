/*
 * Shows a game detail screen as a Compose UI inside a fragment, driven by an activity-scoped
 * GdpViewModel. onCreateView reads the launch arguments, creates the view model, calls fetchGame
 * and returns a ComposeView. That view's content nests the image repository provider, the lazily
 * built display config and then GdpContent. GdpContent collects the view model's state and picks
 * the loading, error or detail page. The detail page's callbacks launch the game or open its store
 * page, share a store link, open a similar game, or go back, and discoveryCl logs presentation and
 * launch events.
 */
package com.netflix.mediaclient.ui.gdp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.netflix.metric.Metric as DisplayConfig
import com.netflix.metric.ProvideMetric as ProvideDisplayConfig
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.models.GameTrackingInfo
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.games.discovery.uiInfra.impl.DiscoveryRepoProvider
import com.netflix.image.ProvideLocalImageRepository
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.gdp.compose.GameDetailErrorPage
import com.netflix.mediaclient.ui.gdp.compose.GameDetailLoadingPage
import com.netflix.mediaclient.ui.gdp.compose.GameDetailPage
import com.netflix.mediaclient.ui.gdp.Async
import com.netflix.mediaclient.ui.gdp.viewmodel.GameDetailPageData
import com.netflix.mediaclient.ui.gdp.viewmodel.GdpViewModel
import com.netflix.mediaclient.ui.gdp.viewmodel.GdpViewModelFactory
import com.netflix.mediaclient.ui.gdp.viewmodel.SimilarGame
import com.netflix.mediaclient.util.DeeplinkLaunchUtils
// gdp6: import com.netflix.mediaclient.util.configureComposeView
import com.netflix.nfgsdk.R

class GdpFragment : NetflixFragment() {
    companion object : LogTag("GdpFragment") {
        const val TAG = "GdpFragment"

        /**
         * Builds a fragment whose arguments are read by onCreateView; trackingInfo is stored as
         * its toString() text and parsed back by trackingInfo(), so a value that fails to parse
         * falls back to a default there.
         */
        fun newInstance(
            gameId: Int,
            sharedMetadataUUID: String?,
            trackingInfo: GameTrackingInfo?,
        ): GdpFragment = GdpFragment().apply {
            arguments = Bundle().apply {
                putSerializable("gameId", gameId)
                putSerializable("sharedMetadataUUID", sharedMetadataUUID)
                putSerializable("trackingInfo", trackingInfo.toString())
            }
        }
    }

    /**
     * Assigned in onCreateView before setContent, so the composables that read it run only after
     * it is set.
     */
    private lateinit var viewModel: GdpViewModel
    private val repo: DiscoveryRepo = DiscoveryRepoProvider.repo
    /**
     * Lazy so requireActivity is first called during composition, when the fragment is attached,
     * not at construction.
     */
    private val displayConfigLazy = lazy { createDisplayConfig() }
    internal val discoveryCl = DiscoveryClImpl()

    @Composable
    private fun GdpScreen(trackingInfo: GameTrackingInfo, container: ComposeView) {
        ProvideDisplayConfig(displayConfigLazy.value) {
            GdpContent(trackingInfo = trackingInfo, container = container)
        }
    }

    @Composable
    private fun GdpContent(trackingInfo: GameTrackingInfo, container: ComposeView) {
        // The lifecycle-aware collection only gathers state updates while the view's lifecycle is
        // at least started.
        val state = viewModel.state.collectAsStateWithLifecycle()
        // Uninitialized and Loading both show the loading page; only Fail shows the error page.
        when (val async = state.value) {
            is Async.Loading, Async.Uninitialized -> GameDetailLoadingPage()
            is Async.Fail -> GameDetailErrorPage()
            is Async.Success -> {
                // Keyed on the Success value, so the event is logged once per new result rather
                // than on every recomposition. The flag is true when the package has a launch
                // intent.
                LaunchedEffect(async) {
                    discoveryCl.logPresentedButton(trackingInfo, context?.packageManager?.getLaunchIntentForPackage(state.value()!!.packageName) != null)
                }

                val data = async.invoke()
                // isInList and onPlay use the same launch-intent check. If a launch intent exists,
                // play starts the game; otherwise it opens the store page.
                GameDetailPage(
                    backgroundUrl = data.portraitBillboardImageUrl,
                    logoUrl = data.landscapeBillboardImageUrl,
                    boxArtUrl = data.appIconImageUrl,
                    title = data.gameName,
                    subtitle = data.subGameName.orEmpty(),
                    // gdp6: subTextIcon = data.moreGameDetails.genre,
                    isInList = context?.packageManager?.getLaunchIntentForPackage(data.packageName) != null,
                    onPlay = { launchOrOpenStore(data, trackingInfo) },
                    onAddToList = { shareGame(data) },
                    synopsis = data.synopsis,
                    // gdp6: supplementalMessage = data.supplementalMessage,
                    genres = data.moreGameDetails.modes,
                    orientation = data.orientation,
                    screenshots = data.mediaList,
                    similarGames = data.relatedGames,
                    onSimilarGameClick = { game, index ->
                        onSimilarGameClick(trackingInfo, game, index, container)
                    },
                    advisory = data.advisory,
                    // gdp6: ageFormatted = data.certificationDescription,
                    moreDetails = data.moreGameDetails,
                    onBack = { goBack() },
                )
            }
        }
    }

    /**
     * Goes through the activity's back dispatcher, so any registered back callbacks run before
     * default back handling.
     */
    private fun GdpFragment.goBack() {
        requireActivity()
            .onBackPressedDispatcher
            .onBackPressed()
    }

    private fun onSimilarGameClick(
        trackingInfo: GameTrackingInfo,
        game: SimilarGame,
        index: Int,
        container: ComposeView,
    ) {
        // Finishes the current activity and then opens the similar game through a deeplink. The
        // new tracking info keeps the current requestId and trackId, records the clicked index as
        // its position and sets the next value to 0.
        requireActivity().finish()
        DeeplinkLaunchUtils.openGameEntity(
            container.context,
            game.id,
            game.sharedMetadataUUID,
            GameTrackingInfo(
                game.id,
                game.unifiedEntityId,
                trackingInfo.requestId,
                index,
                0,
                trackingInfo.trackId,
                game.artworkKey,
            )
        )
    }

    /**
     * Sends the game name as the subject and a store link as plain text. The chooser is titled
     * with the package name.
     */
    private fun shareGame(data: GameDetailPageData) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, data.gameName)
            val packageLink = DeeplinkLaunchUtils.playStoreUrl(data.packageName, data.sharedMetadataUUID)
            putExtra(Intent.EXTRA_TEXT, packageLink)
            type = "text/plain"
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val shareIntent = Intent.createChooser(sendIntent, data.packageName)
        startActivity(shareIntent)
    }

    private fun trackingInfo(): GameTrackingInfo? {
        // Returns null if there are no arguments, if the key is missing or if parsing throws;
        // every exception is caught here.
        val jsonString = arguments?.getString("trackingInfo") ?: return null
        return try {
            GameTrackingInfo.fromJson(jsonString)
        } catch (e: Exception) {
            null
        }
    }


    /**
     * Example: if the package has a launch intent, the launch is logged as true and the game
     * starts with its identifiers as extras. If it has none, the launch is logged as false and the
     * Play Store details URL is opened.
     */
    private fun launchOrOpenStore(
        data: GameDetailPageData,
        trackingInfo: GameTrackingInfo,
    ) {
        val packageName = data.packageName
        val packageManager = context?.packageManager
        val launchIntent: Intent? = packageManager?.getLaunchIntentForPackage(packageName)

        if (launchIntent != null) {
            discoveryCl.logLaunchOrInstall(trackingInfo, true)
            // We found the activity now start the activity
            val activityIntent = requireActivity().packageManager.getLaunchIntentForPackage(data.packageName)
            if (activityIntent != null) {
                activityIntent.apply {
                    // Extras passed to the launched game: the source package and both shared
                    // identifiers from the page data.
                    putExtra("source", data.packageName)
                    putExtra("sharedUuid", data.sharedUuid)
                    putExtra("sharedMetadataUuid", data.sharedMetadataUUID)
                }
                requireActivity().startActivity(activityIntent)
                Log.debug(logTag, "launching done for ${data.packageName}")
            }
        } else {
            discoveryCl.logLaunchOrInstall(trackingInfo, false)
            val url = "https://play.google.com/store/apps/details?id=${data.packageName}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            // resolveActivity returns null when no installed app handles the VIEW intent; a toast
            // is shown then instead of starting an activity.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent)
            } else {
                Log.error(logTag, "Unable to open browser")
                Toast.makeText(
                    requireContext(),
                    R.string.browser_unavailable,
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Logged on both branches, including when no browser was found.
            Log.debug(logTag, "launching play store for ${data.packageName}")
        }
    }

    private fun createDisplayConfig(): DisplayConfig = DisplayConfig.forActivity(requireActivity())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // -1 applies only when arguments are null. If arguments exist but lack the key, getInt
        // returns 0.
        val gameId = arguments?.getInt("gameId") ?: -1
        val sharedMetadataUUID = arguments?.getString("sharedMetadataUUID")
        // The default tracking info keeps only gameId and uses empty strings, zeros and nulls for
        // the other fields.
        val trackingInfo = trackingInfo() ?: GameTrackingInfo(gameId, "", "", 0, 0, null, null)

        // Initialize ViewModel with Factory
        viewModel = ViewModelProvider(
            requireActivity(), // Scope to Activity
            GdpViewModelFactory(repo, gameId, sharedMetadataUUID)
        )[GdpViewModel::class.java]

        // Runs on every view creation, including after the view is recreated.
        viewModel.fetchGame()

        return ComposeView(requireContext()).also {
            // gdp6: configureComposeView(it, true, true, true, true, false, false, false)
            // Disposes the composition with the fragment's view lifecycle, not the fragment
            // itself.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                ProvideLocalImageRepository(requireActivity()) {
                    // The ComposeView itself is passed down so onSimilarGameClick can use its
                    // context to open the next game.
                    GdpScreen(trackingInfo = trackingInfo, container = it)
                }
            }
        }
    }
}
