package com.britelor.yatri.utils.helpers;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's one Glide module. Glide's annotation processor generates GlideApp, GlideRequests,
 * GlideRequest and GlideOptions in this package from it.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
