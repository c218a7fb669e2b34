/*
 * Open base fragment whose onViewCreated paints the SDK background onto the root view, so
 * subclasses that call super get it.
 */
package com.netflix.mediaclient.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

open class NetflixFragment : Fragment() {

    companion object {
        const val TAG = "NetflixFragment_TAG"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setSDKBackground()
    }
}
