/*
 * Runs a BodyRequest against a local MockWebServer and inspects the request the server recorded.
 * send queues one empty response, builds the call with a token header and a page query parameter,
 * executes it, closes the response, and takes the recorded request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BodyRequestTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void shutdown() throws Exception {
        server.shutdown();
    }

    private RecordedRequest send(String content, String method) throws Exception {
        server.enqueue(new MockResponse());
        BodyRequest request = new BodyRequest(null, content, method, server.url("/trend").toString(), "tag",
                Collections.singletonMap("token", "t1"), Collections.singletonMap("page", "2"), 5000);
        // Closing the response releases the connection; takeRequest blocks until a request
        // arrives, which the executed call has already sent.
        request.buildCall(new OkHttpClient()).execute().close();
        return server.takeRequest();
    }

    @Test
    public void putSendsContentAsPlainText() throws Exception {
        RecordedRequest put = send("hello", "PUT");
        assertEquals("PUT", put.getMethod());
        // The params map ends up in the query string, not in the body.
        assertEquals("/trend?page=2", put.getPath());
        assertEquals("t1", put.getHeader("token"));
        assertEquals("text/plain;charset=utf-8", put.getHeader("Content-Type"));
        assertEquals("hello", put.getBody().readUtf8());

        // Null content is accepted for DELETE.
        assertEquals("DELETE", send(null, "DELETE").getMethod());
    }

    @Test
    public void patchWithoutBodyIsLoggedThenRefused() throws Exception {
        try {
            // An empty body for PATCH makes the request throw IllegalArgumentException, and a log
            // line under the Logger tag must mention the method.
            send("", "PATCH");
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(ShadowLog.getLogsForTag("Logger").get(0).msg.contains("method:PATCH"));
        }
    }
}
