/*
 * Static entry points for background and main-thread work: the runThread variants fetch a one-,
 * three- or five-thread pool from ThreadPoolManager once and reuse it, while run routes a task
 * onto the main thread.
 */
package com.jk.photo.application.util;

import com.jk.photo.application.base.AppApplication;

/**
 * 线程池工具类
 */
public class ThreadUtils {
    /**
     * Cached per size so all tasks of that size share one executor; null until first use.
     */
    static ThreadPoolManager.ThreadPool threadPool, threadPool3, threadPool5;

    public static void runThread5(Runnable runnable) {
        if (threadPool5 == null) {
            threadPool5 = ThreadPoolManager.getInstance().getThreadPool5();
        }
        threadPool5.setRunnable(runnable);
    }


    public static void runThread(Runnable runnable) {
        if (threadPool == null) {
            threadPool = ThreadPoolManager.getInstance().getThreadPool();
        }
        threadPool.setRunnable(runnable);
    }


    public static void runThreed3(Runnable runnable) {
        if (threadPool3 == null) {
            threadPool3 = ThreadPoolManager.getInstance().getThreadPool3();
        }
        threadPool3.setRunnable(runnable);
    }

    /**
     * On the main thread the task runs synchronously before run returns; from any other thread it
     * is only queued and runs later.
     */
    public static void run(Runnable runnable) {
        //获取当前线程id
        int pid = android.os.Process.myTid();
        //如果id相等 直接执行 否则交给主线程Handler 主线程id在application中获取
        if (pid == AppApplication.getMainThreadId()) {
            //主线程
            runnable.run();
        } else {
            //子线程
            AppApplication.mHandler.post(runnable);
        }
    }
}
