/*
 * Glide decoder for animated GIFs read from an InputStream. handles rejects the request when the
 * disableAnimation option is set; otherwise it sniffs the stream header with the given parsers and
 * accepts only GIF. decode reads the whole stream into memory and wraps it in a ByteBuffer. It
 * then passes that buffer, with the same size and options, to the injected ByteBuffer decoder,
 * which does the real decoding.
 */
package app.gif;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * An InputStream decoder for {@link GifDrawable}s that reads all bytes from the stream into
 * a byte[] and wraps those bytes in a {@link ByteBuffer} before delegating decoding to a
 * {@link ResourceDecoder} that handles ByteBuffers.
 */
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
  private static final String TAG = "StreamGifDecoder";

  private final List<ImageHeaderParser> parsers;
  private final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
  /**
   * ArrayPool passed to header sniffing in handles.
   */
  private final ArrayPool bitmapPool;

  public StreamGifDecoder(List<ImageHeaderParser> parsers,
                          ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool bitmapPool) {
    this.parsers = parsers;
    this.gifDecoder = gifDecoder;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height,
                                      @NonNull Options options) throws IOException {
    byte[] data = inputStreamToBytes(source);
    // A read failure gives null, so decode returns null instead of throwing.
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return gifDecoder.decode(byteBuffer, width, height, options);
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
    // Checked before reading the header, so a disabled request never consumes stream bytes here.
    if (options.get(GifOptions.disableAnimation)) {
      return false;
    }

    ImageHeaderParser.ImageType type =
        ImageHeaderParserUtils.getType(parsers, source, bitmapPool);

    return type == ImageHeaderParser.ImageType.GIF;
  }

  private static byte[] inputStreamToBytes(InputStream is) {
    // Reads in chunks of up to 16384 bytes. A 40,000-byte stream could take reads of 16384, 16384
    // and 7232 bytes before read returns -1.
    final int bufferSize = 16384;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
    try {
      int nRead;
      byte[] data = new byte[bufferSize];
      while ((nRead = is.read(data)) != -1) {
        buffer.write(data, 0, nRead);
      }
      buffer.flush();
    }  catch (IOException e) {
      // Logs only when the tag is loggable at WARN, then returns null, discarding any bytes
      // already read.
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Error reading data from stream", e);
      }
      return null;
    }
    return buffer.toByteArray();
  }
}
