/*
 * Holds private copies of input keying material, an optional salt and an info array, and each
 * getter returns a fresh copy so callers cannot change the stored arrays. Construction rejects a
 * null ikm, keeps an empty or null salt as null, and turns a null info into an empty array.
 */
package com.netflix.mediaclient.util.a.e;

import org.bouncycastle.crypto.set;

public final class CompositeMetrics implements set {
  private final byte[] ikm;
  
  private final boolean skipExpand;
  
  private final byte[] salt;
  
  private final byte[] info;
  
  private CompositeMetrics(byte[] ikm, byte[] salt, byte[] info, byte marker) {
    byte[] copy;
    if (ikm != null) {
      byte[] ikmCopy = new byte[ikm.length];
      System.arraycopy(ikm, 0, ikmCopy, 0, ikm.length);
      this.ikm = ikmCopy;
      this.skipExpand = false;
      // A zero-length salt is treated like no salt, so set() returns null in both cases.
      if (salt != null && salt.length != 0) {
        copy = new byte[salt.length];
        System.arraycopy(salt, 0, copy, 0, salt.length);
      } else {
        copy = null;
      } 
      this.salt = copy;
      // Because null info becomes an empty array, getMetric() returns a non-null array for any
      // constructed object.
      if (info == null) {
        copy = new byte[0];
      } else {
        copy = new byte[info.length];
        System.arraycopy(info, 0, copy, 0, info.length);
      } 
      this.info = copy;
      return;
    } 
    // Reached only when ikm is null, so no object is created without keying material.
    throw new IllegalArgumentException("IKM (input keying material) should not be null");
  }
  
  public CompositeMetrics(byte[] ikm, byte[] salt, byte[] info) {
    this(ikm, salt, info, (byte)0);
  }
  
  public final byte[] diff() {
    byte[] source = this.ikm;
    if (source == null)
      return null; 
    byte[] copy = new byte[source.length];
    System.arraycopy(source, 0, copy, 0, source.length);
    return copy;
  }
  
  public final byte[] getMetric() {
    byte[] source = this.info;
    if (source == null)
      return null; 
    byte[] copy = new byte[source.length];
    System.arraycopy(source, 0, copy, 0, source.length);
    return copy;
  }
  
  /**
   * Returns null when the salt was null or empty at construction, otherwise a copy.
   */
  public final byte[] set() {
    byte[] source = this.salt;
    if (source == null)
      return null; 
    byte[] copy = new byte[source.length];
    System.arraycopy(source, 0, copy, 0, source.length);
    return copy;
  }
  
  /**
   * Always false, since the constructor is the only place that assigns the flag and it sets false.
   */
  public final boolean CompositeMetrics() {
    return this.skipExpand;
  }
}
