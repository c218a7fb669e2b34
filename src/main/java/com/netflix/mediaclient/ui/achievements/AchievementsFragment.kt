/*
 * Shows a player's achievements in a fragment with up to three lists: a list of all achievements
 * with sublist titles, and horizontal rows of unlocked and locked ones, each fed by its own Epoxy
 * controller. onCreateView reads the optional recent achievement ids from the arguments and
 * obtains an activity-scoped AchievementsViewModel. It then observes that model's LiveData:
 * loading events dim and disable the lists and toggle a spinner, count updates fill a header, and
 * each list's state goes through bindAll, bindUnlocked or bindLocked, which share
 * updateVisibility. Binding views are reached with null-safe calls, so a layout without some of
 * them simply skips that part. Connectivity reaches the view model through onNetworkChange.
 */
package com.netflix.mediaclient.ui.achievements

import android.icu.text.MessageFormat
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.netflix.games.progression.achievements.uiInfra.a.AchievementsRepoProvider
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.mediaclient.Logger
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.util.ConnectivityUtils
import com.netflix.mediaclient.util.ViewInsets
import com.netflix.mediaclient.util.applyWindowInsets
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.AchievementsBinding as AchievementsFragmentBinding

class AchievementsFragment : NetflixFragment() {

    companion object : Logger("AchievementsFragment") {
        const val TAG = "AchievementsFragment"
        /**
         * newInstance writes the ids under this key and fromArguments reads them back from the
         * same Bundle.
         */
        private const val ARG_KEY_RECENT_ACHIEVEMENT_IDS = "AchievementsFragment_ARG_KEY_RECENT_ACHIEVEMENT_IDS"

        private fun fromArguments(args: Bundle): ArrayList<String>? {
            return args.getStringArrayList(ARG_KEY_RECENT_ACHIEVEMENT_IDS)
        }

        /**
         * A null list is still put into the Bundle; fromArguments then returns null and
         * recentAchievementIds stays null.
         */
        fun newInstance(recentAchievementIds: ArrayList<String>? = null): AchievementsFragment {
            return AchievementsFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_KEY_RECENT_ACHIEVEMENT_IDS, recentAchievementIds)
                }
            }
        }
    }

    /**
     * A new repo is made for every fragment instance, but the factory only uses it when the
     * activity's ViewModelProvider has no AchievementsViewModel yet; otherwise the existing view
     * model is returned unchanged.
     */
    private val repo: AchievementsRepo = AchievementsRepoProvider.createAchievementsRepo()
    private var loadingView: ProgressBar? = null
    private lateinit var binding: AchievementsFragmentBinding
    private lateinit var viewModel: AchievementsViewModel
    private var recentAchievementIds: Set<String>? = null

    /**
     * Lazy so the resource is read on first use in updateVisibility, while the fragment is
     * attached and has resources; resolveRefs is true so a referenced value is followed.
     */
    private val offlineAlpha: Float by lazy {
        TypedValue().also { resources.getValue(R.integer.achievement_card_offline_opacity, it, true) }.float
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the fragment was built without arguments; newInstance always sets a Bundle,
        // even when the ids are null.
        val arguments: Bundle = arguments!!
        // Converted to a set, so duplicate ids collapse into one entry before they reach the
        // controllers.
        recentAchievementIds = fromArguments(arguments)?.toHashSet<String>()
        binding = AchievementsFragmentBinding.bind(inflater.inflate(R.layout.achievements_fragment, container, false))
        loadingView = binding.root.findViewById(R.id.loading_view)
        // viewModel is lateinit and is assigned only inside this block; every observer below reads
        // it, so it must be set before they run. Being scoped to the activity, the same instance
        // outlives recreation of this fragment.
        getActivity()?.let { activity ->
            val factory = AchievementsViewModelFactory(repo)
            viewModel = ViewModelProvider(activity, factory).get(AchievementsViewModel::class.java)
        }

        binding.backButton.setOnClickListener { navigateBack(it) }

        // Only Loading and Loaded change the views; any other event leaves alpha, enabled state
        // and spinner as they are.
        viewModel.navigateTo.observe(viewLifecycleOwner) {
            if (it == AchievementsViewModel.Event.Loading) {
                // Gray out the list
                binding.allAchievementsRecyclerView?.setAlpha(0.4f)
                binding.allAchievementsRecyclerView?.setEnabled(false)
                binding.unlockedAchievementsRecyclerView?.setAlpha(0.4f)
                binding.unlockedAchievementsRecyclerView?.setEnabled(false)
                binding.lockedAchievementsRecyclerView?.setAlpha(0.4f)
                binding.lockedAchievementsRecyclerView?.setEnabled(false)
                binding.sublistTitlesContainer?.setAlpha(0.4f)
                binding.sublistTitlesContainer?.setEnabled(false)

                // show loading spinner
                loadingView?.setVisibility(View.VISIBLE)
            } else if (it == AchievementsViewModel.Event.Loaded) {
                // Restore the alpha
                binding.allAchievementsRecyclerView?.setAlpha(1.0f)
                binding.allAchievementsRecyclerView?.setEnabled(true)
                binding.unlockedAchievementsRecyclerView?.setAlpha(1.0f)
                binding.unlockedAchievementsRecyclerView?.setEnabled(true)
                binding.lockedAchievementsRecyclerView?.setAlpha(1.0f)
                binding.lockedAchievementsRecyclerView?.setEnabled(true)
                binding.sublistTitlesContainer?.setAlpha(1.0f)
                binding.sublistTitlesContainer?.setEnabled(true)

                // remove loading spinner
                loadingView?.setVisibility(View.GONE)
            }
        }

        // With unlocked 3 and total 10, the named placeholders unlocked and total in both strings
        // receive 3 and 10; a total of 0 hides the count.
        viewModel.achievementCount.observe(viewLifecycleOwner) {
            val tv = binding.achievementCount
            if (it.total > 0) {
                tv.setVisibility(View.VISIBLE)
                tv.setText(MessageFormat.format(getString(R.string.achievement_count_unlock_over_total), mapOf("unlocked" to it.unlocked, "total" to it.total)))
                tv.setContentDescription(MessageFormat.format(getString(R.string.achievement_count_unlock_over_total_a11y), mapOf("unlocked" to it.unlocked, "total" to it.total)))
            } else {
                tv.setVisibility(View.GONE)
            }
        }

        // Only the all list gets sublist titles, which are attached to the same controller and
        // list, and only its controller is built with true as the third argument.
        binding.allAchievementsRecyclerView?.let { list ->
            val controller = AchievementsEpoxyController(requireContext(), recentAchievementIds, true)
            list.setAdapter(controller.adapter)
            list.addItemDecoration(GlowShadowItemDecoration(requireContext()))

            binding.sublistTitlesContainer?.let { container ->
                SublistTitlesController(container, controller).attach(list)
            }

            // allAchievements is observed both here and for the offline banner below; each
            // observer receives the same state.
            viewModel.allAchievements.observe(viewLifecycleOwner) { state ->
                bindAll(controller, state, list, binding.sublistTitlesContainer)
            }
        }

        // A separate observer keeps the banner working in a layout that has no all-achievements
        // list.
        binding.offlineGroup?.let { banner ->
            viewModel.allAchievements.observe(viewLifecycleOwner) { state ->
                bindOfflineBanner(banner, state)
            }
        }

        binding.listTitleUnlocked?.let { header ->
            header.textView.apply {
                text = getString(R.string.achievement_list_title_unlocked)
                contentDescription = getString(R.string.achievement_list_title_unlocked_a11y)
            }
        }

        binding.listTitleLocked?.let { header ->
            header.textView.apply {
                text = getString(R.string.achievement_list_title_locked)
                contentDescription = getString(R.string.achievement_list_title_locked_a11y)
            }
        }

        // Unlike the all list, the unlocked and locked rows set a horizontal LinearLayoutManager
        // themselves.
        binding.unlockedAchievementsRecyclerView?.let { list ->
            list.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
            val controller = AchievementsEpoxyController(requireContext(), recentAchievementIds)
            list.setAdapter(controller.adapter)
            list.addItemDecoration(GlowShadowItemDecoration(requireContext()))

            viewModel.unlockedAchievements.observe(viewLifecycleOwner) { state ->
                bindUnlocked(controller, state, list, binding.listTitleUnlocked?.textView)
            }
        }

        // The locked controller gets no recent ids, and this list gets no glow shadow decoration.
        binding.lockedAchievementsRecyclerView?.let { list ->
            list.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)
            val controller = AchievementsEpoxyController(requireContext())
            list.setAdapter(controller.adapter)

            viewModel.lockedAchievements.observe(viewLifecycleOwner) { state ->
                bindLocked(controller, state, list, binding.listTitleLocked?.textView)
            }
        }

        // Fetches only on first creation; after recreation the activity-scoped view model still
        // holds its data, and its LiveData replays the latest value to the new observers.
        if (savedInstanceState == null) {
            viewModel.fetchAchievements()
        }

        // Called once so the offline flag is set before first display; later connectivity changes
        // take effect only if onNetworkChange is called again.
        onNetworkChange()

        val root = binding.root
        // The root's original padding and margins are captured through snapshotInsets; insets are
        // applied on all four sides, and left, top and right are passed as not consumed.
        applyWindowInsets(
            view = root,
            applyLeft = true,
            applyTop = true,
            applyRight = true,
            applyBottom = true,
            consumeLeft = false,
            consumeTop = false,
            consumeRight = false,
            snapshotInsets = { root.snapshotInsets() },
        )

        return binding.root
    }

    private fun navigateBack(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun onNetworkChange() {
        val activity = requireActivity()
        // The view model receives true (offline) only when the check returns exactly false.
        viewModel.handleNetworkChange(ConnectivityUtils.hasInternetCapability(activity) == false)
    }

    /**
     * Captures the view's current paddings and, when present, its margins.
     */
    private fun ViewGroup.snapshotInsets(): ViewInsets {
        // Throws if the root has no layout params yet; params without margins give zero for each
        // margin.
        val lp = layoutParams!! as? ViewGroup.MarginLayoutParams
        return ViewInsets(
            paddingTop = paddingTop, paddingBottom = paddingBottom,
            paddingLeft = paddingLeft, paddingRight = paddingRight,
            marginTop = lp?.topMargin ?: 0,
            marginBottom = lp?.bottomMargin ?: 0,
            marginLeft = lp?.leftMargin ?: 0,
            marginRight = lp?.rightMargin ?: 0,
        )
    }

    /**
     * Shows the offline banner only while the state is offline.
     */
    private fun bindOfflineBanner(banner: LinearLayout, state: AchievementsState) {
        // Driven by the same allAchievements state that feeds the all list, so banner and list
        // update together.
        banner.setVisibility(
            if (state.offline) {
                View.VISIBLE
            } else {
                View.GONE
            },
        )
    }

    private fun bindAll(
        controller: AchievementsEpoxyController,
        state: AchievementsState?,
        list: EpoxyRecyclerView?,
        titles: View?,
    ) {
        controller.setData(state)
        // setData receives the state first, and only then is it asserted non-null; a null state
        // reaches the controller and then throws here.
        updateVisibility(state!!, list, titles)
    }

    private fun bindUnlocked(
        controller: AchievementsEpoxyController,
        state: AchievementsState?,
        list: EpoxyRecyclerView?,
        header: View?,
    ) {
        controller.setData(state)
        updateVisibility(state!!, list, header)
    }

    private fun bindLocked(
        controller: AchievementsEpoxyController,
        state: AchievementsState?,
        list: EpoxyRecyclerView?,
        header: View?,
    ) {
        controller.setData(state)
        updateVisibility(state!!, list, header)
    }

    private fun updateVisibility(state: AchievementsState, list: RecyclerView?, header: View?) {
        // An empty achievements list hides both header and list, e.g. no locked achievements
        // removes the locked row and its title.
        header?.visibility = if (state.achievements.isNotEmpty()) View.VISIBLE else View.GONE
        // Offline dims only the header to offlineAlpha; the list keeps its alpha, which the
        // Loading and Loaded events set instead.
        header?.alpha = if (state.offline) offlineAlpha else 1.0f
        list?.visibility = if (state.achievements.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
