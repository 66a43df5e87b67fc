/*
 * Base screen whose onCreate runs fixed steps: read the intent, inflate the subclass layout, bind
 * the title text and back view, then create the presenter. A back tap calls onTitleBackClick,
 * which finishes the activity unless a subclass overrides it.
 */
package com.brivivia.sdk.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brivivia.sdk.common.utils.SdkRes;

/**
 * An activity with a title bar: a title and a back view.
 *
 * @param <P> the presenter that the subclass creates
 */
public abstract class BaseTitleActivity<P> extends Activity {

    public P mPresenter;

    public TextView titleView;

    public abstract int getLayoutResId();

    public abstract P initPresenter();

    public abstract void getIntentData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot touch views.
        getIntentData();
        setContentView(getLayoutResId());
        titleView = findViewById(SdkRes.id.tv_title);
        findViewById(SdkRes.id.tv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTitleBackClick();
            }
        });
        // Created last, so initPresenter can use intent data and the bound views.
        mPresenter = initPresenter();
    }

    public void onTitleBackClick() {
        finish();
    }

    /**
     * Works only after onCreate has bound titleView.
     */
    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
