/*
 * Runs SendMessage.sendSms against a local HTTP server bound to the port and path that
 * ServiceTestBase sets as sms.gateway.url; the server records each decoded form body. One test
 * checks that each non-empty number gets its own post, in order. The other checks that empty
 * content or an empty number is refused with BaseException before anything is posted.
 */
package com.branovik.gxutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.branovik.ServiceTestBase;
import com.branovik.base.exception.BaseException;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SendMessageSmsTest extends ServiceTestBase {
    /**
     * Filled on the server's handler thread and read after sendSms returns.
     */
    private final List<String> posts = new ArrayList<>();
    private HttpServer gateway;

    @BeforeEach
    void startGateway() throws Exception {
        // A new server is started for each test and stopped in stopGateway, so the port is free
        // for the next test.
        gateway = HttpServer.create(new InetSocketAddress("127.0.0.1", 18089), 0);
        gateway.createContext("/sms", exchange -> {
            posts.add(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), StandardCharsets.UTF_8));
            // Status 200 with length -1 sends a response with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        gateway.start();
    }

    @AfterEach
    void stopGateway() {
        gateway.stop(0);
    }

    @Test
    void onePostPerNonEmptyNumber() {
        // The empty entry between the commas is expected to produce no post.
        SendMessage.sendSms("13800000001,,13800000002", "会议通知");
        assertEquals(Arrays.asList("mobile=13800000001&content=会议通知", "mobile=13800000002&content=会议通知"), posts);
    }

    @Test
    void emptyContentOrMobileIsRefused() {
        assertEquals("短信内容不能为空", assertThrows(BaseException.class, () -> SendMessage.sendSms("13800000001", "")).getMessage());
        assertEquals("手机号不允许为空", assertThrows(BaseException.class, () -> SendMessage.sendSms("", "会议通知")).getMessage());
        assertEquals(0, posts.size());
    }
}
