/*
 * The backend stand-in's endpoints for the hunter's goods and news management.
 * Goods live in "products" (saleNoSaleStatus "1" new, "0" on sale, "2" off sale; auditState 0 under
 * review, 1 refused, 2 passed), the hunter's own news in "hunterNews".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

final class GoodsAdminRoutes {
    private GoodsAdminRoutes() {
    }

    static void register(Backend b) {
        // Goods manager lists and moves
        b.on("GET", "/api/prodcuts/product/newProduct", (r, s) -> page(r, sorted(s.where("products",
                p -> owner(r, s, p) && "1".equals(str(p, "saleNoSaleStatus"))), "createTime")));
        b.on("GET", "/api/prodcuts/product/sallProduct", (r, s) -> page(r, sorted(s.where("products",
                p -> owner(r, s, p) && str(p, "saleNoSaleStatus").equals(r.param("saleNoSaleStatus"))), "saleNoSaleTime")));
        b.on("PUT", "/api/prodcuts/product/sallProductForApp/", (r, s) -> {
            for (JsonObject p : mine(r, s)) {
                if (p.get("auditState").getAsInt() != 2) throw new Backend.Fail("400", "商品未通过审核，不能上架");
            }
            return move(r, s, "0");
        });
        b.on("PUT", "/api/prodcuts/product/noSallProductForApp/", (r, s) -> move(r, s, "2"));
        b.on("DELETE", "/api/prodcuts/product/", (r, s) -> {
            for (JsonObject p : mine(r, s)) {
                if ("0".equals(str(p, "saleNoSaleStatus"))) throw new Backend.Fail("400", "请先下架商品");
            }
            for (JsonObject p : mine(r, s)) s.list("products").remove(p);
            return null;
        });

        // Add or edit a goods item
        b.on("GET", "/api/prodcuts/getHunterClass/", (r, s) -> {
            s.user(r);
            String hunterId = r.tail();
            JsonArray labels = new JsonArray();
            for (JsonObject l : s.where("hunterLabels", o -> hunterId.equals(str(o, "hunterId")))) {
                JsonObject label = new JsonObject();
                label.add("labelId", l.get("labelId"));
                label.add("labelName", l.get("labelName"));
                labels.add(label);
            }
            JsonArray shops = new JsonArray();
            for (JsonObject c : s.where("shopClassifies", o -> hunterId.equals(str(o, "hunterId")))) shops.add(c);
            JsonObject out = new JsonObject();
            out.add("hunterLabelVOs", labels);
            out.add("shopForProdcutVOs", shops);
            return out;
        });
        b.on("GET", "/api/hunters/shop/", (r, s) -> {
            JsonObject c = s.find("shopClassifies", "id", r.tail());
            if (c == null) throw new Backend.Fail("404", "店铺分类不存在");
            return c;
        });
        b.on("GET", "/api/prodcuts/product/edit/", (r, s) -> product(r, s, r.tail()));
        b.on("POST", "/api/prodcuts/product", (r, s) -> {
            JsonObject p = new JsonObject();
            p.addProperty("createrId", hunterId(s, s.user(r)));
            p.addProperty("createTime", now());
            p.addProperty("commoditySales", 0);
            p.addProperty("positiveCount", 0);
            fill(r, s, p);
            return s.add("products", p).get("id");
        });
        b.on("PUT", "/api/prodcuts/product", (r, s) -> {
            JsonObject p = product(r, s, r.param("id"));
            fill(r, s, p);
            return null;
        });

        // Association goods: goods on sale of the other hunters of the hunter's guild
        b.on("GET", "/api/hunters/hunter/guild/product/", (r, s) -> {
            JsonObject hunter = s.find("hunters", "id", r.tail());
            String guild = hunter == null ? "" : str(hunter, "guildId");
            return page(r, s.where("products", p -> {
                JsonObject seller = s.find("hunters", "id", str(p, "createrId"));
                return "0".equals(str(p, "saleNoSaleStatus")) && seller != null && seller != hunter
                        && !guild.isEmpty() && guild.equals(str(seller, "guildId"));
            }));
        });

        // News management
        b.on("GET", "/api/informations/myInformation", (r, s) -> {
            String hunterId = hunterId(s, s.user(r));
            String tab = r.param("status");
            return page(r, sorted(s.where("hunterNews", n -> hunterId.equals(str(n, "createrId")) && tabOf(n).equals(tab)), "publishTime"));
        });
        b.on("POST", "/api/informations/add", (r, s) -> {
            JsonObject n = r.param("id") == null ? null : news(r, s, r.param("id"));
            if (n == null) {
                n = new JsonObject();
                n.addProperty("createrId", hunterId(s, s.user(r)));
                n.addProperty("newsId", Long.parseLong(s.add("hunterNews", n).get("id").getAsString()));
            }
            if (r.param("title") == null || r.param("title").isEmpty()) throw new Backend.Fail("400", "请输入标题");
            for (String k : new String[]{"title", "content", "linkHunterTel"}) n.addProperty(k, r.param(k));
            n.addProperty("classifyId", Integer.parseInt(r.param("classifyId")));
            n.addProperty("productNum", Integer.parseInt(r.param("productNum")));
            n.addProperty("isDraft", Integer.parseInt(r.param("isDraft")));
            n.addProperty("status", 0);
            n.addProperty("newsStatus", 0);
            n.add("reason", null);
            n.addProperty("publishTime", now());
            cover(n);
            return n.get("newsId");
        });
        b.on("DELETE", "/api/informations/delete/", (r, s) -> s.list("hunterNews").remove(news(r, s, r.tail())));
        b.on("PUT", "/api/informations/release/", (r, s) -> {
            JsonObject n = news(r, s, r.param("newsId"));
            if (n.get("status").getAsInt() != 1) throw new Backend.Fail("400", "资讯未通过审核");
            n.addProperty("newsStatus", 1);
            n.addProperty("publishTime", now());
            return null;
        });
        b.on("PUT", "/api/informations/withdraw/", (r, s) -> {
            JsonObject n = news(r, s, r.param("newsId"));
            if ("1".equals(r.param("newsStatus"))) n.addProperty("newsStatus", 3);
            else n.addProperty("isDraft", 1);
            return null;
        });
        b.on("POST", "/h5/news/toPreviewNews", (r, s) -> {
            s.user(r);
            JsonObject preview = new JsonObject();
            preview.addProperty("uuid", UUID.randomUUID().toString());
            preview.addProperty("content", r.param("content"));
            s.list("newsPreviews").add(preview);
            return preview.get("uuid");
        });
        b.on("GET", "/h5/news/previewNews", (r, s) -> {
            JsonObject preview = s.find("newsPreviews", "uuid", r.param("uuid"));
            if (preview == null) throw new Backend.Fail("404", "预览不存在");
            return Pages.page("资讯预览", str(preview, "content"));
        });
    }

    /** The hunter id of a user: the "hunters" row with the user's userId. */
    static String hunterId(Store s, JsonObject user) {
        JsonObject hunter = s.find("hunters", "userId", user.get("userId").getAsString());
        if (hunter == null) throw new Backend.Fail("400", "您还不是猎头");
        return hunter.get("id").getAsString();
    }

    private static boolean owner(Backend.Request r, Store s, JsonObject p) {
        String createrId = r.param("createrId") != null ? r.param("createrId") : hunterId(s, s.user(r));
        return createrId.equals(str(p, "createrId"));
    }

    /** The products named (comma-separated) in the last path segment, each the caller's own. */
    private static List<JsonObject> mine(Backend.Request r, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : r.tail().split(",")) out.add(product(r, s, id));
        return out;
    }

    private static Object move(Backend.Request r, Store s, String status) {
        for (JsonObject p : mine(r, s)) {
            p.addProperty("saleNoSaleStatus", status);
            p.addProperty("saleNoSaleTime", now());
        }
        return null;
    }

    private static JsonObject product(Backend.Request r, Store s, String id) {
        String hunterId = hunterId(s, s.user(r));
        JsonObject p = s.find("products", "id", id);
        if (p == null) throw new Backend.Fail("404", "商品不存在");
        if (!hunterId.equals(str(p, "createrId"))) throw new Backend.Fail("403", "无权操作此商品");
        return p;
    }

    private static JsonObject news(Backend.Request r, Store s, String id) {
        String hunterId = hunterId(s, s.user(r));
        JsonObject n = s.find("hunterNews", "newsId", id);
        if (n == null) throw new Backend.Fail("404", "资讯不存在");
        if (!hunterId.equals(str(n, "createrId"))) throw new Backend.Fail("403", "无权操作此资讯");
        return n;
    }

    /** Writes the form of the add/edit call into the product; an edited product is audited again. */
    private static void fill(Backend.Request r, Store s, JsonObject p) {
        for (String k : new String[]{"productName", "description"}) p.addProperty(k, r.param(k));
        for (String k : new String[]{"industryClassifyId", "shopClassificationId", "shippingMethod", "needDeposit", "productCount"}) {
            p.addProperty(k, Integer.parseInt(r.param(k)));
        }
        p.addProperty("distributionCosts", Double.parseDouble(r.param("distributionCosts")));
        p.addProperty("deposit", Double.parseDouble(r.param("deposit")));
        JsonArray images = new JsonArray();
        for (JsonElement e : JsonParser.parseString(r.param("imageJsonStr")).getAsJsonArray()) images.add(e);
        JsonArray skus = new JsonArray();
        double price = Double.MAX_VALUE;
        for (JsonElement e : JsonParser.parseString(r.param("skuJsonStr")).getAsJsonArray()) {
            JsonObject sku = new JsonObject();
            sku.addProperty("skuName", e.getAsJsonObject().get("skuName").getAsString());
            sku.addProperty("skuPrice", e.getAsJsonObject().get("skuPrice").getAsDouble());
            sku.addProperty("skuCount", e.getAsJsonObject().get("skuCount").getAsInt());
            price = Math.min(price, sku.get("skuPrice").getAsDouble());
            skus.add(sku);
        }
        if (images.size() == 0 || skus.size() == 0) throw new Backend.Fail("400", "请上传商品图片并填写型号");
        p.add("productImageAppVOList", images);
        p.add("productSkuAppVOList", skus);
        p.addProperty("url", images.get(0).getAsJsonObject().get("imageUrl").getAsString());
        p.addProperty("retailPrice", price);
        JsonObject label = s.find("hunterLabels", "labelId", r.param("industryClassifyId"));
        p.addProperty("classifyName", label == null ? "" : str(label, "labelName"));
        p.addProperty("auditState", 0);
        p.add("auditReason", null);
        p.addProperty("saleNoSaleStatus", "1");
    }

    /** Tabs of the news manager: 0 drafts, 1 passed review, 3 under review or refused. */
    private static String tabOf(JsonObject n) {
        if (n.get("isDraft").getAsInt() == 1) return "0";
        return n.get("status").getAsInt() == 1 ? "1" : "3";
    }

    /** Cover of a news item from the pictures in its content: none, the first one, or the first three. */
    private static void cover(JsonObject n) {
        JsonArray media = new JsonArray();
        for (JsonElement e : JsonParser.parseString(n.get("content").getAsString()).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("type").getAsInt() == 2 && media.size() < 3) {
                JsonObject m = new JsonObject();
                m.addProperty("id", media.size() + 1);
                m.add("resourcesUrl", item.get("content"));
                m.addProperty("resourcesType", 1);
                m.addProperty("sort", String.valueOf(media.size()));
                media.add(m);
            }
        }
        if (media.size() == 2) media.remove(1);
        n.addProperty("coverType", media.size() == 3 ? 2 : media.size());
        n.add("media", media);
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String timeField) {
        list.sort(Comparator.comparing((JsonObject o) -> str(o, timeField)).reversed());
        return list;
    }

    private static List<JsonObject> page(Backend.Request r, List<JsonObject> list) {
        int num = r.param("pageNum") == null ? 1 : Integer.parseInt(r.param("pageNum"));
        int size = r.param("pageSize") == null ? 20 : Integer.parseInt(r.param("pageSize"));
        int from = Math.min((num - 1) * size, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + size, list.size())));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
