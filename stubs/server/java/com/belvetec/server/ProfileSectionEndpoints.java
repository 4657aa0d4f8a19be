// Replacement server (see ReplacementServer): the profile sections address, parents or guardian, past education, current course, hostel.
package com.belvetec.server;

class ProfileSectionEndpoints {
    private final ReplacementServer server;

    private ProfileSectionEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        ProfileSectionEndpoints endpoints = new ProfileSectionEndpoints(server);
    }
}
