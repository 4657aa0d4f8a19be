// Replacement server (see ReplacementServer): the profile hub and its sections.
package com.belvetec.server;

class ProfileEndpoints {
    private final ReplacementServer server;

    private ProfileEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        ProfileEndpoints endpoints = new ProfileEndpoints(server);
    }
}
