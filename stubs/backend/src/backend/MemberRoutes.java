/*
 * The backend stand-in's endpoints for the member centre: orders, logistics, collections, points,
 * bank cards, messages. Collections: orders (OrderEntity rows; createrId is the buyer's userId), logisticsTracks
 * {expSpellName, mailNo, expTextName, tel, telPhone, status, data}, collections {userId, objectId, type 0 hunter /
 * 1 goods / 3 news}, scores {userId, enableScore, standbyScore, drawcashScore}, scoreTrades {userId, type 1 standby /
 * 2 cash, createTime, orderNo, score, transCode}, bankCodeNameData {id, bankName, bin}, messages {id, userId,
 * messageType 1 notice / 2 trade, title, messageContent, createTime, isRead, orderNo}, bankCards {id, userId, cardNo,
 * ownerName}; the bound card is also put on the user (bindBankId, bankName, cardNo), where userSecurity reads it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class MemberRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] HUNTER_FIELDS = {"id", "hunterName", "image", "backgroundUrl", "myMajor", "contactNum",
            "guildName", "hunterLevelAlias", "labels", "location", "distance"};

    private MemberRoutes() {
    }

    static void register(Backend b) {
        // The service centre's common problems page (seed/member.json "problems").
        b.on("GET", "/static/problem.html", (r, s) -> Pages.page("常见问题", s.list("problems").toString()));
        // Orders: /api/orders/member/{status}, -1 for all, newest first.
        b.on("GET", "/api/orders/member/", (r, s) -> {
            String me = str(s.user(r), "userId");
            List<JsonObject> orders = s.where("orders", o -> str(o, "createrId").equals(me)
                    && (r.tail().equals("-1") || str(o, "status").equals(r.tail())));
            orders.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            return page(orders, r);
        });
        b.on("POST", "/api/orders/order/cancel", (r, s) -> {
            myOrder(r, s, r.param("id"), 1, "只有待付款的订单可以取消").addProperty("status", 0);
            return null;
        });
        b.on("POST", "/api/orders/order/receipt", (r, s) -> {
            myOrder(r, s, r.param("id"), 4, "只有待收货的订单可以确认收货").addProperty("status", 5);
            return null;
        });
        // The balance of a deposit order (orderType 0, deposit paid) is paid under an order number of its own.
        b.on("GET", "/api/orders/order/newOrder/", (r, s) -> {
            String me = str(s.user(r), "userId");
            JsonObject order = s.where("orders", o -> str(o, "subOrderNo").equals(r.tail()) && str(o, "createrId").equals(me))
                    .stream().findFirst().orElseThrow(() -> new Backend.Fail("40004", "订单不存在"));
            if (num(order, "status") != 2 || num(order, "orderType") != 0) throw new Backend.Fail("40001", "该订单无需支付尾款");
            if (str(order, "retainageOrderNo").isEmpty()) order.addProperty("retainageOrderNo", "W" + str(order, "subOrderNo"));
            return str(order, "retainageOrderNo");
        });
        b.on("GET", "/api/aliDeliver/expInfo", (r, s) -> {
            String com = r.param("com") == null ? "" : r.param("com");
            String nu = r.param("nu") == null ? "" : r.param("nu");
            if (com.isEmpty() || nu.isEmpty()) throw new Backend.Fail("40001", "快递公司或单号为空");
            JsonObject track = s.where("logisticsTracks", t -> str(t, "expSpellName").equals(com) && str(t, "mailNo").equals(nu))
                    .stream().findFirst().orElse(null);
            if (track != null) return track;
            JsonObject order = s.where("orders", o -> str(o, "logisticsShortHand").equals(com) && str(o, "logisticsNo").equals(nu))
                    .stream().findFirst().orElseThrow(() -> new Backend.Fail("40004", "未查询到该运单"));
            JsonObject out = new JsonObject();
            out.addProperty("expSpellName", com);
            out.addProperty("expTextName", str(order, "logisticsName"));
            out.addProperty("mailNo", nu);
            out.addProperty("status", 1);
            out.add("data", new JsonArray());
            return out;
        });

        // Collections: adding again removes (the app's collect buttons toggle).
        b.on("POST", "/api/members/member/collection/add", (r, s) -> {
            String me = str(s.user(r), "userId");
            String objectId = r.param("objectId");
            String type = r.param("type");
            if (objectId == null || type == null) throw new Backend.Fail("40001", "参数错误");
            List<JsonObject> had = s.where("collections", c -> str(c, "userId").equals(me)
                    && str(c, "objectId").equals(objectId) && str(c, "type").equals(type));
            if (!had.isEmpty()) {
                s.list("collections").remove(had.get(0));
                return null;
            }
            JsonObject c = new JsonObject();
            c.addProperty("userId", me);
            c.addProperty("objectId", objectId);
            c.addProperty("type", type);
            c.addProperty("createTime", now());
            s.add("collections", c);
            return null;
        });
        b.on("GET", "/api/members/member/collection/newsList", (r, s) -> page(collected(r, s, "3", "news", null), r));
        b.on("GET", "/api/members/member/collection/productList", (r, s) ->
                page(collected(r, s, "1", "products", new String[]{"id", "url", "productName", "retailPrice"}), r));
        b.on("GET", "/api/members/member/collection/hunterList", (r, s) -> page(collected(r, s, "0", "hunters", HUNTER_FIELDS), r));

        // Points ("追风币"): balances, statement, cash-out to the bound card.
        b.on("GET", "/api/members/member/score/getScoreByMemberId", (r, s) -> {
            JsonObject score = score(s, s.user(r));
            JsonObject out = new JsonObject();
            for (String key : new String[]{"enableScore", "standbyScore", "drawcashScore"}) {
                out.addProperty(key, String.format("%,d", num(score, key)));
            }
            return out;
        });
        b.on("GET", "/api/members/member/score/trade/list", (r, s) -> {
            String me = str(s.user(r), "userId");
            List<JsonObject> trades = s.where("scoreTrades", t -> str(t, "userId").equals(me) && str(t, "type").equals(r.param("type")));
            trades.sort(Comparator.comparing((JsonObject t) -> str(t, "createTime")).reversed());
            return page(trades, r);
        });
        b.on("POST", "/api/members/member/score/cash", (r, s) -> {
            JsonObject user = s.user(r);
            if (str(user, "payPassword").isEmpty()) throw new Backend.Fail("40001", "请先设置支付密码");
            if (!str(user, "payPassword").equals(r.param("payPassword"))) throw new Backend.Fail("40001", "支付密码错误");
            if (num(user, "bindBankId") <= 0) throw new Backend.Fail("40001", "请先绑定银行卡");
            int amount = r.param("amount") == null || !r.param("amount").matches("\\d{1,9}") ? 0 : Integer.parseInt(r.param("amount"));
            JsonObject score = score(s, user);
            if (amount < 100 || amount > 10000) throw new Backend.Fail("40001", "提现金额应该在100～10000");
            if (num(score, "drawcashScore") + amount > 10000) throw new Backend.Fail("40001", "现金额超过当日提现总额");
            if (amount > num(score, "enableScore")) throw new Backend.Fail("40001", "可提现积分不足");
            score.addProperty("enableScore", num(score, "enableScore") - amount);
            score.addProperty("drawcashScore", num(score, "drawcashScore") + amount);
            JsonObject trade = new JsonObject();
            trade.addProperty("userId", str(user, "userId"));
            trade.addProperty("type", "2");
            trade.addProperty("createTime", now());
            trade.addProperty("orderNo", "TX" + System.currentTimeMillis());
            trade.addProperty("score", "-" + amount);
            trade.addProperty("transCode", "提现");
            s.add("scoreTrades", trade);
            return null;
        });

        // Bank cards: the bank is known from the card's first eight digits (its bin).
        b.on("GET", "/api/memberSecurity/bankCodeNameData/", (r, s) -> {
            String card = r.tail();
            for (JsonObject bank : s.where("bankCodeNameData", x -> card.length() >= 8 && card.startsWith(str(x, "bin")))) {
                JsonObject out = new JsonObject();
                out.add("id", bank.get("id"));
                out.add("bankName", bank.get("bankName"));
                return out;
            }
            throw new Backend.Fail("40004", "未识别的银行卡号");
        });
        b.on("POST", "/api/memberSecurity/bindBankVerificationCode/", (r, s) -> {
            JsonObject user = s.user(r);
            if (!r.tail().equals(str(user, "telPhone"))) throw new Backend.Fail("40001", "手机号与账号不符");
            s.codes.put(r.tail(), String.format("%06d", RANDOM.nextInt(1_000_000)));
            return null;
        });
        b.on("POST", "/api/memberSecurity/bindBank/", (r, s) -> {
            JsonObject user = s.user(r);
            if (num(user, "isCertification") != 1) throw new Backend.Fail("40001", "请先实名认证!");
            String phone = str(user, "telPhone");
            if (!r.tail().equals(s.codes.get(phone))) throw new Backend.Fail("40002", "验证码错误");
            String cardNo = r.param("cardNo") == null ? "" : r.param("cardNo");
            if (!cardNo.matches("\\d{16,19}")) throw new Backend.Fail("40001", "银行卡号不正确");
            JsonObject bank = s.find("bankCodeNameData", "id", r.param("bankCodeNameDataId"));
            if (bank == null || !cardNo.startsWith(str(bank, "bin"))) throw new Backend.Fail("40001", "未识别的银行卡号");
            s.codes.remove(phone);
            s.remove("bankCards", "id", str(user, "bindBankId"));
            JsonObject card = new JsonObject();
            card.addProperty("userId", str(user, "userId"));
            card.addProperty("cardNo", cardNo);
            card.addProperty("ownerName", r.param("ownerName"));
            user.addProperty("bindBankId", Integer.parseInt(str(s.add("bankCards", card), "id")));
            user.addProperty("bankName", str(bank, "bankName"));
            user.addProperty("cardNo", cardNo);
            return null;
        });
        b.on("POST", "/api/memberSecurity/unBindBank/", (r, s) -> {
            JsonObject user = s.user(r);
            if (num(user, "bindBankId") <= 0 || !str(user, "bindBankId").equals(r.tail())) throw new Backend.Fail("40004", "银行卡不存在");
            s.remove("bankCards", "id", r.tail());
            user.addProperty("bindBankId", 0);
            user.addProperty("bankName", "");
            user.addProperty("cardNo", "");
            return null;
        });

        // Messages: the newest of each kind, the lists, and a message's detail, which marks it read.
        b.on("GET", "/api/messages", (r, s) -> {
            String me = str(s.user(r), "userId");
            JsonObject out = new JsonObject();
            List<JsonObject> notices = messages(s, me, "1");
            List<JsonObject> trades = messages(s, me, "2");
            out.add("newestNotify", notices.isEmpty() ? null : notices.get(0));
            out.add("newestTrade", trades.isEmpty() ? null : trades.get(0));
            out.add("chatMessage", new JsonArray());
            return out;
        });
        b.on("GET", "/api/messages/getNotifyMessageList", (r, s) -> page(messages(s, str(s.user(r), "userId"), "1"), r));
        b.on("GET", "/api/messages/getTradeMessageList", (r, s) -> page(messages(s, str(s.user(r), "userId"), "2"), r));
        // /api/messages/getMessageInfo/{messageId}/{messageType}
        b.on("GET", "/api/messages/getMessageInfo/", (r, s) -> {
            String me = str(s.user(r), "userId");
            String[] parts = r.path.substring("/api/messages/getMessageInfo/".length()).split("/");
            if (parts.length != 2) throw new Backend.Fail("40001", "参数错误");
            for (JsonObject m : messages(s, me, parts[1])) {
                if (str(m, "id").equals(parts[0])) {
                    m.addProperty("isRead", 1);
                    return m;
                }
            }
            throw new Backend.Fail("40004", "消息不存在");
        });
    }

    private static JsonObject myOrder(Backend.Request r, Store s, String id, int status, String refusal) {
        String me = str(s.user(r), "userId");
        JsonObject order = s.find("orders", "id", id);
        if (order == null || !str(order, "createrId").equals(me)) throw new Backend.Fail("40004", "订单不存在");
        if (num(order, "status") != status) throw new Backend.Fail("40001", refusal);
        return order;
    }

    /** The caller's collected objects of one type, newest first, as the list's entity shows them. */
    private static List<JsonObject> collected(Backend.Request r, Store s, String type, String from, String[] fields) {
        String me = str(s.user(r), "userId");
        List<JsonObject> marks = s.where("collections", c -> str(c, "userId").equals(me) && str(c, "type").equals(type));
        marks.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject c : marks) {
            JsonObject row = s.find(from, "id", str(c, "objectId"));
            if (row == null) continue;
            if (fields == null) {
                out.add(row);
                continue;
            }
            JsonObject item = new JsonObject();
            for (String f : fields) if (row.has(f)) item.add(f, row.get(f));
            out.add(item);
        }
        return out;
    }

    private static JsonObject score(Store s, JsonObject user) {
        JsonObject score = s.find("scores", "userId", str(user, "userId"));
        if (score == null) {
            score = new JsonObject();
            score.addProperty("userId", str(user, "userId"));
            s.list("scores").add(score);
        }
        return score;
    }

    private static List<JsonObject> messages(Store s, String userId, String type) {
        List<JsonObject> out = s.where("messages", m -> str(m, "userId").equals(userId) && str(m, "messageType").equals(type));
        out.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
        return out;
    }

    private static JsonArray page(List<JsonObject> rows, Backend.Request r) {
        int pageNum = r.param("pageNum") == null ? 1 : Integer.parseInt(r.param("pageNum"));
        int pageSize = r.param("pageSize") == null ? 20 : Integer.parseInt(r.param("pageSize"));
        JsonArray out = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < rows.size() && i < pageNum * pageSize; i++) out.add(rows.get(i));
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : (int) Double.parseDouble(str(o, key));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
