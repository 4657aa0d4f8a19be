// Replacement server (see ReplacementServer): the drop-down lists, one data file each in
// stubs/server/data/dropdowns/<endpoint>.json, served at DropDownAPI/<endpoint>. A file holds
// {"key": the reply's list key, "filterBy": an optional request field, "items": [{"Text", "Value", ...}]};
// with filterBy set, only the items whose field of that name equals the request's value are sent.
package com.belvetec.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

class DropDownEndpoints {

    static void register(ReplacementServer server) throws IOException {
        try (DirectoryStream<Path> files = Files.newDirectoryStream(server.dataFile("dropdowns"), "*.json")) {
            for (Path file : files) {
                String name = file.getFileName().toString().replace(".json", "");
                JsonObject list = server.data("dropdowns/" + name);
                server.route("DropDownAPI/" + name, request -> filter(list, request));
            }
        }
    }

    private static JsonObject filter(JsonObject list, ReplacementServer.Request request) {
        JsonArray items = new JsonArray();
        String field = list.has("filterBy") ? list.get("filterBy").getAsString() : null;
        for (JsonElement item : list.getAsJsonArray("items")) {
            if (field == null || item.getAsJsonObject().get(field).getAsString().equals(request.str(field))) {
                items.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add(list.get("key").getAsString(), items);
        return reply;
    }
}
