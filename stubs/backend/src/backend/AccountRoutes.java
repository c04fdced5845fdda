/*
 * The backend stand-in's endpoints for accounts, text codes, passwords, phone, certification, personal info,
 * and the Qiniu upload token with the Qiniu form upload itself (its zone hosts are mapped here through stubs/hosts).
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(Backend b) {
        b.on("POST", "/api/member/sendAuthCode", (r, s) -> sendCode(s, r.param("telPhone")));
        b.on("POST", "/api/member/shortCutLogin", (r, s) -> {
            String phone = phone(r.param("telPhone"));
            checkCode(s, phone, r.param("authCode"));
            JsonObject user = s.find("users", "telPhone", phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("telPhone", phone);
                user.addProperty("nickName", "用户" + phone.substring(7));
                user.addProperty("password", "");
                user.addProperty("payPassword", "");
                user.addProperty("isCertification", 0);
                user.addProperty("image", "");
                user.addProperty("isHunter", 0);
                user.addProperty("hunterFrozen", "0");
                s.add("users", user);
                user.addProperty("id", Integer.parseInt(user.get("id").getAsString()));
                user.add("userId", user.get("id"));
            }
            return s.session(user);
        });
        b.on("POST", "/api/member/login", (r, s) -> {
            JsonObject user = s.find("users", "telPhone", phone(r.param("telPhone")));
            if (user == null) throw new Backend.Fail("40004", "该手机号未注册");
            if (!text(user, "password").equals(r.param("password")) || text(user, "password").isEmpty()) {
                throw new Backend.Fail("40001", "账号或密码错误");
            }
            return s.session(user);
        });
        b.on("POST", "/api/member/lostPassword", (r, s) -> {
            String phone = phone(r.param("telPhone"));
            JsonObject user = s.find("users", "telPhone", phone);
            if (user == null) throw new Backend.Fail("40004", "该手机号未注册");
            checkCode(s, phone, r.param("authCode"));
            user.addProperty("password", password(r.param("password")));
            return null;
        });
        b.on("POST", "/api/memberSecurity/userSecurity/", (r, s) -> {
            JsonObject user = s.user(r);
            JsonObject out = new JsonObject();
            out.addProperty("telphone", text(user, "telPhone"));
            out.addProperty("existPassword", !text(user, "password").isEmpty());
            out.addProperty("existPayPassWord", !text(user, "payPassword").isEmpty());
            out.addProperty("certification", user.get("isCertification").getAsInt() == 1);
            for (String key : new String[]{"certificatesName", "certificatesCode", "certificatesType", "bindBankId", "bankName", "cardNo"}) {
                if (user.has(key)) out.add(key, user.get(key));
            }
            return out;
        });
        b.on("POST", "/api/memberSecurity/initLoginPassword/", (r, s) -> {
            JsonObject user = s.user(r);
            if (!text(user, "password").isEmpty()) throw new Backend.Fail("40001", "已设置登录密码");
            user.addProperty("password", password(r.param("initPassword")));
            return null;
        });
        b.on("POST", "/api/memberSecurity/loginPassword/", (r, s) -> {
            JsonObject user = s.user(r);
            if (text(user, "password").isEmpty() || !text(user, "password").equals(r.param("originalPassword"))) {
                throw new Backend.Fail("40001", "原密码错误");
            }
            user.addProperty("password", password(r.param("newPassword")));
            return null;
        });
        b.on("POST", "/api/memberSecurity/payPasswordVerificationCode/", (r, s) -> {
            JsonObject user = s.user(r);
            if (!r.tail().equals(text(user, "telPhone"))) throw new Backend.Fail("40001", "手机号与账号不符");
            return sendCode(s, r.tail());
        });
        b.on("POST", "/api/memberSecurity/payPassword/", (r, s) -> {
            JsonObject user = s.user(r);
            String payPassword = r.param("payPassword");
            if (payPassword == null || !payPassword.matches("\\d{6}")) throw new Backend.Fail("40001", "支付密码须为6位数字");
            checkCode(s, text(user, "telPhone"), r.param("verificationCode"));
            user.addProperty("payPassword", payPassword);
            return null;
        });
        b.on("POST", "/api/memberSecurity/telPhoneVerificationCode/", (r, s) -> {
            s.user(r);
            return sendCode(s, r.tail());
        });
        b.on("POST", "/api/memberSecurity/telPhone/", (r, s) -> {
            JsonObject user = s.user(r);
            String phone = phone(r.param("telPhone"));
            JsonObject owner = s.find("users", "telPhone", phone);
            if (owner != null) throw new Backend.Fail("40001", owner == user ? "新手机号与原手机号相同" : "该手机号已被注册");
            checkCode(s, text(user, "telPhone"), r.param("originalTelPhoneVerificationCode"));
            checkCode(s, phone, r.param("telPhoneVerificationCode"));
            user.addProperty("telPhone", phone);
            return null;
        });
        b.on("POST", "/api/memberSecurity/authentication/", (r, s) -> {
            JsonObject user = s.user(r);
            if (user.get("isCertification").getAsInt() == 1) throw new Backend.Fail("40001", "已实名认证");
            String name = r.param("certificatesName");
            String code = r.param("certificatesCode");
            if (name == null || !name.matches("[\\u4e00-\\u9fa5·]{2,15}")) throw new Backend.Fail("40001", "姓名不正确");
            if (!idCard(code)) throw new Backend.Fail("40001", "身份证号码不正确");
            user.addProperty("certificatesName", name);
            user.addProperty("certificatesCode", code.toUpperCase());
            user.addProperty("certificatesType", "1");
            user.addProperty("isCertification", 1);
            return null;
        });
        b.on("POST", "/api/member/updateNickNameOrImage", (r, s) -> {
            JsonObject user = s.user(r);
            String nickName = r.param("nickName") == null ? "" : r.param("nickName").trim();
            if (nickName.isEmpty()) throw new Backend.Fail("40001", "昵称不能为空");
            user.addProperty("nickName", nickName);
            if (r.param("image") != null && !r.param("image").isEmpty()) user.addProperty("image", r.param("image"));
            return null;
        });
        b.on("GET", "/api/attachment/getQiNiuToken", (r, s) -> {
            String userId = text(s.user(r), "userId");
            JsonObject out = new JsonObject();
            out.addProperty("imageToken", uploadToken(s, userId, "images"));
            out.addProperty("videoToken", uploadToken(s, userId, "videos"));
            return out;
        });
        // Qiniu's form upload: a multipart POST of token, key and file to the zone's upload host.
        b.on("POST", "/", (r, s) -> {
            if (!r.host.endsWith(".qiniup.com") && !r.host.endsWith(".qbox.me") || !r.path.equals("/")) {
                throw new Backend.Fail(404, "404", "no such endpoint: POST " + r.path);
            }
            Multipart form = new Multipart(r.body);
            JsonObject token = s.find("uploadTokens", "token", form.field("token"));
            if (token == null || token.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
                throw new Backend.Fail(401, "401", "expired token");
            }
            String key = form.field("key");
            JsonObject file = new JsonObject();
            file.addProperty("key", key);
            file.add("userId", token.get("userId"));
            file.addProperty("size", form.file.length);
            file.addProperty("data", Base64.getEncoder().encodeToString(form.file));
            s.remove("uploads", "key", key);
            s.list("uploads").add(file);
            // Qiniu's form upload answers with the key and the file's hash by default; this route
            // answers with the key and fsize and gives no hash.
            JsonObject out = new JsonObject();
            out.addProperty("key", key);
            out.addProperty("fsize", form.file.length);
            return out;
        });
        // The uploaded files, as the image host the app puts before an upload's key serves them.
        b.on("GET", "/", (r, s) -> {
            JsonObject file = r.host.equals("img.photohost.example") ? s.find("uploads", "key", r.path.substring(1)) : null;
            if (file == null) throw new Backend.Fail(404, "404", "no such file: " + r.host + r.path);
            return Base64.getDecoder().decode(file.get("data").getAsString());
        });
    }

    /** A Qiniu upload token ("accessKey:sign:policy", the policy url-safe base64 JSON with scope and deadline), remembered. */
    static String uploadToken(Store s, String userId, String scope) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", scope);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        Base64.Encoder b64 = Base64.getUrlEncoder();
        // In Qiniu's format the middle part is a url-safe base64 HMAC-SHA1 of the encoded policy
        // made with the secret key. Here it is the base64 of a random number behind a fixed
        // prefix, so the token is only accepted by this file's upload route, which looks it up in
        // uploadTokens instead of checking a signature.
        String token = "stand-in:" + b64.encodeToString(String.valueOf(RANDOM.nextLong()).getBytes(StandardCharsets.UTF_8))
                + ":" + b64.encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject row = new JsonObject();
        row.addProperty("token", token);
        row.addProperty("userId", userId);
        row.add("deadline", policy.get("deadline"));
        s.list("uploadTokens").add(row);
        return token;
    }

    private static Object sendCode(Store s, String telPhone) {
        String phone = phone(telPhone);
        s.codes.put(phone, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return null;
    }

    private static void checkCode(Store s, String phone, String code) {
        if (code == null || !code.equals(s.codes.get(phone))) throw new Backend.Fail("40002", "验证码错误");
        s.codes.remove(phone);
    }

    private static String phone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Backend.Fail("40001", "手机号格式不正确");
        return phone;
    }

    private static String password(String password) {
        if (password == null || password.length() < 6 || password.length() > 16) throw new Backend.Fail("40001", "密码须为6-16位");
        return password;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** An 18-character resident ID: 17 digits and the ISO 7064 MOD 11-2 check character. */
    private static boolean idCard(String code) {
        if (code == null || !code.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (code.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(code.charAt(17));
    }

    /** A multipart/form-data body: its text fields and its one file part. */
    private static final class Multipart {
        private final java.util.Map<String, String> fields = new java.util.HashMap<>();
        byte[] file = new byte[0];

        Multipart(byte[] body) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = text.substring(0, text.indexOf("\r\n"));
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (head < 0 || !name.find() || name.start() > head) continue;
                String value = part.substring(head + 4, part.length() - 2);
                if (part.substring(0, head).contains("filename=")) file = value.getBytes(StandardCharsets.ISO_8859_1);
                else fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }

        String field(String name) {
            return fields.get(name);
        }
    }
}
