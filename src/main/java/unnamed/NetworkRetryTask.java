/*
 * Runs one delivery attempt for a request through a RetryScheduler. It first queues a QueueTask,
 * then checks connectivity. If the active network reports connected, the request is sent directly;
 * otherwise a RetryRunnable is queued. A NetworkException reschedules the request with the attempt
 * count raised by one, and the completion callback runs in every case.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
  public final RetryScheduler owner;
  public final RequestData request;
  public final int attempt;
  public final Runnable completion;

  public NetworkRetryTask(RetryScheduler owner, RequestData request, int attempt, Runnable completion) {
    this.owner = owner;
    this.request = request;
    this.attempt = attempt;
    this.completion = completion;
  }

  @Override
  public final void run() {
    RequestData request = this.request;
    int attempt = this.attempt;
    Runnable completion = this.completion;

    TaskQueue logic = owner.taskQueue;
    try {
      logic.execute(new QueueTask(owner.targetQueue, 1));

      ConnectivityManager connMgr = (ConnectivityManager)
              owner.context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
      // Any connected active network counts here, not only Wi-Fi. A null NetworkInfo, meaning
      // there is no active network, counts as disconnected.
      boolean isWifiConn = networkInfo == null ? false : networkInfo.isConnected();

      if (isWifiConn) {
        owner.send(request, attempt);
      } else {
        logic.execute(new RetryRunnable(owner, request, attempt));
      }
    } catch (NetworkException e) {
      int nextAttempt = attempt + 1;
      owner.scheduler.schedule(request, nextAttempt, false);
    } finally {
      completion.run();
    }
  }

}
