/*
 * Glide decoder that turns a GifDecoder into a Bitmap resource. It takes the decoder's next frame
 * and wraps it so the bitmap returns to the shared BitmapPool when the resource is released.
 */
package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/** Decodes the next frame of a GifDecoder into a Bitmap. */
public final class GifFrameBitmapDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
  private final BitmapPool bitmapPool;

  public GifFrameBitmapDecoder(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(@NonNull GifDecoder source, @NonNull Options options) {
    // Accepts every GifDecoder, whatever the options.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull GifDecoder source, int width,
                                 int height, @NonNull Options options) {
    // Width, height and options are ignored; the bitmap's size is whatever the decoder produces.
    return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
  }
}
