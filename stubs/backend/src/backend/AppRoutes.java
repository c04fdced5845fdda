/*
 * The backend stand-in's endpoints for start and main shell (update check, IM user lookup).
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class AppRoutes {
    private AppRoutes() {
    }

    static void register(Backend b) {
        // The newest release (seed/app.json); the app compares versionCode with its own.
        b.on("GET", "/api/version/0", (r, s) -> s.list("appVersions").get(s.list("appVersions").size() - 1));
        // The release's package, at the downloadUrl the release names.
        b.on("GET", "/app.apk", (r, s) -> ("apk of release " + s.list("appVersions").size()).getBytes(StandardCharsets.UTF_8));
        // An IM peer's name and avatar, by member id.
        b.on("GET", "/api/member/getMemberNickNameAndImage", (r, s) -> {
            JsonObject user = s.find("users", "userId", r.param("memberId"));
            if (user == null) throw new Backend.Fail("40004", "用户不存在");
            JsonObject out = new JsonObject();
            out.add("memberId", user.get("userId"));
            out.add("nickName", user.get("nickName"));
            out.add("image", user.get("image"));
            return out;
        });
    }
}
