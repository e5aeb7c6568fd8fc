/*
 * Callback through which an upload reports success, failure or byte progress.
 */
package com.jk.photo.application.upload;

public interface OnUpLoadListener {
    //上传成功
    abstract void onSuccess(String msg);

    //上传失败
    abstract void onFailure(String msg);

    //正在上传...
    abstract void onLoading(long current, long total);
}
