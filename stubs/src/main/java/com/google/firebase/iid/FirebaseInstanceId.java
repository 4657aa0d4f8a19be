// Stand-in for Firebase's instance id: the push service can't be had here, so this one hands out a
// random registration token made on this device and keeps it for the life of the process.
package com.google.firebase.iid;

import java.util.UUID;

/**
 * Unlike Firebase, getToken never returns null: it is a local random UUID.
 */
public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private String token;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
