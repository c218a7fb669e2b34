package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Ordinals and compareTo follow declaration order, so reordering or inserting entries changes
 * both.
 */
enum class HawkinsTheme {
   Base,
   Eclipse,
   Debug;

   /**
    * A nested, not inner, class: it holds no reference to any theme entry, so the one token type
    * serves every theme.
    */
   data class ButtonIcon(
      val colors: Colors,
      val dimensions: Dimensions,
   ) {

      /**
       * Being a data class, instances with equal colors compare equal, and copy() derives a
       * variant by overriding single tokens.
       */
      data class Colors(
         val borderBrand: Color,
         val borderBrandDisabled: Color,
         val borderBrandPressed: Color,
         val borderSupplemental: Color,
         val borderSupplementalDisabled: Color,
         val borderSupplementalPressed: Color,
         val foregroundBrand: Color,
         val foregroundBrandDisabled: Color,
         val foregroundPrimary: Color,
         val foregroundPrimaryDisabled: Color,
         val foregroundSecondary: Color,
         val foregroundSecondaryDisabled: Color,
         val foregroundSupplemental: Color,
         val foregroundSupplementalDisabled: Color,
         val foregroundTertiary: Color,
         val foregroundTertiaryDisabled: Color,
         val surfaceBrand: Color,
         val surfaceBrandDisabled: Color,
         val surfaceBrandPressed: Color,
         val surfaceBrandRipple: Color,
         val surfacePrimary: Color,
         val surfacePrimaryDisabled: Color,
         val surfacePrimaryPressed: Color,
         val surfacePrimaryRipple: Color,
         val surfaceSecondary: Color,
         val surfaceSecondaryDisabled: Color,
         val surfaceSecondaryPressed: Color,
         val surfaceSecondaryRipple: Color,
         val surfaceSupplemental: Color,
         val surfaceSupplementalDisabled: Color,
         val surfaceSupplementalPressed: Color,
         val surfaceSupplementalRipple: Color,
         val surfaceTertiary: Color,
         val surfaceTertiaryPressed: Color,
         val surfaceTertiaryRipple: Color,
      )

      /**
       * All sizes are Dp, so they scale with screen density when converted to pixels.
       */
      data class Dimensions(
         val borderRadius: Dp,
         val borderRadiusLarge: Dp,
         val borderRadiusSmall: Dp,
         val borderWidth: Dp,
         val space: Dp,
         val spaceLarge: Dp,
         val spaceSmall: Dp,
      )
   }
}
