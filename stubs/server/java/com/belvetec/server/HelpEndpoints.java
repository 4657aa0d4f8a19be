// Replacement server (see ReplacementServer): FAQ, declaration forms, grievances, notifications.
package com.belvetec.server;

class HelpEndpoints {
    private final ReplacementServer server;

    private HelpEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        HelpEndpoints endpoints = new HelpEndpoints(server);
    }
}
