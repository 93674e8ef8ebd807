// Stand-in for camera-view 1.0.0-alpha's package-private Transformation, which no served
// camera-view version holds: the scale, translation and rotation that CustomTransform builds.
package androidx.camera.view.preview.transform;

final class Transformation {

    private final float mScaleX;
    private final float mScaleY;
    private final float mTransX;
    private final float mTransY;
    private final float mRotation;

    Transformation(final float scaleX, final float scaleY, final float transX, final float transY,
            final float rotation) {
        mScaleX = scaleX;
        mScaleY = scaleY;
        mTransX = transX;
        mTransY = transY;
        mRotation = rotation;
    }
}
