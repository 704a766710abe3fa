package com.britelor.yatri.api;

import android.content.Context;

/**
 * One runnable type that shows an update alert; the mode chooses which one.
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
    // Mode 0 shows the app update alert; any other value shows the socket update alert.
    switch (mode) {
      case 0:
      com.britelor.yatri.api.RetrofitClient.showAppUpdateAlert(client,context,update);
      break;
      
      default:
      com.britelor.yatri.api.RetrofitClient.showSocketAppUpdateAlert(client,context,update);
      break;}
      
  }
}
