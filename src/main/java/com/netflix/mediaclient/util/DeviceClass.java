/*
 * Lists three device classes, each holding a lowercase string set at construction.
 */
package com.netflix.mediaclient.util;

public enum DeviceClass {
  LOW("low"),
  MEDIUM("medium"),
  HIGH("high");
  
  private String value;
  
  DeviceClass(String value) {
    this.value = value;
  }
}
