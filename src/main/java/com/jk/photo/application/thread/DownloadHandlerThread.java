/*
 * Downloads the image at each DownBean's path on this background looper, saves it as a PNG under
 * FileUtil.basePath, and reports the saved path and an image type to a UI handler. setUiHandler
 * must be called before start(), since onLooperPrepared queues one empty message per list index as
 * soon as the looper is ready. handleMessage uses msg.what as the index and replies with a new
 * Message that has the same what and an ImageMode. Entries are processed one at a time, in index
 * order.
 */
package com.jk.photo.application.thread;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.jk.photo.application.model.bean.DownBean;
import com.jk.photo.application.model.bean.ImageMode;
import com.jk.photo.application.util.FileUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class DownloadHandlerThread extends HandlerThread{

    private Handler mUiHandler;

    private Handler mDownloadHandler;
    private List<DownBean> listUrls = new ArrayList<>();

    public DownloadHandlerThread(String name) {
        super(name);
    }

    public DownloadHandlerThread(String name, int priority) {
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
                Bitmap bitmap = downloadUrlBitmap(listUrls.get(msg.what).getPath());
                ImageMode mode =new ImageMode();
                // The type is decided from the source URL, not from the saved file: a path
                // containing "idphoto_print" gets 1, and any other path gets 0.
                if (listUrls.get(msg.what).getPath().contains("idphoto_print")) {
                    mode.setType(1);
                }else {
                    mode.setType(0);
                }

                // The file name is the current time in milliseconds, so the saved path has the
                // form basePath + millis + ".png".
                String name = String.valueOf(System.currentTimeMillis());
                String path = FileUtil.basePath +name+".png";
                File file =new File(path);
                FileUtil.SavaImage(bitmap, file);
                // The path is recorded and reported even when the download returned null.
                mode.setPath(path);


                Message message = new Message();
                message.what = msg.what;
                message.obj = mode;
                if (mUiHandler != null) {
                    mUiHandler.sendMessage(message);//耗时操作完成后，程序发送一条消息让主线程再更新UI

                }
            }
        };
        // One message is queued per entry, after mDownloadHandler is created; an empty list sends
        // nothing to the UI.
        for (int i = 0; i < listUrls.size(); i++) {
            mDownloadHandler.sendEmptyMessage(i);//让mDownloadHandler处理一条空消息，使mDownloadHandler执行handleMessage（）方法
        }
    }

    private Bitmap downloadUrlBitmap(String urlString) {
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
