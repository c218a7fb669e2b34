package com.netflix.games.view

import android.view.View

/** Property delegates for the SDK's custom views: the child with the id, looked up on first read. */
object ViewBindings {
    fun <V : View> bindView(view: View, id: Int): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) { view.findViewById<V>(id)!! }
}
