/*
 * Gathers optional device facts, such as memory, model, OS API level, chipset and WebView details,
 * into one input value. Every field defaults to Optional.Absent, so callers set only what they
 * know. The equals, hashCode and toString methods each walk all ten fields in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * memoryInMB and osApi are Int Optionals, and the other eight are String Optionals. Each one may
 * be Absent, Present(null) or Present with a value.
 */
public class HttpClientStack(
  public val memoryInMB: Optional<Int?> = Optional.Absent,
  public val manufacturer: Optional<String?> = Optional.Absent,
  public val modelName: Optional<String?> = Optional.Absent,
  public val osApi: Optional<Int?> = Optional.Absent,
  public val chipset: Optional<String?> = Optional.Absent,
  public val chipsetHardware: Optional<String?> = Optional.Absent,
  public val webViewPackageName: Optional<String?> = Optional.Absent,
  public val webViewVersionName: Optional<String?> = Optional.Absent,
  public val formFactor: Optional<String?> = Optional.Absent,
  public val nrdpDeviceModel: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Returns at the first field that differs, so the order of these checks affects only speed,
    // not the result.
    if (other !is HttpClientStack) return false
    if (memoryInMB != other.memoryInMB) return false
    if (manufacturer != other.manufacturer) return false
    if (modelName != other.modelName) return false
    if (osApi != other.osApi) return false
    if (chipset != other.chipset) return false
    if (chipsetHardware != other.chipsetHardware) return false
    if (webViewPackageName != other.webViewPackageName) return false
    if (webViewVersionName != other.webViewVersionName) return false
    if (formFactor != other.formFactor) return false
    if (nrdpDeviceModel != other.nrdpDeviceModel) return false
    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies by 31 and adds the next field's hash, in the same order as equals. For
    // example, hashes 2 and 3 for the first two fields give 31*2+3 = 65.
    var result = memoryInMB.hashCode()
    result = 31 * result + manufacturer.hashCode()
    result = 31 * result + modelName.hashCode()
    result = 31 * result + osApi.hashCode()
    result = 31 * result + chipset.hashCode()
    result = 31 * result + chipsetHardware.hashCode()
    result = 31 * result + webViewPackageName.hashCode()
    result = 31 * result + webViewVersionName.hashCode()
    result = 31 * result + formFactor.hashCode()
    result = 31 * result + nrdpDeviceModel.hashCode()
    return result
  }

  override fun toString(): String =
      "NGPAndroidSdkConfigParams(memoryInMB=$memoryInMB, manufacturer=$manufacturer, modelName=$modelName, osApi=$osApi, chipset=$chipset, chipsetHardware=$chipsetHardware, webViewPackageName=$webViewPackageName, webViewVersionName=$webViewVersionName, formFactor=$formFactor, nrdpDeviceModel=$nrdpDeviceModel)"
}
