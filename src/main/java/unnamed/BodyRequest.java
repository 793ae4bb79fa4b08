/*
 * Builds OkHttp requests whose verb comes from a method string and whose body is either a supplied
 * RequestBody or plain-text content. getRequestBody picks a body and stores it, and buildRequest
 * sets the verb on the builder inherited from BaseRequest and builds the request. The constructor
 * passes url, tag, headers, params and read timeout straight to BaseRequest.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.http.HttpMethod;

public class BodyRequest extends BaseRequest {
    /**
     * Content type applied only when the body has to be built from the content string.
     */
    private static MediaType TEXT_MEDIA_TYPE = MediaType.parse("text/plain;charset=utf-8");
    private String content;
    private String method;
    private RequestBody body;

    public BodyRequest(RequestBody body, String content, String method, String url, Object tag, Map<String, String> headers, Map<String, String> params, long readTimeOut) {
        super(url, tag, headers, params, readTimeOut);
        this.body = body;
        this.method = method;
        this.content = content;
    }

    @Override
    public Request buildRequest(RequestBody requestBody) {
        // Only PUT, DELETE, HEAD and PATCH change the builder. Any other string, e.g. "POST",
        // falls through, and the builder keeps whatever method it already had.
        if (this.method.equals("PUT")) {
            this.builder.put(requestBody);
        } else if (this.method.equals("DELETE")) {
            // A null body gives a DELETE with no payload instead of passing null on.
            if (requestBody == null) {
                this.builder.delete();
            } else {
                this.builder.delete(requestBody);
            }
        } else if (this.method.equals("HEAD")) {
            this.builder.head();
        } else if (this.method.equals("PATCH")) {
            this.builder.patch(requestBody);
        }
        return this.builder.build();
    }

    @Override
    public RequestBody getRequestBody() {
        // A missing body for a verb that requires one is only logged. Execution goes on, and null
        // is returned.
        if (this.body == null && TextUtils.isEmpty(this.content) && HttpMethod.requiresRequestBody(this.method)) {
            Logger.error("requestBody and content can not be null in method:" + this.method);
        }
        // A supplied body wins over content. A body built from content is stored, so later calls
        // return that same instance.
        if (this.body == null && !TextUtils.isEmpty(this.content)) {
            this.body = RequestBody.create(TEXT_MEDIA_TYPE, this.content);
        }
        return this.body;
    }
}
