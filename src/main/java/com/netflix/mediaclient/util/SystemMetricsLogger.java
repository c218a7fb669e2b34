package com.netflix.mediaclient.util;

public enum SystemMetricsLogger {
  LOW("low"),
  MEDIUM("medium"),
  HIGH("high");
  
  /**
   * Holds the lower-case label. Being private with no getter, only this enum reads it.
   */
  private String value;
  
  SystemMetricsLogger(String value) {
    this.value = value;
  }
}
