/*
 * Generic Retrofit calls where each method takes its target URL at call time through @Url, query
 * pairs through @QueryMap, a serialized body through @Body, or multipart parts through @Part.
 * Every call returns an RxJava Observable of the raw ResponseBody, so callers parse the result
 * themselves and must close it.
 */
package com.elrivio.module_skeleton.service.http;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IHttpService {

    @GET
    @Streaming
    Observable<ResponseBody> get(@Url String url);

    @GET
    @Streaming
    Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, Object> options);

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);

    /**
     * The map entries go into the URL query string, not into the request body.
     */
    @POST
    Observable<ResponseBody> post(@Url String url, @QueryMap Map<String, Object> options);

    /**
     * Unlike post, this query map only accepts String values.
     */
    @PUT
    Observable<ResponseBody> put(@Url String url, @QueryMap Map<String, String> options);

    @POST
    Observable<ResponseBody> postWithBody(@Url String url, @Body Object body);

    @PUT
    Observable<ResponseBody> putWithBody(@Url String url, @Body Object body);

    @POST
    Observable<ResponseBody> postNoFlie(@Url String url, @QueryMap Map<String, Object> options);

    @POST
    Observable<ResponseBody> postWithQueryBody(@Url String url, @QueryMap Map<String, Object> options, @Body Object body);

    /**
     * Each MultipartBody.Part is sent as its own part, and the map still goes into the query
     * string.
     */
    @Multipart
    @POST
    Observable<ResponseBody> postFlie(@Url String url, @QueryMap Map<String, Object> options, @Part List<MultipartBody.Part> fileParts);


    @Multipart
    @POST
    Observable<ResponseBody> postFlieWithBody(@Url String url, @QueryMap Map<String, String> options, @Part List<MultipartBody.Part> fileParts);
}
