/*
 * Keeps the Application in a static field set in onCreate; getContext returns null before that.
 */
package com.melvonix;

import android.app.Application;
import android.content.Context;

public class ChessMobileApp extends Application {
	
    private static ChessMobileApp instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }
    
}
