/*
 * A centered, near-full-width notice dialog that builds and shows itself inside its constructor.
 * The window is configured first, then one of two layouts is inflated depending on a string
 * resource. ButterKnife then wires the ok and cancel buttons to onViewClicked, and the dialog is
 * displayed. Both buttons only dismiss it, and key presses are not passed on to the base Dialog.
 */
package com.jk.photo.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.util.UIUtils;

public class PhotoSearchDialog extends Dialog {

    //OnItemClickListener接口
    public interface OnItemClickListener {
        void onCancel();
    }

    private Context activity = null;            //此Dialog的上下文对象
    private LayoutInflater layoutInflater = null;
    private OnItemClickListener listener;

    /**
     * 构造函数
     * @param context
     */
    public PhotoSearchDialog(Context context) {
        super(context);
        this.activity = context;
        // init runs inside the constructor, so the dialog is already visible when the constructor
        // returns; setItemClickListener can only be called after that.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();     //初始化Dialog
    }

    /**
     * 初始化Weindow属性
     */
    private void initWindow() {
        this.setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);  //设置对话框的背景-------------此处先设置为透明，自定义背景
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();

        // Integer math multiplies before dividing, so a 1080-pixel-wide screen gives 1080 * 8 / 10
        // = 864 pixels; only the width is overridden, and the height keeps whatever the window
        // attributes already held.
        lp.width = UIUtils.getScreenWidth(this.getContext()) * 8 / 10;
         window.setAttributes(lp);
    }

    /**
     * 初始化ContentView,加载ButterKnife
     */
    private void init() {
        //设置window属性
        initWindow();
        //加载视图
        View mRecentLogo = null;
        // The pay_state_ver string resource selects the layout: exactly "papersphotosds" picks
        // photo_search_dialog2, and any other value picks photo_search_dialog. Both layouts must
        // contain ok_btn and cancel_btn, because the binding requires them.
        if(TextUtils.equals(activity.getString(R.string.pay_state_ver),"papersphotosds")) {
            mRecentLogo = layoutInflater.inflate(R.layout.photo_search_dialog2, null);
        }else{
            mRecentLogo = layoutInflater.inflate(R.layout.photo_search_dialog, null);
        }
        setContentView(mRecentLogo);
        //初始化ButterKnife
        ButterKnife.bind(this, mRecentLogo);

        this.show();
    }

    /**
     * 设置dialog dialog监听回调
     *
     * @param listener
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.ok_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ok_btn:
                dismiss();
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
        }
    }

    /**
     * 重写父类的点击函数，可以防止在dialog点击back事件消失
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling super, so the base Dialog's key handling,
        // back included, is bypassed and only the buttons dismiss the dialog.
        return false;
    }


}
