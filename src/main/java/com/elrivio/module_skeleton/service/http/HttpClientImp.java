/*
 * Builds one Retrofit service on first use and sends every request through it, so all calls share
 * the header interceptor, timeouts and Gson setup. Each request method chooses an IHttpService
 * call and passes the raw ResponseBody observable to one of two mappers. data checks the success
 * code and unwraps data, while all converts the whole answer untouched. Conversion happens inside
 * RxJava map, so a parse failure or a failure code reaches the subscriber as onError rather than
 * being thrown at the call site. File uploads become multipart parts under the field name "file".
 */
package com.elrivio.module_skeleton.service.http;

import com.blankj.utilcode.util.Utils;
import com.elrivio.module_skeleton.R;
import com.elrivio.module_skeleton.service.interceptor.HeaderInterceptor;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * IHttpClient over Retrofit and IHttpService, against the base URL setting (R.string.base_url).
 * The server answers {code, data, message, timestamp}; code 601 is success. The *BackAll, getAll and
 * putWithBodyAll variants hand back the whole answer converted to clazz; the others hand back its data
 * converted to clazz, or an error with the message when the code is not 601.
 */
public class HttpClientImp implements IHttpClient {
    /**
     * Compared only in data; the all-style methods pass through answers with any code.
     */
    public static final int SUCCESS_CODE = 601;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built client to
     * other threads.
     */
    private static volatile HttpClientImp sHttpClientImp;
    private final IHttpService mService;
    /**
     * Shared by the Retrofit converter and by convert, so request bodies and parsed answers use
     * the same Gson settings.
     */
    private final Gson mGson = new Gson();

    public static HttpClientImp getInstance() {
        if (sHttpClientImp == null) {
            synchronized (HttpClientImp.class) {
                if (sHttpClientImp == null) {
                    sHttpClientImp = new HttpClientImp();
                }
            }
        }
        return sHttpClientImp;
    }

    private HttpClientImp() {
        // Every request passes HeaderInterceptor; connecting may take up to 15 seconds and each
        // read up to 30.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // The base URL is read once, when the singleton is built.
        mService = new Retrofit.Builder()
                .baseUrl(Utils.getApp().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(IHttpService.class);
    }

    /** The whole answer, converted to clazz. */
    private <T> Observable<T> all(Observable<ResponseBody> call, Class<T> clazz) {
        // body.string() reads the whole answer into memory before parsing; malformed JSON throws
        // inside map and becomes onError.
        return call.map(body -> convert(JsonParser.parseString(body.string()), clazz));
    }

    /** The answer's data converted to clazz, or an error with the answer's message. */
    private <T> Observable<T> data(Observable<ResponseBody> call, Class<T> clazz) {
        return call.map(body -> {
            JsonObject answer = JsonParser.parseString(body.string()).getAsJsonObject();
            // A missing code also counts as failure. For example, {"code":500,"message":"x"} fails
            // with message x, and only 601 goes on to read data.
            if (!answer.has("code") || answer.get("code").getAsInt() != SUCCESS_CODE) {
                // Falls back to a fixed text when message is absent or JSON null.
                throw new Exception(answer.has("message") && !answer.get("message").isJsonNull()
                        ? answer.get("message").getAsString() : "请求失败");
            }
            JsonElement data = answer.get("data");
            // RxJava 2 cannot emit null, so absent or null data becomes an empty object: a bean
            // comes back with default fields, and a String request gets "{}".
            return convert(data == null || data.isJsonNull() ? new JsonObject() : data, clazz);
        });
    }

    @SuppressWarnings("unchecked")
    private <T> T convert(JsonElement json, Class<T> clazz) {
        if (clazz == String.class) {
            // A primitive returns its bare value, so "ok" comes back without quotes; objects and
            // arrays return their JSON text.
            return (T) (json.isJsonPrimitive() ? json.getAsString() : json.toString());
        }
        // Gson fills matching fields and ignores unknown keys.
        return mGson.fromJson(json, clazz);
    }

    private static MultipartBody.Part part(String path) {
        File file = new File(path);
        // The request body reads the file only when the request is written, so a missing path
        // fails then, not here.
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map params) {
        // Null becomes an empty map; otherwise the same map is passed on through an unchecked
        // cast, not copied, with values of any type.
        return params == null ? new HashMap<>() : (Map<String, Object>) params;
    }

    private static Map<String, String> stringMap(Map<?, ?> params) {
        Map<String, String> strings = new HashMap<>();
        if (params != null) {
            for (Map.Entry<?, ?> e : params.entrySet()) {
                // String.valueOf turns each key and value into text, so {page=1, q=null} becomes
                // {"page":"1","q":"null"}.
                strings.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        return strings;
    }

    @Override
    public <T> Observable<T> get(String url, Map params, Class<T> clazz) {
        return data(mService.get(url, map(params)), clazz);
    }

    public <T> Observable<T> getAll(String url, Map params, Class<T> clazz) {
        return all(mService.get(url, map(params)), clazz);
    }

    @Override
    public <T> Observable<T> post(String url, Map params, Class<T> clazz) {
        return data(mService.post(url, map(params)), clazz);
    }

    @Override
    public <T> Observable<T> postBackAll(String url, Map params, Class<T> clazz) {
        return all(mService.post(url, map(params)), clazz);
    }

    @Override
    public <T> Observable<T> postWWW(String url, Map params, Class<T> clazz) {
        return data(mService.postNoFlie(url, map(params)), clazz);
    }

    @Override
    public <T> Observable<T> postWithBody(String url, Object body, Class<T> clazz) {
        return data(mService.postWithBody(url, body), clazz);
    }

    @Override
    public <T> Observable<T> postWithBodyBackAll(String url, Object body, Class<T> clazz) {
        return all(mService.postWithBody(url, body), clazz);
    }

    @Override
    public <T> Observable<T> postWithQueryBody(String url, Map params, Object body, Class<T> clazz) {
        return data(mService.postWithQueryBody(url, map(params), body), clazz);
    }

    @Override
    public <T> Observable<T> upload(String url, List<String> paths, Class<T> clazz) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            parts.add(part(path));
        }
        return data(mService.postFlie(url, new HashMap<>(), parts), clazz);
    }

    @Override
    public <T> Observable<T> postFileWithBody(String serverUrl, Map params, String path, Class<T> clazz) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(part(path));
        return data(mService.postFlieWithBody(serverUrl, stringMap(params), parts), clazz);
    }

    @Override
    public <T> Observable<T> postFile(String serverUrl, Map params, String path, Class<T> clazz) {
        // path may name several files joined with "," (a case push: a document and images), or none
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Empty pieces are skipped: "a.doc,,b.jpg" gives two parts, and "" gives none, which falls
        // through to the plain post below.
        for (String one : path.split(",")) {
            if (!one.isEmpty()) {
                parts.add(part(one));
            }
        }
        if (parts.isEmpty()) {
            return data(mService.post(serverUrl, map(params)), clazz);
        }
        return data(mService.postFlie(serverUrl, map(params), parts), clazz);
    }

    @Override
    public <T> Observable<T> put(String url, Map params, Class<T> clazz) {
        return data(mService.put(url, stringMap(params)), clazz);
    }

    @Override
    public <T> Observable<T> putWithBody(String url, Object body, Class<T> clazz) {
        return data(mService.putWithBody(url, body), clazz);
    }

    public <T> Observable<T> putWithBodyAll(String url, Object body, Class<T> clazz) {
        return all(mService.putWithBody(url, body), clazz);
    }
}
