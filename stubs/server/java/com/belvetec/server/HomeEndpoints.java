// Replacement server (see ReplacementServer): the home dashboard: client token, banners, notice, statistics, benefit tabs, scheme search and scheme info, logout.
package com.belvetec.server;

class HomeEndpoints {
    private final ReplacementServer server;

    private HomeEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        HomeEndpoints endpoints = new HomeEndpoints(server);
    }
}
