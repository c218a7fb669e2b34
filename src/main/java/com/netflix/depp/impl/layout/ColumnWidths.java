/*
 * Computes a column width in dp for the current screen. It reads the Configuration from the
 * composition, divides the screen width by a column count chosen from orientation and screen size
 * class, and remembers the result in the composer. Later calls at the same position reuse the
 * stored width without recomputing it.
 */
package com.netflix.depp.impl.layout;

import android.content.res.Configuration;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;

import org.jetbrains.annotations.Nullable;

public final class ColumnWidths
{

    // depp: a Java method takes the composer as its argument; Kotlin composables pass currentComposer
    // @Composable
    public static final float columnWidth(@Nullable Composer composer)
    {
        // Each startReplaceGroup must be matched by an endReplaceGroup in reverse order, as done
        // at the end of this method.
        composer.startReplaceGroup(-760910423);
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        composer.startReplaceGroup(1849434622);
        Object remembered = composer.rememberedValue();
        // The Empty sentinel means nothing is remembered yet at this position, so the width is
        // computed only then.
        if(remembered == Composer.Companion.getEmpty())
        {
            int orientation = configuration.orientation;
            // Number of visible columns, chosen by orientation and screen size class
            float columns = 3.5F;
            // The value 2 is Configuration.ORIENTATION_LANDSCAPE.
            if(orientation == 2)
            {
                // Masking with 15 keeps the screen size class: 1 small, 2 normal, 3 large, 4
                // xlarge. Any other value, such as undefined, falls to 3 columns.
                switch(configuration.screenLayout & 15)
                {
                    case 1:
                    columns = 3.0F;
                    break;
                    case 2:
                    // For the normal size class, the count stays at the default of 3.5.
                    break;
                    case 3:
                    columns = 4.0F;
                    break;
                    case 4:
                    columns = 4.5F;
                    break;
                    default:
                    columns = 3.0F;
                    break;
                }
            }
            else
            {
                switch(configuration.screenLayout & 15)
                {
                    case 1:
                    columns = 2.5F;
                    break;
                    case 2:
                    break;
                    case 3:
                    columns = 4.5F;
                    break;
                    case 4:
                    columns = 5.5F;
                    break;
                    default:
                    columns = 3.0F;
                    break;
                }
            }
            // In landscape only half of the screen width is used
            remembered = Float.valueOf((2 == orientation ? configuration.screenWidthDp / 2 : configuration.screenWidthDp) / columns);
            composer.updateRememberedValue(remembered);
        }
        float width = (Float) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return width;
    }
}
