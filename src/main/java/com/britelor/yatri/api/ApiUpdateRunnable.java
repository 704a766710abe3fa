package com.britelor.yatri.api;

import android.content.Context;

/**
 * One runnable type that shows the client's update alert; the mode tells which of its two HTTP clients
 * got the answer.
 */
public final class ApiUpdateRunnable implements java.lang.Runnable {
  public final int mode;
  public final com.britelor.yatri.api.RetrofitClient client;
  public final Context context;
  public final com.britelor.yatri.api.api_models.AppUpdate update;
  
  public ApiUpdateRunnable(com.britelor.yatri.api.RetrofitClient client, Context context, com.britelor.yatri.api.api_models.AppUpdate update, int mode) {
    this.mode=mode;
    this.client=client;
    this.context=context;
    this.update=update;
  }
  
  @java.lang.Override()
  public final void run() {
    // Mode 0 is for the app client's answer and any other value for the socket client's; both show
    // the update alert through the client's alert controller, as RetrofitClient does.
    switch (mode) {
      case 0:
      client.getAlertController().showUpdateAlert(context,update);
      break;
      
      default:
      client.getAlertController().showUpdateAlert(context,update);
      break;}
      
  }
}
