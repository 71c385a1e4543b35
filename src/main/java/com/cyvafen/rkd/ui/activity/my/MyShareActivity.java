/*
 * Shows a QR code whose content depends on the type extra. Type 1 shows the user's invite code and
 * a QR for an invitation link carrying that code. Type 2 shows a download link. Type 3 shows a
 * recharge link carrying the agent id, reveals the button row and adds a recharge-order action.
 * initData must run before getTitle2 and initContent, since both read type and the user info. The
 * save button writes the current QR bitmap to storage once the write permission is held.
 */
package com.cyvafen.rkd.ui.activity.my;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.ClipboardUtils;

import app.util.QrCodeUtils;

import app.rkd.core.Navigator;

@Route(path = "/app/my/MyShareActivity")
public class MyShareActivity extends AppBaseToolbarActivity {

    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;
    @BindView(R.id.tv_text)
    public TextView tvText;
    @BindView(R.id.tv_text2)
    public TextView tvText2;
    @BindView(R.id.layout_button)
    public LinearLayout layoutButton;

    /**
     * Set from the bundle; stays 0 when no bundle or key is present, which gives an empty title
     * and leaves initContent doing nothing.
     */
    private int type;
    /**
     * Set by initContent only for types 1 to 3; save does nothing while it is null.
     */
    private Bitmap qrBitmap;
    /**
     * Must be non-null for types 1 and 3, since initContent calls its getters without a check.
     */
    private UserInfoBean userInfo3;

    @Override
    public String getTitle2() {
        // Returns the right title only once initData has set type; before that type is 0 and the
        // result is "".
        if (type == 1) {
            return "邀请推荐";
        } else if (type == 2) {
            return "收款宝下载";
        } else if (type == 3) {
            return "充值";
        }

        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_share;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is missing, which matches none of the three
            // types.
            type = bundle.getInt("type");
            userInfo3 = (UserInfoBean) bundle.getSerializable("UserInfoBean");
        }
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        if (type == 1) {
            tvText2.setText("我的邀请码(长按邀请码可复制)");
            tvText.setText(userInfo3.getInviteCode());
            // Returning true consumes the long press, so no ordinary click follows it; the copied
            // text is whatever tvText shows at that moment.
            tvText.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    ClipboardUtils.setText(activity, tvText.getText());
                    showToast("已复制");
                    return true;
                }
            });
            // Encodes the invite link as a 200 by 200 bitmap; e.g. invite code ABC gives a link
            // ending in ?code=ABC.
            qrBitmap = QrCodeUtils.createQRImage("http://app.example/invitation/?code=" + userInfo3.getInviteCode(), 200, 200, null);
            ivQrcode.setImageBitmap(qrBitmap);
        } else if (type == 2) {
            tvText2.setText("扫描下载示例收款宝");
            tvText.setVisibility(View.GONE);
            qrBitmap = QrCodeUtils.createQRImage("http://app.example/invitation/download.html", 200, 200, null);
            ivQrcode.setImageBitmap(qrBitmap);
        } else if (type == 3) {
            tvText2.setText("扫描二维码充值");
            tvText.setVisibility(View.GONE);
            qrBitmap = QrCodeUtils.createQRImage("http://app.example/app/unifyPay/payHtml?memberId=" + userInfo3.getAgentId(),
                    200, 200, null);
            ivQrcode.setImageBitmap(qrBitmap);

            // The button row becomes visible only for type 3.
            layoutButton.setVisibility(View.VISIBLE);

            setActionText("充值订单", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickGuard.isDoubleClick(view.getId())) return;
                    Navigator.navToRechargeDetailActivity();
                }
            });
        }
    }

    @OnClick({R.id.btn_save})
    @Override
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) return;
        int id = view.getId();
        if (id == R.id.btn_save) {
            // Types outside 1 to 3 never create a bitmap, so save silently does nothing.
            if (qrBitmap != null) {
                // When the permission is missing, this tap only requests it and saves nothing; a
                // later tap saves once it is granted.
                if (checkStoragePermission()) {
                    // Glide loads the in-memory bitmap and hands it to onResourceReady later, off
                    // this click call.
                    Glide.with(this.activity).asBitmap().load(qrBitmap).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                            // The millisecond timestamp gives each saved picture a different name,
                            // so repeated saves do not share one.
                            ImageWebUtils.savePicture(
                                    activity,
                                    resource,
                                    "演示应用" + System.currentTimeMillis(),
                                    "保存图片成功",
                                    true
                            );
                        }
                    });
                }
            }
        }
    }

    private boolean checkStoragePermission() {
        // Before API 23 storage permission is granted at install, so the check falls through to
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            // The list holds at most one entry here, so a non-empty list means write permission is
            // missing.
            if (permissions.size() != 0) {
                // Request code 100 identifies this request in any permission-result callback.
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);

                return false;
            }
        }
        return true;
    }
}
