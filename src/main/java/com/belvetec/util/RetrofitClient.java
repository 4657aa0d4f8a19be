/*
 * Builds a Retrofit instance whose OkHttp client rewrites headers on each request before sending
 * it. For URLs that contain both "token" and a fixed host fragment, the interceptor sets
 * basic-auth credentials; for all other URLs it adds a JSON content type, then passes the request
 * on. The base URL is first mapped through ApiClient.serverUrl, and responses are parsed with a
 * lenient Gson.
 */
package com.belvetec.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This is a Retrofit class for invoking webService
 */

public class RetrofitClient {
    private static Retrofit retrofit;
    /**
     * Reassigned on each intercepted request from the given activity's preferences, so clients
     * built here share it.
     */
    static SharedPreferences sharedPreferences;

    static Gson gson = new GsonBuilder()
            .create();

    /**
     * This method is used to create a connection of web service
     * @param baseURL : base URL of the web service
     */

    public static Retrofit getClient(final String baseURL, final Activity activity) {
        Log.d("Activity====", "Activity====" + activity);
        Log.d("BaseUrl=====", "BaseUrl====" + activity + " " + baseURL);

        // Each call makes a new client whose interceptor is bound to this activity; connect and
        // read timeouts are 12000 seconds each, about 200 minutes.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().
                addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Log.d("OGRequest", "OGRequest" + request.url());
                        sharedPreferences = activity.getSharedPreferences("ULBSharedPreference", Context.MODE_PRIVATE);

                        String accessToken = "Bearer " + sharedPreferences.getString("AccessToken", "");

                        Request.Builder newRequest;
                        // Token requests use basic authentication, all others are sent as JSON
                        if (request.url().toString().contains("token") && request.url().toString().contains("mahaonlinegov")) {
                            // Both substrings are searched in the full URL text, query string
                            // included. header() replaces any Authorization value already on the
                            // request.
                            newRequest = request.newBuilder().header("Authorization", Credentials.basic(Constant.BASIC_AUTHENTICATION_USERNAME, Constant.BASIC_AUTHENTICATION_PASSWORD));
                        } else {
                            Log.d("AccessTokenInComClient","AccessTokenInCommonClient=====");
                                     // addHeader appends rather than replaces, so a Content-Type
                                     // already on the request is kept alongside this one.
                                     newRequest = request.newBuilder().
                                            addHeader("Content-Type", "application/json");
                        }

                        // The rebuilt request is sent, not the original, so the added header
                        // reaches the server.
                        return chain.proceed(newRequest.build());
                    }
                })
                .connectTimeout(12000, TimeUnit.SECONDS)
                .readTimeout(12000, TimeUnit.SECONDS)
                .build();
        // The lenient Gson accepts loosely formed JSON, such as unquoted names.
        return changeBaseURL(ApiClient.serverUrl(baseURL), okHttpClient, new GsonBuilder()
                .setLenient()
                .create()
        );
    }

    /**
     * This method is used to create a connection of web service with basic detail of request.
     * @return retrofit instance
     */

    private static Retrofit changeBaseURL(String baseURL, OkHttpClient okHttpClient, Gson gson) {
        // Retrofit's baseUrl throws IllegalArgumentException if the mapped URL cannot be parsed or
        // does not end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit;
    }

}
