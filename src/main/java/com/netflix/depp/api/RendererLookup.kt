package com.netflix.depp.api

import com.apollographql.apollo.api.Fragment

/**
 * Finds the renderer for a [UiTarget] (`Mapper.java` is a Java copy of it, over `Holder`).
 */
interface RendererLookup {
    /**
     * The renderer for [holder], or null when none draws its kind of data.
     */
    fun <T : Fragment.Data, U : UiTarget<T>> rendererFor(holder: UiTarget<T>): UiItemRenderer<T, U>?
}
