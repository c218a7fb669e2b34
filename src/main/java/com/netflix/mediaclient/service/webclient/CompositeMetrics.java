/*
 * Declares three URL getters, one taking no argument and two taking a path.
 */
package com.netflix.mediaclient.service.webclient;

import java.net.URL;

public interface CompositeMetrics {
  URL diff();
  
  URL diff(String path);
  
  URL putMetric(String path);
}
