/*
 * Re-exports ids from the SDK's generated R class under nested layout and id classes, so SDK code
 * such as the title base and loading helper refers to SdkRes rather than R.
 */
package com.brivivia.sdk.common.utils;

import com.brivivia.sdk.R;

/**
 * The SDK's resource ids.
 */
public class SdkRes {

    public static class layout {
        public static final int activity_h5_pay = R.layout.activity_h5_pay;
    }

    public static class id {
        public static final int tv_title = R.id.tv_title;
        public static final int tv_title_back = R.id.tv_title_back;
        public static final int layout_loading = R.id.layout_loading;
        public static final int tv_loading_hint = R.id.tv_loading_hint;
        public static final int web_view = R.id.web_view;
    }
}
