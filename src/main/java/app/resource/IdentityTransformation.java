/*
 * A Glide Transformation that returns the given resource unchanged and adds nothing to the disk
 * cache key. One shared instance serves every type T through an unchecked cast in get(), which
 * works because transform never reads or builds a T.
 */
package app.resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation<T> implements Transformation<T> {

    private static final Transformation<?> IDENTITY = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> IdentityTransformation<T> get() {
        return (IdentityTransformation<T>) IDENTITY;
    }

    private IdentityTransformation() {
        // Singleton.
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
