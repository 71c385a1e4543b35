/*
 * Decodes, downsamples, rotates, crops and saves image files as bitmaps. Saving runs
 * saveBitmapFromPath, then compressImage, then decodeSampledBitmap (a bounds pass, then
 * calculateInSampleSize), then EXIF rotation and a JPEG write. If that write runs out of memory,
 * the file is copied raw with copyFile instead. Thumbnails run getThumbnail into decodeThumbnail,
 * which hands very elongated images to getRectBitmap for a centre crop scaled into the minSize to
 * maxSize range; that method falls back to decodeThumbnail without the crop on IOException. Size
 * limits and the cache folder live in static fields read by these paths.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;

import com.common.service.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 对图片bitmap的操作
 *
 */
public class BitmapUtils2 {

	/**
	 * Aspect-ratio bound (long side over short side) below which calculateInSampleSize samples by
	 * dimensions; images this elongated or more are sampled by file size instead.
	 */
	public static final int SAMPLE_LIMIT = 4;

	/**
	 * Pixel bounds for the short side of a long image after getRectBitmap scales it, converted
	 * from 30 and 90 dp once, when the class loads.
	 */
	public static int minSize = DensityUtils.dp2px(BaseApplication.getInstance().getApplicationContext(), 30);
	public static int maxSize = DensityUtils.dp2px(BaseApplication.getInstance().getApplicationContext(), 90);
	/**
	 * Longest long-to-short side ratio that getRectBitmap keeps; a 1000x5000 image is cropped to
	 * its middle 1000x2000.
	 */
	private static float cropRatio = 2.0f;
	
	/**
	 * Target thumbnail box from which decodeThumbnail picks its sample size by integer division.
	 */
	private static int thumbWidth = 260;
	private static int thumbHeight = 320;
	
	/**
	 * Folder that saveBitmapFromPathToCache writes into.
	 */
	public static final String cacheDir  = DownloadConfig.getDir("cache");

	/**
	 * Writes srcPath as a JPEG at quality (0 to 100) to newPath, replacing any file there and
	 * creating parent folders when it is absent. The returned path is the same whether or not the
	 * write succeeded; on failure the partial file is deleted, so callers check existence, as
	 * saveBitmapFromPathToCache does.
	 */
	private static String compressImage(String srcPath, String newPath, int quality) {
		Bitmap bitmap = decodeSampledBitmap(srcPath);
		int degree = BitmapUtils2.readPictureDegree(srcPath);
		if (degree != 0) {
			// Rotation yields a new bitmap, so the unrotated one is recycled at once to free its
			// pixels before encoding.
			Bitmap temBitmap = BitmapUtils2.rotateBitmap(bitmap, degree);

			if (bitmap != null) {
				bitmap.recycle();
			}
			bitmap = temBitmap;
		}

		File file = new File(newPath);
		try {
			if (false == file.exists()) {
				file.getParentFile().mkdirs();
			} else {
				file.delete();
			}
			FileOutputStream fos = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
				// Recycled only after compress has pushed the pixels into the stream.
				bitmap.recycle();
			} finally {
				fos.close();
			}
		} catch (Exception e) {
			file.delete();
		}
		return file.getPath();
	}

	/**
	 * Copies bytes unchanged in 1444-byte chunks; does nothing when oldPath is missing, and prints
	 * and swallows any I/O error, leaving whatever part was already written.
	 */
	public static void copyFile(String oldPath, String newPath) {
		try {
			int byteread = 0;
			File oldfile = new File(oldPath);
			if (oldfile.exists()) { // 文件存在时
				InputStream inStream = new FileInputStream(oldPath); // 读入原文件
				try {
					FileOutputStream fs = new FileOutputStream(newPath);
					try {
						byte[] buffer = new byte[1444];
						while ((byteread = inStream.read(buffer)) != -1) {
							fs.write(buffer, 0, byteread);
						}
					} finally {
						fs.close();
					}
				} finally {
					inStream.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return;
	}

	/**
	 * Returns the same bitmap, not a copy, when the EXIF angle is 0 or bitmap is null; otherwise
	 * returns a rotated copy and leaves the input unrecycled.
	 */
	private static Bitmap rotateByExif(String srcPath, Bitmap bitmap) {
		int degree = 0;
		degree = readPictureDegree(srcPath);
		Bitmap newBitmap = bitmap;
		if (degree != 0 && null != bitmap) {
			Matrix m = new Matrix();
			m.postRotate(degree);
			newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
		}
		return newBitmap;
	}

	/**
	 * Returns its argument unchanged; both sample-size results in calculateInSampleSize pass
	 * through it.
	 */
	private static int normalizeSampleSize(int sampleSize) {
		return sampleSize;
	}

	/**
	 * Two decode passes: the first, with inJustDecodeBounds, reads only width and height into
	 * options; the second decodes pixels at the chosen inSampleSize, aiming at a 960x1280 box.
	 */
	private static Bitmap decodeSampledBitmap(String srcPath) {
		int maxWidth = 960;
		int maxHeight = 1280;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(srcPath, options);

		options.inSampleSize = calculateInSampleSize(srcPath, options, maxWidth, maxHeight);

		LogUtils.i("------------getSmallBitmap------------options.inSampleSize:" + options.inSampleSize);

		options.inJustDecodeBounds = false;

		try {
			InputStream is = new FileInputStream(srcPath);
			Bitmap bitmap;
			try {
				bitmap = BitmapFactory.decodeStream(is, null, options);
			} finally {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			return bitmap;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// If the stream cannot be opened, decoding is retried by path with the same options.
			return BitmapFactory.decodeFile(srcPath, options);
		}
	}

	/**
	 * Orients the size so height is the longer side, then compares it with reqHeight and width
	 * with reqWidth. Example: 3000x4000 against 960x1280 gives round(3.125)=3 for both sides, so
	 * the sample size is 3.
	 */
	private static int calculateInSampleSize(String file, BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int height = options.outHeight;
		int width = options.outWidth;
		if (width > height) {
			int temp = width;
			width = height;
			height = temp;
		}
		double ratio = height / (double) (width);
		int inSampleSize = 1;
		if (height > reqHeight && width > reqWidth && ratio < SAMPLE_LIMIT) {
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		} else {
			// Elongated or only partly oversized images get one sample step per full 3 MB of
			// available bytes, so a 2 MB 500x5000 strip yields 0, clamped to 1 below; if the file
			// cannot be read, the ratio of the oversized side is used.
			if (height > reqHeight || width > reqWidth) {
				FileInputStream fistream = null;
				try {
					fistream = new FileInputStream(new File(file));
					// 按文件大小估算采样率（每3MB为1）
					inSampleSize = (int) (fistream.available() / 1024f / 1024f / 3f);
					inSampleSize = normalizeSampleSize(inSampleSize);
				} catch (Exception e) {
					e.printStackTrace();
					if (height > reqHeight) {
						inSampleSize = Math.round((float) height / (float) reqHeight);
					} else {
						inSampleSize = Math.round((float) width / (float) reqWidth);
					}
				} finally {
					try {
						if (fistream != null) {
							fistream.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		// Zero or negative values become 1, the decoder's no-sampling value.
		return normalizeSampleSize(inSampleSize >= 1 ? inSampleSize : 1);
	}
	
	/**
	 * Returns null for an empty path. The names are swapped here: w holds the image height and h
	 * the width.
	 */
	private static Bitmap decodeThumbnail(String srcPath, boolean isLongRect) {
		if(StringUtils.isEmpty(srcPath)) 
			return null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(srcPath, options);
		options.inJustDecodeBounds = false;
		//计算比例
		int w = options.outHeight;
		int h = options.outWidth;
		
		// With isLongRect set, long images go to the centre crop; getRectBitmap passes false on
		// its fallback, so the two methods never loop.
		if(isLongRect&&isLongPicture(w, h))
			return getRectBitmap(srcPath);

		int scale = 1;
		int wt = 0, ht = 0;
		// Each side is divided by the matching thumbnail side, and the larger quotient wins.
		// Example: 4000 wide by 3000 high gives w=3000 and h=4000, so wt=4000/320=12 and
		// ht=3000/260=11, and the scale is 12.
		if (w < h) {
			wt = h/thumbHeight;
			ht = w/thumbWidth;
		} else {
			wt = h/thumbWidth;
			ht = w/thumbHeight;
		}
		scale = ht > wt ? ht : wt;

		if (scale <= 1)
			scale = 1;
		LogUtils.i("----------------getThumbnail-----------inSampleSize:"+scale + ",filePath:" + srcPath);
		options.inSampleSize = scale;
		Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
		
		return rotateByExif(srcPath, bitmap);
	}

    /**
     * Long means both sides are positive, at least one is 1024 px or more, and one is at least
     * four times the other: 1024x256 qualifies, 1000x250 does not.
     */
    public static boolean isLongPicture(int w, int h) {
        if (w > 0 && h > 0) {
            if (w >= 1024 || h >= 1024) {
                return w / (float) h >= 4.0 || h / (float) w >= 4.0;
            }
        }
        return false;
    }
    
	/**
	 * Scales both axes by ratio, filtered, into a new bitmap; origin is left as it is.
	 */
	private static Bitmap scaleBitmap(Bitmap origin,float ratio){

		Matrix matrix = new Matrix();
		matrix.postScale(ratio, ratio);

		return Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
	}

	/**
	 * Decodes only the middle region of the image, capped at cropRatio along the long side, so
	 * huge strips are never loaded whole. The short side is kept whole, so scaling by it maps that
	 * side into minSize to maxSize; sizes already inside that range keep ratio 1.
	 */
	public static Bitmap getRectBitmap(String srcPath) {
		if(StringUtils.isEmpty(srcPath)) return null;
		InputStream is = null;
		try {
			is = new FileInputStream(srcPath);
			BitmapRegionDecoder regionDecoder = BitmapRegionDecoder.newInstance(is, true);
			int width = regionDecoder.getWidth();
			int height = regionDecoder.getHeight();
			int l = 0, t = 0, r = width, b = height;
			if (width < height) {
				int cropH = (int)(width *cropRatio);
				if (cropH <= height) {
					t = (height - cropH)/2;
					b = t+cropH;
				}
			} else {
				int cropW = (int)(height*cropRatio);
				if (cropW <= width) {
					l = (width - cropW)/2;
					r = l + cropW;
				}
			}
			Rect rect = new Rect(l, t, r, b);
			Bitmap origin = regionDecoder.decodeRegion(rect, null);
			// The decoder is released as soon as the region is decoded; origin no longer needs it.
			regionDecoder.recycle();
			if (origin == null) {
				return null;
			}

			float ratio = 1;
			if (origin != null) {
				// Example: a 1000x5000 image with a maxSize of 270 px is scaled by 270/1000 =
				// 0.27, giving a 270x540 result.
				if (width < height) {
					if (width >= minSize) {
						if (width > maxSize) {
							float maxRatio = (float)maxSize/(float)width;
							ratio = maxRatio;
						}
					} else {
						float minRatio = (float)minSize/(float)width;
						ratio = minRatio;
					}
				} else {
					if (height >= minSize) {
						if (height > maxSize) {
							float maxRatio = (float)maxSize/(float)height;
							ratio = maxRatio;
						}
					} else {
						float minRatio = (float)minSize/(float)height;
						ratio = minRatio;
					}
				}
			}
			Bitmap b2 = scaleBitmap(origin, ratio);
			return rotateByExif(srcPath, b2);
		} catch (IOException e) {
			e.printStackTrace();
			// Read errors fall back to the plain sampled thumbnail.
			return decodeThumbnail(srcPath, false);
		}
		finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static Bitmap getThumbnail(final String srcPath) {
		return decodeThumbnail(srcPath, true);
	}

	/**
	 * Maps the EXIF orientation to a clockwise angle; normal, mirrored or unknown values and
	 * unreadable files all give 0.
	 */
	public static int readPictureDegree(String srcPath) {
		int degree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(srcPath);

			int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_90: {
					degree = 90;
					break;
				}
				case ExifInterface.ORIENTATION_ROTATE_180: {
					degree = 180;
					break;
				}
				case ExifInterface.ORIENTATION_ROTATE_270: {
					degree = 270;
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}

	/**
	 * 旋转拍摄图片
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
		// Returns null for a null bitmap; otherwise returns a rotated copy and leaves the input
		// for the caller to recycle.
		Bitmap returnBm = null;
		if (bitmap != null) {
			// 根据旋转角度，生成旋转矩阵
			Matrix matrix = new Matrix();
			matrix.postRotate(degree);
			// 将原始图片按照旋转矩阵进行旋转，并得到新的图片
			returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}

		return returnBm;
	}

	/**
	 * True once compress returns and the stream closes without throwing.
	 */
	public static boolean saveBitmap(Bitmap mBitmap, File file, int quality) {
		boolean result = false;
		try {
			FileOutputStream fos = new FileOutputStream(file);
			try {
				mBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
			} finally {
				fos.close();
			}
			result = true;
		} catch (Exception e) {

		} finally {
			// Runs after every attempt, whether it succeeded or not.
			System.gc();
		}
		return result;
	}

	/**
	 * 保存压缩后的图片到指定目录
	 * @param srcPath 图片源文件
	 * @param picName 保存的完整图片名称（包括后缀，如xxx.xxx）
	 * @param filePath 保存的图片dir
	 * @throws FileNotFoundException
	 */
	public static void saveBitmapFromPath(String srcPath, String picName,
			String filePath) throws FileNotFoundException {

		// Joins the folder and file name and delegates to the two-path overload.
		File file = new File(filePath, picName);
		saveBitmapFromPath(srcPath, file.getAbsolutePath());
	}

	/**
	 * 保存压缩后的图片到app缓存目录
	 * @param srcPath 图片源文件
	 * @param picName 保存的完整图片名称（包括后缀，如xxx.xxx）
	 * @return 返回保存后的图片路径，文件不存在时返回空字符串
	 * @throws FileNotFoundException
	 */
	public static String saveBitmapFromPathToCache(String srcPath, String picName) throws FileNotFoundException{
	    File file = new File(cacheDir, picName);
        saveBitmapFromPath(srcPath, file.getAbsolutePath());
        // compressImage reports no failure, so a missing file after it is the only sign that the
        // save failed.
        if(file.exists()){
            String newPath = file.getAbsolutePath();
            LogUtils.i("-------saveBitmapFromPathToCache-----------newPath:"+newPath);
            return newPath;
        }
        return "";
	}

    /**
     * 保存压缩后的图片到newPath
     */
    public static void saveBitmapFromPath(String srcPath, String newPath) {
        File file = new File(newPath);
        try {
            // Always encodes at JPEG quality 50. Exceptions raised while writing are handled
            // inside compressImage; on OutOfMemoryError the original bytes are copied to newPath
            // instead, without resizing.
            compressImage(srcPath, file.getAbsolutePath(), 50);
        } catch (OutOfMemoryError e) {
            //内存不足时直接复制原文件
            LogUtils.i("++++++++++OutOfMemoryError++++++++++srcPath:"+srcPath);
            e.printStackTrace();
            System.gc();
            copyFile(srcPath, file.getAbsolutePath());
        }
    }
}
