// Replacement server (see ReplacementServer): FAQ, declaration forms, grievances, notifications.
package com.belvetec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FAQ texts and declaration forms come from stubs/server/data/help.json, keyed by the scheme ids of
 * schemes.json (the departments and schemes shared with the home area); the grievance category and type lists are the drop-down files FetchGrievanceCategoryList and
 * FetchGrievanceTypeList. Grievances are kept here while the server runs; notifications in each
 * Account, where other areas add them through notify().
 */
public class HelpEndpoints {
    /** The notification kinds of NotificationAPI/Notification, with the key of each one's text. */
    private static final Map<String, String> KINDS = new HashMap<>();

    static {
        KINDS.put("General", "Msg");
        KINDS.put("Beneficiary", "Notification_Beneficiary");
        KINDS.put("Payment", "PaymentNotification");
    }

    private final ReplacementServer server;
    private final JsonObject help;
    private final JsonObject schemes;
    /** Every grievance filed, in order; a guest's has no "userId". */
    private final List<JsonObject> grievances = new ArrayList<>();

    private HelpEndpoints(ReplacementServer server) {
        this.server = server;
        this.help = server.data("help");
        this.schemes = server.data("schemes");
    }

    static void register(ReplacementServer server) {
        HelpEndpoints endpoints = new HelpEndpoints(server);
        server.route("GrievanceAPI/General_FAOs", endpoints::generalFaqs);
        server.route("GrievanceAPI/Schemwise_Faqs", endpoints::schemeFaqs);
        server.route("DropDownAPI/FetchDeclarationSchemeList", endpoints::declarationSchemes);
        server.route("DropDownAPI/FetchDelclaration", endpoints::declarations);
        server.route("HelpAPI/DeclarationFile", endpoints::declarationFile);
        server.route("GrievanceAPI/Grievance", endpoints::fileGrievance);
        server.route("GrievanceAPI/getGrievance_user", endpoints::userGrievances);
        server.route("NotificationAPI/Notification", endpoints::userNotifications);
    }

    /**
     * Adds a notification for a user, shown by NotificationAPI/Notification under its kind:
     * "General" (applicationId unused), "Beneficiary" or "Payment" (about that application).
     */
    public static void notify(ReplacementServer server, String userId, String kind, String applicationId, String text) {
        if (!KINDS.containsKey(kind)) {
            throw new IllegalArgumentException("notification kind " + kind);
        }
        JsonObject item = new JsonObject();
        item.addProperty("Kind", kind);
        item.addProperty("Read", false);
        if (!kind.equals("General")) {
            item.addProperty("ApplicationId", applicationId);
        }
        item.addProperty(KINDS.get(kind), text);
        item.addProperty("CreatedDate", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()));
        Account account = server.state.byId(userId);
        synchronized (account) {
            account.notifications.add(item);
        }
    }

    private Object generalFaqs(ReplacementServer.Request request) {
        JsonObject reply = new JsonObject();
        reply.add("General_FAOs", help.getAsJsonArray("generalFaqs"));
        return reply;
    }

    /** The FAQs of scheme SchemeID1 of DepartmentID; none for an unknown scheme. */
    private Object schemeFaqs(ReplacementServer.Request request) {
        JsonObject scheme = help(request.str("DepartmentID"), request.str("SchemeID1"));
        JsonObject reply = new JsonObject();
        reply.add("Schemwise_Faqs", scheme == null ? new JsonArray() : scheme.getAsJsonArray("faqs"));
        return reply;
    }

    /** The schemes of the department (DepartmentID) in the language sent (Langid "mr": Marathi). */
    private Object declarationSchemes(ReplacementServer.Request request) {
        String key = "mr".equalsIgnoreCase(request.str("Langid")) ? "SchemeNameMr" : "SchemeName";
        JsonArray list = new JsonArray();
        for (JsonElement element : schemes.getAsJsonArray("schemes")) {
            JsonObject scheme = element.getAsJsonObject();
            if (scheme.get("DepartmentID").getAsString().equals(request.str("DepartmentID"))) {
                JsonObject item = new JsonObject();
                item.addProperty("Text", scheme.get(scheme.has(key) ? key : "SchemeName").getAsString());
                item.addProperty("Value", scheme.get("SchemeId").getAsString());
                list.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("SchemeList", list);
        return reply;
    }

    /** The declaration forms of scheme SchemeID of DepartmentID, each linking to its file on this server. */
    private Object declarations(ReplacementServer.Request request) {
        String schemeId = request.str("SchemeID");
        JsonObject scheme = help(request.str("DepartmentID"), schemeId);
        JsonArray list = new JsonArray();
        if (scheme != null) {
            JsonArray forms = scheme.getAsJsonArray("declarations");
            for (int i = 0; i < forms.size(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("DeclarationName", forms.get(i).getAsString());
                item.addProperty("declarationpath", server.url() + "api/HelpAPI/DeclarationFile?SchemeID=" + schemeId + "&Index=" + i);
                list.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("Delclaration_list", list);
        return reply;
    }

    /** A declaration form's file: a one-page placeholder PDF with the form's name. */
    private Object declarationFile(ReplacementServer.Request request) {
        String schemeId = request.str("SchemeID");
        JsonObject scheme = help(department(schemeId), schemeId);
        JsonArray forms = scheme == null ? new JsonArray() : scheme.getAsJsonArray("declarations");
        int index;
        try {
            index = Integer.parseInt(String.valueOf(request.str("Index")));
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (index < 0 || index >= forms.size()) {
            return ReplacementServer.Reply.status(404, "No such declaration form");
        }
        return ReplacementServer.Reply.file(ReplacementServer.pdf(forms.get(index).getAsString()), "application/pdf");
    }

    /**
     * Stores a grievance with a new ticket number and answers "Success"; a guest sends no session
     * token, a logged-in user's token ties the ticket to the account (and a General notification).
     */
    private synchronized Object fileGrievance(ReplacementServer.Request request) {
        String token = request.header("Token");
        Account account = null;
        if (token != null && !token.isEmpty()) {
            account = server.state.byToken(token);
            if (account == null) {
                return ReplacementServer.Reply.status(401, "Unknown session token");
            }
        }
        JsonObject reply = new JsonObject();
        for (String field : new String[]{"Name", "MobileNo", "EmailID", "CategoryID", "SchemeID", "GrievanceTypeID", "Comments"}) {
            if (request.str(field) == null || request.str(field).trim().isEmpty()) {
                reply.addProperty("Message", "Please enter " + field);
                return reply;
            }
        }
        if (!inList("FetchGrievanceCategoryList", request.str("CategoryID"))
                || !inList("FetchGrievanceTypeList", request.str("GrievanceTypeID"))
                || department(request.str("SchemeID")) == null) {
            reply.addProperty("Message", "Invalid scheme, grievance category or type");
            return reply;
        }
        JsonObject grievance = new JsonObject();
        String ticket = String.format("GRV%06d", grievances.size() + 1);
        grievance.addProperty("ticketnumber", ticket);
        grievance.addProperty("Createdon", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        grievance.addProperty("Status_Name", "Open");
        grievance.addProperty("StatusID", "1");
        grievance.addProperty("Open", "1");
        grievance.addProperty("Comments_Support", "");
        for (String field : new String[]{"Name", "EmailID", "MobileNo", "CategoryID", "SchemeID", "GrievanceTypeID", "Comments"}) {
            grievance.addProperty(field, request.str(field).trim());
        }
        if (account != null) {
            grievance.addProperty("userId", account.userId);
            notify(server, account.userId, "General", null, "Your grievance is registered with ticket number " + ticket + ".");
        }
        grievances.add(grievance);
        reply.addProperty("Message", "Success");
        return reply;
    }

    /** The tickets of the logged-in user (Userid), oldest first. */
    private synchronized Object userGrievances(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null || !account.userId.equals(request.str("Userid"))) {
            return ReplacementServer.Reply.status(401, "Unknown session token");
        }
        JsonArray list = new JsonArray();
        for (JsonObject grievance : grievances) {
            if (grievance.has("userId") && grievance.get("userId").getAsString().equals(account.userId)) {
                list.add(grievance);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("objGrievance_Dashboard_User", list);
        return reply;
    }

    /** The logged-in user's (UserID) notifications of each kind, newest first; they are read then. */
    private Object userNotifications(ReplacementServer.Request request) {
        Account account = server.state.session(request);
        if (account == null || !account.userId.equals(request.str("UserID"))) {
            return ReplacementServer.Reply.status(401, "Unknown session token");
        }
        JsonObject reply = new JsonObject();
        for (String kind : KINDS.keySet()) {
            reply.add(kind, new JsonArray());
        }
        synchronized (account) {
            for (int i = account.notifications.size() - 1; i >= 0; i--) {
                JsonObject item = account.notifications.get(i).getAsJsonObject();
                reply.getAsJsonArray(item.get("Kind").getAsString()).add(item.deepCopy());
                item.addProperty("Read", true);
            }
        }
        return reply;
    }

    /** The help.json entry of a scheme of schemes.json that belongs to the department, or null. */
    private JsonObject help(String departmentId, String schemeId) {
        JsonObject texts = help.getAsJsonObject("schemes");
        if (departmentId == null || !departmentId.equals(department(schemeId)) || !texts.has(schemeId)) {
            return null;
        }
        return texts.getAsJsonObject(schemeId);
    }

    /** The department id of a scheme of schemes.json, or null for an unknown scheme. */
    private String department(String schemeId) {
        for (JsonElement element : schemes.getAsJsonArray("schemes")) {
            if (element.getAsJsonObject().get("SchemeId").getAsString().equals(schemeId)) {
                return element.getAsJsonObject().get("DepartmentID").getAsString();
            }
        }
        return null;
    }

    /** Whether a drop-down data file lists this value. */
    private boolean inList(String dropdown, String value) {
        for (JsonElement item : server.data("dropdowns/" + dropdown).getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("Value").getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
