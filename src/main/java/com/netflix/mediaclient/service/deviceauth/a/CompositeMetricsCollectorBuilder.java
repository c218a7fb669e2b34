/*
 * Passes the WIDEVINE_L3 level to the superclass constructor along with the caller's context and
 * collaborators. It overrides putMetric to log the L3 choice and hand the inherited diff_3 field
 * to Utilities.putMetric.
 */
package com.netflix.mediaclient.service.deviceauth.a;

import android.content.Context;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.Utilities;

public final class CompositeMetricsCollectorBuilder extends equals {
  /**
   * Any UnsupportedSchemeException from the superclass constructor reaches the caller unhandled.
   */
  public CompositeMetricsCollectorBuilder(Context context, com.netflix.mediaclient.service.deviceauth.diff deviceAuth, set.set_2 setEntry, com.netflix.mediaclient.service.deviceauth.a.getMetric metric, com.netflix.mediaclient.android.app.diff appDiff) throws UnsupportedSchemeException {
    super(context, setIsValid.WIDEVINE_L3, deviceAuth, setEntry, metric, appDiff);
  }
  
  @Override
  protected final void putMetric() {
    Log.CompositeMetrics(equals.equals_3, "Set security level L3...");
    Utilities.putMetric(diff_3);
  }
}
