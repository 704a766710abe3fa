/*
 * OkHttp interceptor that hands each intercepted chain to one of four static RetrofitClient
 * methods, chosen by the route number fixed at construction; the context and client it holds are
 * passed through unchanged.
 */
package com.britelor.yatri.api;

import android.content.Context;

public final class ApiRouteInterceptor implements okhttp3.Interceptor {
  public final int route;
  public final Context context;
  public final com.britelor.yatri.api.RetrofitClient client;
  
  public ApiRouteInterceptor(Context context, com.britelor.yatri.api.RetrofitClient client, int route) {
    this.route=route;
    this.context=context;
    this.client=client;
  }
  
  public ApiRouteInterceptor(com.britelor.yatri.api.RetrofitClient client, Context context, int route) {
    this.route=route;
    this.client=client;
    this.context=context;
  }
  
  @java.lang.Override()
  public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
    // Route 0 adds request headers, 1 handles the update response, 2 adds socket headers, and any
    // other value, such as 3 or -1, falls to the socket update handler.
    switch (route) {
      case 0:
      return com.britelor.yatri.api.RetrofitClient.addRequestHeaders(context,client,chain);
      
      case 1:
      return com.britelor.yatri.api.RetrofitClient.handleUpdateResponse(client,context,chain);
      
      case 2:
      return com.britelor.yatri.api.RetrofitClient.addSocketRequestHeaders(context,client,chain);
      
      default:
      return com.britelor.yatri.api.RetrofitClient.handleSocketUpdateResponse(client,context,chain);}
      
  }
}
