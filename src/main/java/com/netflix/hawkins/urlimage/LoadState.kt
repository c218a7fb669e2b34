package com.netflix.hawkins.urlimage

internal sealed interface LoadState {
  /**
   * A failure.
   *
   * @property cause the throwable that caused the failure.
   */
  data class Failure(val cause: Throwable) : LoadState

  /**
   * Overridden so these print as short tags instead of object names.
   */
  data object SetState : LoadState {
    override fun toString() = "set"
  }

  data object DiffState : LoadState {
    override fun toString() = "diff"
  }
}
