package com.fenrozo.bubble.playfree;

import com.google.android.gms.internal.ads.ConfigCodec;

import com.fenrozo.bubble.playfree.http.bean.NewRevenueBean;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import peldero.ServerHosts;

/**
 * A local stand-in for the game's server, the public-IP service and the revenue endpoint, answering
 * the four requests of the loading screen. start points the app's hosts at a server on 127.0.0.1.
 */
public class GameServerStandIn extends Dispatcher {

    public static MockWebServer start(Dispatcher dispatcher) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String host = "http://127.0.0.1:" + server.getPort() + "/";
        ServerHosts.backend = host;
        ServerHosts.ip = host + "ip";
        ServerHosts.revenue = host;
        return server;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        if (path.equals("/ip")) {
            return new MockResponse().setBody("198.51.100.7");
        } else if (path.equals("/" + ConfigCodec.path("7dec7e43/get/game/adress"))) {
            return encoded("{\"gameUrl\":\"https://game.example/play\"}");
        } else if (path.equals("/" + ConfigCodec.path("7dec7e43/game/end/config"))) {
            return encoded("{\"showIntersLevel\":2,\"interval\":5,\"middleSw\":false,\"configTimeSecond\":30,\"adTimeSw\":1}");
        } else if (path.equals("/" + ConfigCodec.path("7dec7e43/game/config"))) {
            return encoded("{\"skinLevel\":6,\"rewardLevel\":5,\"rewardInterval\":2}");
        }
        return new MockResponse().setResponseCode(404);
    }

    /**
     * The revenue reports the server got, read until none comes for five seconds: a first report
     * takes a while to set up its TLS client.
     */
    public static List<NewRevenueBean> revenueReports(MockWebServer server) throws InterruptedException {
        List<NewRevenueBean> reports = new ArrayList<>();
        RecordedRequest request;
        while ((request = server.takeRequest(5, TimeUnit.SECONDS)) != null) {
            if (request.getPath().equals("/" + ConfigCodec.path("0b8262c8"))) {
                reports.add(new Gson().fromJson(ConfigCodec.decode(request.getBody().readUtf8()), NewRevenueBean.class));
            }
        }
        return reports;
    }

    private static MockResponse encoded(String json) {
        return new MockResponse().setBody(ConfigCodec.encode(json));
    }
}
