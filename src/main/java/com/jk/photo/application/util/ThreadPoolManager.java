/*
 * Hands out fixed-size thread pools of one, three or five threads through a singleton, and each
 * pool builds its ThreadPoolExecutor lazily. A caller gets a ThreadPool from one of the getters,
 * keeps it, and passes tasks to setRunnable, which creates the executor when none exists and then
 * executes the task. Core and maximum sizes are equal and the work queue is unbounded, so extra
 * tasks wait in the queue instead of growing the pool.
 */
package com.jk.photo.application.util;

import android.os.Build;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池的管理类
 */
public class ThreadPoolManager {

    private ThreadPool threadPool, threadPool5, threadPool3;

    private static ThreadPoolManager threadPoolManager = new ThreadPoolManager();

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        return threadPoolManager;
    }

    /**
     * Each call builds a new ThreadPool and overwrites the field, so tasks share threads only when
     * the caller keeps and reuses the returned object, as ThreadUtils does.
     */
    public ThreadPool getThreadPool5() {
        return threadPool5 = new ThreadPool(5, 5, 5000);
    }

    public ThreadPool getThreadPool() {
        return threadPool = new ThreadPool(1, 1, 5000);
    }

    public ThreadPool getThreadPool3() {
        return threadPool3 = new ThreadPool(3, 3, 5000);
    }

    public class ThreadPool {
        int corePoolSize;//核心池的大小
        int maximumPoolSize;//最大的线程池的数量
        long keepAliveTime;//上限时间 （存活时间）

        /**
         * Null until setRunnable first runs; getThreadPoolExecutor replaces it with a new executor
         * on every call.
         */
        ThreadPoolExecutor threadPoolExecutor = null;

        public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        //创建线程池
        public ThreadPoolExecutor getThreadPoolExecutor() {
            /**
             *
             * corePoolSize,core核心，线程池的大小
             * maximumPoolSize 最大的线程数
             * keepAliveTime 上限时间 （存活时间）
             * unit  参数的单位
             * workQueue    workQueue是一个阻塞队列，如果当前线程大于corePoolSize 不会创建新的线程
             *              放在阻塞队列中等待，等到有空闲线程时再继续去线程池获取 任务
             *              如果阻塞队列满了，会再去创建新的线程,直到达到maximumPoolSize。
             *              如果maximumPoolSize达到创建线程的最大数，线程池会拒绝执行这个任务，
             *              并抛出RejectedExecutionException异常。
             *
             *
             */
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD){
                // keepAliveTime is read in microseconds, so 5000 means 5 ms; with equal core and
                // maximum sizes and an unbounded deque, no thread beyond the core count is created
                // for it to expire.
                threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime,
                        TimeUnit.MICROSECONDS, new LinkedBlockingDeque<Runnable>());
            }else{
                // Below API 9 (GINGERBREAD), where LinkedBlockingDeque is not available, a
                // PriorityBlockingQueue is the unbounded queue.
                threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime,
                        TimeUnit.MICROSECONDS, new PriorityBlockingQueue<Runnable>());
            }

            return threadPoolExecutor;

        }

        //提交任务
        public void setRunnable(Runnable runnable) {
            // Building the executor here rather than in the constructor means no threads exist
            // until the first task arrives.
            if (threadPoolExecutor == null) {
                //创建线程池
                threadPoolExecutor = getThreadPoolExecutor();
            }

            threadPoolExecutor.execute(runnable);

        }
    }




}
