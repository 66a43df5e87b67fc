/*
 * Drives a loading layout passed in by its owner: show writes the hint into the tv_loading_hint
 * child and makes the layout visible, and hide sets it GONE so it takes no space.
 */
package com.brivivia.sdk.common.helper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivivia.sdk.common.utils.SdkRes;

/**
 * Shows a loading layout with its hint text, and hides it.
 */
public class LoadingHelper {

    private final LinearLayout loadingLayout;

    public LoadingHelper(LinearLayout loadingLayout) {
        this.loadingLayout = loadingLayout;
    }

    public void show(String hint) {
        TextView hintView = loadingLayout.findViewById(SdkRes.id.tv_loading_hint);
        hintView.setText(hint);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        loadingLayout.setVisibility(View.GONE);
    }
}
