/*
 * Describes a modal container component with a required child model in content and a non-null
 * presentation mode. It also carries an optional background image URI or texture, a style, a close
 * button type and a close effect. @Immutable tells Compose that these read-only properties never
 * change after construction, so equal instances can let recomposition skip work. equals and
 * hashCode cover all nine properties in one fixed order, so instances built from equal values
 * compare and hash alike. toString lists them for logging.
 */
package com.netflix.clcs.models

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.netflix.clcs.core.model.component.Component as ClcsModel
import com.netflix.clcs.core.data.model.style.ClcsStyle
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType

@Immutable
public class CpuFrequencyMetricsCollectorInitializer(
    override val key: String,
    override val testId: String?,
    public val style: ClcsStyle?,
    public val backgroundImageUrl: Uri?,
    public val backgroundTexture: ClcsTexture?,
    public val presentation: ModalPresentation,
    public val closeButtonType: HawkinsButtonType?,
    public val onClose: Effect?,
    public val content: ClcsModel,
) : ClcsModel {

  /**
   * Chooses how the modal is shown; because presentation is non-null, every instance carries one
   * of these three values.
   */
  public enum class ModalPresentation {
    DIALOG,
    FULL_SCREEN,
    BOTTOM_SHEET;

    public companion object {
      private val DEFAULT: ModalPresentation = DIALOG
    }
  }

  /**
   * Checks identity, then type, then each property with == in declaration order, returning false
   * at the first difference. content is compared last and delegates to the child model's own
   * equals, which can walk a whole nested tree.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CpuFrequencyMetricsCollectorInitializer) return false

    if (key != other.key) return false
    if (testId != other.testId) return false
    if (style != other.style) return false
    if (backgroundImageUrl != other.backgroundImageUrl) return false
    if (backgroundTexture != other.backgroundTexture) return false
    if (presentation != other.presentation) return false
    if (closeButtonType != other.closeButtonType) return false
    if (onClose != other.onClose) return false
    return content == other.content
  }

  /**
   * Uses the same 31-multiplier fold and the same order as equals. presentation and content are
   * non-null and hashed directly, while each nullable property adds 0 when absent.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + (testId?.hashCode() ?: 0)
    result = 31 * result + (style?.hashCode() ?: 0)
    result = 31 * result + (backgroundImageUrl?.hashCode() ?: 0)
    result = 31 * result + (backgroundTexture?.hashCode() ?: 0)
    result = 31 * result + presentation.hashCode()
    result = 31 * result + (closeButtonType?.hashCode() ?: 0)
    result = 31 * result + (onClose?.hashCode() ?: 0)
    result = 31 * result + content.hashCode()
    return result
  }

  /**
   * The output is labelled Modal, and content prints through its own toString.
   */
  override fun toString(): String =
      "Modal(key=$key, testId=$testId, style=$style, backgroundImageUrl=$backgroundImageUrl, backgroundTexture=$backgroundTexture, presentation=$presentation, closeButtonType=$closeButtonType, onClose=$onClose, content=$content)"
}
