/*
 * The backend stand-in's in-memory data: named collections of JSON objects seeded from the
 * seed/*.json data files, plus the text codes it has "sent" and the access tokens it has issued.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    /** The seed files, resources seed/<area>.json, merged: collections of the same name are joined. */
    private static final String[] AREAS = {"app", "account", "news", "hunter", "shop", "member", "centre", "goodsadmin", "money"};
    JsonObject data;
    final Map<String, String> codes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    private long nextId;

    Store() {
        reset();
    }

    void reset() {
        data = new JsonObject();
        for (String area : AREAS) {
            java.io.InputStream seed = Store.class.getResourceAsStream("/seed/" + area + ".json");
            if (seed == null) continue;
            try (Reader in = new InputStreamReader(seed, StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                    if (data.has(e.getKey()) && e.getValue().isJsonArray()) list(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    else data.add(e.getKey(), e.getValue());
                }
            } catch (Exception e) {
                throw new IllegalStateException(area, e);
            }
        }
        codes.clear();
        tokens.clear();
        nextId = 1000;
    }

    /** Logs the user in: a new access token, and the user as the app stores it (entity/User), without secrets. */
    public JsonObject session(JsonObject user) {
        String token = "tk" + (nextId++) + "-" + user.get("userId").getAsString();
        tokens.put(token, user.get("userId").getAsString());
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.remove("payPassword");
        out.addProperty("accessToken", token);
        out.addProperty("imtoken", user.get("userId").getAsString() + ":" + token);
        out.addProperty("qiNiuImageToken", AccountRoutes.uploadToken(this, user.get("userId").getAsString(), "images"));
        out.addProperty("qiNiuVedioToken", AccountRoutes.uploadToken(this, user.get("userId").getAsString(), "videos"));
        return out;
    }

    public JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String name, String key, String value) {
        for (JsonObject o : where(name, o -> o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(value))) return o;
        return null;
    }

    /** Adds the object under a new id (field "id") and returns it. */
    public JsonObject add(String name, JsonObject object) {
        object.addProperty("id", String.valueOf(nextId++));
        list(name).add(object);
        return object;
    }

    public boolean remove(String name, String key, String value) {
        JsonObject o = find(name, key, value);
        return o != null && list(name).remove(o);
    }

    /** The user that the access token belongs to, or the 50003 failure the app answers with its login page. */
    public JsonObject user(Backend.Request request) {
        String id = request.accessToken == null ? null : tokens.get(request.accessToken);
        JsonObject user = id == null ? null : find("users", "userId", id);
        if (user == null) throw new Backend.Fail("50003", "请先登录");
        return user;
    }
}
