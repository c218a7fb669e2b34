/*
 * Shows the profile picker. The view gets a ViewModel scoped to the host activity, observes its
 * profile content and asks it to fetch the list while a spinner is shown. Each delivered result
 * hides the spinner, replaces the ProfileView children added before with new ones, registers their
 * ids on profilesFlow and gives each a spoken description. A tap hands the profile back to the
 * ViewModel, and binding is only valid between onCreateView and onDestroyView.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
// screens: import com.netflix.cl.model.event.session.command.SelectProfileCommand (the CL command stands nowhere)
import android.icu.text.MessageFormat
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserLocaleRepository
import com.netflix.mediaclient.service.user.UserProfileHelper
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.AccessibilityUtils
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.util.ViewInsets
import com.netflix.mediaclient.util.applyWindowInsets
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ProfileSelectionBinding
// screens: import com.netflix.nfgsdk.internal.qoe.api.navigation.NavigationQoe, RenderCompletionListener, RenderCompletionReason (a render listener of another version)

@StabilityInferred(parameters = 0)
class ProfilesGateFragment : NetflixFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through !!, so calls after
     * the view is destroyed throw.
     */
    private var binding: ProfileSelectionBinding? = null
    private var loadingView: ProgressBar? = null
    /**
     * Stays null when there is no activity at onCreateView, and then observing, fetching and
     * selecting are all skipped.
     */
    private var viewModel: ProfilesGateViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileSelectionBinding.bind(inflater.inflate(R.layout.profiles_gate_layout, container, false))

        loadingView = binding!!.root.findViewById(R.id.loading_view)
        activity?.let {
            // Owned by the activity, not the fragment, so re-creating this fragment's view reuses
            // the same ViewModel and its content.
            viewModel = ViewModelProvider(
                it, ProfilesGateViewModelFactory()
            )[ProfilesGateViewModel::class.java]
        }

        // Registered before the fetch so no result is missed; LiveData delivers only once
        // viewLifecycleOwner is started, so showProgress(true) below runs before handleResponse
        // turns it off.
        viewModel?.profileGateContent?.observe(viewLifecycleOwner) {
            handleResponse(it)
        }
        viewModel?.fetchProfilesList()

        showProgress(true)
        val rootView = binding!!.root
        // The lambda supplies the root's starting padding and margins through captureInsets, which
        // takes a NestedScrollView, so the binding root must be one.
        applyWindowInsets(
            rootView,
            true,
            true,
            true,
            true,
            false,
            false,
            false
        )
        { captureInsets(rootView) }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    fun showProgress(showProgress: Boolean) {
        binding!!.constraintLayoutRoot.visibility = if (showProgress) View.GONE else View.VISIBLE
        loadingView?.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    companion object {
        const val TAG = "ProfilesGateFragment_TAG"

        fun newInstance(
        ): ProfilesGateFragment {
            return ProfilesGateFragment()
        }

        /** Returns initial offsets for scrolling content. */
        private
        /**
         * Reads padding top, bottom, left, right, then the margins in the same order; layout
         * params without margins give 0 for all four margins.
         */
        fun captureInsets(view: NestedScrollView): ViewInsets {
            return ViewInsets(
                view.paddingTop,
                view.paddingBottom,
                view.paddingLeft,
                view.paddingRight,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
            )
        }
    }

    /**
     * Builds a profile view for each profile in the content.
     */
    private fun handleResponse(
        content: ProfilesGateViewModel.ProfileGateContent?
    ) {
        // Runs even for null content, so the spinner goes away and any profiles already present
        // stay shown.
        showProgress(false)
        if (content == null) return
        val profiles = content.profiles
        val profilesContainer = binding!!.constraintLayoutRoot

        // Remove the profile views added before; the group holds their ids.
        val oldProfiles = binding!!.profilesFlow.referencedIds
        // Only views built by an earlier call are referenced, so only those are removed; the
        // helper keeps the old ids until setReferencedIds below.
        oldProfiles.forEach {
            profilesContainer.removeView(profilesContainer.findViewById<ProfileView>(it))
        }
        // Now construct the new profiles
        val ids = IntArray(profiles.size)
        // Counts 1-based: with three profiles it becomes 1, 2, 3, filling ids[0..2] and giving
        // descriptions current 1 to 3 of total 3.
        var nProfiles = 0
        val languageReader = UserLocaleRepository.getInstance(binding!!.root.context)
        // Copies the configuration with the stored user locale, so the action phrase below is read
        // in that locale without changing the fragment's own resources; the content description
        // uses requireContext() instead.
        val rcontext = binding!!.root.context.createConfigurationContext(Configuration(resources.configuration).apply {
            setLocale(languageReader.getCurrentLocale().toLocale())
        })
        val r = rcontext.resources

        for (profile in profiles) {
            nProfiles++
            val profileView = ProfileView(binding!!.root.context).apply {
                // A fresh id lets the flow helper reference this view and the next call find it
                // for removal.
                id = View.generateViewId()
                avatar.showImage(profile.avatarUrl, null, null)
                // screens: the render listener's end (another version's RenderCompletionListener) is not passed:
                //     object : RenderCompletionListener {
                //     override fun onRenderEnded(reason: RenderCompletionReason) {
                //         // The activity may already be gone when rendering ends. In that case the
                //         // result is not reported.
                //         activity?.let { CompositeMetrics.set(it, reason) }
                //     }
                // })

                if (!profile.fullHandle.isNullOrEmpty()) {
                    profileHandle.text = profile.fullHandle
                    profileHandleIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            getResources(),
                            R.drawable.ic_icon_game_controller,
                            null
                        )
                    )
                    // With a handle the row shows it beside the game controller icon; without one
                    // it is GONE and takes no space.
                    profileHandleContainer.visibility = View.VISIBLE
                } else {
                    profileHandleContainer.visibility = View.GONE
                }

                profileName.text = profile.profileName
                // The name is spoken through the whole view's contentDescription instead.
                profileName.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                // INVISIBLE keeps the lock's space, so locked and unlocked tiles lay out alike.
                pinLock.visibility = if (profile.isProfilePinLocked) View.VISIBLE else View.INVISIBLE
                ids[nProfiles - 1] = id
                profilesContainer.addView(this)
                setOnClickListener { selectProfile(profile, it) }
            }

            with(AccessibilityUtils) {
                profileView.modifyAccessibilityPhrases(
                    null,
                    r.getString(R.string.accessibility_profile_item_selection_action_phrase)
                )
            }
            // The chosen string is an ICU pattern filled by name from the map below; gameHandle
            // may be null when there is no handle.
            profileView.contentDescription = MessageFormat.format(requireContext().getString(
                when {
                    // Branches are checked in order, so a handle wins over the incomplete check:
                    // no handle, incomplete and pin locked gives the create-handle-and-pinlock
                    // string.
                    !profile.fullHandle.isNullOrEmpty() ->
                        if (profile.isProfilePinLocked) R.string.accessibility_unselected_profile_item_with_handle_and_pinlock
                        else R.string.accessibility_unselected_profile_item_with_handle
                    // No handle yet, but the profile can create one
                    UserProfileHelper.isProfileIncomplete(profile) ->
                        if (profile.isProfilePinLocked) R.string.accessibility_unselected_profile_item_with_create_handle_and_pinlock
                        else R.string.accessibility_unselected_profile_item_with_create_handle
                    profile.isProfilePinLocked -> R.string.accessibility_unselected_profile_item_with_pinlock
                    else -> R.string.accessibility_unselected_profile_item
                }),
                mapOf(
                "current" to nProfiles.toString(),
                "total" to profiles.size.toString(),
                "profileName" to profile.profileName,
                "gameHandle" to profile.fullHandle)
            )
        }
        binding!!.profilesFlow.setReferencedIds(ids)
        // Only a ProfilesGateActivity host is told; any other host ignores this flag.
        if (content.shouldAcknowledgeKidsProfileGate) {
            (activity as? ProfilesGateActivity)?.onKidsProfileGatePresented()
        }
    }
    private fun selectProfile(profile: UserProfile, it: View) {
        // Logs the name and pin-lock flag, then leaves selection to the ViewModel; nothing happens
        // when it is null.
        Log.d(TAG, "selectProfile: ${profile.profileName}:${profile.isProfilePinLocked}")
        // The selection command is logged before the ViewModel starts the selection.
        // screens: getMetrics.CompositeMetrics(SelectProfileCommand())
        viewModel?.selectProfile(profile)
    }
}
