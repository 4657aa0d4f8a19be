// Replacement server (see ReplacementServer): eligible schemes, applying, applied and cancelled schemes, benefits and redeem.
package com.belvetec.server;

class SchemeEndpoints {
    private final ReplacementServer server;

    private SchemeEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        SchemeEndpoints endpoints = new SchemeEndpoints(server);
    }
}
