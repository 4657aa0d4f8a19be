// Replacement server (see ReplacementServer): the profile sections address, parents or guardian, past education, current course, hostel.
// Each section is kept in Account.profile under address, other, qualifications (rows), course (rows)
// and hostel; the names that a saved row shows come from the drop-down data files by their ids.
package com.belvetec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class ProfileSectionEndpoints {
    private static final String FORM_PATH = "ProfileSections/Self_Declaration_Relationship_Form.pdf";

    private final ReplacementServer server;

    private ProfileSectionEndpoints(ReplacementServer server) {
        this.server = server;
    }

    static void register(ReplacementServer server) {
        ProfileSectionEndpoints endpoints = new ProfileSectionEndpoints(server);
        server.route("UpdateProfileAPI/FetchAddressInfo", endpoints::fetchAddress);
        server.route("UpdateProfileAPI/UpdateAddressInfo", endpoints::updateAddress);
        server.route("UpdateProfileAPI/FetchOtherInfo", endpoints::fetchOther);
        server.route("UpdateProfileAPI/UpdateOtherInfo", endpoints::updateOther);
        server.route("UpdateProfileAPI/Download_Self_Declaration_Relationship_Form", endpoints::selfDeclarationForm);
        server.route(FORM_PATH, request -> ReplacementServer.Reply.file(ReplacementServer.pdf("Self Declaration of Relationship with the Guardian"), "application/pdf"));
        server.route("UpdateProfileAPI/FetchEducationDetails", endpoints::fetchEducationDetails);
        server.route("UpdateProfileAPI/FetchQualificationDetails", endpoints::fetchQualifications);
        server.route("UpdateProfileAPI/UpdateQualificationDetails", endpoints::updateQualification);
        server.route("UpdateProfileAPI/DeleteEducationDetails", endpoints::deleteEducation);
        server.route("UpdateProfileAPI/FetchCurrentCourse", endpoints::fetchCourses);
        server.route("UpdateProfileAPI/UpdateCurrentCourse", endpoints::updateCourse);
        server.route("UpdateProfileAPI/UpdateCurrentQualification", endpoints::updateCourse);
        server.route("UpdateProfileAPI/FetchHostelDetails", endpoints::fetchHostel);
        server.route("UpdateProfileAPI/UpdateHostelDetails", endpoints::updateHostel);
    }

    /** The account of the request's UserID (or other key) when the session token is that user's, else null. */
    private Account user(ReplacementServer.Request request, String userIdKey) {
        Account account = server.state.session(request);
        return account != null && account.userId.equals(request.str(userIdKey)) ? account : null;
    }

    private static ReplacementServer.Reply unauthorized() {
        return ReplacementServer.Reply.status(401, "Unknown user or token");
    }

    private static JsonObject message(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Message", text);
        return reply;
    }

    /** The Text of a drop-down item by its Value, "" when there is none. */
    private String name(String list, String value) {
        for (JsonElement item : server.data("dropdowns/" + list).getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("Value").getAsString().equals(value)) {
                return item.getAsJsonObject().get("Text").getAsString();
            }
        }
        return "";
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                to.add(key, from.get(key));
            }
        }
        return to;
    }

    private static JsonArray rows(Account account, String section) {
        if (!account.profile.has(section)) {
            account.profile.add(section, new JsonArray());
        }
        return account.profile.getAsJsonArray(section);
    }

    // ---- address

    /** The saved address, else the Aadhaar address (names only, ids 0: the app finds them in its lists). */
    private Object fetchAddress(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        synchronized (account) {
            if (account.profile.has("address")) {
                return account.profile.get("address");
            }
        }
        JsonObject address = new JsonObject();
        address.addProperty("Address", account.address);
        address.addProperty("State", "");
        address.addProperty("District", "");
        address.addProperty("Taluka", "");
        for (JsonElement known : server.data("aadhaar_addresses").getAsJsonArray("addresses")) {
            if (text(known.getAsJsonObject(), "AadhaarNo").equals(account.aadhaarNo)) {
                address.addProperty("State", text(known.getAsJsonObject(), "State"));
                address.addProperty("District", text(known.getAsJsonObject(), "District"));
                address.addProperty("Taluka", text(known.getAsJsonObject(), "Taluka"));
            }
        }
        address.addProperty("StateID", 0);
        address.addProperty("DistrictID", 0);
        address.addProperty("TalukaID", 0);
        address.addProperty("Village", "");
        address.addProperty("Pincode", account.pincode);
        // The one address known is also the correspondence address, as a record saved "same" says.
        address.addProperty("IsCorrespondenceAddresssame", "1");
        address.addProperty("Submit_Flg", false);
        return address;
    }

    private Object updateAddress(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        JsonObject body = request.body;
        if (text(body, "Address").trim().isEmpty() || !text(body, "Pincode").matches("[1-9][0-9]{5}")
                || name("FetchTalukaList", text(body, "TalukaID")).isEmpty()) {
            return message("Please fill the permanent address");
        }
        JsonObject address = copy(body, "Address", "State", "District", "Taluka", "StateID", "DistrictID", "TalukaID", "Village",
                "Pincode", "IsCorrespondenceAddresssame", "CorrespondenceAddress", "CorrespondenceState", "CorrespondenceDistrict",
                "CorrespondenceTaluka", "CorrespondenceVillage", "CorrespondencePincode");
        address.addProperty("Submit_Flg", false);
        synchronized (account) {
            account.profile.add("address", address);
        }
        return message("Address Details Saved Successfully");
    }

    // ---- parents or guardian

    private Object fetchOther(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        JsonObject other;
        synchronized (account) {
            other = account.profile.has("other") ? account.profile.getAsJsonObject("other").deepCopy() : null;
        }
        if (other == null) {
            other = new JsonObject();
            other.addProperty("IsFatherAlive", account.isFatherAlive);
            other.addProperty("IsMotherAlive", account.isMotherAlive);
            other.addProperty("FatherName", "");
            other.addProperty("MotherName", "");
            other.addProperty("FatherOccupationID", 0);
            other.addProperty("MotherOccupationID", 0);
            other.addProperty("GuardianOccupationID", 0);
            other.addProperty("RelationTypeID", 0);
        }
        if (account.documents.has("80")) {
            other.addProperty("Docs3", "80");
        }
        other.addProperty("lblDownloadForm", server.url() + FORM_PATH);
        other.addProperty("Submit_Flg", false);
        return other;
    }

    private Object updateOther(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        JsonObject body = request.body;
        String father = text(body, "IsFatherAlive");
        String mother = text(body, "IsMotherAlive");
        if (!father.matches("[01]") || !mother.matches("[01]")) {
            return message("Please select whether the father and the mother are alive");
        }
        if (father.equals("0") && mother.equals("0")) {
            if (text(body, "GuardianName").trim().isEmpty() || name("FetchReletionshipTypeList", text(body, "RelationTypeID")).isEmpty()) {
                return message("Please fill the guardian's details");
            }
            if (!account.documents.has("80")) {
                return message("Please Upload Relationship Proof Certificate");
            }
        }
        JsonObject other = copy(body, "IsFatherAlive", "FatherName", "IsFatherSalaried", "FatherOccupationID", "IsMotherAlive",
                "MotherName", "IsMotherSalaried", "MotherOccupationID", "GuardianName", "GuardianAddress", "IsGuardianSalaried",
                "GuardianOccupationID");
        other.addProperty("FatherOccupation", name("FetchOccupationList", text(body, "FatherOccupationID")));
        other.addProperty("MotherOccupation", name("FetchOccupationList", text(body, "MotherOccupationID")));
        other.addProperty("GuardianOccupation", name("FetchOccupationList", text(body, "GuardianOccupationID")));
        other.addProperty("RelationTypeID", Integer.parseInt(text(body, "RelationTypeID").isEmpty() ? "0" : text(body, "RelationTypeID")));
        synchronized (account) {
            account.profile.add("other", other);
            account.isFatherAlive = father;
            account.isMotherAlive = mother;
        }
        return message("Other Information Updated SuccessFully");
    }

    private Object selfDeclarationForm(ReplacementServer.Request request) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Download_Self_Declaration_Relationship_Form", server.url() + FORM_PATH);
        return reply;
    }

    // ---- past education

    /** The list screen's one card: the latest past qualification; 404 when there is none, which the screen lists as no card. */
    private Object fetchEducationDetails(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        synchronized (account) {
            JsonArray rows = rows(account, "qualifications");
            if (rows.size() == 0) {
                return ReplacementServer.Reply.status(404, "Record Not Found");
            }
            JsonObject row = rows.get(rows.size() - 1).getAsJsonObject();
            JsonObject card = copy(row, "QualificationType", "QualificationTypeID", "DegreeName", "DegreeNameID", "Subject", "SubjectID",
                    "State", "StateID", "BoardUniversity", "BoardUniversityID", "Result", "IsGap", "RowID");
            card.addProperty("AdmissionYear", text(row, "AdmissionYr"));
            card.addProperty("Percentage", Float.parseFloat(text(row, "Percentage")));
            card.addProperty("EducationMode", name("FetchEducationModeList", text(row, "EducationMode")));
            return card;
        }
    }

    /** Mode "Fetch": the rows and Submit_Flg; Mode "Edit": one row's fields by RowID and MappingID. */
    private Object fetchQualifications(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        synchronized (account) {
            JsonArray rows = rows(account, "qualifications");
            if ("Edit".equalsIgnoreCase(request.str("Mode"))) {
                JsonObject row = find(rows, request.str("RowID"), request.str("MappingID"));
                return row == null ? ReplacementServer.Reply.status(404, "No such qualification") : row;
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : rows) {
                JsonObject row = element.getAsJsonObject();
                JsonObject item = copy(row, "RowID", "MappingID", "QualificationType", "DegreeName", "Subject", "State", "BoardUniversity",
                        "Result", "AdmissionYr", "PassingYr", "Percentage");
                item.addProperty("Qualificationid", row.get("QualificationTypeID").getAsInt());
                item.addProperty("Degreeid", row.get("DegreeNameID").getAsInt());
                item.addProperty("IsGap", text(row, "IsGap"));
                item.addProperty("DegreeWiseYear", text(row, "PassingYr"));
                list.add(item);
            }
            JsonObject reply = new JsonObject();
            reply.add("lstEducationDetails_Schema", list);
            reply.addProperty("Submit_Flg", false);
            return reply;
        }
    }

    private static JsonObject find(JsonArray rows, String rowId, String mappingId) {
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            if (text(row, "RowID").equals(rowId) && (mappingId == null || text(row, "MappingID").equals(mappingId))) {
                return row;
            }
        }
        return null;
    }

    private static int nextRowId(JsonArray rows) {
        int max = 0;
        for (JsonElement element : rows) {
            max = Math.max(max, element.getAsJsonObject().get("RowID").getAsInt());
        }
        return max + 1;
    }

    /** Mode "Add" or "Update" (by RowID); the ids must be those of the lists. */
    private Object updateQualification(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        JsonObject body = request.body;
        String type = name("FetchQualificationTypeList", text(body, "QualificationTypeID"));
        String degree = name("FetchDegreeList", text(body, "DegreeNameID"));
        String board = name("FetchBoardUniversityList", text(body, "BoardUniversityID"));
        if (type.isEmpty() || degree.isEmpty() || board.isEmpty() || text(body, "Result").isEmpty()) {
            return message("Please fill the qualification details");
        }
        synchronized (account) {
            JsonArray rows = rows(account, "qualifications");
            boolean update = "Update".equalsIgnoreCase(text(body, "Mode"));
            JsonObject old = update ? find(rows, text(body, "RowID"), null) : null;
            if (update && old == null) {
                return message("No such qualification");
            }
            int rowId = update ? old.get("RowID").getAsInt() : nextRowId(rows);
            JsonObject row = copy(body, "QualificationTypeID", "DegreeNameID", "SubjectID", "StateID", "BoardUniversityID", "Result",
                    "exsession", "rollnumber", "totalmarks", "totalMarksObtained", "Attempts", "GapYears");
            row.addProperty("RowID", rowId);
            row.addProperty("MappingID", rowId);
            row.addProperty("QualificationType", type);
            row.addProperty("DegreeName", degree);
            row.addProperty("Subject", name("FetchSubjectList", text(body, "SubjectID")));
            row.addProperty("State", name("FetchStateList", text(body, "StateID")));
            row.addProperty("BoardUniversity", board);
            row.addProperty("EducationMode", text(body, "EducationMode"));
            row.addProperty("AdmissionYr", text(body, "AdmissionYr"));
            row.addProperty("PassingYr", text(body, "PassingYr"));
            row.addProperty("Percentage", text(body, "Percentage"));
            row.addProperty("IsGap", "1".equals(text(body, "IsGap")) ? 1 : 0);
            if (update) {
                rows.set(indexOf(rows, old), row);
            } else {
                rows.add(row);
            }
            return message(update ? "Qualification Details Updated Successfully" : "Qualification Details Saved Successfully");
        }
    }

    private static int indexOf(JsonArray rows, JsonObject row) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == row) {
                return i;
            }
        }
        return -1;
    }

    /** TableName "PastQualification" or "CurrentCourse"; the row by RowId and MappingID. */
    private Object deleteEducation(ReplacementServer.Request request) {
        Account account = user(request, "UserID_API");
        if (account == null) {
            return unauthorized();
        }
        String table = request.str("TableName");
        String section = "PastQualification".equals(table) ? "qualifications" : "CurrentCourse".equals(table) ? "course" : null;
        if (section == null) {
            return ReplacementServer.Reply.status(400, "Unknown table " + table);
        }
        synchronized (account) {
            JsonArray rows = rows(account, section);
            JsonObject row = find(rows, request.str("RowId"), request.str("MappingID"));
            if (row == null) {
                return message("Record Not Found");
            }
            rows.remove(indexOf(rows, row));
            return message("Record Deleted Successfully");
        }
    }

    // ---- current course

    private Object fetchCourses(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        JsonObject reply = new JsonObject();
        synchronized (account) {
            reply.add("lstCurrentDetails_Schema", rows(account, "course").deepCopy());
        }
        reply.addProperty("Submit_Flg", false);
        return reply;
    }

    /** Mode "Add" or "Update" (by RowID and MappingID); a row keeps its ids as text, as the app reads them. */
    private Object updateCourse(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        JsonObject body = request.body;
        String college = name("FetchCollegeList", text(body, "CollegeID"));
        String course = name("FetchCourseList", text(body, "CourseID"));
        if (college.isEmpty() || course.isEmpty() || text(body, "DateOfAdmission").isEmpty()) {
            return message("Please fill the current course details");
        }
        synchronized (account) {
            JsonArray rows = rows(account, "course");
            boolean update = "Update".equalsIgnoreCase(text(body, "Mode"));
            JsonObject old = update ? find(rows, text(body, "RowID"), text(body, "MappingID")) : null;
            if (update && old == null) {
                return message("No such course");
            }
            String rowId = update ? text(old, "RowID") : String.valueOf(nextRowId(rows));
            JsonObject row = new JsonObject();
            for (String key : new String[]{"AdmissionYearID", "AdmissionType", "StateID", "DistrictID", "TalukaID", "CollegeID", "CourseID",
                    "UniversityID", "DegreeWiseYearID", "DateOfAdmission"}) {
                row.addProperty(key, text(body, key));
            }
            row.addProperty("RowID", rowId);
            row.addProperty("MappingID", rowId);
            row.addProperty("AdmissionYear", name("FetchAdmissionYearList", text(body, "AdmissionYearID")));
            row.addProperty("CollegeName", college);
            row.addProperty("CourseName", course);
            row.addProperty("UniversityName", name("FetchCollegeUniversityList", text(body, "UniversityID")));
            row.addProperty("DegreeWiseYear", name("FetchYearOfStudyList", text(body, "DegreeWiseYearID")));
            if (update) {
                rows.set(indexOf(rows, old), row);
            } else {
                rows.add(row);
            }
            return message(update ? "Current Course Details Updated Successfully" : "Current Course Details Saved Successfully");
        }
    }

    // ---- hostel

    private Object fetchHostel(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        synchronized (account) {
            if (account.profile.has("hostel")) {
                return account.profile.get("hostel");
            }
        }
        JsonObject hostel = new JsonObject();
        hostel.addProperty("RowID", 0);
        hostel.addProperty("Submit_Flg", false);
        return hostel;
    }

    /** "Hosteller" with the hostel's details, or "DayScholar". */
    private Object updateHostel(ReplacementServer.Request request) {
        Account account = user(request, "UserID");
        if (account == null) {
            return unauthorized();
        }
        JsonObject body = request.body;
        String category = text(body, "BeneficiaryCategory");
        JsonObject hostel = new JsonObject();
        hostel.addProperty("BeneficiaryCategory", category);
        if ("Hosteller".equals(category)) {
            if (name("FetchHostelList", text(body, "HostelID")).isEmpty() || name("FetchHostelTypeList", text(body, "HostelType")).isEmpty()) {
                return message("Please fill the hostel details");
            }
            hostel = copy(body, "BeneficiaryCategory", "StateID", "DistrictID", "TalukaID", "HostelName", "HostelID", "IsHostelAided",
                    "HostelAddress", "HostelPincode", "AdmissionDate", "IsMessAvailable", "RentPerMonth");
            hostel.addProperty("HostelTypeID", text(body, "HostelType"));
            hostel.addProperty("HostelType", name("FetchHostelTypeList", text(body, "HostelType")));
        } else if (!"DayScholar".equals(category)) {
            return message("Please select hosteller or day scholar");
        }
        hostel.addProperty("RowID", 1);
        hostel.addProperty("Submit_Flg", false);
        synchronized (account) {
            account.profile.add("hostel", hostel);
        }
        return message("Hostel Details Saved Successfully");
    }
}
