/*
 * Loads images into views with one shared colour resource as the default placeholder and error
 * image. Plain ImageViews go through ImageLoader2. For Fresco SimpleDraweeViews the hierarchy's
 * failure image, placeholder and center-crop actual scale type are set first, and only then is the
 * URI set, so the request starts with that look already in place. The drawee overloads differ only
 * in which of the placeholder and failure resources the caller supplies; whatever is not supplied
 * falls back to the shared colour.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cyvafen.rkd.R;

import app.glide.ImageLoader2;

/***
 * 图片显示工具类
 */
public class ImageDisplayUtils {

    private static final String TAG = "AppImageUtils";

    /**
     * Arguments reach ImageLoader2 in the order context, url, placeholder, error, view: the shared
     * colour is the placeholder and the caller's errorResId is the failure image.
     */
    public static void displayImage(Context mContext, String imgUrl, ImageView imageView, int errorResId) {
        ImageLoader2.displayImage(mContext, imgUrl, R.color.common_service_color_f2f2f2, errorResId, imageView);
    }

    public static void displaySimpleDraweeView(SimpleDraweeView imageView, Uri imgUri) {
        // A null view is ignored, so the caller gets neither a load nor an error.
        if (imageView != null) {
            GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
            hierarchy.setFailureImage(R.color.common_service_color_f2f2f2, ScalingUtils.ScaleType.CENTER_CROP);
            imageView.getHierarchy().setPlaceholderImage(R.color.common_service_color_f2f2f2, ScalingUtils.ScaleType.CENTER_CROP);
            //可动态设置ActualImageScaleType
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            // The URI is set last so the hierarchy changes above already apply to this request.
            imageView.setImageURI(imgUri);
        }
    }

    public static void displayImage(Context mContext, String imgUrl, ImageView imageView) {
        // The shared colour is used as both the placeholder and the error image.
        ImageLoader2.displayImage(mContext, imgUrl, R.color.common_service_color_f2f2f2, R.color.common_service_color_f2f2f2, imageView);
    }

    public static void displaySimpleDraweeView(SimpleDraweeView imageView, String imgUri) {
        // Delegates with the shared colour as the failure image, so placeholder and failure look
        // the same.
        displaySimpleDraweeView(imageView, imgUri, R.color.common_service_color_f2f2f2);
    }

    public static void displaySimpleDraweeView(SimpleDraweeView imageView, String imgUri, int failDrawableId) {
        if (imageView != null) {
            GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
            hierarchy.setFailureImage(failDrawableId, ScalingUtils.ScaleType.CENTER_CROP);
            imageView.getHierarchy().setPlaceholderImage(R.color.common_service_color_f2f2f2, ScalingUtils.ScaleType.CENTER_CROP);
            //可动态设置ActualImageScaleType
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            imageView.setImageURI(imgUri);
        }
    }

    /**
     * Both placeholderId and failDrawableId come from the caller here; only the center-crop scale
     * type stays fixed.
     */
    public static void displaySimpleDraweeView(SimpleDraweeView imageView, String imgUri, int placeholderId, int failDrawableId) {
        if (imageView != null) {
            GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
            hierarchy.setFailureImage(failDrawableId, ScalingUtils.ScaleType.CENTER_CROP);
            imageView.getHierarchy().setPlaceholderImage(placeholderId, ScalingUtils.ScaleType.CENTER_CROP);
            //可动态设置ActualImageScaleType
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            imageView.setImageURI(imgUri);
        }
    }

    // 图片加载结果回调
    public interface DisplayCallback {
        void onFailed();

        void onSuccess();
    }
}
