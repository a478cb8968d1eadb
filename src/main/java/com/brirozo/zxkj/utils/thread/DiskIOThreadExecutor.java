/*
 * Runs every submitted task on one background thread, so tasks execute one at a time in the order
 * they were submitted.
 */
package com.brirozo.zxkj.utils.thread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DiskIOThreadExecutor implements Executor {
  private final Executor mDiskIO;

  public DiskIOThreadExecutor() {
    mDiskIO = Executors.newSingleThreadExecutor();
  }

  @Override
  public void execute(Runnable command) {
    mDiskIO.execute(command);
  }
}
