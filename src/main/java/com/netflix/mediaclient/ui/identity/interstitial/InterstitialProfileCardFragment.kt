/*
 * Shows the profile card, reading an avatar URL and a profile name from its arguments and binding
 * them into the inflated layout. newInstance stores both under the key constants of
 * InterstitialDialogFragment, so this card and the dialog use the same key names. The binding is
 * created in onCreateView, cleared in onDestroyView, and used again in onResume to send a focused
 * accessibility event from the root.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ProfileCardBinding as InterstitialProfileCardBinding

class InterstitialProfileCardFragment : Fragment() {

    private var binding: InterstitialProfileCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.interstitial_profile_card, container, false)
        binding = InterstitialProfileCardBinding.bind(view)

        val avatarUrl = arguments?.getString(InterstitialDialogFragment.AVATAR_URL)
        val profileName = arguments?.getString(InterstitialDialogFragment.PROFILE_NAME)

        // The avatar is set only while the fragment is attached to an activity, which supplies the
        // context for loading the placeholder; with no activity the avatar view is left as
        // inflated.
        activity?.let {
            val avatarView: NetflixImageView = binding!!.profileInfo.avatar
            // getDrawable may return null, so the placeholder is nullable and is passed on to
            // showImage as is.
            val placeHolder: Drawable? = AppCompatResources
                .getDrawable(it, R.drawable.super_gal)

            avatarView.showImage(avatarUrl, placeHolder)
        }

        // A null or missing name becomes an empty string, so the text view never keeps a stale
        // value.
        binding!!.profileInfo.nameText.text = profileName ?: ""

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val TAG = "nf_InterstitialProfileCardFragment_TAG"
        /**
         * Either argument may be null; the bundle stores the null, and onCreateView then reads it
         * back as null.
         */
        fun newInstance(
            avatarUrl: String?,
            profileName: String?
        ): InterstitialProfileCardFragment {
            return InterstitialProfileCardFragment().apply {
                arguments = Bundle().apply {
                    putString(InterstitialDialogFragment.AVATAR_URL, avatarUrl)
                    putString(InterstitialDialogFragment.PROFILE_NAME, profileName)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends the focused event each time the card resumes, while the binding is still set.
        binding!!.root.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
