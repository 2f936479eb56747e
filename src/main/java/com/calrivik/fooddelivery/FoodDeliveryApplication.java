/*
 * Android Application subclass that runs AppInit.start with itself after the framework's own
 * onCreate work.
 */
package com.calrivik.fooddelivery;

import android.app.Application;

import com.calrivik.fooddelivery.platform.AppInit;

public final class FoodDeliveryApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppInit.start(this);
    }
}
