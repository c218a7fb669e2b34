/*
 * Serves a ViewPager2 a fixed three-page sequence; the fragment state adapter builds each page on
 * demand by position, and only page 0 gets the avatar and name.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The handle explainer's three pages: the player's profile, the handle, the games catalogue. */
class HandleInterstitialPagerAdapter(
    fragment: Fragment,
    private val avatarUrl: String?,
    private val profileName: String?,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    /**
     * Position 2, and any position beyond it, takes the else branch.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> InterstitialProfileCardFragment.newInstance(avatarUrl, profileName)
        1 -> InterstitialHandlesCardFragment()
        else -> InterstitialGamesCatalogCardFragment()
    }
}
