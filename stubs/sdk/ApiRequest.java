// Stand-in for the Facebook SDK (sdk, indexing: its context, requests and app indexing); not the library.
package sdk;

import android.os.Bundle;

import org.json.JSONObject;

public final class ApiRequest {
    private final String path;
    private final Bundle parameters;
    private final Callback callback;

    private ApiRequest(String path, Bundle parameters, Callback callback) {
        this.path = path;
        this.parameters = parameters;
        this.callback = callback;
    }

    public static ApiRequest newRequest(String path, Bundle parameters, Callback callback) {
        return new ApiRequest(path, parameters, callback);
    }

    // There is no server behind the stand-in, so every request comes back without a body.
    public Response execute() {
        Response response = new Response(null);
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }

    public interface Callback {
        void onCompleted(Response response);
    }

    public static final class Response {
        private final JSONObject jsonObject;

        Response(JSONObject jsonObject) {
            this.jsonObject = jsonObject;
        }

        public JSONObject getJsonObject() {
            return jsonObject;
        }
    }
}
