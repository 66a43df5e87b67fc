/*
 * Stand-in for the SDK's pay server, for the example and the tests. It serves the pay query that
 * H5PayPresenter sends on 127.0.0.1 at a free port: every order is unpaid until the caller's own
 * markPaid marks it paid; an empty order id is answered with an error.
 */
package com.brivivia.sdk.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PayServerStub {

    private final Map<String, Double> paidOrders = new ConcurrentHashMap<>();

    private HttpServer server;

    /**
     * Starts the server and returns its address, for H5PayPresenter.payServerUrl.
     */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/pay/query", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void markPaid(String orderId, double payPrice) {
        paidOrders.put(orderId, payPrice);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String orderId = "";
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("orderid=")) {
                    orderId = URLDecoder.decode(pair.substring("orderid=".length()), "UTF-8");
                }
            }
        }
        JSONObject body = new JSONObject();
        int status = 200;
        try {
            if (orderId.isEmpty()) {
                status = 400;
                body.put("code", 1);
                body.put("msg", "订单号不能为空");
            } else {
                Double payPrice = paidOrders.get(orderId);
                body.put("code", 0);
                body.put("orderid", orderId);
                body.put("paystate", payPrice == null ? 0 : 1);
                body.put("payprice", payPrice == null ? 0 : payPrice);
                body.put("statcode", payPrice == null ? "unpaid" : "paid");
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
