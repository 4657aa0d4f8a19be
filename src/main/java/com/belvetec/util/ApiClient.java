/*
 * Builds Retrofit clients for the two service interfaces. Each getter reads the server setting
 * again, builds a new Retrofit with a lenient Gson converter, and creates the interface from it.
 * Nothing is cached, so a change to the system property takes effect on the next call.
 */
package com.belvetec.util;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class gives the web services that are called without an activity at hand.
 * NetworkService's paths start after "api/", DBTServices' paths start with it.
 */

public class ApiClient {
    private static final String BASE_URL = "https://dbt-portal.example/";

    /**
     * Name of the system property that points every web service at another server, such as a
     * replacement server on this machine ("http://127.0.0.1:8080/"); unset, the hosts written in
     * the code are used.
     */
    public static final String SERVER_PROPERTY = "dbt.server.url";

    /**
     * This method is used to get the base URL to call: the configured server, else the given one.
     */
    public static String serverUrl(String baseURL) {
        // With the property unset, the given URL comes back unchanged. A configured value must end
        // in "/" as Retrofit's baseUrl requires, since "api/" may be appended to it.
        return System.getProperty(SERVER_PROPERTY, baseURL);
    }

    public static NetworkService getNetworkService() {
        return create(serverUrl(BASE_URL) + "api/").create(NetworkService.class);
    }

    public static DBTServices getDBTService() {
        return create(serverUrl(BASE_URL)).create(DBTServices.class);
    }

    private static Retrofit create(String baseURL) {
        // Lenient parsing lets Gson accept replies that are not strict JSON, such as unquoted
        // names.
        return new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }
}
