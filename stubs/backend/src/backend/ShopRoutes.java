/*
 * The backend stand-in's endpoints for goods details, cart, settlement, orders, payment signing.
 * Goods are the "products" rows (areas D/H; a SKU without an id gets productId * 100 + its position + 1),
 * cart lines live in "carts", a settlement writes one "mainOrders" row and one "orders" row per seller in the
 * shape of entity/member/OrderEntity (status 1 = waiting for payment). Signing answers what the payment
 * SDKs take; nothing here marks an order paid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class ShopRoutes {
    private static KeyPair alipayKey;

    private ShopRoutes() {
    }

    static void register(Backend b) {
        // Goods details and adding to the cart
        b.on("GET", "/api/prodcuts/product/detail/", (r, s) -> details(s, product(s, r.tail()), viewer(r, s)));
        // The goods page's description, shown in its web view.
        b.on("GET", "/h5/product/product/", (r, s) -> {
            JsonObject p = product(s, r.tail());
            return Pages.page(str(p, "productName"), str(p, "description"));
        });
        b.on("POST", "/api/cart/", (r, s) -> {
            JsonObject user = s.user(r);
            JsonObject p = onSale(s, r.param("productId"));
            JsonObject sku = sku(p, r.param("skuId"));
            int count = Integer.parseInt(r.param("productCount"));
            if (count < 1) throw new Backend.Fail("400", "购买数量不能小于1");
            JsonObject line = null;
            for (JsonObject c : cart(s, user)) {
                if (str(c, "productId").equals(str(p, "id")) && str(c, "skuId").equals(str(sku, "id"))) line = c;
            }
            int total = count + (line == null ? 0 : line.get("productCount").getAsInt());
            if (total > sku.get("skuCount").getAsInt()) throw new Backend.Fail("400", "库存不足");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("userId", str(user, "userId"));
                line.addProperty("productId", p.get("id").getAsLong());
                line.addProperty("skuId", sku.get("id").getAsLong());
                s.add("carts", line);
            }
            line.addProperty("productCount", total);
            return null;
        });

        // The cart: list grouped by seller, change counts, delete
        b.on("GET", "/api/cart/products/", (r, s) -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject c : cart(s, s.user(r))) {
                JsonObject p = s.find("products", "id", str(c, "productId"));
                JsonObject sku = skuOrNull(p, str(c, "skuId"));
                JsonObject line = sku == null ? gone(c) : commodity(s, p, sku, c.get("productCount").getAsInt());
                line.addProperty("cartId", c.get("id").getAsLong());
                JsonObject g = groups.get(sellerKey(line));
                if (g == null) groups.put(sellerKey(line), g = group(s, line));
                g.getAsJsonArray("productList").add(line);
            }
            return new ArrayList<>(groups.values());
        });
        b.on("PUT", "/api/cart/", (r, s) -> {
            JsonObject user = s.user(r);
            Map<JsonObject, Integer> counts = new LinkedHashMap<>();
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject c = line(s, user, str(e.getAsJsonObject(), "id"));
                int count = e.getAsJsonObject().get("productCount").getAsInt();
                if (count < 1) throw new Backend.Fail("400", "购买数量不能小于1");
                JsonObject sku = skuOrNull(s.find("products", "id", str(c, "productId")), str(c, "skuId"));
                if (sku != null && count > sku.get("skuCount").getAsInt()) throw new Backend.Fail("400", "库存不足");
                counts.put(c, count);
            }
            for (Map.Entry<JsonObject, Integer> e : counts.entrySet()) e.getKey().addProperty("productCount", e.getValue());
            return null;
        });
        b.on("POST", "/api/cart/batch", (r, s) -> {
            JsonObject user = s.user(r);
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement e : r.json.getAsJsonArray()) lines.add(line(s, user, str(e.getAsJsonObject(), "id")));
            if (lines.isEmpty()) throw new Backend.Fail("400", "请选择要删除的商品");
            for (JsonObject c : lines) s.list("carts").remove(c);
            return null;
        });

        // Settlement: the chosen goods become one main order with a sub-order per seller and pay kind
        b.on("POST", "/api/cart/settlement", (r, s) -> {
            JsonObject user = s.user(r);
            JsonObject body = r.json.getAsJsonObject();
            JsonObject address = s.find("addresses", "id", str(body, "addressId"));
            if (address == null || !owner(address).equals(str(user, "userId"))) throw new Backend.Fail("400", "请选择收货地址");
            JsonArray chosen = body.has("cartProducts") && body.get("cartProducts").isJsonArray() ? body.getAsJsonArray("cartProducts") : new JsonArray();
            if (chosen.size() == 0) throw new Backend.Fail("400", "请选择要结算的商品");
            Map<String, List<JsonObject>> bySeller = new LinkedHashMap<>();
            List<JsonObject> cartLines = new ArrayList<>();
            for (JsonElement e : chosen) {
                JsonObject in = e.getAsJsonObject();
                JsonObject p = onSale(s, str(in, "productId"));
                JsonObject sku = sku(p, str(in, "skuId"));
                int count = in.get("productCount").getAsInt();
                if (count < 1) throw new Backend.Fail("400", "购买数量不能小于1");
                if (count > sku.get("skuCount").getAsInt()) throw new Backend.Fail("400", p.get("productName").getAsString() + " 库存不足");
                if (in.has("cartId") && in.get("cartId").getAsLong() != 0) cartLines.add(line(s, user, str(in, "cartId")));
                JsonObject item = commodity(s, p, sku, count);
                bySeller.computeIfAbsent(sellerKey(item) + "/" + item.get("needDeposit").getAsInt(), k -> new ArrayList<>()).add(item);
            }
            String now = now();
            JsonObject main = new JsonObject();
            main.addProperty("memberId", user.get("userId").getAsLong());
            main.addProperty("createTime", now);
            s.add("mainOrders", main);
            main.addProperty("orderNo", "M" + now.replaceAll("\\D", "") + main.get("id").getAsString());
            BigDecimal deposits = BigDecimal.ZERO, full = BigDecimal.ZERO, logistics = BigDecimal.ZERO;
            for (List<JsonObject> items : bySeller.values()) {
                JsonObject order = order(s, user, address, main, items, str(body, "message"), now);
                if (items.get(0).get("needDeposit").getAsInt() == 0) {
                    full = full.add(order.get("productMoney").getAsBigDecimal());
                    logistics = logistics.add(order.get("logisticsMoney").getAsBigDecimal());
                } else {
                    deposits = deposits.add(order.get("payMoney").getAsBigDecimal());
                }
            }
            for (JsonObject c : cartLines) s.list("carts").remove(c);
            main.addProperty("payMoney", money(full.add(deposits).add(logistics)));
            JsonObject out = new JsonObject();
            out.addProperty("orderNo", main.get("orderNo").getAsString());
            out.addProperty("depositeMoney", money(deposits));
            out.addProperty("fullMoney", money(full));
            out.addProperty("logisticMoney", money(logistics));
            out.addProperty("payMoney", main.get("payMoney").getAsDouble());
            return out;
        });

        // Signing an unpaid order (main order number or sub-order number) for the Alipay or WeChat SDK
        b.on("POST", "/alipay/app/sign", (r, s) -> {
            JsonObject pay = config(s);
            Map<String, String> params = new TreeMap<>();
            params.put("app_id", str(pay, "alipayAppId"));
            params.put("method", "alipay.trade.app.pay");
            params.put("charset", "utf-8");
            params.put("sign_type", "RSA2");
            params.put("timestamp", now());
            params.put("version", "1.0");
            params.put("notify_url", "https://payv1.shop.example/alipay/notify");
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", r.param("orderNo"));
            biz.addProperty("total_amount", due(r, s).toPlainString());
            biz.addProperty("subject", r.param("subject"));
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            params.put("biz_content", biz.toString());
            Signature rsa = Signature.getInstance("SHA256withRSA");
            // Alipay verifies an app payment sign against the public key the merchant registered
            // with it, and the sign must be made with the matching app private key. This stub
            // instead signs with a key pair generated in the process (see alipayKey), so Alipay
            // itself could not verify the order string it returns.
            rsa.initSign(alipayKey().getPrivate());
            rsa.update(join(params, false).getBytes(StandardCharsets.UTF_8));
            return join(params, true) + "&sign=" + URLEncoder.encode(Base64.getEncoder().encodeToString(rsa.sign()), "UTF-8");
        });
        b.on("POST", "/wechatpay/app/sign", (r, s) -> {
            JsonObject pay = config(s);
            BigDecimal amount = due(r, s);
            Map<String, String> params = new TreeMap<>();
            params.put("appid", str(pay, "wechatAppId"));
            params.put("partnerid", str(pay, "wechatMchId"));
            // WeChat Pay issues the prepayid from its unified-order call. This stub makes one up
            // from "wx", the order number and the due amount in fen, so WeChat would not recognise
            // it: for order S1 with 12.50 due, it gives wx + S1 + 1250.
            params.put("prepayid", "wx" + r.param("orderNo") + amount.movePointRight(2).toBigInteger());
            params.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            params.put("package", "Sign=WXPay");
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest((join(params, false) + "&key=" + str(pay, "wechatKey")).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", x));
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, String> e : params.entrySet()) out.addProperty(e.getKey(), e.getValue());
            out.addProperty("sign", hex.toString());
            return out;
        });
    }

    /** The amount still due on the caller's order(s) named by orderNo (main, sub-order or balance number), as the server counts it. */
    private static BigDecimal due(Backend.Request r, Store s) {
        JsonObject user = s.user(r);
        String no = r.param("orderNo");
        JsonObject main = s.find("mainOrders", "orderNo", no);
        List<JsonObject> orders = main != null ? s.where("orders", o -> str(o, "mainOrderId").equals(str(main, "id")))
                : s.where("orders", o -> str(o, "subOrderNo").equals(no) || str(o, "retainageOrderNo").equals(no));
        if (orders.isEmpty() || !str(orders.get(0), "createrId").equals(str(user, "userId"))) throw new Backend.Fail("404", "订单不存在");
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            if (str(o, "retainageOrderNo").equals(no)) {
                if (o.get("status").getAsInt() == 2) sum = sum.add(o.get("residualMoney").getAsBigDecimal());
            } else if (o.get("status").getAsInt() == 1) {
                sum = sum.add(o.get(o.has("payMoney") ? "payMoney" : "total").getAsBigDecimal());
            }
        }
        if (sum.signum() == 0) throw new Backend.Fail("400", "订单不是待付款状态");
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    /** One sub-order (entity/member/OrderEntity shape) of items sold by one hunter or guild. */
    private static JsonObject order(Store s, JsonObject user, JsonObject address, JsonObject main, List<JsonObject> items, String message, String now) {
        JsonObject first = items.get(0);
        JsonObject o = new JsonObject();
        BigDecimal goods = BigDecimal.ZERO, logistics = BigDecimal.ZERO, deposit = BigDecimal.ZERO;
        JsonArray products = new JsonArray();
        for (JsonObject item : items) {
            BigDecimal count = new BigDecimal(item.get("productCount").getAsInt());
            goods = goods.add(item.get("price").getAsBigDecimal().multiply(count));
            logistics = logistics.add(item.get("distributionCosts").getAsBigDecimal().multiply(count));
            deposit = deposit.add(item.get("deposit").getAsBigDecimal().multiply(count));
            JsonObject p = new JsonObject();
            p.addProperty("productId", item.get("productId").getAsLong());
            p.addProperty("productName", item.get("productName").getAsString());
            p.addProperty("skuId", item.get("skuId").getAsLong());
            p.addProperty("skuName", item.get("skuName").getAsString());
            p.addProperty("imageUrl", str(item, "productImg"));
            p.addProperty("productPrice", item.get("price").getAsDouble());
            p.addProperty("productCount", item.get("productCount").getAsInt());
            p.addProperty("productSnapId", item.get("productId").getAsLong());
            products.add(p);
        }
        boolean depositOrder = first.get("needDeposit").getAsInt() != 0;
        if (depositOrder) logistics = BigDecimal.ZERO;
        JsonObject group = group(s, first);
        o.addProperty("mainOrderId", main.get("id").getAsLong());
        o.addProperty("mainOrderNo", main.get("orderNo").getAsString());
        o.addProperty("createTime", now);
        o.addProperty("createrId", user.get("userId").getAsLong());
        o.addProperty("hunterId", first.get("hunterId").getAsLong());
        o.addProperty("guildId", first.get("guildId").getAsLong());
        JsonObject hunter = s.find("hunters", "id", str(first, "hunterId"));
        if (hunter != null) {
            JsonObject h = new JsonObject();
            h.addProperty("id", hunter.get("id").getAsLong());
            h.addProperty("hunterName", group.get("nickName").getAsString());
            h.addProperty("hunterLevel", group.get("levelName").getAsString());
            h.addProperty("hunterMemberId", memberOf(hunter));
            h.addProperty("image", str(hunter, "image"));
            h.addProperty("myMajor", str(hunter, "myMajor"));
            o.add("hunter", h);
            o.addProperty("hunterPhone", str(hunter, "telPhone"));
        }
        if (first.get("productType").getAsInt() == 1) {
            JsonObject guild = s.find("guilds", "id", str(first, "guildId"));
            JsonObject g = new JsonObject();
            g.addProperty("name", guild == null ? "" : str(guild, "name"));
            g.addProperty("description", guild == null ? "" : str(guild, "description"));
            g.addProperty("imageUrl", guild == null ? "" : str(guild, "imageUrl"));
            o.add("guild", g);
        }
        JsonObject member = new JsonObject();
        member.addProperty("id", user.get("userId").getAsLong());
        member.addProperty("nickName", str(user, "nickName"));
        member.addProperty("image", str(user, "image"));
        o.add("member", member);
        o.add("orderProductVOList", products);
        o.addProperty("orderType", depositOrder ? 0 : first.get("productType").getAsInt() == 1 ? 2 : 1);
        o.addProperty("sendType", first.get("shippingMethod").getAsInt());
        o.addProperty("status", 1);
        o.addProperty("payType", -1);
        o.addProperty("productMoney", money(goods));
        o.addProperty("logisticsMoney", money(logistics));
        o.addProperty("discountMoney", 0.0);
        o.addProperty("maxDiscountMoney", money(goods));
        o.addProperty("total", money(goods.add(logistics)));
        o.addProperty("paidMoney", 0.0);
        o.addProperty("payMoney", money(depositOrder ? deposit : goods.add(logistics)));
        o.addProperty("residualMoney", money(depositOrder ? goods.subtract(deposit) : BigDecimal.ZERO));
        o.addProperty("consignee", str(address, "contacts"));
        o.addProperty("consigneePhone", str(address, "telphone"));
        o.addProperty("consigneeAddress", str(address, "provinceName") + str(address, "cityName") + str(address, "countyName") + str(address, "address"));
        o.addProperty("message", message == null ? "" : message);
        o.addProperty("logisticsId", 0);
        o.addProperty("logisticsNo", "");
        o.addProperty("logisticsShortHand", "");
        s.add("orders", o);
        o.addProperty("subOrderNo", "S" + now.replaceAll("\\D", "") + o.get("id").getAsString());
        return o;
    }

    /** The goods details (entity/member/goods/GoodsInfo shape). */
    private static JsonObject details(Store s, JsonObject p, JsonObject viewer) {
        JsonObject out = new JsonObject();
        JsonArray skus = new JsonArray();
        double min = Double.MAX_VALUE, max = 0;
        int stock = 0;
        JsonArray raw = p.getAsJsonArray("productSkuAppVOList");
        for (int i = 0; raw != null && i < raw.size(); i++) {
            JsonObject sku = withId(p, raw.get(i).getAsJsonObject(), i);
            skus.add(sku);
            min = Math.min(min, sku.get("skuPrice").getAsDouble());
            max = Math.max(max, sku.get("skuPrice").getAsDouble());
            stock += sku.get("skuCount").getAsInt();
        }
        JsonArray images = new JsonArray();
        if (p.has("productImageAppVOList")) {
            for (JsonElement e : p.getAsJsonArray("productImageAppVOList")) {
                JsonObject image = new JsonObject();
                image.addProperty("imageUrl", str(e.getAsJsonObject(), "imageUrl"));
                images.add(image);
            }
        }
        int type = intOf(p, "productType");
        JsonObject hunter = s.find("hunters", "id", str(p, "createrId"));
        out.addProperty("productName", str(p, "productName"));
        out.addProperty("productType", type);
        out.addProperty("productCount", stock);
        out.addProperty("retailPrice", skus.size() == 0 ? 0 : min);
        out.addProperty("maxPrice", max);
        out.addProperty("distributionCosts", p.get("distributionCosts").getAsDouble());
        out.addProperty("shippingMethod", intOf(p, "shippingMethod"));
        out.addProperty("needDeposit", intOf(p, "needDeposit"));
        out.addProperty("deposit", p.has("deposit") ? p.get("deposit").getAsDouble() : 0);
        out.addProperty("creadId", type == 1 ? intOf(p, "guildId") : intOf(p, "createrId"));
        out.addProperty("memberId", hunter == null ? "" : String.valueOf(memberOf(hunter)));
        out.addProperty("isCollect", viewer != null && !s.where("collections", c -> str(c, "objectId").equals(str(p, "id"))
                && str(c, "type").equals("1") && str(c, "userId").equals(str(viewer, "userId"))).isEmpty() ? "1" : "0");
        out.add("imageForDetailVOs", images);
        out.add("skuAppVOs", skus);
        if (type != 1 && hunter != null) {
            JsonObject h = new JsonObject();
            h.addProperty("id", hunter.get("id").getAsLong());
            h.addProperty("hunterName", str(hunter, "hunterName"));
            h.addProperty("image", str(hunter, "image"));
            h.addProperty("myMajor", str(hunter, "myMajor"));
            h.addProperty("attentionNum", intOf(hunter, hunter.has("attentionNum") ? "attentionNum" : "contactNum"));
            out.add("hunterForPeoductVO", h);
        }
        JsonObject guild = type == 1 ? s.find("guilds", "id", str(p, "guildId")) : null;
        if (guild != null) {
            JsonObject g = new JsonObject();
            g.addProperty("id", guild.get("id").getAsLong());
            for (String k : new String[]{"name", "description", "imageUrl"}) g.addProperty(k, str(guild, k));
            out.add("guildForProductDetailVO", g);
        }
        JsonObject newest = null;
        for (JsonObject a : s.where("productAppraises", a -> str(a, "productId").equals(str(p, "id")))) {
            if (newest == null || str(a, "createTime").compareTo(str(newest, "createTime")) > 0) newest = a;
        }
        if (newest != null) {
            JsonObject a = new JsonObject();
            for (String k : new String[]{"memberAccount", "headPotrait", "content", "createTime"}) a.addProperty(k, str(newest, k));
            out.add("appraiseAPPVO", a);
        }
        return out;
    }

    /** A cart or order line (entity/member/shopcar/ShopCarCommodityEntity shape) with its status. */
    private static JsonObject commodity(Store s, JsonObject p, JsonObject sku, int count) {
        JsonObject c = new JsonObject();
        int type = intOf(p, "productType");
        c.addProperty("productId", p.get("id").getAsLong());
        c.addProperty("productName", str(p, "productName"));
        c.addProperty("skuId", sku.get("id").getAsLong());
        c.addProperty("skuName", str(sku, "skuName"));
        c.addProperty("productImg", str(p, "url"));
        c.addProperty("price", sku.get("skuPrice").getAsDouble());
        c.addProperty("productCount", count);
        c.addProperty("skuSnapId", sku.get("id").getAsLong());
        c.addProperty("productSnapId", p.get("id").getAsLong());
        c.addProperty("needDeposit", intOf(p, "needDeposit"));
        c.addProperty("deposit", p.has("deposit") ? p.get("deposit").getAsDouble() : 0);
        c.addProperty("distributionCosts", p.get("distributionCosts").getAsDouble());
        c.addProperty("shippingMethod", intOf(p, "shippingMethod"));
        c.addProperty("status", !saleable(p) ? 2 : count > sku.get("skuCount").getAsInt() ? 1 : 0);
        c.addProperty("hunterId", type == 1 ? 0 : intOf(p, "createrId"));
        c.addProperty("guildId", type == 1 ? intOf(p, "guildId") : 0);
        c.addProperty("productType", type);
        return c;
    }

    /** A cart line whose goods (or SKU) were deleted (status 3). */
    private static JsonObject gone(JsonObject cart) {
        JsonObject c = new JsonObject();
        for (String k : new String[]{"productId", "skuId", "productCount"}) c.add(k, cart.get(k));
        c.addProperty("productName", "商品已删除");
        c.addProperty("skuName", "");
        c.addProperty("price", 0);
        c.addProperty("status", 3);
        c.addProperty("hunterId", 0);
        c.addProperty("guildId", 0);
        c.addProperty("productType", 0);
        return c;
    }

    /** The seller's group of the cart (entity/member/shopcar/ShopCarItemEntity shape), without its lines. */
    private static JsonObject group(Store s, JsonObject line) {
        JsonObject g = new JsonObject();
        JsonObject hunter = s.find("hunters", "id", str(line, "hunterId"));
        JsonObject guild = s.find("guilds", "id", str(line, "guildId"));
        g.addProperty("hunterId", line.get("hunterId").getAsLong());
        g.addProperty("nickName", hunter == null ? "" : str(hunter, "hunterName"));
        g.addProperty("levelName", hunter == null ? "" : str(hunter, hunter.has("levelName") ? "levelName" : "hunterLevelAlias"));
        g.addProperty("guildId", line.get("guildId").getAsLong());
        g.addProperty("guildName", guild == null ? "" : str(guild, "name"));
        g.addProperty("productType", line.get("productType").getAsInt());
        g.add("productList", new JsonArray());
        return g;
    }

    private static String sellerKey(JsonObject line) {
        return line.get("productType").getAsInt() == 1 ? "g" + str(line, "guildId") : "h" + str(line, "hunterId");
    }

    private static List<JsonObject> cart(Store s, JsonObject user) {
        return s.where("carts", c -> str(c, "userId").equals(str(user, "userId")));
    }

    private static JsonObject line(Store s, JsonObject user, String cartId) {
        JsonObject c = s.find("carts", "id", cartId);
        if (c == null || !str(c, "userId").equals(str(user, "userId"))) throw new Backend.Fail("404", "购物车中没有该商品");
        return c;
    }

    private static JsonObject product(Store s, String id) {
        JsonObject p = s.find("products", "id", id);
        if (p == null) throw new Backend.Fail("404", "商品不存在");
        return p;
    }

    private static JsonObject onSale(Store s, String id) {
        JsonObject p = product(s, id);
        if (!saleable(p)) throw new Backend.Fail("400", "商品已下架");
        return p;
    }

    /** On sale: saleNoSaleStatus "0" (goods manager, area H); goods without that field count as on sale. */
    private static boolean saleable(JsonObject p) {
        return !p.has("saleNoSaleStatus") || "0".equals(str(p, "saleNoSaleStatus"));
    }

    private static JsonObject sku(JsonObject p, String skuId) {
        JsonObject sku = skuOrNull(p, skuId);
        if (sku == null) throw new Backend.Fail("400", "请选择商品型号");
        return sku;
    }

    private static JsonObject skuOrNull(JsonObject p, String skuId) {
        JsonArray skus = p == null ? null : p.getAsJsonArray("productSkuAppVOList");
        for (int i = 0; skus != null && i < skus.size(); i++) {
            JsonObject sku = withId(p, skus.get(i).getAsJsonObject(), i);
            if (str(sku, "id").equals(skuId)) return sku;
        }
        return null;
    }

    private static JsonObject withId(JsonObject p, JsonObject sku, int index) {
        JsonObject out = sku.deepCopy();
        if (!out.has("id")) out.addProperty("id", p.get("id").getAsLong() * 100 + index + 1);
        return out;
    }

    private static JsonObject viewer(Backend.Request r, Store s) {
        try {
            return s.user(r);
        } catch (Backend.Fail notLoggedIn) {
            return null;
        }
    }

    private static String owner(JsonObject address) {
        for (String k : new String[]{"memberId", "userId", "createrId"}) if (address.has(k)) return str(address, k);
        return "";
    }

    private static long memberOf(JsonObject hunter) {
        for (String k : new String[]{"memberId", "userId", "hunterMemberId"}) if (hunter.has(k)) return hunter.get(k).getAsLong();
        return 0;
    }

    private static JsonObject config(Store s) {
        return s.list("payConfig").get(0).getAsJsonObject();
    }

    /**
     * The key pair is generated on first use and held only in memory, so each run signs with a new
     * key. Alipay only accepts signs made with the app private key whose public key the merchant
     * registered.
     */
    private static synchronized KeyPair alipayKey() throws Exception {
        if (alipayKey == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            alipayKey = generator.generateKeyPair();
        }
        return alipayKey;
    }

    private static String join(Map<String, String> params, boolean encode) throws Exception {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (out.length() > 0) out.append('&');
            out.append(e.getKey()).append('=').append(encode ? URLEncoder.encode(e.getValue(), "UTF-8") : e.getValue());
        }
        return out.toString();
    }

    private static double money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e instanceof JsonNull ? "" : e.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
