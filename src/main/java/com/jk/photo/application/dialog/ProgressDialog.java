/*
 * A progress dialog built in its constructor but shown only through show(title), which sets the
 * title, starts the bound progress view and displays the dialog. While the dialog is showing,
 * setLimit and setNormLimit forward values to that view. Cancel pushes it to 100 and dismisses 200
 * ms later. Keys are not handed to the base Dialog, so back-key handling is bypassed.
 */
package com.jk.photo.application.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.photo.application.R;
import com.jk.photo.application.util.UIUtils;

public class ProgressDialog extends Dialog {

    private Context activity = null;            //此Dialog的上下文对象
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.title)
    TextView titleTv;
    @BindView(R.id.progress_v)
    com.jk.photo.application.view.ProgressView  progressV;

    /**
     * 构造函数
     *
     * @param context
     */
    public ProgressDialog(Context context) {
        super(context);
        this.activity = context;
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

        // E.g. 1080 * 9 / 10 = 972 pixels wide.
        lp.width = UIUtils.getScreenWidth(this.getContext()) * 9 / 10;
         window.setAttributes(lp);
    }

    /**
     * 初始化ContentView,加载ButterKnife
     */
    private void init() {
        //设置window属性
        initWindow();
        //加载视图
        View mRecentLogo = layoutInflater.inflate(R.layout.dialog_progress, null);
        // Unlike the other dialogs here, init does not call show, so nothing is visible until
        // show(title).
        setContentView(mRecentLogo);
        //初始化ButterKnife
        ButterKnife.bind(this, mRecentLogo);

    }

    public void show(String title) {
        titleTv.setText(title);
        progressV.start();
        show();
    }

    /**
     * Ignored unless the dialog is visible, so a value passed before show(title) or after
     * dismissal is dropped.
     */
    public void setLimit(int limit){
        if (isShowing()){
            progressV.setLimit(limit);
        }
    }
  public void setNormLimit(int limit){
    if (isShowing()){
        progressV.setNormLimit(limit);
    }
  }

    /**
     * Does not check isShowing: it always sets 100 and schedules dismiss, and the 200 ms delay
     * keeps the full value on screen briefly before the window goes.
     */
    public void Cancel(){
        progressV.setLimit(100);
        progressV.postDelayed(new Runnable() {
            @Override
            public void run() {
               dismiss();
            }
        },200);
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
        // Back and every other key skip the base Dialog's handling.
        return false;
    }


}
