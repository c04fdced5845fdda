/*
 * The backend stand-in's endpoints for hunters, their goods/news/appraisals, guilds, goods categories, search.
 * Goods categories are "productClassifies" (parentId 0 for the first level); a hunter belongs to the categories of its
 * "hunterLabels". Hunters are the "hunters" rows with status "0" (area G), goods the "products" rows on sale (area H),
 * news the "news" rows of area C (publisherType 0 hunter, 1 guild; createrId the hunter or guild id).
 * Appraisal scores 4-5 are good, 3 moderate, 1-2 negative.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class HunterRoutes {
    private HunterRoutes() {
    }

    static void register(Backend b) {
        // Goods categories, each first level with a child of its own id that stands for the whole group
        b.on("GET", "/api/prodcuts/getClassifies", (r, s) -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.where("productClassifies", c -> "0".equals(str(c, "parentId")))) {
                JsonObject group = classify(g.get("id").getAsInt(), str(g, "classifyName"));
                JsonArray children = new JsonArray();
                children.add(classify(g.get("id").getAsInt(), "全部"));
                for (JsonObject c : s.where("productClassifies", c -> str(c, "parentId").equals(str(g, "id")))) {
                    children.add(classify(c.get("id").getAsInt(), str(c, "classifyName")));
                }
                group.add("productClassifyVOChildrenList", children);
                out.add(group);
            }
            return out;
        });

        // Hunters of a category; hunters by name. Sort type 1 is by distance from the given point, others by popularity.
        b.on("GET", "/api/hunters/getHunterList/", (r, s) -> {
            String category = r.param("categoryId");
            return hunters(r, s, h -> category == null || "0".equals(category) || inCategory(s, h, category));
        });
        b.on("GET", "/api/hunters/search", (r, s) -> {
            String name = r.param("hunterName") == null ? "" : r.param("hunterName").trim();
            if (name.isEmpty()) throw new Backend.Fail("40001", "请输入搜索内容");
            return hunters(r, s, h -> str(h, "hunterName").contains(name) || str(h, "myMajor").contains(name));
        });

        // A hunter's page
        b.on("GET", "/api/hunters/hunter/", (r, s) -> {
            JsonObject h = hunter(s, r.tail());
            JsonObject out = new JsonObject();
            out.addProperty("id", h.get("id").getAsInt());
            out.addProperty("memberId", h.get("userId").getAsInt());
            for (String k : new String[]{"hunterName", "image", "myMajor", "guildName"}) out.addProperty(k, str(h, k));
            out.addProperty("type", "0".equals(str(h, "type")) ? 0 : 1);
            out.addProperty("guildId", str(h, "guildId").isEmpty() ? 0 : h.get("guildId").getAsInt());
            String viewer = viewer(r, s);
            out.addProperty("collector", viewer != null && !s.where("collections", c -> str(c, "userId").equals(viewer)
                    && "0".equals(str(c, "type")) && str(c, "objectId").equals(str(h, "id"))).isEmpty() ? "1" : "0");
            out.add("shopClassifys", shopClasses(s, str(h, "id")));
            out.add("news", page(r, news(s, "0", str(h, "id"))));
            out.add("products", page(r, goods(s, p -> str(p, "createrId").equals(str(h, "id")))));
            return out;
        });
        // The intro pages of a hunter's and a guild's web views, from their stored intro
        b.on("GET", "/h5/hunter/introduce", (r, s) -> {
            JsonObject h = hunter(s, r.param("id"));
            return Pages.page(str(h, "hunterName"), str(h, "introduce"));
        });
        b.on("GET", "/h5/guild/introduce", (r, s) -> {
            JsonObject g = guild(s, r.param("id"));
            return Pages.page(str(g, "name"), str(g, "introduce"));
        });
        b.on("POST", "/api/hunters/hunter/addHunterContactNum", (r, s) -> {
            s.user(r);
            JsonObject h = hunter(s, r.param("hunterId"));
            h.addProperty("contactNum", num(h, "contactNum") + 1);
            return null;
        });
        b.on("GET", "/api/hunters/hunter/product/", (r, s) -> {
            JsonObject h = hunter(s, r.tail());
            String shop = r.param("shopManagementId");
            return page(r, goods(s, p -> str(p, "createrId").equals(str(h, "id"))
                    && (shop == null || str(p, "shopClassificationId").equals(shop))));
        });
        b.on("GET", "/api/hunters/hunter/news/", (r, s) -> page(r, news(s, "0", hunter(s, r.tail()).get("id").getAsString())));
        b.on("GET", "/api/hunters/hunter/guild/product/package/", (r, s) -> {
            JsonObject h = hunter(s, r.tail());
            String guild = str(h, "guildId");
            List<JsonObject> goods = goods(s, p -> {
                JsonObject seller = s.find("hunters", "id", str(p, "createrId"));
                return !guild.isEmpty() && !"0".equals(guild) && seller != null && guild.equals(str(seller, "guildId"));
            });
            JsonArray classes = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject p : goods) {
                JsonObject c = s.find("productClassifies", "id", str(p, "industryClassifyId"));
                JsonObject g = c == null ? null : s.find("productClassifies", "id", str(c, "parentId"));
                if (g == null || seen.contains(str(g, "id"))) continue;
                seen.add(str(g, "id"));
                JsonObject m = new JsonObject();
                m.addProperty("id", g.get("id").getAsInt());
                m.addProperty("className", str(g, "classifyName"));
                classes.add(m);
            }
            JsonObject out = new JsonObject();
            out.add("productClassifyAppVO", classes);
            out.add("productForHunterGuildAppVO", page(r, goods));
            return out;
        });

        // Appraisals: counts with the first page, and a page filtered by rating (0 good, 1 moderate, 2 negative)
        b.on("GET", "/api/hunters/hunter/appraise/", (r, s) -> {
            List<JsonObject> all = appraisals(s, hunter(s, r.tail()), null);
            JsonObject out = new JsonObject();
            out.addProperty("commentNum", all.size());
            out.addProperty("positiveCount", appraisals(s, hunter(s, r.tail()), "0").size());
            out.addProperty("moderateCount", appraisals(s, hunter(s, r.tail()), "1").size());
            out.addProperty("negativeCount", appraisals(s, hunter(s, r.tail()), "2").size());
            out.add("appraise", page(r, all));
            return out;
        });
        b.on("GET", "/api/hunters/hunter/appraisetype/", (r, s) -> page(r, appraisals(s, hunter(s, r.tail()), r.param("type"))));

        // A guild's page
        b.on("GET", "/api/guilds/guild/", (r, s) -> {
            JsonObject g = guild(s, r.tail());
            List<JsonObject> members = guildHunters(r, s, str(g, "id"));
            List<JsonObject> news = news(s, "1", str(g, "id"));
            JsonObject out = new JsonObject();
            out.addProperty("id", g.get("id").getAsInt());
            for (String k : new String[]{"name", "address", "description", "imageUrl", "introduce"}) out.addProperty(k, str(g, k));
            out.addProperty("attentionNum", num(g, "attentionNum"));
            out.addProperty("hunterSum", members.size());
            out.addProperty("newsSum", news.size());
            out.add("hunters", page(r, members));
            out.add("news", page(r, news));
            return out;
        });
        b.on("GET", "/api/guilds/guild/hunter/", (r, s) -> page(r, guildHunters(r, s, r.tail())));
        b.on("GET", "/api/guilds/guild/news/", (r, s) -> page(r, news(s, "1", r.tail())));

        // Goods by name
        b.on("GET", "/api/prodcuts/search", (r, s) -> {
            String name = r.param("productName") == null ? "" : r.param("productName").trim();
            if (name.isEmpty()) throw new Backend.Fail("40001", "请输入搜索内容");
            return page(r, goods(s, p -> str(p, "productName").contains(name)));
        });
    }

    private static JsonObject classify(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("classifyName", name);
        return o;
    }

    private static JsonObject hunter(Store s, String id) {
        JsonObject h = id == null ? null : s.find("hunters", "id", id);
        if (h == null || !"0".equals(str(h, "status"))) throw new Backend.Fail("40004", "猎头不存在");
        return h;
    }

    private static JsonObject guild(Store s, String id) {
        JsonObject g = id == null ? null : s.find("guilds", "id", id);
        if (g == null) throw new Backend.Fail("40004", "协会不存在");
        return g;
    }

    /** The caller's userId when a valid token came with the request, else null (these pages are public). */
    private static String viewer(Backend.Request r, Store s) {
        return r.accessToken == null ? null : s.tokens.get(r.accessToken);
    }

    private static boolean inCategory(Store s, JsonObject h, String category) {
        for (JsonObject l : s.where("hunterLabels", l -> str(l, "hunterId").equals(str(h, "id")))) {
            JsonObject c = s.find("productClassifies", "id", str(l, "labelId"));
            if (str(l, "labelId").equals(category) || (c != null && str(c, "parentId").equals(category))) return true;
        }
        return false;
    }

    /** Hunters passing the test, as HeadHuntingEntity rows, sorted by the request's sortType, one page. */
    private static JsonArray hunters(Backend.Request r, Store s, Predicate<JsonObject> test) {
        boolean byDistance = "1".equals(r.param("sortType")) && r.param("latitude") != null && r.param("longitude") != null;
        double lat = byDistance ? Double.parseDouble(r.param("latitude")) : 0;
        double lon = byDistance ? Double.parseDouble(r.param("longitude")) : 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : s.where("hunters", h -> "0".equals(str(h, "status")) && test.test(h))) {
            JsonObject item = item(s, h);
            if (byDistance) item.addProperty("distance", (int) Math.round(distance(lat, lon,
                    h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble())));
            rows.add(item);
        }
        rows.sort(byDistance ? Comparator.comparingInt((JsonObject o) -> o.get("distance").getAsInt())
                : Comparator.comparingInt((JsonObject o) -> -o.get("contactNum").getAsInt()));
        return page(r, rows);
    }

    private static List<JsonObject> guildHunters(Backend.Request r, Store s, String guildId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : s.where("hunters", h -> "0".equals(str(h, "status")) && str(h, "guildId").equals(guildId))) {
            out.add(item(s, h));
        }
        return out;
    }

    private static JsonObject item(Store s, JsonObject h) {
        JsonObject o = new JsonObject();
        o.addProperty("id", h.get("id").getAsLong());
        for (String k : new String[]{"hunterName", "image", "backgroundUrl", "myMajor", "guildName"}) o.addProperty(k, str(h, k));
        o.addProperty("hunterLevelAlias", str(h, "levelName"));
        o.addProperty("contactNum", num(h, "contactNum"));
        JsonArray labels = new JsonArray();
        for (JsonObject l : s.where("hunterLabels", l -> str(l, "hunterId").equals(str(h, "id")))) {
            JsonObject label = new JsonObject();
            label.addProperty("labelName", str(l, "labelName"));
            labels.add(label);
        }
        o.add("labels", labels);
        JsonArray location = new JsonArray();
        location.add(h.get("longitude").getAsDouble());
        location.add(h.get("latitude").getAsDouble());
        o.add("location", location);
        o.addProperty("distance", 0);
        return o;
    }

    private static JsonArray shopClasses(Store s, String hunterId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.where("shopClassifies", c -> str(c, "hunterId").equals(hunterId))) {
            JsonObject m = new JsonObject();
            m.addProperty("id", c.get("id").getAsInt());
            m.addProperty("className", str(c, "className"));
            out.add(m);
        }
        return out;
    }

    /** Goods on sale passing the test, newest first, as GoodsItem rows. */
    private static List<JsonObject> goods(Store s, Predicate<JsonObject> test) {
        List<JsonObject> rows = s.where("products", p -> (!p.has("saleNoSaleStatus") || "0".equals(str(p, "saleNoSaleStatus"))) && test.test(p));
        rows.sort(Comparator.comparing((JsonObject p) -> str(p, "createTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) {
            JsonObject g = new JsonObject();
            g.addProperty("id", p.get("id").getAsLong());
            g.addProperty("url", str(p, "url"));
            g.addProperty("productName", str(p, "productName"));
            g.addProperty("retailPrice", p.get("retailPrice").getAsDouble());
            out.add(g);
        }
        return out;
    }

    private static List<JsonObject> news(Store s, String publisherType, String createrId) {
        List<JsonObject> rows = s.where("news", n -> str(n, "publisherType").equals(publisherType) && str(n, "createrId").equals(createrId));
        rows.sort(Comparator.comparing((JsonObject n) -> str(n, "publishTime")).reversed());
        return rows;
    }

    /** A hunter's appraisals, newest first, of one rating (null for all), with the appraiser's name and avatar. */
    private static List<JsonObject> appraisals(Store s, JsonObject h, String type) {
        List<JsonObject> rows = s.where("hunterAppraises", a -> str(a, "hunterId").equals(str(h, "id"))
                && (type == null || type.equals(rating(num(a, "score")))));
        rows.sort(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows) {
            JsonObject user = s.find("users", "userId", str(a, "memberId"));
            JsonObject o = new JsonObject();
            o.addProperty("nickName", user == null ? "" : str(user, "nickName"));
            o.addProperty("image", user == null || str(user, "image").isEmpty() ? "" : "https://img.shop.example/" + str(user, "image"));
            o.addProperty("content", str(a, "content"));
            o.addProperty("createTime", str(a, "createTime"));
            out.add(o);
        }
        return out;
    }

    private static String rating(int score) {
        return score >= 4 ? "0" : score == 3 ? "1" : "2";
    }

    private static JsonArray page(Backend.Request r, List<JsonObject> rows) {
        int num = r.param("pageNum") == null ? 1 : Integer.parseInt(r.param("pageNum"));
        int size = r.param("pageSize") == null ? 20 : Integer.parseInt(r.param("pageSize"));
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (num - 1) * size); i < rows.size() && i < num * size; i++) out.add(rows.get(i));
        return out;
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty() ? o.get(key).getAsInt() : 0;
    }
}
