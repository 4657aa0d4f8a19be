/*
 * Handles instance ID token refreshes by reading the current token from FirebaseInstanceId and
 * passing it to sendRegistrationToServer.
 */
package com.belvetec.firebasenotification;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseIDService extends FirebaseInstanceIdService {
    private static final String TAG = "FirebaseIDService";

    @Override
    public void onTokenRefresh() {

        // Read inside the refresh callback, so this is the token just issued.
        String token = FirebaseInstanceId.getInstance().getToken();
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {

    }
}
