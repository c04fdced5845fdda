/*
 * The backend stand-in's endpoints for becoming a hunter, hunter profile, labels, shop classifications, addresses, appraisals.
 * A user's hunter is the "hunters" row with the user's userId; its "status" is the review state the app reads as
 * HunterUser.toActivity (0 normal, 2 under review, 3 passed; a user without a row gets 4). Labels are the second level
 * of "productClassifies", the hunter's picks are in "hunterLabels"; regions, towns and guilds answer the pickers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class CentreRoutes {
    private static final String[] PROFILE = {"hunterName", "image", "type", "myMajor", "introduce", "provinceId", "provinceName",
            "cityId", "cityName", "countyId", "countyName", "townId", "townName", "address", "longitude", "latitude"};
    private static final String[] ADDRESS = {"provinceId", "cityId", "countyId", "address", "contacts", "telphone", "type"};

    private CentreRoutes() {
    }

    static void register(Backend b) {
        // The hunter centre entry and the application
        b.on("GET", "/api/hunters/getHunterMsgInfo", (r, s) -> hunterUser(s, s.user(r)));
        b.on("GET", "/api/guilds/position", (r, s) -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.where("guilds", g -> same(g, "provinceId", r.param("provinceId"))
                    && same(g, "cityId", r.param("cityId")) && same(g, "countyId", r.param("countyId")))) {
                JsonObject u = new JsonObject();
                u.addProperty("id", str(g, "id"));
                u.addProperty("name", str(g, "name"));
                out.add(u);
            }
            return out;
        });
        b.on("GET", "/api/positions/towns/", (r, s) -> s.where("towns", t -> r.tail().equals(str(t, "countyId"))));
        b.on("POST", "/api/hunters/applyHunter", (r, s) -> {
            JsonObject user = s.user(r);
            JsonObject found = s.find("hunters", "userId", str(user, "userId"));
            if (found != null && "2".equals(status(found))) throw new Backend.Fail("400", "猎头信息正在审核中");
            if (found != null && !"5".equals(status(found))) throw new Backend.Fail("400", "您已经是猎头");
            for (String key : new String[]{"hunterName", "image", "provinceId", "countyId", "townId", "address", "lableIds"}) {
                if (empty(r.param(key))) throw new Backend.Fail("400", "申请信息不完整");
            }
            if (!empty(r.param("guildId")) && s.find("guilds", "id", r.param("guildId")) == null) throw new Backend.Fail("404", "协会不存在");
            JsonObject hunter = found != null ? found : s.add("hunters", new JsonObject());
            s.where("hunterLabels", l -> str(l, "hunterId").equals(str(hunter, "id"))).forEach(s.list("hunterLabels")::remove);
            try {
                addLabels(s, hunter, r.param("lableIds"));
            } catch (Backend.Fail f) {
                if (found == null) s.list("hunters").remove(hunter);
                throw f;
            }
            hunter.add("userId", user.get("userId"));
            fill(r, s, hunter);
            hunter.addProperty("type", empty(r.param("type")) ? "0" : r.param("type"));
            hunter.addProperty("status", "2");
            hunter.addProperty("applyTime", now());
            if (!empty(r.param("guildId"))) guild(s, hunter, r.param("guildId"));
            return hunterUser(s, user);
        });

        // Profile: one field, the guild, or the whole station at a time
        b.on("PUT", "/api/hunters/updHunterMsg", (r, s) -> {
            JsonObject hunter = myHunter(r, s);
            if (r.params.containsKey("hunterName") && empty(r.param("hunterName"))) throw new Backend.Fail("400", "昵称不能为空");
            if (r.params.containsKey("guildId")) guild(s, hunter, r.param("guildId"));
            fill(r, s, hunter);
            return null;
        });

        // Labels
        b.on("GET", "/api/hunters/getMyLabel", (r, s) -> {
            JsonObject hunter = s.find("hunters", "userId", str(s.user(r), "userId"));
            JsonObject out = new JsonObject();
            JsonArray levels = new JsonArray();
            for (JsonObject level : s.where("productClassifies", c -> "0".equals(str(c, "parentId")))) {
                JsonObject shown = new JsonObject();
                shown.add("classifyName", level.get("classifyName"));
                JsonArray children = new JsonArray();
                for (JsonObject c : s.where("productClassifies", c -> str(level, "id").equals(str(c, "parentId")))) {
                    JsonObject child = new JsonObject();
                    child.add("id", c.get("id"));
                    child.add("classifyName", c.get("classifyName"));
                    children.add(child);
                }
                shown.add("productClassifyVOChildrenList", children);
                levels.add(shown);
            }
            out.add("levelClassifyVOS", levels);
            JsonArray mine = new JsonArray();
            if (hunter != null) {
                for (JsonObject l : s.where("hunterLabels", l -> str(l, "hunterId").equals(str(hunter, "id")))) {
                    JsonObject label = new JsonObject();
                    label.add("id", l.get("labelId"));
                    label.add("classifyName", l.get("labelName"));
                    mine.add(label);
                }
            }
            out.add("myLabel", mine);
            return out;
        });
        b.on("POST", "/api/hunters/addMyLabel", (r, s) -> {
            addLabels(s, myHunter(r, s), r.param("labelId"));
            return null;
        });
        b.on("DELETE", "/api/hunters/removeLabels/", (r, s) -> {
            JsonObject hunter = myHunter(r, s);
            s.where("hunterLabels", l -> str(l, "hunterId").equals(str(hunter, "id")) && str(l, "labelId").equals(r.tail()))
                    .forEach(s.list("hunterLabels")::remove);
            return null;
        });

        // Shop classifications
        b.on("GET", "/api/hunters/shop/all", (r, s) -> {
            String hunterId = str(myHunter(r, s), "id");
            List<JsonObject> list = s.where("shopClassifies", c -> hunterId.equals(str(c, "hunterId")));
            list.sort((x, y) -> Integer.compare(x.get("sort").getAsInt(), y.get("sort").getAsInt()));
            return list;
        });
        b.on("POST", "/api/hunters/shop", (r, s) -> {
            JsonObject c = new JsonObject();
            c.addProperty("hunterId", str(myHunter(r, s), "id"));
            shopClass(r, s, c);
            return s.add("shopClassifies", c);
        });
        b.on("PUT", "/api/hunters/shop/", (r, s) -> shopClass(r, s, myShopClass(r, s)));
        b.on("DELETE", "/api/hunters/shop/", (r, s) -> {
            JsonObject c = myShopClass(r, s);
            if (!s.where("products", p -> str(c, "id").equals(str(p, "shopClassificationId"))).isEmpty()) {
                throw new Backend.Fail("400", "该分类下还有商品，不能删除");
            }
            s.list("shopClassifies").remove(c);
            return null;
        });

        // Addresses (also read by the cart's settlement)
        b.on("GET", "/api/members/member/address/list", (r, s) -> {
            String userId = str(s.user(r), "userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.where("addresses", a -> userId.equals(str(a, "userId")) && str(a, "type").equals(r.param("type")))) {
                JsonObject shown = a.deepCopy();
                shown.remove("userId");
                out.add(shown);
            }
            return out;
        });
        b.on("POST", "/api/members/member/address/add", (r, s) -> {
            JsonObject user = s.user(r);
            JsonObject a = new JsonObject();
            a.add("userId", user.get("userId"));
            address(r, s, a);
            boolean first = s.where("addresses", o -> str(o, "userId").equals(str(user, "userId")) && str(o, "type").equals(str(a, "type"))).isEmpty();
            a.addProperty("isDefault", first ? "0" : "1");
            s.add("addresses", a);
            a.addProperty("addressId", Long.parseLong(str(a, "id")));
            return a;
        });
        b.on("POST", "/api/members/member/address/update", (r, s) -> {
            String userId = str(s.user(r), "userId");
            JsonObject a = s.find("addresses", "addressId", r.param("id"));
            if (a == null || !userId.equals(str(a, "userId"))) throw new Backend.Fail("404", "地址不存在");
            if ("0".equals(r.param("isDelete"))) {
                s.list("addresses").remove(a);
                return null;
            }
            address(r, s, a);
            if ("0".equals(r.param("isDefault"))) {
                for (JsonObject o : s.where("addresses", o -> userId.equals(str(o, "userId")) && str(o, "type").equals(str(a, "type")))) {
                    o.addProperty("isDefault", o == a ? "0" : "1");
                }
            }
            return a;
        });

        // Appraisals of the hunter and of the hunter's goods, and the hunter's replies
        b.on("GET", "/api/hunterAppraises/hunter/", (r, s) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : page(r, s.where("hunterAppraises", a -> r.tail().equals(str(a, "hunterId"))))) {
                JsonObject shown = a.deepCopy();
                JsonObject member = s.find("users", "userId", str(a, "memberId"));
                shown.addProperty("memberName", member == null ? "" : str(member, "nickName"));
                shown.addProperty("memberImage", member == null ? "" : str(member, "image"));
                shown.addProperty("telPhone", member == null ? "" : str(member, "telPhone"));
                out.add(shown);
            }
            return out;
        });
        b.on("GET", "/api/prodcutsAppraises/prodcutAppraise/hunterAppraise", (r, s) ->
                page(r, s.where("productAppraises", a -> str(a, "hunterId").equals(r.param("hunterId")))));
        b.on("PUT", "/api/hunterAppraises/hunterAppraise/", (r, s) -> reply(r, s, "hunterAppraises", r.tail()));
        b.on("PUT", "/api/prodcutsAppraises/prodcutsAppraises", (r, s) -> reply(r, s, "productAppraises", r.param("id")));
    }

    /** The user's hunter profile as the app's HunterUser, toActivity "4" when the user never applied. */
    private static JsonObject hunterUser(Store s, JsonObject user) {
        JsonObject hunter = s.find("hunters", "userId", str(user, "userId"));
        JsonObject out = new JsonObject();
        if (hunter == null) {
            out.addProperty("toActivity", "4");
            return out;
        }
        out.addProperty("hunterId", Long.parseLong(str(hunter, "id")));
        for (String key : PROFILE) {
            if (hunter.has(key)) out.add(key, hunter.get(key));
        }
        out.addProperty("levelName", str(hunter, "levelName"));
        out.addProperty("guildName", str(hunter, "guildName"));
        StringBuilder labels = new StringBuilder();
        for (JsonObject l : s.where("hunterLabels", l -> str(l, "hunterId").equals(str(hunter, "id")))) {
            labels.append(labels.length() > 0 ? ";" : "").append(str(l, "labelName"));
        }
        out.addProperty("classifyName", labels.toString());
        out.addProperty("toActivity", "1".equals(str(user, "hunterFrozen")) ? "1" : status(hunter));
        return out;
    }

    private static String status(JsonObject hunter) {
        return empty(str(hunter, "status")) ? "0" : str(hunter, "status");
    }

    private static JsonObject myHunter(Backend.Request r, Store s) {
        JsonObject hunter = s.find("hunters", "userId", str(s.user(r), "userId"));
        if (hunter == null) throw new Backend.Fail("400", "您还不是猎头");
        return hunter;
    }

    /** Copies the profile fields sent; region names follow the ids from the region table. */
    private static void fill(Backend.Request r, Store s, JsonObject hunter) {
        for (String key : PROFILE) {
            if (r.param(key) != null) hunter.addProperty(key, r.param(key));
        }
        JsonObject region = s.find("regions", "countyId", r.param("countyId"));
        if (region != null) {
            for (String key : new String[]{"provinceName", "cityName", "countyName"}) hunter.add(key, region.get(key));
        }
        JsonObject town = s.find("towns", "townId", r.param("townId"));
        if (town != null) hunter.add("townName", town.get("name"));
    }

    private static void guild(Store s, JsonObject hunter, String guildId) {
        JsonObject guild = s.find("guilds", "id", guildId);
        if (guild == null) throw new Backend.Fail("404", "协会不存在");
        hunter.addProperty("guildId", Long.parseLong(guildId));
        hunter.add("guildName", guild.get("name"));
    }

    /** Adds the comma separated label ids the hunter doesn't have yet, at most ten in all. */
    private static void addLabels(Store s, JsonObject hunter, String ids) {
        String hunterId = str(hunter, "id");
        Set<String> have = new LinkedHashSet<>();
        for (JsonObject l : s.where("hunterLabels", l -> hunterId.equals(str(l, "hunterId")))) have.add(str(l, "labelId"));
        List<JsonObject> added = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (id.trim().isEmpty() || !have.add(id.trim())) continue;
            JsonObject label = s.find("productClassifies", "id", id.trim());
            if (label == null || "0".equals(str(label, "parentId"))) throw new Backend.Fail("404", "标签不存在");
            JsonObject row = new JsonObject();
            row.addProperty("hunterId", hunterId);
            row.add("labelId", label.get("id"));
            row.add("labelName", label.get("classifyName"));
            added.add(row);
        }
        if (have.size() > 10) throw new Backend.Fail("400", "最多选择10个标签");
        for (JsonObject row : added) s.list("hunterLabels").add(row);
    }

    private static JsonObject myShopClass(Backend.Request r, Store s) {
        JsonObject c = s.find("shopClassifies", "id", r.tail());
        if (c == null || !str(c, "hunterId").equals(str(myHunter(r, s), "id"))) throw new Backend.Fail("404", "店铺分类不存在");
        return c;
    }

    private static JsonObject shopClass(Backend.Request r, Store s, JsonObject c) {
        String name = r.param("className");
        if (empty(name)) throw new Backend.Fail("400", "店铺分类名称不能为空");
        int sort;
        try {
            sort = Integer.parseInt(r.param("sort").trim());
        } catch (RuntimeException e) {
            throw new Backend.Fail("400", "店铺分类顺序须为数字");
        }
        if (!s.where("shopClassifies", o -> o != c && str(o, "hunterId").equals(str(c, "hunterId")) && name.equals(str(o, "className"))).isEmpty()) {
            throw new Backend.Fail("400", "店铺分类名称已存在");
        }
        c.addProperty("className", name);
        c.addProperty("sort", sort);
        return c;
    }

    /** Copies the non-empty address fields sent, checks them, and names the region. */
    private static void address(Backend.Request r, Store s, JsonObject a) {
        for (String key : ADDRESS) {
            if (!empty(r.param(key))) a.addProperty(key, r.param(key));
        }
        if (!str(a, "telphone").matches("1\\d{10}")) throw new Backend.Fail("400", "请输入正确的手机号");
        JsonObject region = s.find("regions", "countyId", str(a, "countyId"));
        if (region == null || !str(region, "cityId").equals(str(a, "cityId"))) throw new Backend.Fail("400", "请选择所在地区");
        for (String key : new String[]{"provinceName", "cityName", "countyName"}) a.add(key, region.get(key));
        if (empty(str(a, "contacts")) || empty(str(a, "address"))) throw new Backend.Fail("400", "请填写收货人和详细地址");
    }

    private static Object reply(Backend.Request r, Store s, String collection, String id) {
        JsonObject a = s.find(collection, "id", id);
        if (a == null || !str(a, "hunterId").equals(str(myHunter(r, s), "id"))) throw new Backend.Fail("404", "评价不存在");
        if (empty(r.param("reply"))) throw new Backend.Fail("400", "评论不能为空");
        if (!empty(str(a, "reply"))) throw new Backend.Fail("400", "已回复过该评价");
        a.addProperty("reply", r.param("reply"));
        a.addProperty("replyTime", now());
        return null;
    }

    private static List<JsonObject> page(Backend.Request r, List<JsonObject> list) {
        list.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
        int size = r.param("pageSize") == null ? 20 : Integer.parseInt(r.param("pageSize"));
        int from = (r.param("pageNum") == null ? 0 : Integer.parseInt(r.param("pageNum")) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : list.subList(Math.max(from, 0), Math.min(from + size, list.size()));
    }

    /** true when the row names no such region level, or the same one as asked. */
    private static boolean same(JsonObject o, String key, String value) {
        return empty(str(o, key)) || empty(value) || str(o, key).equals(value);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty() || "null".equals(value);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
