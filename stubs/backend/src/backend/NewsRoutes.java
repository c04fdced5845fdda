/*
 * The backend stand-in's endpoints for the news tab: categories, lists, details, likes, comments, replies,
 * and the news H5 page. Collections: newsClassifys, news (published unless newsStatus/status say otherwise),
 * newsUps {newsId, userId}, newsComments, newsReplys (topReplyId 0 for a reply to the comment itself);
 * follows and collections are read from "collections" {userId, objectId, type 0 hunter / 3 news}.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(Backend b) {
        b.on("GET", "/api/informations/classifys", (r, s) -> s.list("newsClassifys"));
        // One category's published news, newest first: /api/informations/{classifyId}?pageNum&pageSize
        b.on("GET", "/api/informations/", (r, s) -> page(newest(s.where("news", n -> published(n) && str(n, "classifyId").equals(r.tail()))), r));
        // Published news whose title holds the searched text.
        b.on("GET", "/api/informations/search", (r, s) -> page(newest(s.where("news", n -> published(n)
                && str(n, "title").contains(text(r.param("title"), "请输入搜索内容").trim()))), r));
        // The news item (as seen by the caller, if logged in) and a page of its comments; a first view counts a read.
        b.on("GET", "/api/informations/getNewsInfoAndComment", (r, s) -> {
            JsonObject news = news(s, r.param("newsId"));
            if ("0".equals(r.param("queryType"))) news.addProperty("readNum", num(news, "readNum") + 1);
            String userId = viewer(r, s);
            JsonObject info = news.deepCopy();
            info.addProperty("isUp", flag(userId != null && !s.where("newsUps", u -> same(u, "newsId", news, "id") && str(u, "userId").equals(userId)).isEmpty()));
            info.addProperty("isCollect", flag(followed(s, userId, str(news, "id"), "3")));
            info.addProperty("isAttention", flag(followed(s, userId, str(news, "createrId"), "0")));
            info.add("newsResourcesList", news.get("media"));
            List<JsonObject> comments = s.where("newsComments", c -> same(c, "newsId", news, "id"));
            Collections.reverse(comments);
            JsonArray page = new JsonArray();
            for (JsonElement c : page(comments, r)) {
                JsonObject comment = c.getAsJsonObject().deepCopy();
                comment.addProperty("count", replies(s, str(comment, "commentId"), "0").size());
                page.add(comment);
            }
            JsonObject out = new JsonObject();
            out.add("newsInfo", info);
            out.add("newsComments", page);
            return out;
        });
        b.on("POST", "/api/informations/up", (r, s) -> {
            JsonObject user = s.user(r);
            JsonObject news = news(s, r.param("newsId"));
            if (!s.where("newsUps", u -> same(u, "newsId", news, "id") && same(u, "userId", user, "userId")).isEmpty()) {
                throw new Backend.Fail("40001", "您已经点过赞了");
            }
            JsonObject up = new JsonObject();
            up.add("newsId", news.get("id"));
            up.add("userId", user.get("userId"));
            s.list("newsUps").add(up);
            news.addProperty("upNum", num(news, "upNum") + 1);
            return null;
        });
        b.on("POST", "/api/information/comments", (r, s) -> {
            JsonObject user = s.user(r);
            JsonObject news = news(s, r.param("newsId"));
            String content = text(r.param("content"), "评论内容不能为空");
            JsonObject comment = s.add("newsComments", new JsonObject());
            comment.addProperty("commentId", num(comment, "id"));
            comment.addProperty("newsId", num(news, "id"));
            comment.add("createrId", user.get("userId"));
            comment.add("nickName", user.get("nickName"));
            comment.add("headImg", user.get("image"));
            comment.addProperty("content", content);
            comment.addProperty("createTime", now());
            return comment;
        });
        // A reply to a comment (no topReplyId) or to one of its replies (topReplyId: the first-level reply).
        b.on("POST", "/api/information/comments/reply", (r, s) -> {
            JsonObject user = s.user(r);
            JsonObject comment = s.find("newsComments", "commentId", r.param("newsCommentId"));
            if (comment == null) throw new Backend.Fail("40004", "评论不存在");
            String top = r.param("topReplyId") == null ? "0" : r.param("topReplyId");
            if (!top.equals("0") && replies(s, str(comment, "commentId"), "0").stream().noneMatch(x -> str(x, "replyId").equals(top))) {
                throw new Backend.Fail("40004", "回复不存在");
            }
            JsonObject to = s.find("users", "userId", r.param("byReplyUserId"));
            if (to == null) throw new Backend.Fail("40004", "被回复的用户不存在");
            String content = text(r.param("content"), "回复内容不能为空");
            JsonObject reply = s.add("newsReplys", new JsonObject());
            reply.addProperty("replyId", num(reply, "id"));
            reply.add("newsCommentId", comment.get("commentId"));
            reply.addProperty("topReplyId", Integer.parseInt(top));
            reply.add("replyUserId", user.get("userId"));
            reply.add("replyUserName", user.get("nickName"));
            reply.add("replyUserHeadImg", user.get("image"));
            reply.add("byReplyUserId", to.get("userId"));
            reply.add("byReplyUserName", to.get("nickName"));
            reply.add("byReplyUserHeadImg", to.get("image"));
            reply.addProperty("content", content);
            reply.addProperty("createTime", now());
            return reply;
        });
        // A comment's first-level replies, newest first, each with its own replies: ...getSingleCommentReplys/?newsCommentId&pageNum&pageSize
        b.on("GET", "/api/information/comments/getSingleCommentReplys/", (r, s) -> {
            String commentId = r.tail().isEmpty() ? r.param("newsCommentId") : r.tail();
            if (s.find("newsComments", "commentId", commentId) == null) throw new Backend.Fail("40004", "评论不存在");
            List<JsonObject> replies = replies(s, commentId, "0");
            Collections.reverse(replies);
            JsonArray page = new JsonArray();
            for (JsonElement e : page(replies, r)) {
                JsonObject reply = e.getAsJsonObject().deepCopy();
                JsonArray children = new JsonArray();
                List<JsonObject> under = replies(s, commentId, str(reply, "replyId"));
                Collections.reverse(under);
                under.forEach(children::add);
                reply.add("childrens", children);
                page.add(reply);
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", replies.size());
            out.add("commentReplys", page);
            return out;
        });
        // The news body page. With type=app it runs inside the app and calls the "android" script interface.
        b.on("GET", "/h5/news/getNewsInfoForH5", (r, s) -> {
            JsonObject news = news(s, r.param("id"));
            boolean app = "app".equals(r.param("type"));
            boolean hunter = num(news, "publisherType") == 0;
            boolean attention = followed(s, r.param("memberId"), str(news, "createrId"), "0");
            StringBuilder h = Pages.start(str(news, "title")).append("<div>");
            h.append(app ? "<a id=\"publisher\" href=\"javascript:android." + (hunter ? "gotoHunter" : "goAssociation") + "()\">" : "<span>")
                    .append(Pages.esc(str(news, "publisherName"))).append(app ? "</a>" : "</span>");
            if (app && hunter) {
                h.append(" <button id=\"attention\" onclick=\"android.goAttention()\">").append(attention ? "已关注" : "关注").append("</button>");
            }
            h.append(" <span>").append(Pages.esc(str(news, "publishTime"))).append("</span></div>\n");
            h.append("<p>").append(Pages.esc(str(news, "content"))).append("</p>\n");
            for (JsonElement m : news.has("media") ? news.getAsJsonArray("media") : new JsonArray()) {
                h.append("<img src=\"").append(Pages.esc(str(m.getAsJsonObject(), "resourcesUrl"))).append("\" width=\"100%\">\n");
            }
            h.append("<p>阅读 ").append(num(news, "readNum")).append(" · 赞 ").append(num(news, "upNum")).append("</p>\n");
            if (app) {
                h.append("<h4>相关阅读</h4>\n");
                newest(s.where("news", n -> published(n) && same(n, "classifyId", news, "classifyId") && !same(n, "id", news, "id")))
                        .stream().limit(3).forEach(n -> h.append("<p><a href=\"javascript:android.goIfm(").append(str(n, "id")).append(",'")
                        .append(Pages.esc(str(n, "publisherName"))).append("')\">").append(Pages.esc(str(n, "title"))).append("</a></p>\n"));
                String web = "https://apiv1.shop.example/h5/news/getNewsInfoForH5?id=" + str(news, "id");
                h.append("<p><a id=\"web\" href=\"javascript:android.goWed('").append(web).append("','")
                        .append(Pages.esc(str(news, "title"))).append("')\">查看网页版</a></p>\n");
                h.append("<script>function changeAttentionStatus(){var b=document.getElementById('attention');"
                        + "if(b){b.innerText=b.innerText=='关注'?'已关注':'关注';}}</script>\n");
            }
            return h.append("</body></html>\n").toString().getBytes(StandardCharsets.UTF_8);
        });
    }

    private static boolean published(JsonObject news) {
        return num(news, "newsStatus", 1) == 1 && num(news, "status", 1) == 1 && num(news, "isDraft", 0) == 0;
    }

    private static List<JsonObject> newest(List<JsonObject> news) {
        news.sort(Comparator.comparing((JsonObject n) -> str(n, "publishTime")).reversed());
        return news;
    }

    private static JsonObject news(Store s, String id) {
        JsonObject news = s.find("news", "id", id);
        if (news == null || !published(news)) throw new Backend.Fail("40004", "资讯不存在");
        return news;
    }

    /** The logged-in caller's user id, or null when the request carries no valid token. */
    private static String viewer(Backend.Request r, Store s) {
        try {
            return str(s.user(r), "userId");
        } catch (Backend.Fail notLoggedIn) {
            return null;
        }
    }

    private static boolean followed(Store s, String userId, String objectId, String type) {
        return userId != null && !s.where("collections", c -> str(c, "userId").equals(userId)
                && str(c, "objectId").equals(objectId) && str(c, "type").equals(type)).isEmpty();
    }

    private static List<JsonObject> replies(Store s, String commentId, String topReplyId) {
        return s.where("newsReplys", x -> str(x, "newsCommentId").equals(commentId) && str(x, "topReplyId").equals(topReplyId));
    }

    private static JsonArray page(List<JsonObject> rows, Backend.Request r) {
        int pageNum = r.param("pageNum") == null ? 1 : Integer.parseInt(r.param("pageNum"));
        int pageSize = r.param("pageSize") == null ? 20 : Integer.parseInt(r.param("pageSize"));
        JsonArray out = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i >= 0 && i < rows.size() && i < pageNum * pageSize; i++) out.add(rows.get(i));
        return out;
    }

    private static String text(String value, String refusal) {
        if (value == null || value.trim().isEmpty()) throw new Backend.Fail("40001", refusal);
        return value;
    }

    private static String flag(boolean value) {
        return value ? "1" : "0";
    }

    private static boolean same(JsonObject a, String keyA, JsonObject b, String keyB) {
        return str(a, keyA).equals(str(b, keyB));
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return num(o, key, 0);
    }

    private static int num(JsonObject o, String key, int absent) {
        return str(o, key).isEmpty() ? absent : Integer.parseInt(str(o, key));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
