/*
 * Turns a 3x3 graphics Matrix into a Transformation for a preview View. It reads scale,
 * translation and rotation from the matrix entries, then adds the view's current position to the
 * translation.
 */
package androidx.camera.view.preview.transform;

import static android.graphics.Matrix.MSCALE_X;
import static android.graphics.Matrix.MSCALE_Y;
import static android.graphics.Matrix.MSKEW_X;
import static android.graphics.Matrix.MTRANS_X;
import static android.graphics.Matrix.MTRANS_Y;

import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;

final class CustomTransform {

    private CustomTransform() {
    }

    static @NonNull
    Transformation getTransformation(@NonNull final View preview,
                                     @NonNull final Matrix matrix) {

        // A 3x3 homogeneous form of transform matrix which is decomposed to define the
        // Transformation to be applied to the preview.
        final float[] transValues = new float[9];
        matrix.getValues(transValues);

        final float scaleX = transValues[MSCALE_X];
        final float scaleY = transValues[MSCALE_Y];
        // The matrix translation is added to the view's current position. For example, getX 10
        // plus MTRANS_X 5 gives transX 15.
        final float transX = preview.getX() + transValues[MTRANS_X];
        final float transY = preview.getY() + transValues[MTRANS_Y];
        final float rotation = getRotationDegrees(transValues);

        return new Transformation(scaleX, scaleY, transX, transY, rotation);
    }

    private static float getRotationDegrees(@NonNull final float[] matrix) {
        // For a 90-degree rotation, MSKEW_X is -1 and MSCALE_X is 0. atan2 gives -pi/2, and
        // negating it yields 90 degrees.
        return (float) Math.toDegrees(-Math.atan2(matrix[MSKEW_X], matrix[MSCALE_X]));
    }
}
