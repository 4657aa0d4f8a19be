// Replacement server (see ReplacementServer): the profile hub and its sections.
// The seven personal information tabs are kept in Account.profile under the section names personal,
// religion, domicile, income, eligibility, caste and bank; each holds the fields its screen sent.
// FetchPersonalInfo answers the account's own data with every stored section merged in, and the hub's
// Profile_TabsSchema flags computed from which sections are stored (the other five sections, address,
// other, qualifications, course and hostel, are saved by ProfileSectionEndpoints). The personal
// information is filled, and then submitted (Submit_Flg, which locks its tabs), once all seven tabs are saved.
// Certificates (DocID 72 domicile, 73 income, 80 relationship) are kept in Account.documents by DocID.
package com.belvetec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

class ProfileEndpoints {
    static final List<String> PERSONAL_SECTIONS = Arrays.asList("personal", "religion", "domicile", "income", "eligibility", "caste", "bank");
    /** Request fields that are not profile data. */
    private static final List<String> NOT_DATA = Arrays.asList("Langid", "UserID", "Mode", "Flag", "Submit_Flg", "NonAdhar");

    private final ReplacementServer server;

    private ProfileEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        ProfileEndpoints endpoints = new ProfileEndpoints(server);
        server.route("UpdateProfileAPI/FetchPersonalInfo", endpoints::fetchPersonalInfo);
        server.route("UpdateProfileAPI/UpdatePersonalInfo1", request -> endpoints.save(request, "personal", "Personal", "Name", "MobileNo", "EmailID", "DOB", "Gender", "IsMarried"));
        server.route("UpdateProfileAPI/UpdateReligionInfo", request -> endpoints.save(request, "religion", "Religion", "ReligionID"));
        server.route("UpdateProfileAPI/UpdateDomecileInfo", request -> endpoints.save(request, "domicile", "Domicile", "IsDomicileOfMaharashtra"));
        server.route("UpdateProfileAPI/UpdateIncomeInfo", request -> endpoints.save(request, "income", "Income", "IsIncomeCertificate"));
        server.route("UpdateProfileAPI/UpdateDisabilityInfo", request -> endpoints.save(request, "eligibility", "Disability", "IsSalaried", "IsDisability"));
        server.route("UpdateProfileAPI/UpdateCasteInfo", request -> endpoints.save(request, "caste", "Caste", "CasteCategoryID", "SubCasteCategoryID", "IsCastCertificate", "IsCasteValidityCertificate", "IsNoncreamyLayer"));
        server.route("UpdateProfileAPI/UpdateBankInfo", request -> endpoints.save(request, "bank", "Bank", "IsJanDhanAC"));
        server.route("UpdateProfileAPI/UpdatePersonalInfo", endpoints::updatePersonalInfo);
        server.route("UploadDocumentsAPI/UploadProofOfRelationShip", endpoints::uploadDocument);
        server.route("UploadDocumentsAPI/ViewDocument", endpoints::viewDocument);
        server.route("UpdateProfileAPI/VerifyDomicileCertBarcode", endpoints::verifyBarcode);
    }

    /** A section counts as filled when it is stored (a list section: when it has an entry). */
    private static boolean filled(Account account, String section) {
        JsonElement value = account.profile.get(section);
        return value != null && !value.isJsonNull() && !(value.isJsonArray() && value.getAsJsonArray().size() == 0);
    }

    private static String flag(boolean value) {
        return value ? "1" : "0";
    }

    /** {UserID, Langid}: the account's data, its stored sections and the hub's flags. */
    private Object fetchPersonalInfo(ReplacementServer.Request request) {
        Account account = request.str("UserID") == null ? null : server.state.byId(request.str("UserID"));
        if (account == null) {
            return ReplacementServer.Reply.status(404, "Unknown user");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("UserID", account.userId);
        reply.addProperty("Name", account.fullName);
        reply.addProperty("MobileNo", account.mobileNo);
        reply.addProperty("EmailID", account.email);
        reply.addProperty("DOB", account.dateOfBirth);
        reply.addProperty("Gender", genderId(account.gender));
        if (account.aadhaarNo != null) {
            reply.addProperty("UIDNo", "XXXXXXXX" + account.aadhaarNo.substring(account.aadhaarNo.length() - 4));
        }
        reply.addProperty("NonAdhar", account.nonAadhaar);
        boolean personalFilled = true;
        for (String section : PERSONAL_SECTIONS) {
            if (filled(account, section)) {
                for (Map.Entry<String, JsonElement> field : account.profile.getAsJsonObject(section).entrySet()) {
                    reply.add(field.getKey(), field.getValue());
                }
            } else {
                personalFilled = false;
            }
        }
        reply.addProperty("docs1", flag(account.documents.has("72")));
        reply.addProperty("docs2", flag(account.documents.has("73")));
        reply.addProperty("Submit_Flg", personalFilled);
        JsonObject tabs = new JsonObject();
        tabs.addProperty("Is_PersonalInfo_Filled", flag(personalFilled));
        tabs.addProperty("Is_AddressInfo_Filled", flag(filled(account, "address")));
        tabs.addProperty("Is_OtherInfo_Filled", flag(filled(account, "other")));
        tabs.addProperty("Is_QualInfo_Filled", flag(filled(account, "qualifications")));
        tabs.addProperty("Is_CourseInfo_Filled", flag(filled(account, "course")));
        tabs.addProperty("Is_HostelInfo_Filled", flag(filled(account, "hostel")));
        reply.add("Profile_TabsSchema", tabs);
        return reply;
    }

    /** The id of a gender name in the gender list, as the personal details tab selects it. */
    private String genderId(String gender) {
        for (JsonElement item : server.data("dropdowns/FetchGenderList").getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("Text").getAsString().equalsIgnoreCase(String.valueOf(gender))) {
                return item.getAsJsonObject().get("Value").getAsString();
            }
        }
        return gender;
    }

    /**
     * Stores one tab's section when its required fields are given: "<Name> Details Saved Successfully"
     * the first time, "<Name> Details Update Successfully" after.
     */
    private Object save(ReplacementServer.Request request, String section, String name, String... required) {
        Account account = server.state.session(request);
        if (account == null) {
            return ReplacementServer.Reply.status(401, "Full authentication required");
        }
        for (String field : required) {
            String value = request.str(field);
            if (value == null || value.trim().isEmpty() || value.equals("0") && field.endsWith("ID")) {
                return message(field + " is required");
            }
        }
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonElement> field : request.body.entrySet()) {
            if (!NOT_DATA.contains(field.getKey())) {
                data.add(field.getKey(), field.getValue());
            }
        }
        if (data.has("PIDNo")) {
            // The certificate's barcode (PID number) comes back under the profile's name for it.
            data.add("DisabilityCertBarcode", data.remove("PIDNo"));
        }
        boolean saved = account.profile.has(section);
        account.profile.add(section, data);
        return message(name + " Details " + (saved ? "Update" : "Saved") + " Successfully");
    }

    /** The whole profile model: its domicile fields are stored as the domicile section. */
    private Object updatePersonalInfo(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return ReplacementServer.Reply.status(401, "Full authentication required");
        }
        if (request.str("IsDomicileOfMaharashtra") == null) {
            return message("IsDomicileOfMaharashtra is required");
        }
        JsonObject domicile = new JsonObject();
        for (Map.Entry<String, JsonElement> field : request.body.entrySet()) {
            if (field.getKey().contains("Domicile") && !field.getValue().isJsonNull()) {
                domicile.add(field.getKey(), field.getValue());
            }
        }
        account.profile.add("domicile", domicile);
        return message("Success");
    }

    /** {UserID, para, File1_Name, File1_Type, DocID, FileContentStr (base64)}: keeps the document by DocID. */
    private Object uploadDocument(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return ReplacementServer.Reply.status(401, "Full authentication required");
        }
        String docId = request.str("DocID");
        String content = request.str("FileContentStr");
        if (docId == null || content == null || content.isEmpty()) {
            return ReplacementServer.Reply.status(400, "DocID and FileContentStr are required");
        }
        try {
            Base64.getMimeDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            return ReplacementServer.Reply.status(400, "FileContentStr is not base64");
        }
        JsonObject document = new JsonObject();
        document.addProperty("para", request.str("para"));
        document.addProperty("FileName", request.str("File1_Name"));
        document.addProperty("FileType", request.str("File1_Type"));
        document.addProperty("FileContent", content);
        account.documents.add(docId, document);
        return message(request.str("para") + " Uploaded Successfully");
    }

    /** {UserId, DocumentID}: the stored document's type and content, both empty when none is stored. */
    private Object viewDocument(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return ReplacementServer.Reply.status(401, "Full authentication required");
        }
        JsonElement stored = request.str("DocumentID") == null ? null : account.documents.get(request.str("DocumentID"));
        JsonObject reply = new JsonObject();
        reply.addProperty("FileType", stored == null ? "" : stored.getAsJsonObject().get("FileType").getAsString());
        reply.addProperty("FileContent", stored == null ? "" : stored.getAsJsonObject().get("FileContent").getAsString());
        return reply;
    }

    /**
     * {Barcode}: the issued certificate of that barcode number in data/certificates.json, as the domicile
     * and income tabs read it (a JSON string, an income certificate's amount as Info3); status "Failed" when none.
     */
    private Object verifyBarcode(ReplacementServer.Request request) {
        if (server.state.session(request) == null) {
            return ReplacementServer.Reply.status(401, "Full authentication required");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "Failed");
        for (JsonElement issued : server.data("certificates").getAsJsonArray("certificates")) {
            JsonObject certificate = issued.getAsJsonObject();
            if (certificate.get("Barcode").getAsString().equals(request.str("Barcode"))) {
                reply.addProperty("status", "Success");
                for (String field : new String[]{"ApplicantName", "DesignationOfSignatory", "DateDigitallySignedOn"}) {
                    reply.add("search_barcode_" + field, certificate.get(field));
                }
                if (certificate.has("AnnualIncome")) {
                    reply.add("Info3", certificate.get("AnnualIncome"));
                }
            }
        }
        return server.gson.toJson(reply);
    }

    private static JsonObject message(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Message", text);
        return reply;
    }
}
