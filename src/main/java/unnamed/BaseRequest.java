/*
 * Builds an OkHttp request in two stages: the constructor fixes the url, query, tag and headers in
 * builder, and subclasses finish it in buildRequest with the body from getRequestBody. buildCall
 * then wraps the request in a call that uses this request's read timeout.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One HTTP request: the builder starts with the url (params as its query), the tag and the
 * headers; subclasses choose the method and the body.
 */
public abstract class BaseRequest {
    protected Request.Builder builder = new Request.Builder();
    private final long readTimeOut;

    public BaseRequest(String url, Object tag, Map<String, String> headers, Map<String, String> params, long readTimeOut) {
        this.readTimeOut = readTimeOut;
        // HttpUrl.get throws IllegalArgumentException for a url it cannot parse; params a=1 and
        // b=2 are appended as the query a=1&b=2, in the map's order.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        builder.url(urlBuilder.build()).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
    }

    public abstract Request buildRequest(RequestBody requestBody);

    public abstract RequestBody getRequestBody();

    public Request getRequest() {
        return buildRequest(getRequestBody());
    }

    public Call buildCall(OkHttpClient client) {
        // The derived client keeps the given client's settings and changes only the read timeout,
        // given in milliseconds, for this call.
        return client.newBuilder().readTimeout(readTimeOut, TimeUnit.MILLISECONDS).build().newCall(getRequest());
    }
}
