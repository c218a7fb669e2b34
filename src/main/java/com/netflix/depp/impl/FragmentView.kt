package com.netflix.depp.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Fragment
import com.netflix.depp.api.FragmentHolder

/**
 * Displays the fragment held by a [FragmentHolder].
 */
public interface FragmentView {

    /**
     * Displays the fragment of [holder].
     */
    @Composable
    public fun <T : Fragment.Data> Display(holder: FragmentHolder<T>?, modifier: Modifier)

    public companion object {
        // The default lazy is synchronized, so one DefaultFragmentView is built on the first
        // instance() call and shared after.
        private val instanceHolder = lazy { DefaultFragmentView() }
        public fun instance(): FragmentView = instanceHolder.value
    }
}
