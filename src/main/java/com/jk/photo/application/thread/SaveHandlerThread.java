/*
 * Writes each SaveDownBean's base64 payload to a file on this background looper and reports the
 * file path and type to a UI handler. setUiHandler must be called before start(), because
 * onLooperPrepared queues one empty message per list index as soon as the looper is ready.
 * handleMessage uses msg.what as the index and answers with a new Message that has the same what
 * and an ImageMode.
 */
package com.jk.photo.application.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.model.bean.SaveDownBean;
import com.jk.photo.application.util.ContextUtils;
import com.jk.photo.application.util.FileCopyUtil;
import com.jk.photo.application.util.Stringtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SaveHandlerThread extends HandlerThread{

    private Handler mUiHandler;

    private Handler mDownloadHandler;
    private List<SaveDownBean> listUrls = new ArrayList<>();

    public SaveHandlerThread(String name) {
        super(name);
    }

    public SaveHandlerThread(String name, int priority) {
        super(name, priority);
    }

    public void setUiHandler(Handler handler, List list) {
        this.mUiHandler = handler;
        this.listUrls = list;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        mDownloadHandler = new Handler(getLooper()) {//在Handler中重写handleMessage()方法，可以确保Handler中的代码一定在HandlerThread子线程中执行
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                ImageMode mode =new ImageMode();
                // Stringtils.createFileDir builds the target path from the entry's path, code,
                // type and good name, and the base64 data is then written to exactly that path.
                String  path = Stringtils.getInstance(ContextUtils.getContext()).createFileDir(listUrls.get(msg.what).getPath(),listUrls.get(msg.what).getCode(),listUrls.get(msg.what).getType(),listUrls.get(msg.what).getGood_Name());
                FileCopyUtil.base64ToFile(listUrls.get(msg.what).getDownload_base64(),new File(path));
                // The type is copied unchanged from the entry, so the UI gets back the type it
                // supplied, together with the new path.
                mode.setType(listUrls.get(msg.what).getType());
                mode.setPath(path);

                Message message = new Message();
                message.what = msg.what;
                message.obj = mode;
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(message);//耗时操作完成后，程序发送一条消息让主线程再更新UI

                }
            }
        };
        // Nothing is queued for an empty list, so the UI handler then receives no reply.
        for (int i = 0; i < listUrls.size(); i++) {
            mDownloadHandler.sendEmptyMessage(i);//让mDownloadHandler处理一条空消息，使mDownloadHandler执行handleMessage（）方法
        }
    }
}
