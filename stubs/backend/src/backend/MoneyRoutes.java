/*
 * The backend stand-in's endpoints for hunter orders, shipping, returns, revenue and withdrawals.
 * An order (collection "orders", OrderEntity shape) is the hunter's when its hunterId, or else its hunter.id, is the
 * id of the user's "hunters" row. Collections: logisticsCompanies {id, logisticsCode, logisticsName}; refunds
 * (RefundModel shape plus hunterId, refundType 0 money / 1 goods); hunterTrades {hunterId, type 1 income / 2 cash,
 * orderNo, score, createTime, transCode}: the balance is the incomes less the withdrawals.
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class MoneyRoutes {
    private MoneyRoutes() {
    }

    static void register(Backend b) {
        // Orders by status (/api/orders/hunter/{status}, -1 for all), newest first; details; price change
        b.on("GET", "/api/orders/hunter/", (r, s) -> {
            String hunterId = str(myHunter(r, s), "id");
            List<JsonObject> orders = s.where("orders", o -> hunterOf(o).equals(hunterId)
                    && (r.tail().equals("-1") || str(o, "status").equals(r.tail())));
            return page(sortedNewest(orders), r);
        });
        b.on("GET", "/api/orders/order/detail/", (r, s) -> {
            JsonObject order = s.find("orders", "id", r.tail());
            JsonObject hunter = s.find("hunters", "userId", str(s.user(r), "userId"));
            boolean buyer = order != null && str(order, "createrId").equals(str(s.user(r), "userId"));
            if (order == null || !buyer && (hunter == null || !hunterOf(order).equals(str(hunter, "id")))) {
                throw new Backend.Fail("40004", "订单不存在");
            }
            return order;
        });
        b.on("POST", "/api/orders/order/discount", (r, s) -> {
            JsonObject order = myOrder(r, s, r.param("id"));
            if (num(order, "status") != 1) throw new Backend.Fail("40001", "只有待付款的订单可以改价");
            BigDecimal discount = amount(r.param("discountMoney"));
            if (discount.signum() <= 0 || discount.compareTo(dec(order, "maxDiscountMoney")) > 0) {
                throw new Backend.Fail("40001", "优惠金额应大于0且不超过" + dec(order, "maxDiscountMoney").toPlainString() + "元");
            }
            BigDecimal change = discount.subtract(dec(order, "discountMoney"));
            order.addProperty("discountMoney", discount.doubleValue());
            order.addProperty("total", dec(order, "total").subtract(change).doubleValue());
            String due = num(order, "orderType") == 0 ? "residualMoney" : "payMoney";
            if (order.has(due)) order.addProperty(due, dec(order, due).subtract(change).doubleValue());
            return null;
        });

        // Shipping: the companies, the order to send, and the delivery
        b.on("GET", "/api/logistics/logistic", (r, s) -> s.list("logisticsCompanies"));
        b.on("GET", "/api/orders/order/deliveryDetail/", (r, s) -> {
            JsonObject order = myOrder(r, s, r.tail());
            if (num(order, "status") != 3) throw new Backend.Fail("40001", "该订单不是待发货订单");
            return order;
        });
        b.on("POST", "/api/orders/order/delivery", (r, s) -> {
            JsonObject order = myOrder(r, s, r.param("id"));
            if (num(order, "status") != 3) throw new Backend.Fail("40001", "该订单不是待发货订单");
            boolean logistics = !"1".equals(r.param("sendType"));
            JsonObject company = s.find("logisticsCompanies", "id", r.param("logisticsId"));
            if (logistics && (company == null || empty(r.param("logisticsNo")))) throw new Backend.Fail("40001", "请填写物流信息");
            order.addProperty("sendType", logistics ? 0 : 1);
            order.addProperty("logisticsId", logistics ? Long.parseLong(str(company, "id")) : 0);
            order.addProperty("logisticsShortHand", logistics ? str(company, "logisticsCode") : "");
            order.addProperty("logisticsName", logistics ? str(company, "logisticsName") : "");
            order.addProperty("logisticsNo", logistics ? r.param("logisticsNo") : "");
            order.addProperty("sendTime", now());
            order.addProperty("status", 4);
            return null;
        });

        // Refunds (/api/orders/refund/0) and returns (/api/orders/refund/1)
        b.on("GET", "/api/orders/refund/", (r, s) -> {
            String hunterId = str(myHunter(r, s), "id");
            return page(sortedNewest(s.where("refunds", x -> str(x, "hunterId").equals(hunterId)
                    && str(x, "refundType").equals(r.tail()))), r);
        });

        // Revenue: balance and totals, income and withdrawal statements, withdrawal to the bound card
        b.on("GET", "/api/hunters/hunter/income", (r, s) -> {
            JsonObject user = s.user(r);
            String hunterId = str(myHunter(r, s), "id");
            BigDecimal income = total(s, hunterId, "1"), drawn = total(s, hunterId, "2");
            JsonObject out = new JsonObject();
            out.addProperty("balance", income.subtract(drawn).toPlainString());
            out.addProperty("drawedMoney", drawn.toPlainString());
            out.addProperty("totalMoney", income.toPlainString());
            out.addProperty("userId", num(user, "userId"));
            return out;
        });
        b.on("GET", "/api/hunters/hunter/income/detail", (r, s) -> page(trades(s, str(myHunter(r, s), "id"), "1"), r));
        b.on("GET", "/api/hunters/hunter/cash/detail", (r, s) -> page(trades(s, str(myHunter(r, s), "id"), "2"), r));
        b.on("POST", "/api/hunters/hunter/cash", (r, s) -> {
            JsonObject user = s.user(r);
            String hunterId = str(myHunter(r, s), "id");
            if (str(user, "payPassword").isEmpty()) throw new Backend.Fail("40001", "请先设置支付密码");
            if (!str(user, "payPassword").equals(r.param("payPassword"))) throw new Backend.Fail("40001", "支付密码错误");
            if (str(user, "cardNo").isEmpty()) throw new Backend.Fail("40001", "该账号未绑定银行卡");
            BigDecimal amount = amount(r.param("amount"));
            if (amount.compareTo(new BigDecimal(100)) < 0 || amount.compareTo(new BigDecimal(10000)) > 0) {
                throw new Backend.Fail("40001", "提现金额应在100~10000之间");
            }
            if (amount.compareTo(total(s, hunterId, "1").subtract(total(s, hunterId, "2"))) > 0) {
                throw new Backend.Fail("40001", "账户余额不足");
            }
            String now = now();
            JsonObject trade = new JsonObject();
            trade.addProperty("hunterId", Long.parseLong(hunterId));
            trade.addProperty("type", "2");
            trade.addProperty("createTime", now);
            trade.addProperty("score", amount.doubleValue());
            s.add("hunterTrades", trade);
            trade.addProperty("orderNo", "TX" + now.replaceAll("\\D", "") + str(trade, "id"));
            trade.addProperty("transCode", "提现至" + str(user, "bankName") + "(" + tail4(str(user, "cardNo")) + ")");
            return null;
        });
    }

    private static JsonObject myHunter(Backend.Request r, Store s) {
        JsonObject hunter = s.find("hunters", "userId", str(s.user(r), "userId"));
        if (hunter == null) throw new Backend.Fail("400", "您还不是猎头");
        return hunter;
    }

    /** One of the caller's (the hunter's) orders. */
    private static JsonObject myOrder(Backend.Request r, Store s, String id) {
        String hunterId = str(myHunter(r, s), "id");
        JsonObject order = s.find("orders", "id", id);
        if (order == null || !hunterOf(order).equals(hunterId)) throw new Backend.Fail("40004", "订单不存在");
        return order;
    }

    private static String hunterOf(JsonObject order) {
        if (!str(order, "hunterId").isEmpty()) return str(order, "hunterId");
        return order.has("hunter") && order.get("hunter").isJsonObject() ? str(order.getAsJsonObject("hunter"), "id") : "";
    }

    private static List<JsonObject> trades(Store s, String hunterId, String type) {
        return sortedNewest(s.where("hunterTrades", t -> str(t, "hunterId").equals(hunterId) && str(t, "type").equals(type)));
    }

    private static BigDecimal total(Store s, String hunterId, String type) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        for (JsonObject t : trades(s, hunterId, type)) sum = sum.add(dec(t, "score"));
        return sum;
    }

    private static List<JsonObject> sortedNewest(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
        return rows;
    }

    private static com.google.gson.JsonArray page(List<JsonObject> rows, Backend.Request r) {
        int pageNum = r.param("pageNum") == null ? 1 : Integer.parseInt(r.param("pageNum"));
        int pageSize = r.param("pageSize") == null ? 20 : Integer.parseInt(r.param("pageSize"));
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < rows.size() && i < pageNum * pageSize; i++) out.add(rows.get(i));
        return out;
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            throw new Backend.Fail("40001", "金额格式不正确");
        }
    }

    private static BigDecimal dec(JsonObject o, String key) {
        return str(o, key).isEmpty() ? BigDecimal.ZERO : new BigDecimal(str(o, key)).setScale(2, RoundingMode.HALF_UP);
    }

    private static String tail4(String cardNo) {
        return cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo;
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : (int) Double.parseDouble(str(o, key));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
