/*
 * Plays the host app's role under Robolectric: it parses a game and a player from JSON and prints
 * their fields, then opens BoxH5PayActivity against a local stub pay server and prints what the
 * screen shows. The stub's address goes into H5PayPresenter.payServerUrl before the activity is
 * built, as the presenter's request reads that static field.
 */
package com.brivivia.sdk;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.brivivia.sdk.common.entity.AppInfo;
import com.brivivia.sdk.common.user.UserInfo;
import com.brivivia.sdk.presenter.H5PayPresenter;
import com.brivivia.sdk.stub.PayServerStub;
import com.brivivia.sdk.ui.activity.BoxH5PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host app's part: run with "mvn -B test -Dtest=SdkExample".
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() throws Exception {
        // The tag array holds two entries, so the printed tag count should be 2.
        AppInfo game = AppInfo.parseAppInfo("{\"appid\":\"1001\",\"appname\":\"Sword\",\"versionname\":\"1.2.0\","
                + "\"packageaddress\":\"https://cdn.example/sword.apk\",\"tag\":[{},{}]}");
        System.out.println("game: " + game.getAppName() + " " + game.getVersionName() + ", " + game.getTagList().size()
                + " tags, download " + game.getPreferredDownloadUrl());
        UserInfo player = UserInfo.parse("{\"userid\":\"42\",\"showname\":\"player42\",\"nickname\":\"Nick\",\"coin\":12.5}");
        System.out.println("player: " + player.getUserId() + " " + player.getUserName() + " (" + player.getNickName()
                + "), coin " + player.getCoin());

        PayServerStub payServer = new PayServerStub();
        // start returns the stub's base address, which must be set before the activity is created.
        H5PayPresenter.payServerUrl = payServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoxH5PayActivity.class)
                .putExtra(BoxH5PayActivity.EXTRA_PAY_TYPE, 201)
                .putExtra(BoxH5PayActivity.EXTRA_ORDER_ID, "ORDER-1")
                .putExtra(BoxH5PayActivity.EXTRA_WEB_PAY_URL, "https://pay.example/cashier?order=ORDER-1")
                .putExtra(BoxH5PayActivity.EXTRA_WEBVIEW_LOAD_TYPE, true);
        // setup drives the activity through create, start and resume, so the views are in place
        // before they are read.
        BoxH5PayActivity activity = Robolectric.buildActivity(BoxH5PayActivity.class, intent).setup().get();
        System.out.println("pay screen title: " + ((TextView) activity.findViewById(R.id.tv_title)).getText());
        System.out.println("loading hint: " + ((TextView) activity.findViewById(R.id.tv_loading_hint)).getText());
        // The Robolectric shadow records the last URL handed to the web view's load call without
        // fetching it.
        System.out.println("web view: " + shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        System.out.println("pay server: " + H5PayPresenter.payServerUrl);
        payServer.stop();
    }
}
