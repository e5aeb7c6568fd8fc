/*
 * Sends one history upload from this background looper. setUiHandler stores the handler, list,
 * name, size, date and layout, and must be called before start(). onLooperPrepared then queues a
 * single message, and its handler passes those stored values to ApiService.upLoadHistory. The
 * listener's outcome reaches the UI handler as a single Message whose what tells success from
 * failure.
 */
package com.jk.photo.application.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jk.photo.application.model.ApiService;
import com.jk.photo.application.model.bean.SaveResponse;
import com.jk.photo.application.upload.OnUpLoadListener;
import com.jk.photo.application.util.JsonUtil;
import com.jk.photo.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class UploadHandlerThread extends HandlerThread {

    private Handler mUiHandler;

    private Handler mDownloadHandler;
    private List<String> listUrls = new ArrayList<>();
    private String name, size, date;
    private int layout;
    private int type;


    public UploadHandlerThread(String name) {
        super(name);
    }

    public UploadHandlerThread(String name, int priority) {
        super(name, priority);
    }

    /**
     * The photo argument is stored in name, and all six values are read only later, when the
     * queued message runs uploadHistroy.
     */
    public void setUiHandler(Handler handler, List list, String photo, String size, String date,int layout) {
        this.mUiHandler = handler;
        this.listUrls = list;
        this.name = photo;
        this.size = size;
        this.date = date;
        this.layout =layout;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        mDownloadHandler = new Handler(getLooper()) {//在Handler中重写handleMessage()方法，可以确保Handler中的代码一定在HandlerThread子线程中执行
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                uploadHistroy(msg);

            }
        };
        // The loop runs once, with i = 0, so each thread start makes exactly one upload, and a
        // successful reply carries what 0.
        for (int i = 0; i < 1; i++) {
            mDownloadHandler.sendEmptyMessage(i);//让mDownloadHandler处理一条空消息，使mDownloadHandler执行handleMessage（）方法
        }
    }

    /**
     * msg is final so that the listener callbacks can read its what after the call returns.
     */
    private void uploadHistroy(final Message msg) {
        // One Message object carries the result: what is 338 on failure, or the queued what (0) on
        // success.
        final Message msg1 = new Message();
        ApiService.upLoadHistory(name, size, date, listUrls, layout, new OnUpLoadListener() {
            @Override
            public void onSuccess(String source) {
                SaveResponse repsonse = JsonUtil.parseJsonToBean(source, SaveResponse.class);
                // A response that Utils.isEmpty judges empty, or any code other than 200, counts
                // as failure; for example, code 500 produces 338.
                if (Utils.isEmpty(repsonse) || repsonse.getCode() != 200) {
                    // save error code
                    msg1.what = 338;
                } else {
                    msg1.what = msg.what;
                }
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(msg1);//耗时操作完成后，程序发送一条消息让主线程再更新UI
                }
            }

            @Override
            public void onFailure(String source) {
                // save error code
                msg1.what = 338;
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(msg1);//耗时操作完成后，程序发送一条消息让主线程再更新UI
                }
            }

            @Override
            public void onLoading(long total, long current) {
                // No screen handles progress, and msg1 may be sent only once: it is the final message.
            }
        });
    }
}
