// Replacement server (see ReplacementServer): logging in.
package com.belvetec.server;

import com.google.gson.JsonObject;

class LoginEndpoints {
    private final ReplacementServer server;

    private LoginEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        LoginEndpoints endpoints = new LoginEndpoints(server);
        server.route("LoginAPI/Login", endpoints::login);
    }

    /** 406 for an unknown user, 404 for a wrong password, else the user's data with a new session token. */
    private Object login(ReplacementServer.Request request) {
        String userName = request.str("UserName");
        Account account = userName == null ? null : server.state.byUserName(userName.trim());
        if (account == null) {
            return ReplacementServer.Reply.status(406, "Invalid username");
        }
        if (!account.password.equalsIgnoreCase(String.valueOf(request.str("Password")))) {
            return ReplacementServer.Reply.status(404, "Invalid password");
        }
        account.token = server.randomToken();
        JsonObject reply = new JsonObject();
        reply.addProperty("ApIstatus", "true");
        reply.addProperty("Message", "Login Successfully");
        reply.add("UserData", userData(account));
        return reply;
    }

    static JsonObject userData(Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("UserID", account.userId);
        user.addProperty("UserName", account.userName);
        user.addProperty("FullName", account.fullName);
        user.addProperty("Token", account.token);
        user.addProperty("LoginStatus", "1");
        user.addProperty("RegistrationType", account.nonAadhaar ? "NonAadhaar" : "Aadhaar");
        user.addProperty("userDesignation", "Applicant");
        user.addProperty("MobileNo", account.mobileNo);
        user.addProperty("EmailID", account.email);
        user.addProperty("Address", account.address);
        user.addProperty("Pincode", account.pincode);
        user.addProperty("DateofBirth", account.dateOfBirth);
        user.addProperty("Gender", account.gender);
        user.addProperty("device_flag", "M");
        user.addProperty("DayCount", account.passwordAgeInDays());
        user.addProperty("Nonadhar", account.nonAadhaar);
        user.addProperty("ISRegistration_done", account.registrationDone ? "1" : "0");
        user.addProperty("IsFatherAlive", account.isFatherAlive);
        user.addProperty("IsMotherAlive", account.isMotherAlive);
        JsonObject docs = new JsonObject();
        docs.addProperty("Is_IdentityProofDocument_Filled", account.documents.has("Identity") ? "1" : "0");
        docs.addProperty("Is_AddressProofDocument_Filled", account.documents.has("Address") ? "1" : "0");
        docs.addProperty("Is_BirthProofDocument_Filled", account.documents.has("Birth") ? "1" : "0");
        docs.addProperty("Is_ReletionshipProofDocument_Filled", account.documents.has("Relationship") ? "1" : "0");
        user.add("NonAdhar_Doc_Schema", docs);
        return user;
    }
}
