/*
 * Declares the logging calls for game discovery: box art presentation and selection, detail
 * navigation, metadata, network errors and view presentation, plus an id generator.
 */
package com.netflix.games.discovery.cl

import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.TrackingInfo

interface DiscoveryCl {

  fun selectBoxArt(info: TrackingInfo)

  fun navigateToDetails(info: TrackingInfo)

  fun logBoxArtPresented(info: TrackingInfo)

  fun clearPresented()

  fun createId(): String

  fun logMetadata(info: TrackingInfo, metadata: String)

  /**
   * The error argument defaults to null, so callers may pass only a message.
   */
  fun logNetworkError(message: String, error: Throwable?=null)

  /** Logs the view as presented, once. */
  fun presentView(view: AppView)

  fun logSelected(view: AppView, command: CommandValue)

}
