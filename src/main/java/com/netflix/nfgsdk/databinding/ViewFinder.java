package com.netflix.nfgsdk.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public final class ViewFinder {

    /**
     * Finds view by id among the descendants of a view, searching the subtree of each direct
     * child in turn. The view itself is not matched.
     *
     * @param view the view that may contain a subview with the specified id
     * @param id   the id to search for
     * @return the subview or {@code null} if not found
     */
    @Nullable
    public static <T extends View> T findChildViewById(View view, @IdRes int id) {
        // Only a group can have children to search
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            // Zero children means no loop pass and a null return.
            int numVies = group.getChildCount();

            // Search each child's subtree
            for (int i = 0; i < numVies; i++) {
                View child = group.getChildAt(i);

                // findViewById matches the child itself too; the earliest child with a match wins.
                View foundInChild = child.findViewById(id);
                if (foundInChild != null) {
                    // Unchecked cast: a view of the wrong type only fails at the caller's own
                    // cast.
                    return (T) foundInChild;
                }
            }
        }
        return null;
    }
}
