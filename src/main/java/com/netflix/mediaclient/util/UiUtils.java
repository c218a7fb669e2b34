package com.netflix.mediaclient.util;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.core.graphics.drawable.DrawableCompat;

import com.netflix.mediaclient.Log;

public final class UiUtils {
    // Grows the touch area of the child view to at least the given size by attaching a touch
    // delegate to the outer view, or to the child's parent when no outer view is given
    public static void expandTouchArea(@Nullable View view, View view2, int viewParent) {
        if (view == null) {
            view = (View) view2.getParent();
            if (view == null) {
                Log.error("UiUtils", "no outview or parent while expanding touch area");
                return;
            }
        }
        final View viewParent2 = view;
        // Posted so the hit rect is read after the child has been laid out.
        view.post(() -> {
            Rect rect = new Rect();
            view2.getHitRect(rect);
            // Only a side smaller than viewParent grows, by half the gap each way: height 30 with
            // viewParent 48 gives dp 18, so top -9 and bottom +9. An odd gap loses one pixel to
            // integer division.
            int dp = viewParent - rect.height();
            int dp2 = viewParent - rect.width();
            if (dp > 0) {
                rect.top -= dp / 2;
                rect.bottom += dp / 2;
            }
            if (dp2 > 0) {
                rect.left -= dp2 / 2;
                rect.right += dp2 / 2;
            }
            viewParent2.setTouchDelegate(new TouchDelegate(rect, view2));
        });
    }

    // Utility method that properly configures any drawable by applying tint and setting width
    // dimensions
    @Nullable
    public static Drawable wrapDrawable(@Nullable Drawable drawable, @Nullable ColorStateList colorStateList, @Px int heightPx) {
        if (drawable == null) {
            return null;
        }

        // mutate() keeps the tint from reaching other drawables that share the same constant
        // state.
        Drawable wrap = DrawableCompat.wrap(drawable.mutate());
        int intrinsicWidth = wrap.getIntrinsicWidth();
        // Width keeps the intrinsic aspect ratio: 48x24 intrinsic at heightPx 12 gives 24. Bounds
        // stay untouched when heightPx is not positive.
        int widthPx = (int) (heightPx * ((float) intrinsicWidth / (float) wrap.getIntrinsicHeight()));
        if (heightPx > 0) {
            wrap.setBounds(0, 0, widthPx, heightPx);
        }

        if (colorStateList != null) {
            DrawableCompat.setTintList(wrap, colorStateList);
        }
        return wrap;
    }
}
