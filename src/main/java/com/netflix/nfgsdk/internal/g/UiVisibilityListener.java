/*
 * Relays SDK UI visibility to GameSessionLogger: visible UI stops a running logged game session,
 * and hidden UI may start a new one.
 */
package com.netflix.nfgsdk.internal.g;

import com.netflix.nfgsdk.ui.SdkUiObserver;

class UiVisibilityListener implements SdkUiObserver.Listener {
  final GameSessionLogger logger;

  UiVisibilityListener(GameSessionLogger logger) {
    this.logger = logger;
  }

  @Override
  public void onSdkUiHidden() {
    logger.onNetflixUiHidden();
  }

  @Override
  public void onSdkUiVisible() {
    logger.onNetflixUiVisible();
  }
}
