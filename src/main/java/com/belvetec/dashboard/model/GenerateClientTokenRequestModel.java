/*
 * Carries a client ID and client key as two strings; setters store values as given, without
 * trimming or checks, and getters return null before they are set.
 */
package com.belvetec.dashboard.model;

 public class GenerateClientTokenRequestModel {

    String ClientID;
    String  ClientSecretKey;

    public String getClientID() {
        return ClientID;
    }

    public void setClientID(String clientID) {
        ClientID = clientID;
    }

    public String getClientSecretKey() {
        return ClientSecretKey;
    }

    public void setClientSecretKey(String clientSecretKey) {
        ClientSecretKey = clientSecretKey;
    }
}
