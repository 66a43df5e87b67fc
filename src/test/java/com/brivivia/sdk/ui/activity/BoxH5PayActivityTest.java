/*
 * Runs BoxH5PayActivity under Robolectric, with H5PayPresenter pointed at a local pay server that
 * is started before and stopped after each test. The tests cover how the pay address opens (as a
 * URL, as HTML or as a wallet intent) and how links in the page are routed. They also cover the 2
 * s polling loop that starts on return from the wallet and runs until the order is paid, and the
 * two-press exit. Outcomes are read from the activity's result intent through payResultCodeKey and
 * payResultMsgKey, and query counts from the static retryCount.
 */
package com.brivivia.sdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.brivivia.sdk.R;
import com.brivivia.sdk.presenter.H5PayPresenter;
import com.brivivia.sdk.stub.PayServerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BoxH5PayActivityTest {

    /**
     * The https address loads in the WebView; the wallet-scheme address is handed to another app
     * through an ACTION_VIEW intent instead.
     */
    static final String PAY_URL = "https://pay.test/cashier?order=A1";
    static final String WALLET_URL = "weixin://wap/pay?prepayid=A1";

    PayServerStub payServer;
    ActivityController<BoxH5PayActivity> controller;

    @Before
    public void startPayServer() throws Exception {
        payServer = new PayServerStub();
        H5PayPresenter.payServerUrl = payServer.start();
    }

    @After
    public void stopPayServer() {
        payServer.stop();
    }

    BoxH5PayActivity open(int payType, String orderId, String payUrl, boolean loadByUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoxH5PayActivity.class)
                .putExtra(BoxH5PayActivity.EXTRA_PAY_TYPE, payType)
                .putExtra(BoxH5PayActivity.EXTRA_ORDER_ID, orderId)
                .putExtra(BoxH5PayActivity.EXTRA_WEB_PAY_URL, payUrl)
                .putExtra(BoxH5PayActivity.EXTRA_WEBVIEW_LOAD_TYPE, loadByUrl);
        // setup() runs create, start, resume and visible, so by the time this returns the address
        // has been loaded or the activity is already finishing. controller keeps the last opened
        // activity for the lifecycle calls the tests make later.
        controller = Robolectric.buildActivity(BoxH5PayActivity.class, intent).setup();
        return controller.get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static ShadowWebView web(BoxH5PayActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web_view));
    }

    static int resultCode(Activity activity) {
        // 99 comes back when the result intent has no code, so a missing code can never pass for
        // -1 or 1.
        return shadowOf(activity).getResultIntent().getIntExtra(BoxH5PayActivity.payResultCodeKey, 99);
    }

    static String resultMsg(Activity activity) {
        return shadowOf(activity).getResultIntent().getStringExtra(BoxH5PayActivity.payResultMsgKey);
    }

    /** Lets the 2 s delay pass, then waits until the query's answer has been handled. */
    void pollOnce(BoxH5PayActivity activity, int expectedQueries) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Moving the paused clock on by 2000 ms runs the delayed query, and retryCount must
        // already show it.
        looper.idleFor(Duration.ofMillis(2000));
        assertEquals(expectedQueries, BoxH5PayActivity.retryCount);
        long end = System.currentTimeMillis() + 10000;
        // Stops once the activity has scheduled its next delayed task, has finished, or 10 s have
        // passed; getNextScheduledTaskTime stays zero while nothing is delayed.
        while (looper.getNextScheduledTaskTime().isZero() && !activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            looper.idle();
        }
    }

    @Test
    public void opensWithTitleHintAndThePayAddress() {
        BoxH5PayActivity activity = open(201, "A1", PAY_URL, true);
        assertEquals("充值", text(activity, R.id.tv_title));
        assertEquals("请稍候...", text(activity, R.id.tv_loading_hint));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_loading).getVisibility());
        // With loadByUrl true, the https address goes to loadUrl. The loading layout stays visible
        // until onPageFinished hides it.
        assertEquals(PAY_URL, web(activity).getLastLoadedUrl());
        assertFalse(activity.isFinishing());

        web(activity).getWebViewClient().onPageFinished(activity.webView, PAY_URL);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_loading).getVisibility());
    }

    @Test
    public void opensHtmlWalletAddressesAndEmptyOrders() {
        // With loadByUrl false, the text is treated as HTML and passed to loadDataWithBaseURL, so
        // loadUrl is never called.
        BoxH5PayActivity html = open(201, "A1", "<form action='https://pay.test'></form>", false);
        assertEquals("<form action='https://pay.test'></form>", web(html).getLastLoadDataWithBaseURL().data);
        assertNull(web(html).getLastLoadedUrl());

        // A wallet-scheme address is never loaded: it is started at once as an ACTION_VIEW intent.
        BoxH5PayActivity wallet = open(201, "A1", WALLET_URL, true);
        Intent started = shadowOf(wallet).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(WALLET_URL, started.getDataString());
        assertNull(web(wallet).getLastLoadedUrl());

        // A null address finishes straight away with RESULT_OK, code -1 and the not-paid message.
        BoxH5PayActivity empty = open(201, "A1", null, true);
        assertTrue(empty.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(empty).getResultCode());
        assertEquals(-1, resultCode(empty));
        assertEquals("未完成支付", resultMsg(empty));

        // With pay type -1 and no order or address, the activity stays open.
        assertFalse(open(-1, null, null, true).isFinishing());
    }

    @Test
    public void linksInThePageGoToTheWalletOrStayInTheWebView() {
        BoxH5PayActivity activity = open(202, "A1", PAY_URL, true);
        WebView webView = activity.findViewById(R.id.web_view);
        ShadowWebView shadow = web(activity);

        // The wallet link counts as handled and sets webPayLaunched; that flag is what makes a
        // later resume start polling.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, WALLET_URL));
        assertEquals(WALLET_URL, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.webPayLaunched);

        // Under pay type 202, this payment host loads inside the WebView with a fixed Referer
        // header. Other https pages get no extra headers, and under pay type 201 neither does this
        // host.
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://wx.tenpay.com/pay?id=1");
        assertEquals("https://wx.tenpay.com/pay?id=1", shadow.getLastLoadedUrl());
        assertEquals("https://pay.ipaynow.cn", shadow.getLastAdditionalHttpHeaders().get("Referer"));

        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://pay.test/step2");
        assertEquals("https://pay.test/step2", shadow.getLastLoadedUrl());
        assertNull(shadow.getLastAdditionalHttpHeaders());

        activity.payType = 201;
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://wx.tenpay.com/pay?id=2");
        assertNull(shadow.getLastAdditionalHttpHeaders());

        // With checkActivities(true), startActivity fails when no app resolves the intent. An
        // unhandled wallet scheme then shows the install toast and is still reported as handled.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "alipays://platformapi/startapp"));
        assertEquals("未检测到微信或者支付宝，请安装后重试。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromTheWalletPollsUntilTheOrderIsPaid() throws Exception {
        BoxH5PayActivity activity = open(201, "A1", PAY_URL, true);
        web(activity).getWebViewClient().shouldOverrideUrlLoading(activity.webView, WALLET_URL);
        // Pause then resume imitates coming back from the wallet. Because a wallet link was
        // opened, resume switches the hint and schedules the first query 2 s later.
        controller.pause().resume();
        assertEquals("正在查询支付结果，请稍候...", text(activity, R.id.tv_loading_hint));

        pollOnce(activity, 1);
        pollOnce(activity, 2);
        assertFalse(activity.isFinishing());
        // Two unpaid answers keep the loop going, with payResultCode still 0.
        assertEquals(0, BoxH5PayActivity.payResultCode);

        // Once the order is marked paid, the third query ends the loop: the activity finishes with
        // code 1 and the success message.
        payServer.markPaid("A1", 6.0);
        pollOnce(activity, 3);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, resultCode(activity));
        assertEquals("支付成功", resultMsg(activity));

        // A resume after finishing must not poll again: 4 s later the count is still 3.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(3, BoxH5PayActivity.retryCount);
    }

    @Test
    public void failedAndTimedOutQueriesAskAgain() throws Exception {
        // An empty order id makes every query fail, and each failure schedules another query
        // instead of finishing.
        BoxH5PayActivity failing = open(201, "", PAY_URL, true);
        failing.webPayLaunched = true;
        controller.pause().resume();
        pollOnce(failing, 1);
        pollOnce(failing, 2);
        assertFalse(failing.isFinishing());
        controller.pause().stop().destroy();

        BoxH5PayActivity timedOut = open(201, "A1", PAY_URL, true);
        // Calling onQueryTimeOut directly, with no wallet launch, is enough to start the same 2 s
        // retry loop.
        timedOut.onQueryTimeOut();
        pollOnce(timedOut, 1);
        pollOnce(timedOut, 2);
        assertFalse(timedOut.isFinishing());
    }

    @Test
    public void leavingTakesTwoBackPressesWithinTwoSeconds() {
        BoxH5PayActivity activity = open(201, "A1", PAY_URL, true);
        activity.onBackPressed();
        assertEquals("再按一次退出本次支付", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Pushing the last press 2.5 s into the past makes the next press count as a first press
        // again, so it only shows the toast. The press right after it falls within 2 s and
        // finishes with code -1.
        activity.lastBackPressTime = System.currentTimeMillis() - 2500;
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(-1, resultCode(activity));
        assertEquals("未完成支付", resultMsg(activity));

        BoxH5PayActivity titled = open(201, "A1", PAY_URL, true);
        // The title back button follows the same two-press rule as the back key.
        titled.findViewById(R.id.tv_title_back).performClick();
        assertFalse(titled.isFinishing());
        titled.findViewById(R.id.tv_title_back).performClick();
        assertTrue(titled.isFinishing());
    }
}
