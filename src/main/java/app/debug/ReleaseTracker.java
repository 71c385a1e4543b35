package app.debug;

import androidx.annotation.NonNull;

/**
 * Tracks whether a resource has been released and throws when it is
 * used after release.
*/
public abstract class ReleaseTracker {

    private static final boolean enabled = false;

    /**
     * Returns a {@link ThrowingReleaseTracker} if enabled, else a {@link FlagReleaseTracker}.
     */
    @NonNull
    public static ReleaseTracker newInstance() {
        // enabled is a compile-time false, so this always returns a FlagReleaseTracker.
        if (enabled) {
            return new ThrowingReleaseTracker();
        } else {
            return new FlagReleaseTracker();
        }
    }

    /**
     * Private, so only the nested implementations can extend this class.
     */
    private ReleaseTracker() {}

    public abstract void setRecycled(boolean recycled);

    public abstract void throwIfRecycled();

    /**
     * Implementation that tracks the released state with a flag.
     */
    public static class FlagReleaseTracker extends ReleaseTracker {
        /**
         * volatile, so a release on one thread is seen by a check on another.
         */
        private volatile boolean recycled;

        @Override
        public void setRecycled(boolean recycled) {
            this.recycled = recycled;
        }

        @Override
        public void throwIfRecycled() {
            if (recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    /**
     * Implementation that keeps an exception created at release time, so
     * that a later use reports where the resource was released.
     */
    public static class ThrowingReleaseTracker extends ReleaseTracker {
        private volatile RuntimeException releaseError;

        @Override
        public void setRecycled(boolean recycled) {
            // The exception is created here to capture the releasing stack; passing false clears
            // it so the tracker can be reused.
            releaseError = recycled ? new RuntimeException("Released") : null;
        }

        @Override
        public void throwIfRecycled() {
            if (releaseError != null) {
                throw new IllegalStateException("Already released", releaseError);
            }
        }
    }
}
