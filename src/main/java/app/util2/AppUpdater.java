package app.util2;

import android.app.Activity;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.LastVersionInfoBean;

import app.dialog.ToastManager;
import app.dialog.UpdateDialog;
import app.info.AppInfoUtils;

/**
 * Offers the latest version when it is newer than the installed one; updateType 2, or an installed
 * version below lowestNonEssentialUpdateVerCode, makes the update compulsory.
 */
public class AppUpdater {

    public static void handleUpdateApp(Activity activity, LastVersionInfoBean bean, boolean showNoUpdateTip) {
        int installed = AppInfoUtils.getVersionCode(activity);
        if (bean != null && bean.getVerCode() > installed) {
            boolean mustUpdate = bean.getUpdateType() == 2 || installed < bean.getLowestNonEssentialUpdateVerCode();
            new UpdateDialog(activity, R.mipmap.logo_splash_icon, mustUpdate, bean.getUrl(), bean.getUpdateInfoList(),
                    bean.getVerCode(), bean.getVer()).builder().show();
        } else if (showNoUpdateTip) {
            ToastManager.getManager().show("当前已是最新版本");
        }
    }
}
