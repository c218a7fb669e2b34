/*
 * Turns a VideoTrackingElement into a VideoTracking composable with the given modifier, and yields
 * null for any other element.
 */
package com.netflix.clcs.ui.composable

import com.netflix.clcs.core.model.element.VideoTrackingElement
import com.netflix.clcs.core.ui.element.VideoTracking

val CoreComponentConverter: ComponentConverter =
    ComponentConverter { clcsVideoTrackingElement, modifier ->
        when (clcsVideoTrackingElement) {
            is VideoTrackingElement -> {
                {
                    VideoTracking(
                        clcsVideoTrackingElement,
                        modifier
                    )
                }
            }

            else -> {
                // Returning null lets createComposable try the next converter in its list.
                null
            }
        }
    }
