// Replacement server (see ReplacementServer): eligible schemes, applying, applied and cancelled schemes, benefits and redeem.
// The scheme rules (eligibility, additional questions, benefits, documents, scrutiny steps) are read from
// stubs/server/data/scheme_rules.json, keyed by the scheme ids of schemes.json, which gives each scheme's
// name, department and dates. The applications are kept in State.applications.
package com.belvetec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

class SchemeEndpoints {
    private final ReplacementServer server;
    private final JsonObject rules;
    private final JsonObject schemes;
    /** Question documents uploaded before the application is saved, by user id|scheme id|question id. */
    private final Map<String, JsonObject> questionDocs = new ConcurrentHashMap<>();
    private int nextApplicationId = 100001;

    /** One application for a scheme, as the server keeps it. */
    static class Application {
        String id;
        String userId;
        String schemeId;
        String status = "Under Scrutiny";
        String statusId = "1";
        String flowId = "1";
        boolean cancelled;
        /** The order the user gave this application among those of its scheme type, or null. */
        String preferenceOrder;
        /** The instalments redeemed ("IS1", "IS2"). */
        List<String> redeemed = new ArrayList<>();
        /** The amounts the redeemed instalments credited. */
        long creditedToStudent;
        long creditedToInstitute;
        /** The additional questions as answered: {QuestionID, Question, Answer, InputType}. */
        JsonArray answers = new JsonArray();
        /** Question documents by question id: {FileType, FileContent, FileName}. */
        Map<String, JsonObject> questionDocs = new LinkedHashMap<>();
        /** The status changes: {ActionDate, ActionTaken, ScrutinyRemark, Designation, RejectedRemark}. */
        JsonArray history = new JsonArray();
    }

    private SchemeEndpoints(ReplacementServer server) {
        this.server = server;
        this.rules = server.data("scheme_rules");
        this.schemes = rules.getAsJsonObject("schemes");
        // Each scheme's name, department and dates are those of schemes.json, by the same scheme id.
        JsonObject shared = server.data("schemes");
        for (JsonElement element : shared.getAsJsonArray("schemes")) {
            JsonObject data = element.getAsJsonObject();
            JsonObject scheme = scheme(data.get("SchemeId").getAsString());
            if (scheme != null) {
                for (String key : new String[]{"SchemeName", "SchemeFrom", "SchemeTo"}) {
                    scheme.add(key, data.get(key));
                }
                for (JsonElement department : shared.getAsJsonArray("departments")) {
                    if (department.getAsJsonObject().get("DepartmentID").equals(data.get("DepartmentID"))) {
                        scheme.add("DeptName", department.getAsJsonObject().get("DepartmentName"));
                    }
                }
            }
        }
    }

    static void register(ReplacementServer server) {
        SchemeEndpoints endpoints = new SchemeEndpoints(server);
        server.route("SchemesAPI/FetchUserBasedSchemes", endpoints::eligibleSchemes);
        server.route("HomeAPI/TentativeBenefits", endpoints::tentativeBenefits);
        server.route("SchemesAPI/ApplySchemes", endpoints::applySchemes);
        server.route("SchemesAPI/UploadQuestionDocument", endpoints::uploadQuestionDocument);
        server.route("ViewProfileAPI/ViewProfile", endpoints::viewProfile);
        server.route("SchemesAPI/ViewProfile", endpoints::viewProfile);
        server.route("DropDownAPI/GetDocumentList", request -> endpoints.documentList(request, false));
        server.route("DropDownAPI/GetDocumentList_WithoutAppID", request -> endpoints.documentList(request, true));
        server.route("UploadDocumentsAPI/ViewApplicantDocument", endpoints::viewApplicantDocument);
        server.route("UploadDocumentsAPI/ViewQuestionDocument", endpoints::viewQuestionDocument);
        server.route("SchemesAPI/SaveUserQuestionResponse", endpoints::saveQuestionResponse);
        server.route("AppliedSchemesAPI/AppliedSchemesList", endpoints::appliedSchemes);
        server.route("CancelShemeAPI/cancel_verification", endpoints::cancelVerification);
        server.route("CancelShemeAPI/OTPVerification", endpoints::cancelOtpVerification);
        server.route("ViewCanceledSchemeAPI/CanceledSchemeList", endpoints::canceledSchemes);
        server.route("AppliedSchemesAPI/showScrutinyHistory", endpoints::scrutinyHistory);
        server.route("HomeAPI/Update_Redeem", endpoints::redeem);
        server.route("SchemesPreferencesAPI/getSchemesPreferences", endpoints::preferenceSchemeTypes);
        server.route("SchemesPreferencesAPI/FetchsetSchemesPreferences", endpoints::preferenceSchemes);
        server.route("SchemesPreferencesAPI/SaveSetSchemesPreferences", endpoints::savePreferences);
        server.route("AppliedSchemesAPI/ViewSchemeDetails", endpoints::schemeDetails);
    }

    // ---- helpers ----

    private static ReplacementServer.Reply unauthorized() {
        return ReplacementServer.Reply.status(401, "Unknown session token");
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private synchronized Application application(String id, Account account) {
        for (Application application : server.state.applications) {
            if (application.id.equals(id) && application.userId.equals(account.userId)) {
                return application;
            }
        }
        return null;
    }

    private synchronized List<Application> applicationsOf(Account account) {
        List<Application> list = new ArrayList<>();
        for (Application application : server.state.applications) {
            if (application.userId.equals(account.userId)) {
                list.add(application);
            }
        }
        return list;
    }

    private static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    /** The value a rule field has for this user: from the stored profile, else from the account. */
    private String fieldValue(Account account, String field) {
        JsonObject def = rules.getAsJsonObject("profileFields").getAsJsonObject(field);
        JsonElement section = account.profile.get(str(def, "section"));
        if (section != null && section.isJsonObject()) {
            String value = str(section.getAsJsonObject(), str(def, "key"));
            if (!value.isEmpty()) {
                return value;
            }
        }
        String accountField = str(def, "account");
        if (accountField.equals("gender")) {
            return account.gender;
        }
        if (accountField.equals("dateOfBirth") && account.dateOfBirth != null) {
            return String.valueOf(age(account.dateOfBirth));
        }
        return null;
    }

    private static int age(String dateOfBirth) {
        String[] parts = dateOfBirth.split("[/-]");
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - Integer.parseInt(parts[2]);
        int month = now.get(Calendar.MONTH) + 1;
        if (month < Integer.parseInt(parts[1]) || (month == Integer.parseInt(parts[1]) && now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(parts[0]))) {
            years--;
        }
        return years;
    }

    /** The reasons this user is not eligible for the scheme; empty when eligible. */
    private List<String> ineligibility(Account account, JsonObject scheme) {
        List<String> reasons = new ArrayList<>();
        for (JsonElement element : scheme.getAsJsonArray("eligibility")) {
            JsonObject rule = element.getAsJsonObject();
            String value = fieldValue(account, str(rule, "field"));
            boolean met = value != null;
            if (met && rule.has("equals")) {
                met = value.equalsIgnoreCase(str(rule, "equals"));
            }
            if (met && rule.has("in")) {
                met = false;
                for (JsonElement allowed : rule.getAsJsonArray("in")) {
                    met |= allowed.getAsString().equalsIgnoreCase(value);
                }
            }
            if (met && (rule.has("min") || rule.has("max"))) {
                try {
                    double number = Double.parseDouble(value.trim());
                    met = (!rule.has("min") || number >= rule.get("min").getAsDouble())
                            && (!rule.has("max") || number <= rule.get("max").getAsDouble());
                } catch (NumberFormatException e) {
                    met = false;
                }
            }
            if (!met) {
                reasons.add(str(rule, "reason"));
            }
        }
        return reasons;
    }

    private JsonObject scheme(String schemeId) {
        JsonElement scheme = schemeId == null ? null : schemes.get(schemeId.trim());
        return scheme == null ? null : scheme.getAsJsonObject();
    }

    private String pdfUrl(String schemeId) {
        return server.url() + "HomeFiles/SchemePdf?SchemeId=" + schemeId;
    }

    // ---- eligible schemes, benefits ----

    /** The schemes whose every eligibility rule the user's profile (or account) meets. */
    private Object eligibleSchemes(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : schemes.entrySet()) {
            JsonObject scheme = entry.getValue().getAsJsonObject();
            if (ineligibility(account, scheme).isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("SchemeId", entry.getKey());
                item.addProperty("SchemeName", str(scheme, "SchemeName"));
                item.addProperty("DeptName", str(scheme, "DeptName"));
                item.addProperty("SchemeType", str(scheme, "SchemeType"));
                item.addProperty("SchemeFrom", str(scheme, "SchemeFrom"));
                item.addProperty("SchemeTo", str(scheme, "SchemeTo"));
                item.addProperty("Status", "Open");
                item.addProperty("Pdfpath", pdfUrl(entry.getKey()));
                item.addProperty("pdfstatus", "1");
                list.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("SchemeList", list);
        return reply;
    }

    /** Table: the scheme's benefit heads; Table_1: their total and the note. */
    private Object tentativeBenefits(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        JsonObject scheme = scheme(request.str("SchemeId"));
        if (scheme == null) {
            return ReplacementServer.Reply.status(400, "No such scheme");
        }
        JsonObject reply = new JsonObject();
        reply.add("Table", scheme.getAsJsonArray("benefits").deepCopy());
        JsonObject total = new JsonObject();
        total.addProperty("FinalAmount", String.valueOf(finalAmount(scheme)));
        total.addProperty("Note", str(scheme, "note"));
        JsonArray table1 = new JsonArray();
        table1.add(total);
        reply.add("Table_1", table1);
        String applicationId = request.str("ApplicationId");
        Application application = applicationId == null || applicationId.isEmpty() ? null : application(applicationId, account);
        if ("1".equals(request.str("btnRedeemStatus")) && application != null && redeemable(application) && scheme.has("voucher")) {
            reply.add("Table_2", vouchers(scheme.getAsJsonObject("voucher"), application));
        }
        return reply;
    }

    /** An approved application whose benefit can be redeemed: StatusID 4 (approved), 7 or 9 (an instalment redeemed). */
    private static boolean redeemable(Application application) {
        return !application.cancelled && application.status.equals("Approved")
                && (application.statusId.equals("4") || application.statusId.equals("7") || application.statusId.equals("9"));
    }

    /**
     * The six voucher heads, then the first instalment's institute and student shares and the second's:
     * "SB" (redeem button) for the instalment due, "Redeemed" once redeemed, "Pending" for the second before the first.
     */
    private static JsonArray vouchers(JsonObject voucher, Application application) {
        JsonArray table2 = voucher.getAsJsonArray("heads").deepCopy();
        String[][] shares = {{"IS1", "institute", "First Instalment - Institute Share"}, {"IS1", "student", "First Instalment - Student Share"},
                {"IS2", "institute", "Second Instalment - Institute Share"}, {"IS2", "student", "Second Instalment - Student Share"}};
        for (String[] share : shares) {
            String status;
            if (application.redeemed.contains(share[0])) {
                status = "Redeemed";
            } else if (share[0].equals("IS1") || application.redeemed.contains("IS1")) {
                status = "SB";
            } else {
                status = "Pending";
            }
            JsonObject head = new JsonObject();
            head.addProperty("HeadName", share[2]);
            head.addProperty("HeadAmount", str(voucher.getAsJsonObject(share[0]), share[1]));
            head.addProperty("HeadButtonStatus", status);
            head.addProperty("Note", status.equals("SB") ? "Redeem to credit the <b>" + share[1] + "</b> share" : "");
            table2.add(head);
        }
        return table2;
    }

    /** Redeems an instalment of an approved application, when the amounts sent are the instalment's own. */
    private Object redeem(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        Application application = application(String.valueOf(request.str("ApplicationId")), account);
        String type = String.valueOf(request.str("RedeemButtonType"));
        JsonObject reply = new JsonObject();
        reply.addProperty("APIStaus", "false");
        JsonObject scheme = application == null ? null : scheme(application.schemeId);
        if (application == null || !redeemable(application) || !scheme.has("voucher") || !(type.equals("IS1") || type.equals("IS2"))) {
            reply.addProperty("Message", "This application has nothing to redeem");
            return reply;
        }
        if (application.redeemed.contains(type) || (type.equals("IS2") && !application.redeemed.contains("IS1"))) {
            reply.addProperty("Message", type.equals("IS2") && !application.redeemed.contains("IS1")
                    ? "Redeem the first instalment first" : "This instalment is already redeemed");
            return reply;
        }
        JsonObject instalment = scheme.getAsJsonObject("voucher").getAsJsonObject(type);
        if (!amount(request.str("RedeemAmount_Inst")).equals(str(instalment, "institute"))
                || !amount(request.str("RedeemAmount_Stud")).equals(str(instalment, "student"))) {
            reply.addProperty("Message", "The redeem amounts do not match the sanctioned instalment");
            return reply;
        }
        application.redeemed.add(type);
        application.statusId = type.equals("IS1") ? "7" : "9";
        application.creditedToInstitute += Long.parseLong(str(instalment, "institute"));
        application.creditedToStudent += Long.parseLong(str(instalment, "student"));
        reply.addProperty("APIStaus", "true");
        reply.addProperty("Message", (type.equals("IS1") ? "First" : "Second") + " instalment redeemed successfully");
        HelpEndpoints.notify(server, account.userId, "Payment", application.id, (type.equals("IS1") ? "First" : "Second")
                + " instalment of application " + application.id + " redeemed: Rs. " + str(instalment, "student")
                + " credited to you and Rs. " + str(instalment, "institute") + " to your institute.");
        return reply;
    }

    /** An amount as the screen shows it ("₹ 18000") in digits only. */
    private static String amount(String shown) {
        return shown == null ? "" : shown.replaceAll("[^0-9]", "");
    }

    /** The sum of the scheme's benefit amounts that are numbers. */
    private static long finalAmount(JsonObject scheme) {
        long sum = 0;
        for (JsonElement benefit : scheme.getAsJsonArray("benefits")) {
            String amount = str(benefit.getAsJsonObject(), "Amount");
            if (amount.matches("\\d+")) {
                sum += Long.parseLong(amount);
            }
        }
        return sum;
    }

    // ---- applying ----

    /** "Not-Eligible" with the reasons, or "SUCCESS" with the scheme's additional questions. */
    private Object applySchemes(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        String schemeId = request.str("SchemeID");
        JsonObject scheme = scheme(schemeId);
        JsonObject reply = new JsonObject();
        reply.addProperty("UserId", account.userId);
        reply.addProperty("SchemeID", schemeId);
        if (scheme == null) {
            reply.addProperty("ResponseMsg", "Failed");
            reply.addProperty("ResponseDetails", "No such scheme.");
            return reply;
        }
        List<String> reasons = ineligibility(account, scheme);
        if (!reasons.isEmpty()) {
            reply.addProperty("ResponseMsg", "Not-Eligible");
            reply.addProperty("ResponseDetails", "You are not eligible for this scheme. " + String.join(" ", reasons));
            return reply;
        }
        JsonArray questions = new JsonArray();
        for (JsonElement element : scheme.getAsJsonArray("questions")) {
            JsonObject rule = element.getAsJsonObject();
            JsonObject question = new JsonObject();
            for (String key : new String[]{"QuestionID", "Question", "InputType", "IsMandatory", "MainQuestionID", "MainQues_CorrectAns",
                    "Data_ForTextbox", "ProfileFields", "MappedAnswer", "Note", "Note_LL"}) {
                question.addProperty(key, str(rule, key));
            }
            question.addProperty("SchemeId", schemeId);
            question.addProperty("SchemeName", str(scheme, "SchemeName"));
            JsonArray details = new JsonArray();
            if (rule.has("options")) {
                int srNo = 1;
                for (JsonElement option : rule.getAsJsonArray("options")) {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("SrNo", String.valueOf(srNo));
                    detail.addProperty("RowID", str(rule, "QuestionID") + srNo++);
                    detail.addProperty("QuestionID", str(rule, "QuestionID"));
                    detail.addProperty("InputType", str(rule, "InputType"));
                    detail.addProperty("InputTypeText", str(option.getAsJsonObject(), "Text"));
                    detail.addProperty("InputTypeText_LL", str(option.getAsJsonObject(), "Text"));
                    detail.addProperty("InputTypeValue", str(option.getAsJsonObject(), "Value"));
                    detail.addProperty("IsActive", "True");
                    details.add(detail);
                }
            }
            question.add("InputTypeDetails", details);
            questions.add(question);
        }
        reply.addProperty("ResponseMsg", "SUCCESS");
        reply.addProperty("ResponseDetails", "");
        reply.add("additionalQuestionsLst", questions);
        return reply;
    }

    /** Keeps the file of a document question until the application is saved. */
    private Object uploadQuestionDocument(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        JsonObject reply = new JsonObject();
        String content = request.str("FileContentStr");
        if (scheme(request.str("DocID")) == null || content == null || content.isEmpty()) {
            reply.addProperty("Message", "Document not uploaded");
            return reply;
        }
        JsonObject file = new JsonObject();
        file.addProperty("FileName", request.str("File1_Name"));
        file.addProperty("FileType", request.str("File1_Type"));
        file.addProperty("FileContent", content);
        questionDocs.put(account.userId + "|" + request.str("DocID").trim() + "|" + request.str("QuestionID"), file);
        reply.addProperty("Message", "Document Uploaded Successfully");
        return reply;
    }

    /** Creates the application from the answers: "ApplicationID = <id>", or the reason it is refused. */
    private Object saveQuestionResponse(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        String schemeId = request.str("schemeID");
        JsonObject scheme = scheme(schemeId);
        JsonObject reply = new JsonObject();
        if (scheme == null || !account.userId.equals(request.str("UserID"))) {
            reply.addProperty("Message", "Invalid application");
            return reply;
        }
        if (!ineligibility(account, scheme).isEmpty()) {
            reply.addProperty("Message", "You are not eligible for this scheme");
            return reply;
        }
        Map<String, String> given = new LinkedHashMap<>();
        JsonArray sent = request.body.has("objResponse") ? request.body.getAsJsonArray("objResponse") : new JsonArray();
        for (JsonElement element : sent) {
            JsonObject answer = element.getAsJsonObject();
            if (answer.has("QuestionID")) {
                given.put(str(answer, "QuestionID"), str(answer, "Answer"));
            }
        }
        Application application = new Application();
        for (JsonElement element : scheme.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            String id = str(question, "QuestionID");
            String answer = given.containsKey(id) ? given.get(id) : "";
            if (answer.isEmpty() && str(question, "MainQuestionID").equals("0") && str(question, "IsMandatory").equalsIgnoreCase("True")) {
                reply.addProperty("Message", "Please answer all mandatory questions");
                return reply;
            }
            JsonObject file = questionDocs.get(account.userId + "|" + schemeId + "|" + id);
            if (str(question, "InputType").equals("4") && !answer.isEmpty()) {
                if (file == null) {
                    reply.addProperty("Message", "Please upload the document for: " + str(question, "Question"));
                    return reply;
                }
                application.questionDocs.put(id, file);
            }
            JsonObject saved = new JsonObject();
            saved.addProperty("QuestionID", id);
            saved.addProperty("Question", str(question, "Question"));
            saved.addProperty("Answer", answer);
            saved.addProperty("InputType", str(question, "InputType"));
            application.answers.add(saved);
        }
        synchronized (this) {
            application.id = String.valueOf(nextApplicationId++);
            application.userId = account.userId;
            application.schemeId = schemeId;
            server.state.applications.add(application);
        }
        for (String id : application.questionDocs.keySet()) {
            questionDocs.remove(account.userId + "|" + schemeId + "|" + id);
        }
        // The scheme's scrutiny steps (scheme_rules.json) are carried out at once: they may leave the
        // application under scrutiny, or approve or reject it.
        for (JsonElement element : scheme.getAsJsonArray("scrutiny")) {
            JsonObject step = element.getAsJsonObject();
            application.status = str(step, "Status");
            application.statusId = str(step, "StatusID");
            application.flowId = str(step, "FlowId");
            history(application, str(step, "Designation"), str(step, "ActionTaken"), str(step, "ScrutinyRemark"), str(step, "RejectedRemark"));
        }
        reply.addProperty("Message", "Your application has been submitted successfully. ApplicationID = " + application.id);
        HelpEndpoints.notify(server, account.userId, "Beneficiary", application.id, "Your application " + application.id
                + " for " + str(scheme, "SchemeName") + " is submitted: " + application.status + ".");
        return reply;
    }

    private static void history(Application application, String designation, String action, String remark, String rejectedRemark) {
        JsonObject entry = new JsonObject();
        entry.addProperty("ActionDate", today());
        entry.addProperty("ActionTaken", action);
        entry.addProperty("ScrutinyRemark", remark);
        entry.addProperty("Designation", designation);
        entry.addProperty("RejectedRemark", rejectedRemark);
        application.history.add(entry);
    }

    // ---- profile preview and the application's documents ----

    /**
     * The user's profile as the preview and ViewProfile read it (a JSON string holding the object):
     * the photo and the profile sections, and for a saved application its answers and benefits.
     */
    private Object viewProfile(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        JsonObject scheme = scheme(request.str("SchemeID"));
        String applicationId = request.str("ApplicationID");
        Application application = applicationId == null || applicationId.isEmpty() ? null : application(applicationId, account);
        if (scheme == null || (applicationId != null && !applicationId.isEmpty() && application == null)) {
            return ReplacementServer.Reply.status(400, "No such application");
        }
        return profile(account, scheme, application).toString();
    }

    /** The application's sections as SchemeDetails reads them (a JSON string holding the object). */
    private Object schemeDetails(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        Application application = application(String.valueOf(request.str("ApplicationId")), account);
        if (application == null || !application.schemeId.equals(request.str("SchemeID"))) {
            return ReplacementServer.Reply.status(400, "No such application");
        }
        return profile(account, scheme(application.schemeId), application).toString();
    }

    private JsonObject profile(Account account, JsonObject scheme, Application application) {
        JsonObject profile = new JsonObject();
        JsonArray photo = new JsonArray();
        JsonObject photoItem = new JsonObject();
        photoItem.addProperty("Applicant photo", photo(account));
        photo.add(photoItem);
        profile.add("Applicant Photo", photo);

        JsonObject personal = new JsonObject();
        personal.addProperty("Applicant Name", account.fullName);
        personal.addProperty("Date of Birth", account.dateOfBirth);
        personal.addProperty("Gender", account.gender);
        personal.addProperty("Mobile No", account.mobileNo);
        personal.addProperty("Email ID", account.email);
        copyFields(account.profile.get("personal"), personal, null);
        copyFields(account.profile.get("religion"), personal, null);
        profile.add("Personal Details", one(personal));

        JsonObject permanent = new JsonObject();
        permanent.addProperty("Address", account.address);
        permanent.addProperty("Pincode", account.pincode);
        copyFields(account.profile.get("address"), permanent, false);
        profile.add("Permanent address  Details", one(permanent));
        profile.add("Domicile Details", section(account, "domicile"));
        profile.add("Income Details", section(account, "income"));
        profile.add("Caste Details", section(account, "caste"));
        JsonObject correspondence = new JsonObject();
        copyFields(account.profile.get("address"), correspondence, true);
        profile.add("Correspondence Address Details", correspondence.size() == 0 ? new JsonArray() : one(correspondence));
        profile.add("Personal  Eligibility Details", section(account, "eligibility"));
        profile.add("Parent's/Guardian's Details", section(account, "other"));
        profile.add("Education Details", section(account, "qualifications"));
        profile.add("Current Course Details", section(account, "course"));
        profile.add("Hostel Details", section(account, "hostel"));
        if (application != null) {
            profile.add("Additional Questions", application.answers.deepCopy());
            JsonArray benefits = new JsonArray();
            for (JsonElement benefit : scheme.getAsJsonArray("benefits")) {
                JsonObject item = new JsonObject();
                item.addProperty("BT_Name", str(benefit.getAsJsonObject(), "BT_Name"));
                item.addProperty("Amount", str(benefit.getAsJsonObject(), "Amount"));
                benefits.add(item);
            }
            profile.add("Benefits", benefits);
        }
        return profile;
    }

    private static JsonArray one(JsonObject object) {
        JsonArray array = new JsonArray();
        array.add(object);
        return array;
    }

    /** A stored profile section as rows of {label: value}: an object gives one row, a list one row each. */
    private static JsonArray section(Account account, String name) {
        JsonArray rows = new JsonArray();
        JsonElement section = account.profile.get(name);
        if (section != null && section.isJsonArray()) {
            for (JsonElement record : section.getAsJsonArray()) {
                JsonObject row = new JsonObject();
                copyFields(record, row, null);
                rows.add(row);
            }
        } else if (section != null && section.isJsonObject()) {
            JsonObject row = new JsonObject();
            copyFields(section, row, null);
            rows.add(row);
        }
        return rows;
    }

    /** Copies the plain fields of a saved section, leaving out request bookkeeping and file contents. */
    private static void copyFields(JsonElement from, JsonObject to, Boolean correspondence) {
        if (from == null || !from.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> field : from.getAsJsonObject().entrySet()) {
            String key = field.getKey();
            boolean skip = key.equals("Langid") || key.equals("UserID") || key.equals("Mode") || key.equals("Flag")
                    || key.equals("Submit_Flg") || key.equals("NonAdhar") || key.contains("FileContent") || key.contains("OTP")
                    || !field.getValue().isJsonPrimitive();
            if (correspondence != null && key.startsWith("Correspondence") != correspondence) {
                skip = true;
            }
            if (!skip) {
                to.addProperty(key, field.getValue().getAsString());
            }
        }
    }

    /**
     * The applicant's photo: the one uploaded at registration without Aadhaar (Account.documents "Photo"), or
     * the Aadhaar e-KYC picture (aadhaar_residents.json); a plain grey picture when the user has none.
     */
    private String photo(Account account) {
        JsonElement stored = account.documents.get("Photo");
        if (stored != null) {
            return str(stored.getAsJsonObject(), "FileContent");
        }
        for (JsonElement resident : server.data("aadhaar_residents").getAsJsonArray("residents")) {
            if (str(resident.getAsJsonObject(), "AadhaarNo").equals(account.aadhaarNo)) {
                return str(resident.getAsJsonObject(), "ApplicantImage");
            }
        }
        try {
            BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 48; x++) {
                for (int y = 0; y < 48; y++) {
                    image.setRGB(x, y, 0xB0B0B0);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The scheme's documents; IsEducation as a boolean for the preview, else as "0"/"1". */
    private Object documentList(ReplacementServer.Request request, boolean withoutApplication) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        JsonObject scheme = scheme(request.str("SchemeID"));
        String applicationId = request.str("ApplicationID");
        if (scheme == null || (!withoutApplication && application(String.valueOf(applicationId), account) == null)) {
            return ReplacementServer.Reply.status(400, "No such application");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : scheme.getAsJsonArray("documents")) {
            JsonObject document = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("DocumentID", str(document, "DocumentID"));
            item.addProperty("DocumentName", str(document, "DocumentName"));
            item.addProperty("MappingID", str(document, "MappingID"));
            item.addProperty("ApplicationID", applicationId);
            item.addProperty("SchemeID", request.str("SchemeID"));
            if (withoutApplication) {
                item.addProperty("IsEducation", document.get("IsEducation").getAsBoolean());
            } else {
                item.addProperty("IsEducation", document.get("IsEducation").getAsBoolean() ? "1" : "0");
            }
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("DocumentList", list);
        return reply;
    }

    /** The user's stored file of a scheme document (Account.documents by document id, as the profile uploads it), or empty. */
    private Object viewApplicantDocument(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("FileType", "");
        reply.addProperty("FileContent", "");
        JsonObject scheme = scheme(request.str("SchemeID"));
        if (scheme == null) {
            return reply;
        }
        for (JsonElement element : scheme.getAsJsonArray("documents")) {
            JsonObject document = element.getAsJsonObject();
            if (str(document, "DocumentID").equals(request.str("DocumentID"))) {
                JsonElement stored = account.documents.get(str(document, "DocumentID"));
                if (stored != null && stored.isJsonObject()) {
                    reply.addProperty("FileType", str(stored.getAsJsonObject(), "FileType"));
                    reply.addProperty("FileContent", str(stored.getAsJsonObject(), "FileContent"));
                }
            }
        }
        return reply;
    }

    /** The file uploaded for a question: of the saved application, or of the one being made. */
    private Object viewQuestionDocument(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        String applicationId = request.str("ApplicationId");
        JsonObject file;
        if (applicationId != null && !applicationId.isEmpty()) {
            Application application = application(applicationId, account);
            file = application == null ? null : application.questionDocs.get(request.str("DocumentID"));
        } else {
            file = questionDocs.get(account.userId + "|" + request.str("SchemeId") + "|" + request.str("DocumentID"));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("FileType", file == null ? "" : str(file, "FileType"));
        reply.addProperty("FileContent", file == null ? "" : str(file, "FileContent"));
        return reply;
    }

    // ---- applied schemes ----

    private JsonObject item(Application application) {
        JsonObject scheme = scheme(application.schemeId);
        JsonObject item = new JsonObject();
        item.addProperty("SchemeName", str(scheme, "SchemeName"));
        item.addProperty("DeptName", str(scheme, "DeptName"));
        item.addProperty("Status", application.status);
        item.addProperty("ApplicationId", application.id);
        item.addProperty("SchemeId", application.schemeId);
        item.addProperty("FlowId", application.flowId);
        item.addProperty("StatusID", application.statusId);
        return item;
    }

    /** The user's applications by status: Approved, Rejected, and under scrutiny (any other status). */
    private Object appliedSchemes(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null || !account.userId.equals(request.str("UserID"))) {
            return unauthorized();
        }
        JsonArray underScrutiny = new JsonArray();
        JsonArray approved = new JsonArray();
        JsonArray rejected = new JsonArray();
        for (Application application : applicationsOf(account)) {
            if (application.cancelled) {
                continue;
            }
            if (application.status.equals("Approved")) {
                approved.add(item(application));
            } else if (application.status.equals("Rejected")) {
                rejected.add(item(application));
            } else {
                underScrutiny.add(item(application));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("UnderScrutiny", underScrutiny);
        reply.add("Approved", approved);
        reply.add("Rejected", rejected);
        if (underScrutiny.size() + approved.size() + rejected.size() == 0) {
            reply.addProperty("Message", "No Applied Schemes Found");
        }
        return reply;
    }

    // ---- cancelling, history, preferences ----

    /** Sends an OTP to the user's mobile for cancelling an application still at its first step (or sent back). */
    private Object cancelVerification(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        Application application = application(String.valueOf(request.str("ApplicationId")), account);
        JsonObject reply = new JsonObject();
        if (application == null || application.cancelled || !(application.status.contains("Sent Back")
                || (application.status.equals("Under Scrutiny") && application.statusId.equals("1") && application.flowId.equals("1")))) {
            reply.addProperty("Message", "This application can not be cancelled");
            return reply;
        }
        server.sendOtp(account.mobileNo);
        reply.addProperty("Message", "OTP send Successfully to your registered mobile number");
        return reply;
    }

    /** On the right OTP moves the application to the cancelled list. */
    private Object cancelOtpVerification(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        Application application = application(String.valueOf(request.str("ApplicationId")), account);
        JsonObject reply = new JsonObject();
        if (application == null || application.cancelled) {
            reply.addProperty("Message", "This application can not be cancelled");
        } else if (!server.checkOtp(account.mobileNo, request.str("OTP"))) {
            reply.addProperty("Message", "Invalid OTP");
        } else {
            application.cancelled = true;
            application.status = "Cancelled";
            history(application, "Applicant", "Cancelled by the applicant", "", "");
            reply.addProperty("Message", "Successfully cancelled scheme");
            HelpEndpoints.notify(server, account.userId, "Beneficiary", application.id, "Your application " + application.id
                    + " for " + str(scheme(application.schemeId), "SchemeName") + " is cancelled.");
        }
        return reply;
    }

    private Object canceledSchemes(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null || !account.userId.equals(request.str("UserID"))) {
            return unauthorized();
        }
        JsonArray list = new JsonArray();
        for (Application application : applicationsOf(account)) {
            if (application.cancelled) {
                JsonObject item = item(application);
                item.remove("FlowId");
                item.remove("StatusID");
                list.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("CanceledScheme", list);
        reply.addProperty("Message", list.size() == 0 ? "No Canceled Schemes Found" : "");
        return reply;
    }

    /** The application's status changes made by scrutiny (and its cancelling). */
    private Object scrutinyHistory(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        Application application = application(String.valueOf(request.str("ApplicationId")), account);
        JsonObject reply = new JsonObject();
        reply.add("Remark", application == null ? new JsonArray() : application.history.deepCopy());
        return reply;
    }

    /** The scheme types of the user's applications that are not cancelled. */
    private Object preferenceSchemeTypes(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        Map<String, String> types = new LinkedHashMap<>();
        for (Application application : applicationsOf(account)) {
            if (!application.cancelled) {
                JsonObject scheme = scheme(application.schemeId);
                types.put(str(scheme, "SchemeTypeID"), str(scheme, "SchemeType"));
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> type : types.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("Text", type.getValue());
            item.addProperty("Value", type.getKey());
            item.addProperty("Disabled", "false");
            item.addProperty("Selected", "false");
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("list1", list);
        if (list.size() == 0) {
            reply.addProperty("Message", "No Applied Schemes Found");
        }
        return reply;
    }

    private List<Application> ofType(Account account, String schemeTypeId) {
        List<Application> list = new ArrayList<>();
        for (Application application : applicationsOf(account)) {
            if (!application.cancelled && str(scheme(application.schemeId), "SchemeTypeID").equals(schemeTypeId)) {
                list.add(application);
            }
        }
        return list;
    }

    /** The user's applications of a scheme type, with the order saved for each. */
    private Object preferenceSchemes(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        JsonArray list = new JsonArray();
        for (Application application : ofType(account, String.valueOf(request.str("SchemeTypeID")))) {
            JsonObject scheme = scheme(application.schemeId);
            JsonObject item = new JsonObject();
            item.addProperty("ApplicationId", application.id);
            item.addProperty("SchemeName", str(scheme, "SchemeName"));
            item.addProperty("status", application.status);
            item.addProperty("ApplicantName", account.fullName);
            item.addProperty("DeptName", str(scheme, "DeptName"));
            item.addProperty("schemeType", str(scheme, "SchemeType"));
            item.addProperty("AdmissionYear", str(scheme, "SchemeFrom").substring(6) + "-" + str(scheme, "SchemeTo").substring(8));
            item.addProperty("PreferenceOrder", application.preferenceOrder);
            list.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("LstSchemes", list);
        return reply;
    }

    /** Stores the order of every application of the type: each of 1..n once. */
    private Object savePreferences(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null) {
            return unauthorized();
        }
        List<Application> ofType = ofType(account, String.valueOf(request.str("SchemeTypeID")));
        Map<String, String> orders = new LinkedHashMap<>();
        JsonArray sent = request.body.has("LstSchemes") ? request.body.getAsJsonArray("LstSchemes") : new JsonArray();
        for (JsonElement element : sent) {
            orders.put(str(element.getAsJsonObject(), "ApplicationId"), str(element.getAsJsonObject(), "PreferenceOrder"));
        }
        JsonObject reply = new JsonObject();
        List<String> expected = new ArrayList<>();
        for (int i = 1; i <= ofType.size(); i++) {
            expected.add(String.valueOf(i));
        }
        List<String> given = new ArrayList<>();
        for (Application application : ofType) {
            given.add(orders.get(application.id));
        }
        if (orders.size() != ofType.size() || !given.containsAll(expected)) {
            reply.addProperty("Message", "Please give each scheme a different preference from 1 to " + ofType.size());
            return reply;
        }
        for (Application application : ofType) {
            application.preferenceOrder = orders.get(application.id);
        }
        reply.addProperty("Message", "Scheme Preferences Saved Successfully");
        return reply;
    }
}
