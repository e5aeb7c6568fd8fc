/*
 * A dialog tied to an Activity. The constructor configures the window, inflates dialog_save, binds
 * two clickable views and shows itself unless the activity is already destroyed. Tapping txt_click
 * calls the listener's onFile and dismisses; image_delete only dismisses. Touching outside the
 * dialog also cancels it.
 */
package com.jk.photo.application.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.base.AppApplication;

public class SaveDialog extends Dialog {
    private Activity activity = null;            //此Dialog的上下文对象
    private LayoutInflater layoutInflater = null;
    private OnItemClick  onItemClick;

   public  void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
   }
    /**
     * 构造函数
     * @param context
     */
    public SaveDialog(Activity context) {
        super(context);

        this.activity = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();     //初始化Dialog

    }

    /**
     * 初始化Weindow属性
     */
    private void initWindow() {
        // requestWindowFeature must come before setContentView, which init calls only after
        // initWindow; reversing that order makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);  //设置对话框的背景-------------此处先设置为透明，自定义背景
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Height follows width, not screen height: a 1080-pixel screen gives width (int) 777.6 =
        // 777 and height (int) (777 * 0.96) = 745.
        lp.width = (int) (AppApplication.getApp().getScreenWidth() * 0.72);
        lp.height = (int) (lp.width * 0.96);
        window.setAttributes(lp);
    }

    /**
     * 初始化ContentView,加载ButterKnife
     */
    private void init() {
        //设置window属性
        initWindow();
        //加载视图
        View mRecentLogo = layoutInflater.inflate(R.layout.dialog_save, null);
        setContentView(mRecentLogo);
        //初始化ButterKnife
        ButterKnife.bind(this, mRecentLogo);

        // Skips show() when the activity is destroyed, since its window can no longer host the
        // dialog; the dialog is still fully built.
        if(activity != null && !activity.isDestroyed()) {

            this.show();
        }
    }
    public interface OnItemClick{
        void  onShare();
        void  onFile();
    }

    @OnClick({R.id.txt_click, R.id.image_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_click:
                // onFile is called before dismiss, and only when a listener was set with
                // setOnItemClick.
                if (onItemClick!=null){onItemClick.onFile();}
                dismiss();
                break;
            case R.id.image_delete:
                 dismiss();
                break;
        }
    }
}
