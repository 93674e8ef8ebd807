package androidx.lifecycle.runtime;

import androidx.annotation.RestrictTo;

/**
 * Defines package-wide resource constants.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@SuppressWarnings("unused")
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int view_tree_lifecycle_owner = 0x7f0b0d44;
    }
}
