/*
 * Stand-in for the third-party YTInput SDK, which is not rebuilt here. It only lets the pay screen
 * hand its WebView over; no input handling is added to the page.
 */
package com.youtoolx.android.input.sdk;

import android.webkit.WebView;

public class YTInputSdk {

    public static void addInnerWebView(WebView webView) {
    }
}
