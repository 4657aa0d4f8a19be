// Replacement server (see ReplacementServer): the home dashboard: client token, banners, notice, statistics, benefit tabs, scheme search and scheme info, logout.
// Data: stubs/server/data/home.json (client credentials, app version, notice, banner colours) and
// stubs/server/data/schemes.json (departments and schemes, shared with the scheme and help areas).
package com.belvetec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class HomeEndpoints {
    private final ReplacementServer server;
    private final JsonObject home;
    private final JsonObject schemes;

    private HomeEndpoints(ReplacementServer server) {
        this.server = server;
        this.home = server.data("home");
        this.schemes = server.data("schemes");
    }

    static void register(ReplacementServer server) {
        HomeEndpoints endpoints = new HomeEndpoints(server);
        server.route("ClientTokenHandler/getClientToken", endpoints::clientToken);
        server.route("HomePageAPI/FetchBannerImages", endpoints::banners);
        server.route("HomeFiles/Banner", endpoints::bannerImage);
        server.route("GrievanceAPI/HomePage_content", endpoints::notice);
        server.route("HomePageAPI/FetchSchemeCountAPI", endpoints::schemeCount);
        server.route("HomePageAPI/Fetch_Depts_Schemes_OnBenefits", endpoints::departmentsOfBenefit);
        server.route("DropDownAPI/FetchDepartmentList", endpoints::departmentList);
        server.route("DropDownAPI/FetchSchemeList", endpoints::schemeList);
        server.route("SchemeDataAPI/SchemeData", endpoints::schemeData);
        server.route("HomeFiles/SchemePdf", endpoints::schemePdf);
        server.route("LoginAPI/Logout", endpoints::logout);
    }

    /** A client token for the app's own client id and secret, else ErrorFlg "1". */
    private Object clientToken(ReplacementServer.Request request) {
        JsonObject client = home.getAsJsonObject("client");
        JsonObject reply = new JsonObject();
        if (client.get("ClientID").getAsString().equals(request.str("ClientID"))
                && client.get("ClientSecretKey").getAsString().equals(request.str("ClientSecretKey"))) {
            reply.addProperty("ErrorFlg", "0");
            reply.addProperty("ResponseMsg", "Success");
            reply.addProperty("Token", server.issueClientToken());
        } else {
            reply.addProperty("ErrorFlg", "1");
            reply.addProperty("ResponseMsg", "Invalid client id or secret key");
        }
        return reply;
    }

    /** One placeholder image per colour of home.json, served by this server. */
    private Object banners(ReplacementServer.Request request) {
        JsonArray banners = new JsonArray();
        for (int i = 0; i < home.getAsJsonArray("banners").size(); i++) {
            JsonObject banner = new JsonObject();
            banner.addProperty("ImageName", server.url() + "HomeFiles/Banner?No=" + i);
            banners.add(banner);
        }
        JsonObject reply = new JsonObject();
        reply.add("Banners", banners);
        return reply;
    }

    private Object bannerImage(ReplacementServer.Request request) throws IOException {
        JsonArray colours = home.getAsJsonArray("banners");
        int no = Integer.parseInt(String.valueOf(request.str("No")));
        if (no < 0 || no >= colours.size()) {
            return ReplacementServer.Reply.status(404, "No banner " + no);
        }
        BufferedImage image = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.decode(colours.get(no).getAsString()));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return ReplacementServer.Reply.file(png.toByteArray(), "image/png");
    }

    /**
     * The notice in the language asked (En/Mr), the user's unread notifications, the days since the
     * password was set (0 for a guest) and the app version.
     */
    private Object notice(ReplacementServer.Request request) {
        JsonObject notice = home.getAsJsonObject("notice").getAsJsonObject("Mr".equalsIgnoreCase(request.str("langid")) ? "Mr" : "En");
        Account account = server.state.byId(String.valueOf(request.str("UserID")));
        int unread = 0;
        if (account != null) {
            for (JsonElement notification : account.notifications) {
                JsonElement read = notification.getAsJsonObject().get("Read");
                if (read == null || !read.getAsBoolean()) {
                    unread++;
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Header", notice.get("Header").getAsString());
        reply.addProperty("content", notice.get("content").getAsString());
        reply.addProperty("NotificationCount", String.valueOf(unread));
        reply.addProperty("DayCount", account == null ? 0 : account.passwordAgeInDays());
        reply.addProperty("VERSION", home.get("version").getAsString());
        return reply;
    }

    /** The statistics, counted from the schemes data, the accounts and the scheme applications (State.applications). */
    private Object schemeCount(ReplacementServer.Request request) {
        int aadhaar = 0;
        int nonAadhaar = 0;
        int received = 0;
        int approved = 0;
        long toStudents = 0;
        long toInstitutes = 0;
        synchronized (server.state) {
            for (Account account : server.state.accounts) {
                if (account.nonAadhaar) {
                    nonAadhaar++;
                } else {
                    aadhaar++;
                }
            }
        }
        for (SchemeEndpoints.Application application : server.state.applications) {
            received++;
            if (application.status.equals("Approved")) {
                approved++;
            }
            toStudents += application.creditedToStudent;
            toInstitutes += application.creditedToInstitute;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Department", String.valueOf(schemes.getAsJsonArray("departments").size()));
        reply.addProperty("Scheme", String.valueOf(schemes.getAsJsonArray("schemes").size()));
        reply.addProperty("AadhaarRegistration", String.valueOf(aadhaar));
        reply.addProperty("NonAadhaarRegistration", String.valueOf(nonAadhaar));
        reply.addProperty("ApplicationReveived", String.valueOf(received));
        reply.addProperty("Approved", String.valueOf(approved));
        reply.addProperty("CreditedAmountTOStudent", String.valueOf(toStudents));
        reply.addProperty("CreditedAmountToInstitute", String.valueOf(toInstitutes));
        for (int i = 1; i <= 4; i++) {
            reply.addProperty("CreditedAmountToInstitute_" + i, "0");
        }
        return reply;
    }

    /** The departments that have schemes of the benefit, each with those schemes, in data order. */
    private Object departmentsOfBenefit(ReplacementServer.Request request) {
        boolean marathi = "mr".equalsIgnoreCase(request.str("LangID"));
        JsonArray benefits = new JsonArray();
        for (JsonElement element : schemes.getAsJsonArray("departments")) {
            JsonObject department = element.getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject scheme : schemesOf(department.get("DepartmentID").getAsString())) {
                if (scheme.get("BenefitID").getAsString().equals(request.str("BenefitID"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("SchemeId", scheme.get("SchemeId").getAsString());
                    item.addProperty("SchemeName", name(scheme, "SchemeName", marathi));
                    list.add(item);
                }
            }
            if (list.size() > 0) {
                JsonObject item = new JsonObject();
                item.addProperty("DepartmentID", department.get("DepartmentID").getAsString());
                item.addProperty("DepartmentName", name(department, "DepartmentName", marathi));
                item.add("SchemesLst", list);
                benefits.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("Benefits", benefits);
        return reply;
    }

    private Object departmentList(ReplacementServer.Request request) {
        boolean marathi = "mr".equalsIgnoreCase(request.str("Langid"));
        JsonArray items = new JsonArray();
        for (JsonElement element : schemes.getAsJsonArray("departments")) {
            JsonObject department = element.getAsJsonObject();
            items.add(item(name(department, "DepartmentName", marathi), department.get("DepartmentID").getAsString()));
        }
        JsonObject reply = new JsonObject();
        reply.add("DepartmentList", items);
        return reply;
    }

    /** The schemes of the DepartmentID sent; all schemes when none is sent. */
    private Object schemeList(ReplacementServer.Request request) {
        boolean marathi = "mr".equalsIgnoreCase(request.str("Langid"));
        JsonArray items = new JsonArray();
        for (JsonObject scheme : schemesOf(request.str("DepartmentID"))) {
            items.add(item(name(scheme, "SchemeName", marathi), scheme.get("SchemeId").getAsString()));
        }
        JsonObject reply = new JsonObject();
        reply.add("SchemeList", items);
        return reply;
    }

    /** The scheme's sections, names, validity and PDF address; an empty SchemeData for an unknown id. */
    private Object schemeData(ReplacementServer.Request request) {
        JsonArray data = new JsonArray();
        JsonObject scheme = scheme(request.str("SchemeId"));
        if (scheme != null) {
            JsonObject item = new JsonObject();
            item.addProperty("SchemeId", scheme.get("SchemeId").getAsString());
            item.addProperty("SchemeName", scheme.get("SchemeName").getAsString());
            item.addProperty("DeptName", department(scheme.get("DepartmentID").getAsString()).get("DepartmentName").getAsString());
            for (String section : scheme.getAsJsonObject("sections").keySet()) {
                item.addProperty(section, scheme.getAsJsonObject("sections").get(section).getAsString());
            }
            item.addProperty("Pdfpath", server.url() + "HomeFiles/SchemePdf?SchemeId=" + scheme.get("SchemeId").getAsString());
            item.addProperty("SchemeFrom", scheme.get("SchemeFrom").getAsString());
            item.addProperty("SchemeTo", scheme.get("SchemeTo").getAsString());
            data.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("SchemeData", data);
        return reply;
    }

    /** A one-page placeholder PDF naming the scheme. */
    private Object schemePdf(ReplacementServer.Request request) {
        JsonObject scheme = scheme(request.str("SchemeId"));
        if (scheme == null) {
            return ReplacementServer.Reply.status(404, "No scheme " + request.str("SchemeId"));
        }
        return ReplacementServer.Reply.file(ReplacementServer.pdf(scheme.get("SchemeName").getAsString()), "application/pdf");
    }

    /** Ends the user's session; the app compares the JSON string reply with "Sucess". */
    private Object logout(ReplacementServer.Request request) {
        Account account = server.state.byId(String.valueOf(request.str("UserID")));
        if (account == null) {
            return ReplacementServer.Reply.status(406, "Invalid user");
        }
        account.token = null;
        return "Sucess";
    }

    private List<JsonObject> schemesOf(String departmentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : schemes.getAsJsonArray("schemes")) {
            JsonObject scheme = element.getAsJsonObject();
            if (departmentId == null || departmentId.isEmpty() || scheme.get("DepartmentID").getAsString().equals(departmentId)) {
                list.add(scheme);
            }
        }
        return list;
    }

    private JsonObject scheme(String schemeId) {
        for (JsonElement element : schemes.getAsJsonArray("schemes")) {
            if (element.getAsJsonObject().get("SchemeId").getAsString().equals(schemeId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject department(String departmentId) {
        for (JsonElement element : schemes.getAsJsonArray("departments")) {
            if (element.getAsJsonObject().get("DepartmentID").getAsString().equals(departmentId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String name(JsonObject entry, String key, boolean marathi) {
        return (marathi && entry.has(key + "Mr") ? entry.get(key + "Mr") : entry.get(key)).getAsString();
    }

    private static JsonObject item(String text, String value) {
        JsonObject item = new JsonObject();
        item.addProperty("Text", text);
        item.addProperty("Value", value);
        return item;
    }
}
