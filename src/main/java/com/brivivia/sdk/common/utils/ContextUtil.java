package com.brivivia.sdk.common.utils;

import android.app.Activity;

public class ContextUtil {

    /**
     * False once the activity is finishing or destroyed.
     */
    public static boolean isValid(Activity activity) {
        // A null activity also gives false, without any of its methods being called.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
