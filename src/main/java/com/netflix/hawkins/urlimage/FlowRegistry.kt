/*
 * Holds a state flow of an immutable set of Boolean flows; add and remove each replace the set
 * with a new one instead of changing it in place.
 */
package com.netflix.hawkins.urlimage

import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class FlowRegistry {

  private val flows = MutableStateFlow<PersistentSet<Flow<Boolean>>>(persistentSetOf())

  private var enabled = false

  fun remove(flow: Flow<Boolean>) {
    // update retries when another thread changes the set at the same time, so concurrent add and
    // remove calls are not lost.
    flows.update { it.remove(flow) }
  }

  fun add(flow: Flow<Boolean>) {
    flows.update { it.add(flow) }
  }
}
