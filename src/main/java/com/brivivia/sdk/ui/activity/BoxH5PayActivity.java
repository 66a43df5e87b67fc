/*
 * Shows a payment page in a WebView, passes non-HTTP links to whatever external app handles them,
 * and then asks the presenter for the order's result until it reports success. getIntentData fills
 * the order fields. onCreate resets the static result state, configures the WebView and loads
 * either a URL or raw HTML. Launching an external app sets webPayLaunched, and the next onResume
 * schedules the first query. Each presenter callback either finishes with the result or re-arms
 * the handler for another query two seconds later. The result code and message are static, so they
 * are shared by every instance and reset on each creation.
 */
package com.brivivia.sdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.brivivia.framework.debug.LogUtil;
import com.brivivia.sdk.common.base.BaseTitleActivity;
import com.brivivia.sdk.common.entity.DownloadAppTipInfo;
import com.brivivia.sdk.common.entity.PayResultOtherInfo;
import com.brivivia.sdk.common.helper.LoadingHelper;
import com.brivivia.sdk.common.utils.ContextUtil;
import com.brivivia.sdk.common.utils.SdkRes;
import com.brivivia.sdk.presenter.H5PayPresenter;
import com.youtoolx.android.input.sdk.YTInputSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements QueryView so that H5PayPresenter can report each query's outcome back through
 * onPayResult, onQueryFailed, onQueryTimeOut and onQueryStart.
 */
public class BoxH5PayActivity extends BaseTitleActivity<H5PayPresenter> implements H5PayPresenter.QueryView {
    public static final String TAG = "H5PayActivity";

    /**
     * Intent extra keys read by getIntentData; a caller must put the order data under these names.
     */
    public static final String EXTRA_PAY_TYPE = "PAYTYPE";
    public static final String EXTRA_ORDER_ID = "ORDERID";
    public static final String EXTRA_WEB_PAY_URL = "WEBPAYURL";
    public static final String EXTRA_WEBVIEW_LOAD_TYPE = "WEBVIEW_LOAD_TYPE";

    /**
     * The message code that scheduleQuery posts, queryHandler consumes and onDestroy removes.
     */
    public static final int MSG_QUERY_DELAY = 8808;

    /**
     * Keys under which finishWithResult stores the code and message in the result Intent.
     */
    public static String payResultCodeKey = "H5_PAY_RESULT_STATE_CODE";
    public static String payResultMsgKey = "H5_PAY_RESULT_MSG";

    /**
     * Set to -1 before any result arrives, 0 while payment is pending and 1 after success.
     */
    public static int payResultCode = -1;
    public static String payResultMsg = "未完成支付";

    public WebView webView;
    public LinearLayout loadingLayout;

    public LoadingHelper loadingHelper;
    public H5PayPresenter presenter;

    /**
     * Starts at 0, so the first back press always shows the toast, because the current time minus
     * 0 is greater than 2000.
     */
    public long lastBackPressTime;

    /**
     * Set when a link is handed to another app; onResume reads it to start polling once the user
     * comes back.
     */
    public boolean webPayLaunched;
    public String webPayUrl;
    public int payType;
    public String orderId;
    /**
     * When true, webPayUrl is treated as an address; when false, it is treated as HTML markup.
     */
    public boolean loadByUrl;

    /**
     * Counts the queries issued; it is static and onCreate sets it back to 0.
     */
    public static int retryCount;

    public Handler queryHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_QUERY_DELAY) {
                // Once success is recorded, a message that is still queued is consumed without
                // starting another query.
                if (payResultCode != 1) {
                    if (!ContextUtil.isValid(BoxH5PayActivity.this)) {
                        return true;
                    }
                    // 支付结果未确认,继续查询
                    if (presenter != null) {
                        presenter.queryPayResult(orderId);

                        retryCount++;
                    }
                }
                // Returning true marks MSG_QUERY_DELAY as handled; any other code returns false
                // and falls through to default handling.
                return true;
            }
            return false;
        }
    });

    @Override
    public int getLayoutResId() {
        return SdkRes.layout.activity_h5_pay;
    }

    @Override
    public H5PayPresenter initPresenter() {
        presenter = new H5PayPresenter(this);
        return presenter;
    }

    @Override
    public void getIntentData() {
        Intent intent = getIntent();
        payType = intent.getIntExtra(EXTRA_PAY_TYPE, -1);
        orderId = intent.getStringExtra(EXTRA_ORDER_ID);
        webPayUrl = intent.getStringExtra(EXTRA_WEB_PAY_URL);
        loadByUrl = intent.getBooleanExtra(EXTRA_WEBVIEW_LOAD_TYPE, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("充值");
        webPayLaunched = false;
        payResultCode = -1;
        payResultMsg = "未完成支付";
        retryCount = 0;
        // Finishes at once only when there is no content and a pay type was supplied.
        if (TextUtils.isEmpty(webPayUrl) && payType != -1) {
            finishWithResult();
        }
        loadingLayout = findViewById(SdkRes.id.layout_loading);
        loadingHelper = new LoadingHelper(loadingLayout);

        webView = findViewById(SdkRes.id.web_view);
        YTInputSdk.addInnerWebView(webView);
        setupWebView();
        loadPayContent();
        // The spinner stays up until PayWebViewClient.onPageFinished hides it.
        showLoading("请稍候...");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (webView != null) {
                webView.removeAllViews();
                webView.stopLoading();
                webView.destroy();
                webView = null;
            }
            // Queued queries are removed, and nulling the handler makes scheduleQuery a no-op for
            // callbacks that arrive after destroy.
            queryHandler.removeMessages(MSG_QUERY_DELAY);
            queryHandler = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Exit needs two presses within 2 seconds. For example, a first press at t=10000 shows the
        // toast and stores 10000; a second press at t=11500 gives 1500, which is not over 2000, so
        // the activity finishes.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast("再按一次退出本次支付");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finishWithResult();
        }
    }

    @Override
    public void onTitleBackClick() {
        // Uses the same two-press rule as the system back key and shares lastBackPressTime with
        // it, so one press of each also exits.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast("再按一次退出本次支付");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finishWithResult();
        }
    }

    @Override
    public void onPayResult(int payState, double payPrice, String orderId, String statCode, DownloadAppTipInfo downloadAppTipInfo, PayResultOtherInfo resultOtherInfo) {
        // Any payState other than 0 counts as success. For example, a payState of 2 stores code 1
        // and finishes, while 0 stores code 0 and polls again.
        payResultCode = payState == 0 ? 0 : 1;
        if (payState == 0) {
            // 尚未支付成功,稍后继续查询
            scheduleQuery();
        } else {
            payResultMsg = "支付成功";
            finishWithResult();
        }
    }

    @Override
    public void onQueryFailed(String msg) {
        LogUtil.d(TAG, "##==onQueryFailed，errorMsg=" + msg);

        // Failures and timeouts retry after the same 2-second delay; this code sets no limit on
        // attempts.
        scheduleQuery();
    }

    @Override
    public void onQueryStart() {
        LogUtil.d(TAG, "##==onQueryStart");
    }

    @Override
    public void onQueryTimeOut() {
        LogUtil.d(TAG, "##==onQueryTimeOut");

        scheduleQuery();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling starts only on a return from an external payment app; clearing the flag keeps
        // later resumes from starting a second query chain.
        if (webPayLaunched) {
            LogUtil.d(TAG, "##== onResume,is web pay");
            try {
                // 主动支付后启动查询
                scheduleQuery();
                showLoading("正在查询支付结果，请稍候...");
                webPayLaunched = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showLoading(String hint) {
        loadingHelper.show(hint);
    }

    public final void scheduleQuery() {
        if (queryHandler != null) {
            // Each call posts one delayed message, and each presenter callback posts the next one,
            // which makes a chain of one query every 2 seconds.
            queryHandler.sendEmptyMessageDelayed(MSG_QUERY_DELAY, 2000);
        }
    }

    public final void finishWithResult() {
        Intent data = new Intent();
        data.putExtra(payResultCodeKey, payResultCode);
        data.putExtra(payResultMsgKey, payResultMsg);
        // Always RESULT_OK, even when nothing was paid; the caller must read the code extra to
        // tell the outcomes apart.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    public final void setupWebView() {
        if (webView == null) return;
        webView.setWebViewClient(new PayWebViewClient());
        webView.setHorizontalScrollBarEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of the WebView is turned on only when the app's debuggable flag is
            // set.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Images load automatically only on KitKat and later.
        settings.setLoadsImagesAutomatically(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                settings.setSafeBrowsingEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (AbstractMethodError e) {
                e.printStackTrace();
            }
        }
    }

    public final void loadPayContent() {
        if (webView == null) return;
        if (!TextUtils.isEmpty(webPayUrl)) {
            if (loadByUrl) {
                // loadUrl
                LogUtil.d(TAG, "==== webview加载url" + webPayUrl);
                // The "http" prefix also matches "https"; any other scheme is passed to an
                // external app.
                if (webPayUrl.startsWith("http")) {
                    // 用webview打开
                    webView.loadUrl(webPayUrl);
                } else {
                    // 用第三方app打开(微信等)
                    specialPayUrl(webPayUrl);
                }
            } else {
                // loadData
                LogUtil.d(TAG, "==== webview加载html");
                // The HTML is loaded with a null base URL, so relative links in it have no origin
                // to resolve against.
                webView.loadDataWithBaseURL(null, webPayUrl, "text/html", "utf-8", null);
            }
        }
    }

    public class PayWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            if (!TextUtils.isEmpty(url)) {
                // 微信,支付宝等:处理url开头非"http","https"的情况调起第三方app
                if (!(url.toLowerCase().startsWith("http") || url.toLowerCase().startsWith("https"))) {
                    try {
                        // Set before the launch so that onResume starts querying when the user
                        // returns.
                        webPayLaunched = true;
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        showToast("未检测到微信或者支付宝，请安装后重试。");
                    }
                    // Returns true whether or not an app was found, so the WebView never tries to
                    // load the non-HTTP scheme itself.
                    return true;
                } else {
                    // Only for payType 202 is a URL containing "tenpay" reloaded with an added
                    // Referer header.
                    if (payType == 202) {
                        if (url.contains("tenpay")) {
                            Map<String, String> extraHeaders = new HashMap<String, String>();
                            extraHeaders.put("Referer", "https://pay.ipaynow.cn");
                            view.loadUrl(url, extraHeaders);
                            return true;
                        }
                    }
                }
                // All other HTTP links are loaded into the activity's own webView rather than left
                // to default handling.
                loadPayUrl(url);
                return true;
            }

            // An empty URL returns false, which leaves loading to the WebView.
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every page, so the spinner hides again after each redirect.
            loadingHelper.hide();
        }
    }

    public final void loadPayUrl(String url) {
        // Does nothing for an empty URL or after onDestroy has nulled the WebView.
        if (!TextUtils.isEmpty(url) && webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Handles a non-HTTP initial URL from loadPayContent in the same way that PayWebViewClient
     * handles such links during navigation.
     */
    public final void specialPayUrl(String url) {
        LogUtil.d(TAG, "==== specialPayUrl");
        try {
            webPayLaunched = true;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            showToast("未检测到微信或者支付宝，请安装后重试。");
        }
    }

}
