package com.luck.picture.lib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.permissions.PermissionChecker;

/**
 * Stand-in for the fork's PermissionTipsDialog (com.luck.picture.lib, maker's fork, not served):
 * tells why a refused permission is needed (type 11 storage, 12 camera), with "cancel" and
 * "go to settings" (opens the app's settings page; the dialog stays up until dismissed).
 */
public class PermissionTipsDialog extends Dialog {
    public static final int TYPE_STORAGE = 11;
    public static final int TYPE_CAMERA = 12;

    public interface OnItemClickListener {
        void onCancelBtn();

        void toSetting();
    }

    private OnItemClickListener listener;

    public PermissionTipsDialog(Context context, int type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        float d = context.getResources().getDisplayMetrics().density;
        boolean camera = type == TYPE_CAMERA;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * d);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * d);
        root.setBackground(bg);

        TextView title = new TextView(context);
        title.setText(camera ? "相机权限使用说明" : "存储权限使用说明");
        title.setTextColor(Color.BLACK);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView content = new TextView(context);
        content.setText(camera ? "拍摄证件照需要使用相机，请在设置中开启相机权限。"
                : "选择相册照片和保存证件照需要存储权限，请在设置中开启存储权限。");
        content.setTextColor(Color.DKGRAY);
        content.setPadding(0, pad / 2, 0, pad);
        root.addView(content);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(context, "取消", Color.parseColor("#E0E0E0"), Color.BLACK, d);
        TextView setting = button(context, "去设置", Color.parseColor("#2E7CF6"), Color.WHITE, d);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (40 * d), 1);
        lp.setMargins((int) (6 * d), 0, (int) (6 * d), 0);
        buttons.addView(cancel, lp);
        buttons.addView(setting, new LinearLayout.LayoutParams(lp));
        root.addView(buttons);
        setContentView(root);

        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancelBtn();
        });
        setting.setOnClickListener(v -> {
            PermissionChecker.launchAppDetailsSettings(getContext());
            if (listener != null) listener.toSetting();
        });
    }

    private static TextView button(Context context, String text, int color, int textColor, float d) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setGravity(Gravity.CENTER);
        b.setTextColor(textColor);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(20 * d);
        b.setBackground(shape);
        return b;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
