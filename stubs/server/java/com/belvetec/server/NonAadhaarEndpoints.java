// Replacement server (see ReplacementServer): registration without Aadhaar and completing it at login.
// The account is created first (not yet submitted); its proofs go into Account.documents by para,
// its photo there as "Photo"; Registration_Submit marks the registration done once all are there.
package com.belvetec.server;

import com.google.gson.JsonObject;

import java.util.Base64;

class NonAadhaarEndpoints {
    private final ReplacementServer server;

    private NonAadhaarEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        NonAadhaarEndpoints endpoints = new NonAadhaarEndpoints(server);
        server.route("UserRegistration_NonUID_API/ValidateUsername", endpoints::validateUsername);
        server.route("UserRegistration_NonUID_API/RegisterNonUIDUser", endpoints::registerNonUidUser);
        server.route("UploadDocumentsAPI/UploadNonAdhaarDoc", endpoints::uploadDocument);
        server.route("UserRegistration_NonUID_API/UploadApplicantPhoto", endpoints::uploadPhoto);
        server.route("UserRegistration_NonUID_API/Registration_Submit", endpoints::submit);
    }

    /** The app tests success with contains("valid Username"), so a refusal must not contain it. */
    private Object validateUsername(ReplacementServer.Request request) {
        String userName = request.str("Username");
        if (userName == null || userName.trim().isEmpty() || server.state.byUserName(userName.trim()) != null) {
            return RegistrationEndpoints.message("Username already exists");
        }
        return RegistrationEndpoints.message("This is a valid Username");
    }

    /** Creates the account, not yet submitted: "UserID is: <id>". */
    private Object registerNonUidUser(ReplacementServer.Request request) {
        String userName = request.str("UserName");
        String refusal;
        if (isEmpty(request, "ApplicantName") || isEmpty(request, "DateOfBirth") || isEmpty(request, "Gender") || isEmpty(request, "Address")
                || isEmpty(request, "TalukaID") || isEmpty(request, "PinCode")) {
            refusal = "Please fill all the required details";
        } else if ("0".equals(request.str("IsFatherAlive")) && "0".equals(request.str("IsMotherAlive")) && isEmpty(request, "RelationTypeID")) {
            refusal = "Please select the relation type of the guardian";
        } else {
            refusal = RegistrationEndpoints.checkLogin(server, request, userName);
        }
        if (refusal != null) {
            return RegistrationEndpoints.status("false", refusal);
        }
        Account account = new Account();
        account.userName = userName.trim();
        account.password = request.str("Password").toLowerCase();
        account.fullName = request.str("ApplicantName");
        account.dateOfBirth = request.str("DateOfBirth");
        account.gender = request.str("Gender");
        account.address = request.str("Address");
        account.pincode = request.str("PinCode");
        account.mobileNo = request.str("MobileNo");
        account.email = request.str("Email");
        account.nonAadhaar = true;
        account.registrationDone = false;
        // Login hands these on to NonUIDUserRegistrationActivity, which compares them with "false".
        account.isFatherAlive = "0".equals(request.str("IsFatherAlive")) ? "false" : "true";
        account.isMotherAlive = "0".equals(request.str("IsMotherAlive")) ? "false" : "true";
        server.state.add(account);
        return RegistrationEndpoints.status("true", "Registration saved. Your UserID is: " + account.userId);
    }

    /** Stores one proof under its para; the app counts any Message as stored, so refusals are 400. */
    private Object uploadDocument(ReplacementServer.Request request) {
        Account account = server.state.byId(String.valueOf(request.str("UserID")));
        String para = String.valueOf(request.str("para"));
        String type = request.str("File1_Type");
        if (account == null || !para.matches("Identity|Address|Birth|Relationship") || isEmpty(request, "DocID")
                || !("image/jpeg".equals(type) || "application/pdf".equals(type)) || decode(request.str("FileContentStr")) == null) {
            return ReplacementServer.Reply.status(400, "Invalid document");
        }
        JsonObject document = new JsonObject();
        document.addProperty("para", para);
        document.addProperty("FileName", request.str("File1_Name"));
        document.addProperty("FileType", type);
        document.addProperty("FileContent", request.str("FileContentStr"));
        account.documents.add(para, document);
        return RegistrationEndpoints.message("Document Uploaded Successfully");
    }

    private Object uploadPhoto(ReplacementServer.Request request) {
        Account account = server.state.byId(String.valueOf(request.str("userid")));
        if (account == null || !account.userName.equalsIgnoreCase(String.valueOf(request.str("userName"))) || decode(request.str("base64Image")) == null) {
            return RegistrationEndpoints.message("Photo Upload Failed");
        }
        JsonObject photo = new JsonObject();
        photo.addProperty("para", "Photo");
        photo.addProperty("FileContent", request.str("base64Image"));
        account.documents.add("Photo", photo);
        return RegistrationEndpoints.message("Photo Uploaded Suceessfully");
    }

    /** "SUCCESS" once the identity, address and birth proofs (and the relationship proof when both
     * parents are not alive) and the photo are there; the registration is then done. */
    private Object submit(ReplacementServer.Request request) {
        Account account = server.state.byId(String.valueOf(request.str("UserID")));
        if (account == null || !account.nonAadhaar) {
            return RegistrationEndpoints.message("Invalid UserID");
        }
        boolean guardian = "false".equals(account.isFatherAlive) && "false".equals(account.isMotherAlive);
        for (String para : new String[]{"Identity", "Address", "Birth", "Relationship"}) {
            if (!account.documents.has(para) && (guardian || !para.equals("Relationship"))) {
                return RegistrationEndpoints.message("Please upload the " + para + " proof");
            }
        }
        if (!account.documents.has("Photo")) {
            return RegistrationEndpoints.message("Please upload the applicant photo");
        }
        account.registrationDone = true;
        return RegistrationEndpoints.message("SUCCESS: registration submitted");
    }

    private static boolean isEmpty(ReplacementServer.Request request, String key) {
        String value = request.str(key);
        return value == null || value.trim().isEmpty();
    }

    private static byte[] decode(String base64) {
        try {
            byte[] bytes = base64 == null ? null : Base64.getMimeDecoder().decode(base64);
            return bytes == null || bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
