/*
 * Defines a host that handles interactions and may carry a name; its shared Default has no name
 * and delegates every InteractionHandler call to DefaultInteractionHandler.
 */
package com.netflix.clcs.core.runtime.host

import com.netflix.clcs.core.model.common.Dependency
import com.netflix.clcs.models.DefaultInteractionHandler
import com.netflix.clcs.models.InteractionHandler

public interface Host : InteractionHandler {
    public val name: String?

    public companion object {
        /**
         * Host without a name that forwards everything to [DefaultInteractionHandler].
         */
        public val Default: Host = object : Host, InteractionHandler by DefaultInteractionHandler {
            // Typed Nothing?, so this name can only ever be null.
            override val name: Nothing? = null

            private val dependency = Dependency.Default
        }
    }
}
