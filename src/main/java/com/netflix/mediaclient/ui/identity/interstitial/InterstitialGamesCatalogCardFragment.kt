/*
 * Shows the games catalog card as a plain fragment that inflates its layout and holds the binding
 * only between onCreateView and onDestroyView. Every time it resumes, it reports its root view as
 * focused to accessibility services.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.Fragment
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.CardBinding as InterstitialGamesCatalogCardBinding

class InterstitialGamesCatalogCardFragment : Fragment() {

    private var binding: InterstitialGamesCatalogCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.interstitial_games_catalog_card,
            container, false)
        return InterstitialGamesCatalogCardBinding.bind(view).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        val TAG = "nf_InterstitialGamesCatalogCardFragment_TAG"
    }

    override fun onResume() {
        super.onResume()
        // binding!! holds here because onResume falls after onCreateView and before onDestroyView;
        // the event is sent again on every resume, not just the first.
        binding!!.root.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
