/*
 * The backend stand-in's H5 pages: a title and content blocks rendered as plain HTML.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

final class Pages {
    private Pages() {
    }

    /**
     * The blocks are the JSON array the app writes: plain strings, or objects with a type (1 text,
     * 2 image, 3 a linked product or a divider line) and a content; or the HTML the app writes (a hunter's
     * intro, its texts escaped by the app), shown as it is; or plain text.
     */
    static byte[] page(String title, String blocks) {
        StringBuilder h = start(title);
        if (blocks != null && blocks.trim().startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(blocks).getAsJsonArray()) {
                JsonObject block = e.isJsonObject() ? e.getAsJsonObject() : null;
                int type = block == null || !block.has("type") ? 1 : block.get("type").getAsInt();
                String content = block == null ? e.getAsString() : block.has("content") && !block.get("content").isJsonNull()
                        ? (block.get("content").isJsonPrimitive() ? block.get("content").getAsString() : block.get("content").toString()) : "";
                if (type == 2) h.append("<img src=\"").append(esc(content)).append("\" width=\"100%\">\n");
                else if (type == 3) h.append("<hr>\n");
                else h.append("<p>").append(esc(content)).append("</p>\n");
            }
        } else if (blocks != null && blocks.trim().startsWith("<")) {
            h.append(blocks).append('\n');
        } else if (blocks != null) {
            h.append("<p>").append(esc(blocks)).append("</p>\n");
        }
        return h.append("</body></html>\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The page's head and its title heading; the caller appends the body and closes it. */
    static StringBuilder start(String title) {
        return new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title) + "</title></head><body>\n")
                .append("<h2>").append(esc(title)).append("</h2>\n");
    }

    static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }
}
