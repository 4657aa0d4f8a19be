// Replacement server (see ReplacementServer): registration without Aadhaar and completing it at login.
package com.belvetec.server;

class NonAadhaarEndpoints {
    private final ReplacementServer server;

    private NonAadhaarEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        NonAadhaarEndpoints endpoints = new NonAadhaarEndpoints(server);
    }
}
