/*
 * Thin wrappers over Glide. Callers get the request manager for the context, or a one-call load
 * with a placeholder and an error picture.
 */
package app.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Loads pictures into image views through Glide.
 */
public class ImageLoader2 {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static void displayImage(Context context, String url, int placeholderRes, int errorRes, ImageView imageView) {
        // placeholderRes shows while the load runs, and errorRes replaces it if the load fails.
        Glide.with(context).load(url).placeholder(placeholderRes).error(errorRes).into(imageView);
    }
}
