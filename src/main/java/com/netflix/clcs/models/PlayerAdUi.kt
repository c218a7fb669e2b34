/*
 * Wraps another Component as the content of an ad overlay on the player, with an optional player
 * control visibility and a flag for a background scrim. Equality and hashing include the nested
 * content, so comparing two instances also runs the content's own equals and hashCode, recursing
 * through whatever tree it holds.
 */
package com.netflix.clcs.models

import androidx.compose.runtime.Immutable
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.state.PlayerControlVisibility

/**
 * Compose's Immutable annotation tells the compiler to treat instances as stable, so it can skip
 * recomposition when an equal instance is passed. That promise also relies on content never
 * changing after construction.
 */
@Immutable
public class PlayerAdUi(
    public override val key: String,
    public override val testId: String?,
    public val playerControlVisibility: PlayerControlVisibility?,
    public val hasBackgroundScrim: Boolean,
    public val content: Component,
) : Component {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerAdUi) return false
        if (this.key != other.key) return false
        if (this.testId != other.testId) return false
        if (this.playerControlVisibility != other.playerControlVisibility) return false
        if (this.hasBackgroundScrim != other.hasBackgroundScrim) return false
        if (this.content != other.content) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = this.key.hashCode()
        result = 31 * result + (this.testId?.hashCode() ?: 0)
        result = 31 * result + (this.playerControlVisibility?.hashCode() ?: 0)
        result = 31 * result + this.hasBackgroundScrim.hashCode()
        result = 31 * result + this.content.hashCode()
        return result
    }

    public override fun toString(): String = buildString {
        append("PlayerAdUi(")
        append("key=")
        append(this@PlayerAdUi.key)
        append(", testId=")
        append(this@PlayerAdUi.testId)
        append(", playerControlVisibility=")
        append(this@PlayerAdUi.playerControlVisibility)
        append(", hasBackgroundScrim=")
        append(this@PlayerAdUi.hasBackgroundScrim)
        append(", content=")
        append(this@PlayerAdUi.content)
        append(")")
    }
}
