/*
 * Declares an HTTP client contract in which every call returns an RxJava Observable of T, with T
 * named by a Class argument. Calls are grouped by verb: one GET, POST variants taking a parameter
 * map, a body object, both, or string paths, and two PUT variants.
 */
package com.elrivio.module_skeleton.service.http;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Parameter maps are raw Map types, so their key and value types go unchecked at compile time.
 * Because T is erased, the Class argument is the only type information an implementation gets at
 * runtime for producing T.
 */
public interface IHttpClient {

    //<editor-fold desc="GET region------------------------------">
    <T> Observable<T> get(String url, Map params, Class<T> clazz);

    //</editor-fold>


    //<editor-fold desc="POST region------------------------------">

    <T> Observable<T> post(String url, Map params, Class<T> clazz);

    <T> Observable<T> postBackAll(String url, Map params, Class<T> clazz);

    <T> Observable<T> postWWW(String url, Map params, Class<T> clazz);

    <T> Observable<T> postWithBody(String url, Object body, Class<T> clazz);

    <T> Observable<T> postWithBodyBackAll(String url, Object body, Class<T> clazz);

    <T> Observable<T> postWithQueryBody(String url, Map params, Object body, Class<T> clazz);

    <T> Observable<T> upload(String url, List<String> paths, Class<T> clazz);

    <T> Observable<T> postFileWithBody(String serverUrl, Map params, String path, Class<T> clazz);

    <T> Observable<T> postFile(String serverUrl, Map params, String path, Class<T> clazz);

    //</editor-fold>


    //<editor-fold desc="PUT region------------------------------">

    <T> Observable<T> put(String url, Map params, Class<T> clazz);

    <T> Observable<T> putWithBody(String url, Object body, Class<T> clazz);


//</editor-fold>




}
