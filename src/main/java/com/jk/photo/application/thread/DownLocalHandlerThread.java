/*
 * Downloads each URL in a list on this background looper, saves each decoded bitmap through
 * FileUtil.SaveImage, and reports the saved path to a UI handler. setUiHandler must be called
 * before start(), because onLooperPrepared reads listUrls and layout as soon as the looper is
 * ready and queues one empty message per list index. Each message's what is the list index.
 * handleMessage downloads that entry and sends back a new Message with the same what, carrying an
 * ImageMode that holds the saved path. Messages run one at a time, in index order, on this thread.
 */
package com.jk.photo.application.thread;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jk.photo.application.base.AppApplication;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.util.FileUtil;
import com.jk.photo.application.util.ImageUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DownLocalHandlerThread extends HandlerThread {

    private Handler mDownloadHandler;
    private Handler mUiHandler;
    /**
     * setUiHandler assigns the caller's list itself, not a copy, and this thread reads it later,
     * so the caller should not change it after start().
     */
    private List<String> listUrls = new ArrayList<>();
    /**
     * 0 means unset, and handleMessage then keeps quality 100.
     */
    private int layout;

    public DownLocalHandlerThread(String name) {
        super(name);
    }

    public DownLocalHandlerThread(String name, int priority) {
        super(name, priority);
    }

    /**
     * A nonzero layout is later passed to FileUtil.SaveImage as the quality; for example, layout
     * 80 saves with quality 80.
     */
    public void setUiHandler(Handler handler, List list,int layout) {
        this.mUiHandler = handler;
        this.listUrls = list;
        this.layout =layout;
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
                // msg.what indexes listUrls. A failed download returns null, and that null bitmap
                // is still passed on to SaveImage.
                Bitmap bitmap = downloadUrlBitmaps(listUrls.get(msg.what));
                ImageMode mode =new ImageMode();
                int quality =100;
              if (layout!=0){
                  quality =layout;
            }
                mode.setPath(FileUtil.SaveImage(AppApplication.mContext,bitmap,quality));
                Message message = new Message();
                message.what = msg.what;
                message.obj = mode;
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(message);//耗时操作完成后，程序发送一条消息让主线程再更新UI

                }
            }
        };
        // Queued only after mDownloadHandler exists; an empty list queues nothing, so the UI
        // handler never hears from this thread.
        for (int i = 0; i < listUrls.size(); i++) {
            mDownloadHandler.sendEmptyMessage(i);//让mDownloadHandler处理一条空消息，使mDownloadHandler执行handleMessage（）方法
        }
    }

    private Bitmap downloadUrlBitmap(String url) {
        Bitmap bitmap = ImageUtils.base64ToBitmap(url);
        return bitmap;
    }
    /**
     * 根据URL下载图片
     */
    private Bitmap downloadUrlBitmaps(String urlString) {
        Bitmap bitmap = null;
        HttpURLConnection con = null;
        BufferedInputStream in = null;
        try {
            URL url = new URL(urlString);
            con = (HttpURLConnection) url.openConnection();
            in = new BufferedInputStream(con.getInputStream(), 8 * 1024);
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
