// Stand-in for RxGalleryFinal's MediaActivity: only its obfuscated static hooks p/q/r are called,
// from the app's Rx map steps (app/gallery/rx, dead code); they have no known public behaviour.
package cn.finalteam.rxgalleryfinal.ui.activity;

import android.app.Activity;

import cn.finalteam.rxgalleryfinal.bean.BucketBean;
import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;

public class MediaActivity extends Activity {
    public static void p(MediaBean video) { }

    public static void q(ImageCropBean image) { }

    public static void r(BucketBean folder) { }
}
