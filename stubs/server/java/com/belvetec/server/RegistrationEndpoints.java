// Replacement server (see ReplacementServer): registration with and without Aadhaar (the Aadhaar OTP and e-KYC service stands in here too).
package com.belvetec.server;

class RegistrationEndpoints {
    private final ReplacementServer server;

    private RegistrationEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        RegistrationEndpoints endpoints = new RegistrationEndpoints(server);
    }
}
