// Replacement server (see ReplacementServer): forgot password, forgot username, change password.
package com.belvetec.server;

class PasswordEndpoints {
    private final ReplacementServer server;

    private PasswordEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        PasswordEndpoints endpoints = new PasswordEndpoints(server);
    }
}
