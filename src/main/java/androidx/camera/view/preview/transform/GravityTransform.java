/*
 * Computes the top-left offset that places a child view at the start, center or end of its parent.
 * It works in integer pixels taken from both views' current sizes.
 */
package androidx.camera.view.preview.transform;

import android.graphics.Point;
import android.view.View;

import androidx.annotation.NonNull;

final class GravityTransform {

    private GravityTransform() {
    }

    static @NonNull
    Point start() {
        // Start is always the origin, so no views are needed.
        return new Point(0, 0);
    }

    static @NonNull
    Point center(@NonNull final View parent, @NonNull final View child) {
        // Integer division truncates. A parent 101 wide with a child 50 wide gives left 25, and a
        // child larger than its parent gives a negative offset.
        final int left = (parent.getWidth() - child.getWidth()) / 2;
        final int top = (parent.getHeight() - child.getHeight()) / 2;
        return new Point(left, top);
    }

    static @NonNull
    Point end(@NonNull final View parent, @NonNull final View child) {
        final int left = parent.getWidth() - child.getWidth();
        final int top = parent.getHeight() - child.getHeight();
        return new Point(left, top);
    }
}
