package com.netflix.nfgsdk.internal.g;

import com.netflix.nfgsdk.visibility.VisibilityManager;

/**
 * Forwards Netflix UI visibility changes to the logger, holding it strongly.
 */
class UiVisibilityListener implements VisibilityManager.VisibilityListener {
  final GameSessionLogger logger;

  UiVisibilityListener(GameSessionLogger logger) {
    this.logger = logger;
  }

  @Override
  public void onUiHidden() {
    logger.onNetflixUiHidden();
  }

  @Override
  public void onUiVisible() {
    logger.onNetflixUiVisible();
  }
}
