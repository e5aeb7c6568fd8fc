/*
 * A dialog for choosing a print background colour. The constructor records a preview model, a
 * clothes flag and a starting code, then builds and shows the dialog at once. init fills a
 * horizontal RecyclerView with the colour list from Utils.getChooseColorList, and each item the
 * adapter reports as selected overwrites code. Pressing ok dismisses and hands the last code to
 * the listener's onCancel; cancel only dismisses.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.photo.application.R;
import com.jk.photo.application.adapter.PrintColorChooseAdapter;
import com.jk.photo.application.model.bean.PreviewModel;
import com.jk.photo.application.model.bean.PrintColorModel;
import com.jk.photo.application.util.UIUtils;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PrintBgChooseDialog extends Dialog {

    //OnItemClickListener接口
    public interface OnItemClickListener {
        void onCancel(int position);
    }

    private Context activity = null;            //此Dialog的上下文对象
    private LayoutInflater layoutInflater = null;
    private OnItemClickListener listener;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<PrintColorModel> list = new ArrayList<>();
  private PrintColorChooseAdapter adapter;

    private boolean isClothes;

    /**
     * Holds the current selection, seeded from the constructor and replaced by each adapter
     * selection; if nothing is picked, ok reports the value passed in, e.g. 0 when constructed
     * with 0.
     */
    private int  code = 0;

    private PreviewModel previewModel;
    /**
     * 构造函数
     *
     * @param context
     */
    public PrintBgChooseDialog(Context context,PreviewModel model,boolean isClothes,int code) {
        super(context);
        this.activity = context;
        this.isClothes = isClothes;
        this.code = code;
        this.previewModel = model;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // init reads previewModel and isClothes, so this call must stay after those assignments.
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

        // E.g. a screen 720 pixels wide gives 720 * 8 / 10 = 576.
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
        View mRecentLogo = layoutInflater.inflate(R.layout.print_photo_items, null);
        setContentView(mRecentLogo);
        //初始化ButterKnife
        ButterKnife.bind(this, mRecentLogo);

        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);

       // Replaces the empty list from the field initialiser. This runs after ButterKnife.bind, so
       // recyclerView is already assigned when it is used below.
       list = Utils.getChooseColorList(previewModel,isClothes);
        adapter = new PrintColorChooseAdapter(activity, list);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickInterface(new PrintColorChooseAdapter.itemClickInterface() {
            @Override
            public void select(PrintColorModel model) {
                // Only the code is stored; the listener hears of it only when ok is pressed.
                code = model.getCode();
            }
        });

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
                // dismiss runs before the callback, so the listener is called with the dialog
                // already dismissed.
                dismiss();
                if (listener!=null){
                    // onCancel receives the selected code here on the ok path; the cancel_btn
                    // branch does not call the listener.
                    listener.onCancel(code);
                }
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
        // Ignores all keys without calling super, so the back key cannot close this dialog and
        // only its buttons do.
        return false;
    }


}
