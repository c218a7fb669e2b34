/*
 * Shows the identity education modal as a dialog holding a pager whose pages come from
 * HandleInterstitialPagerAdapter, fed with the avatar URL and profile name passed to newInstance.
 * Next and previous buttons step the pager by one page, a page-change callback then picks which
 * buttons show, and finish or skip both dismiss the dialog. The view binding exists only from
 * onCreateView to onDestroyView, so every binding!! use must run inside that span. A presentation
 * session is opened in onStart and closed in onStop, with its id held in sessionId between them.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.session.Presentation
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.mediaclient.util.PlatformUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.InterstitialBinding as InterstitialViewpagerLayoutBinding

class InterstitialDialogFragment : NetflixDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment drops its reference to the
     * view tree once the view is destroyed.
     */
    private var binding: InterstitialViewpagerLayoutBinding? = null
    /**
     * Id returned by Logger.startSession; it is null whenever no session is open, so onStop only
     * ends a session that onStart actually opened.
     */
    private var sessionId: Long? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only tablets or landscape screens get a width set here; portrait phones leave the width
        // untouched by this method.
        if (PlatformUtils.isTablet(requireActivity()) || resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // On tablets or in landscape, the dialog is sized to 560dp.
            val widthInDp = 560
            // Convert dp width into pixels and get percentage of screen width.
            val widthInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                widthInDp.toFloat(),
                Resources.getSystem().displayMetrics
            ).toInt()
            // Get percentage size
            val screenSizePercentSize =  widthInPixels * 100 / resources.displayMetrics.widthPixels
            // Ensure it cannot go over than 90%.
            val widthPercent = screenSizePercentSize.coerceAtMost(90).also {
                Log.d(TAG, "Interstitial dialog width percentage= $it") }
            setWidthPercent(widthPercent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.interstitial_viewpager_layout, container, false)
        binding = InterstitialViewpagerLayoutBinding.bind(view)

        // Replaces the dialog window's default background with a fully transparent one, so only
        // the inflated layout's own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Either value is null when it was passed as null to newInstance or the fragment has no
        // arguments; both go to the adapter unchanged.
        val avatarUrl = arguments?.getString(AVATAR_URL)
        val profileName = arguments?.getString(PROFILE_NAME)
        val adapter = HandleInterstitialPagerAdapter(this, avatarUrl, profileName)

        with(binding!!) {
            val viewPager = viewPager
            val nextButton = nextButton
            val previousButton = previousButton
            val finishButton = finishButton
            val skipButton = skipButton

            viewPager.adapter = adapter

            // Swipes, tab taps and button clicks all change the page, and each change comes
            // through this callback, so button visibility is decided in one place.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    handleButtonVisibilityByPage(position)
                }
            })

            // Stepping by one stays within the pages because the button visibility rules hide
            // previous on page 0 and next on page 2.
            nextButton.setOnClickListener { showNextPage(viewPager, it) }
            previousButton.setOnClickListener { showPreviousPage(viewPager, it) }
            finishButton.setOnClickListener {
                onFinishClicked(this@InterstitialDialogFragment, it)
            }
            skipButton.setOnClickListener {
                onSkipClicked(this@InterstitialDialogFragment, it)
            }

            // Creates one tab per adapter page and keeps the selected tab and the pager position
            // in sync; attach needs the adapter set above, or it throws.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                configureTab(tab, position)
            }.attach()
        }
    }

    // Shows the navigation buttons that fit the given page of the three-page pager.
    private fun handleButtonVisibilityByPage(position: Int) {
        val nextButton = binding!!.nextButton
        val previousButton = binding!!.previousButton
        val finishButton = binding!!.finishButton
        // Previous is INVISIBLE rather than GONE on the first page, so it still takes its space in
        // the layout; any position outside 0 to 2 leaves the buttons as they were.
        when (position) {
            0 -> {
                previousButton.visibility = View.INVISIBLE
                nextButton.visibility = View.VISIBLE
                finishButton.visibility = View.GONE
            }
            1 -> {
                previousButton.visibility = View.VISIBLE
                nextButton.visibility = View.VISIBLE
                finishButton.visibility = View.GONE
            }
            2 -> {
                previousButton.visibility = View.VISIBLE
                nextButton.visibility = View.GONE
                finishButton.visibility = View.VISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // A new session opens on every start, so a dialog that is stopped and started again logs
        // two separate sessions.
        sessionId = Logger.startSession(Presentation(AppView.publicHandleEdModal, null))
        Log.d(TAG, "startPresentationSession for education modal")

        Log.d(TAG, "onStart: $TAG")
    }

    override fun onStop() {
        super.onStop()

        Log.d(TAG, "onStop: $TAG")

        // Clearing the id after ending the session means a second onStop without a new onStart
        // ends nothing.
        sessionId?.let {
            Logger.endSession(it)
            Log.d(TAG, "endPresentationSession: ($sessionId)")
            sessionId = null
        }
    }

    companion object {
        const val TAG = "nf_InterstitialDialogFragment_TAG"
        const val AVATAR_URL = "avatarUrl"
        const val PROFILE_NAME = "profileName"

        private fun showNextPage(viewPager: ViewPager2, view: View) {
            val nextItem = viewPager.currentItem + 1
            viewPager.currentItem = nextItem
        }

        private fun showPreviousPage(viewPager: ViewPager2, view: View) {
            val previousItem = viewPager.currentItem - 1
            viewPager.currentItem = previousItem
        }

        /**
         * Finish and skip behave the same; neither ends the logging session itself.
         */
        private fun onFinishClicked(interstitialFragment: InterstitialDialogFragment, view: View) {
            interstitialFragment.dismiss()
        }

        private fun onSkipClicked(interstitialFragment: InterstitialDialogFragment, view: View) {
            interstitialFragment.dismiss()
        }

        private fun configureTab(tab: TabLayout.Tab, position: Int) {
            // Tabs show no title.
        }

        /**
         * The values go into the arguments bundle under AVATAR_URL and PROFILE_NAME, so they
         * survive fragment recreation and onViewCreated reads them back by those keys.
         */
        fun newInstance(
            avatarUrl: String?,
            profileName: String?
        )
            : InterstitialDialogFragment
        {
            return InterstitialDialogFragment().also {
                it.arguments = Bundle().apply {
                    putString(AVATAR_URL, avatarUrl)
                    putString(PROFILE_NAME, profileName)
                }
            }
        }
    }
}
