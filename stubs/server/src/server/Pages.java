// Part of the stand-in for the app's own server (see Server.java): the GET pages (images, explains, content, share and H5 pages) and upload parsing.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import static server.Server.*;

/**
 * GET 页面: app/oss 图片, /app/explains 说明页, /app/content 正文, web_server 下的 H5 页与分享页.
 */
class Pages {

    static boolean get(HttpExchange ex, Req r) throws IOException {
        String p = r.path;
        int i = p.indexOf("/app/oss/");
        if (i >= 0) {
            String key = p.substring(i + 9);
            byte[] f = files.get(key);
            send(ex, 200, "image/png", f != null ? f : png(key));
            return true;
        }
        if (p.startsWith("/app/explains/")) {
            String code = p.substring(14);
            JsonObject e = db.getAsJsonObject("explains");
            if (!e.has(code)) return false;
            html(ex, s(e.getAsJsonObject(code), "title"), "<div>" + esc(s(e.getAsJsonObject(code), "content")) + "</div>");
            return true;
        }
        if (p.startsWith("/app/content/")) {
            JsonObject c = one("content", "content_id", p.substring(13));
            if (c == null) return false;
            html(ex, "", s(c, "content"));
            return true;
        }
        if (p.startsWith("/h5/")) { h5(ex, r, p.substring(4).replaceAll("/+$", "")); return true; }
        if (p.startsWith("/share")) {
            html(ex, "分享", "<p>" + esc(s(db.getAsJsonObject("info"), "share")) + "</p>");
            return true;
        }
        return false;
    }

    /** H5 页: 按路由取订单/证书/专家等, 按钮走 OptBridge */
    static void h5(HttpExchange ex, Req r, String route) throws IOException {
        StringBuilder b = new StringBuilder();
        JsonObject u = r.opt();
        String oid = route.equals("course/detail") ? r.q.get("id") : r.q.get("orders_id");
        JsonObject o = oid == null ? null : one("orders", "orders_id", oid);
        if (o != null && (u == null || !s(u, "user_id").equals(s(o, "member_id")))) o = null;
        switch (route) {
            case "user/myorder":
            case "offlineserver/offlineOrderDetail":
            case "serverorder/detail":
            case "user/orderNewDetail":
            case "medetail":
            case "course/detail":
                if (u == null) { b.append(btn("relogin", "''", "请先登录")); break; }
                if (o == null) {
                    for (JsonObject x : where("orders", "member_id", s(u, "user_id")))
                        b.append("<p><a href='orderNewDetail?orders_id=").append(s(x, "orders_id")).append("'>").append(esc(s(x, "orders_title")))
                                .append("</a> ").append(s(x, "orders_state")).append("</p>");
                    break;
                }
                b.append(row("订单号", s(o, "orders_code"))).append(row("商品", s(o, "orders_title"))).append(row("金额", s(o, "orders_amount")))
                        .append(row("状态", s(o, "orders_state")));
                String pay = route.startsWith("offline") ? "payOffline" : route.startsWith("serverorder") ? "payBought" : "pay";
                if ("pay".equals(s(o, "orders_state"))) b.append(btn(pay, "'" + oid + "'", "去支付"));
                if ("deliver".equals(s(o, "orders_state"))) b.append(btn("check", "'" + oid + "'", "确认收货"));
                if ("finish".equals(s(o, "orders_state"))) {
                    b.append(btn("delete", "'" + oid + "'", "删除订单"));
                    // 评价页按服务记录 serve_id 取服务
                    JsonObject sv = one("serve", "orders_id", oid);
                    if ("serve".equals(s(o, "orders_type")) && sv != null) b.append(btn("evaluation", "'" + s(sv, "serve_id") + "'", "评价"));
                }
                break;
            case "checkresult":
            case "certificate":
            case "certPel":
            case "jewelPle":
            case "user/e-card":
            case "card": {
                // 查证结果页 (checkresult) 带的是 query_id
                JsonObject c = one("certificate", "id", r.q.containsKey("query_id") ? r.q.get("query_id") : r.q.get("id"));
                if (c == null) { b.append("<p>未查询到证书</p>").append(btn("certificateScan", "''", "扫码查询")); break; }
                for (String k : c.keySet()) b.append(row(k, s(c, k)));
                break;
            }
            case "check":
            case "toolhome":
                b.append(btn("certificateScan", "''", "扫码查证")).append(btn("certificateNFC", "''", "NFC查证"));
                break;
            case "qualification": {
                JsonObject l = one("lecturer", "lecturer_id", r.q.get("id"));
                if (l != null) b.append(row("专家", s(l, "lecturer_name"))).append(row("资质", s(l, "grade_name"))).append(row("简介", s(l, "description")));
                break;
            }
            case "opinion":
            case "opinioninfo":
            case "opinionfile":
                b.append("<p>意见反馈</p>").append(btn("service", "", "联系客服"));
                break;
            case "meindex":
                if (u == null) { b.append(btn("relogin", "''", "请先登录")); break; }
                b.append(row("昵称", s(u, "user_name"))).append(row("手机", s(u, "phone")));
                break;
            case "shareMallActivity": {
                JsonObject a = one("activity", "activity_id", r.q.get("activity_id"));
                if (a != null) b.append(row("活动", s(a, "title")));
                break;
            }
            default:
                send(ex, 404, "text/plain", "no such page".getBytes());
                return;
        }
        b.append("<p>").append(btn("OptClose", "", "关闭")).append("</p>");
        html(ex, route, b.toString());
    }

    static String row(String k, String v) { return "<p><b>" + esc(k) + "</b> " + esc(v) + "</p>"; }

    static String btn(String fn, String arg, String text) {
        return "<button onclick=\"window.OptBridge&&OptBridge." + fn + "(" + arg + ")\">" + esc(text) + "</button> ";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void html(HttpExchange ex, String title, String body) throws IOException {
        String h = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'><title>"
                + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
        send(ex, 200, "text/html;charset=utf-8", h.getBytes(StandardCharsets.UTF_8));
    }

    /** multipart 中第一个文件部分的字节 */
    static byte[] filePart(Req r) {
        String ct = r.h.getFirst("Content-Type");
        if (ct == null || !ct.contains("boundary=")) return null;
        byte[] bd = ("--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String all = new String(r.raw, StandardCharsets.ISO_8859_1), sep = new String(bd, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(sep))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).contains("filename=")) continue;
            String body = part.substring(h + 4);
            if (body.endsWith("\r\n")) body = body.substring(0, body.length() - 2);
            return body.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }
}
