/*
 * Lazily creates a single process-wide ThreadPool and hands it out through getInstance. The pool
 * size is one plus twice the processor count. ThreadPool builds its ThreadPoolExecutor only on the
 * first execute call, with an unbounded queue and a one-second keep-alive.
 */
package com.jk.photo.application.base;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {

	private static ThreadPool Instance;

	public static ThreadPool getInstance() {
		if (Instance == null) {
			synchronized (ThreadPool.class) {
				if (Instance == null) {
					int count = Runtime.getRuntime().availableProcessors();
					// For example, 4 processors give 9 threads, used as both the core size and the
					// maximum size.
					int size = 1 + 2 * count;
					Instance = new ThreadPool(size, size, 1L);
				}
			}
		}
		return Instance;
	}

	public static class ThreadPool {

		private int corePoolSize;
		private int maximumPoolSize;
		private long keepAliveTime;
		private ThreadPoolExecutor executor;

		public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
			this.corePoolSize = corePoolSize;
			this.maximumPoolSize = maximumPoolSize;
			this.keepAliveTime = keepAliveTime;
		}

		public synchronized void execute(Runnable runnable) {
			if (executor == null) {
				// Because the LinkedBlockingQueue has no bound, tasks beyond the thread count wait
				// in the queue instead of being rejected.
				executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.SECONDS,
						new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory(),
						new ThreadPoolExecutor.AbortPolicy());
			}
			if (executor != null) {
				executor.execute(runnable);
			}
		}

		/**
		 * Removes only a task that is still waiting in the queue; a running task keeps going, and
		 * before the first execute call this does nothing.
		 */
		public void cancel(Runnable runnable) {
			if (executor != null) {
				executor.getQueue().remove(runnable);
			}
		}
	}
}
