/*
 * Drives H5PayPresenter.queryPayResult against a local HTTP pay server and against a silent port
 * and a refusing port, recording each view callback as one string in calls. Every query must
 * report onQueryStart first and then exactly one outcome: a result, a failure message or a
 * timeout.
 */
package com.brivivia.sdk.presenter;

import android.os.Looper;

import com.brivivia.sdk.common.entity.DownloadAppTipInfo;
import com.brivivia.sdk.common.entity.PayResultOtherInfo;
import com.brivivia.sdk.stub.PayServerStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class H5PayPresenterTest {

    /** What the presenter handed to its view, in order. */
    final List<String> calls = new ArrayList<>();

    /**
     * Each callback turns its arguments into one line so a whole answer compares as a string; the
     * download-tip and other-info arguments are left out.
     */
    final H5PayPresenter presenter = new H5PayPresenter(new H5PayPresenter.QueryView() {
        @Override
        public void onPayResult(int payState, double payPrice, String orderId, String statCode, DownloadAppTipInfo downloadAppTipInfo, PayResultOtherInfo resultOtherInfo) {
            calls.add("result " + payState + " " + payPrice + " " + orderId + " " + statCode);
        }

        @Override
        public void onQueryFailed(String msg) {
            calls.add("failed " + msg);
        }

        @Override
        public void onQueryStart() {
            calls.add("start");
        }

        @Override
        public void onQueryTimeOut() {
            calls.add("timeout");
        }
    });

    /**
     * Returns the outcome line that follows "start". The 15 s limit must be long enough for the
     * presenter to reach its own timeout on the silent server. Clearing calls lets the next query
     * in the same test start again at index 0.
     */
    String query(String orderId) throws InterruptedException {
        presenter.queryPayResult(orderId);
        assertEquals("start", calls.get(0));
        long end = System.currentTimeMillis() + 15000;
        while (calls.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // The callback may be queued on the main looper, which Robolectric does not run by
            // itself, so the looper is idled on every pass.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, calls.size());
        String answer = calls.get(1);
        calls.clear();
        return answer;
    }

    @Test
    public void answersOfThePayServerReachTheView() throws Exception {
        PayServerStub payServer = new PayServerStub();
        H5PayPresenter.payServerUrl = payServer.start();
        try {
            // An order that is not marked answers paystate 0, price 0 and statcode unpaid; after
            // markPaid the same id reports 1, 6.5 and paid. The space in "A 1" checks that the id
            // survives the query string unchanged.
            assertEquals("result 0 0.0 A 1 unpaid", query("A 1"));
            payServer.markPaid("A 1", 6.5);
            assertEquals("result 1 6.5 A 1 paid", query("A 1"));
            // Empty and null ids both end in onQueryFailed with the same message the server
            // returns for an empty id.
            assertEquals("failed 订单号不能为空", query(""));
            assertEquals("failed 订单号不能为空", query(null));
        } finally {
            payServer.stop();
        }
    }

    @Test
    public void unreachableAndSilentServersFailOrTimeOut() throws Exception {
        // A bound socket that never replies leaves the request hanging, so the presenter times
        // out. Port 1 then refuses the connection, and the exception text reaches the view as the
        // failure message.
        try (ServerSocket silent = new ServerSocket(0)) {
            H5PayPresenter.payServerUrl = "http://127.0.0.1:" + silent.getLocalPort();
            assertEquals("timeout", query("A1"));
        }
        H5PayPresenter.payServerUrl = "http://127.0.0.1:1";
        assertEquals("failed java.net.ConnectException: Connection refused", query("A1"));
    }
}
