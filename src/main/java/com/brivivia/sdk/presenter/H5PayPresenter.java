/*
 * Checks one order's pay state on the pay server and reports to a QueryView. queryPayResult calls
 * onQueryStart on the caller's thread, then a new worker thread runs request, a blocking GET whose
 * body is parsed as JSON. Each outcome is posted through mainHandler, so the other callbacks run
 * on the main thread. The static payServerUrl must be set before a query.
 */
package com.brivivia.sdk.presenter;

import android.os.Handler;
import android.os.Looper;

import com.brivivia.sdk.common.entity.DownloadAppTipInfo;
import com.brivivia.sdk.common.entity.PayResultOtherInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the SDK's pay server for the state of an order and hands the answer to the pay screen on
 * the main thread.
 */
public class H5PayPresenter {

    /**
     * The pay server's address, such as "https://pay.example.com". The host app sets it before it
     * opens the pay screen.
     */
    public static String payServerUrl;

    /**
     * Set as both the connect and the read limit; each applies separately, so a query can run past
     * 5000 ms in total.
     */
    public static final int TIMEOUT_MILLIS = 5000;

    public interface QueryView {
        void onPayResult(int payState, double payPrice, String orderId, String statCode, DownloadAppTipInfo downloadAppTipInfo, PayResultOtherInfo resultOtherInfo);

        void onQueryFailed(String msg);

        void onQueryStart();

        void onQueryTimeOut();
    }

    public QueryView view;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public H5PayPresenter(QueryView view) {
        this.view = view;
    }

    /**
     * GET {payServerUrl}/pay/query?orderid=..., answered with JSON: "code" 0 and the order's
     * "paystate", "payprice", "orderid" and "statcode", or another code and "msg".
     */
    public void queryPayResult(final String orderId) {
        view.onQueryStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject answer = request(orderId);
                    // A missing or non-numeric code falls back to -1 and counts as a refusal, e.g.
                    // {"msg":"x"} reaches failed("x").
                    if (answer.optInt("code", -1) == 0) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Absent fields become 0, 0 or an empty string; the tip and
                                // other-info arguments are passed as null.
                                view.onPayResult(answer.optInt("paystate"), answer.optDouble("payprice", 0),
                                        answer.optString("orderid"), answer.optString("statcode"), null, null);
                            }
                        });
                    } else {
                        failed(answer.optString("msg"));
                    }
                } catch (SocketTimeoutException e) {
                    // Java requires this catch above the generic one; timeouts get onQueryTimeOut
                    // instead of a failure message.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.onQueryTimeOut();
                        }
                    });
                } catch (Exception e) {
                    // Other failures, e.g. a null payServerUrl, which gives new URL no protocol,
                    // or a non-JSON body, reach the view as the exception's toString.
                    failed(e.toString());
                }
            }
        }).start();
    }

    public JSONObject request(String orderId) throws Exception {
        // A null id is sent as empty; form encoding turns "A B&C" into "A+B%26C".
        String query = URLEncoder.encode(orderId == null ? "" : orderId, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(payServerUrl + "/pay/query?orderid=" + query).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            // getResponseCode sends the request; codes of 400 and above read the error stream, so
            // a JSON error body still parses.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }

    public void failed(final String msg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                view.onQueryFailed(msg);
            }
        });
    }
}
