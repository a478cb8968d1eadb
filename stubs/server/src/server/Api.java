// Part of the stand-in for the app's own server (see Server.java): the handlers of every /app/... path.
package server;

import com.google.gson.*;

import java.util.*;
import java.util.stream.Collectors;

import static server.Server.*;

/**
 * 接口路由: 路径 -> 处理. 每个应答由请求与内存状态算出.
 */
class Api {
    interface Fn { Object run(Req r); }

    static final Map<String, Fn> routes = new HashMap<>();

    static void on(Fn f, String... paths) { for (String p : paths) routes.put(p, f); }

    /** 点赞/收藏/关注对象: kind -> {表, 主键, 计数字段} */
    static final Map<String, String[]> KINDS = new HashMap<>();

    static void init() {
        String[][] k = {{"news_article", "article", "article_id"}, {"news_video", "video", "video_id"},
                {"news_media", "media", "media_id"}, {"news_collection", "collection", "collection_id"},
                {"training_lecturer", "lecturer", "lecturer_id"}, {"edu_course", "course", "course_id"},
                {"edu_micro", "micro", "micro_id"}, {"serve_show", "show", "show_id"},
                {"mall_product", "product", "product_id"}, {"com_comment", "comment", "comment_id"}};
        for (String[] a : k) KINDS.put(a[0], a);
        account(); home(); edu(); exam(); expert(); offline(); mall(); orders(); mine();
    }

    // ================================================================ 通用

    static JsonObject member(JsonObject u) {
        JsonObject m = u.deepCopy();
        m.remove("credential");
        return m;
    }

    /** 收藏类型名与打开它的 App 路由 */
    static final Map<String, String[]> FAV = Map.of("news_article", new String[]{"文章", "zxkj://newsArticle?id="},
            "news_video", new String[]{"视频", "zxkj://newsVideo?videoId="}, "edu_course", new String[]{"课程", "zxkj://eduCourse?id="},
            "edu_micro", new String[]{"微课", "zxkj://eduMicro?id="}, "mall_product", new String[]{"商品", "zxkj://productDetail?id="});

    static String mark(String uid, String kind, String id) { return uid + "|" + kind + "|" + id; }

    static boolean marked(Req r, String kind, String id) { return marks.contains(mark(r.uid(), kind, id)); }

    /** type 1 设置, 其他取消; 同步计数字段. kind 如 news_article:like */
    static Object toggle(Req r, String kind, String id, String num) {
        String uid = s(r.me(), "user_id");
        String[] kd = KINDS.get(kind.split(":")[0]);
        if (kd == null || id == null) throw new Fail(FAIL, "参数错误");
        JsonObject rec = need(kd[1], kd[2], id);
        String m = mark(uid, kind, id);
        boolean on = r.on("type"), was = marks.contains(m);
        if (on) marks.add(m); else marks.remove(m);
        if (on != was) rec.addProperty(num, Math.max(0, (int) d(rec, num) + (on ? 1 : -1)));
        return null;
    }

    /** 加上当前用户的 is_like/is_collect/is_follow 与 camel 布尔 */
    static JsonObject deco(Req r, JsonObject o, String kind, String idKey) {
        JsonObject c = o.deepCopy();
        String id = s(o, idKey);
        boolean l = marked(r, kind + ":like", id), cl = marked(r, kind + ":collect", id);
        // 关注的是讲师或媒体号: 本身即是讲师/媒体时看自己, 否则看其所属
        boolean f = kind.equals("training_lecturer") || kind.equals("news_media") ? marked(r, kind + ":follow", id)
                : marked(r, "training_lecturer:follow", s(o, "lecturer_id")) || marked(r, "news_media:follow", s(o, "media_id"));
        c.addProperty("is_like", l ? 1 : 0);
        c.addProperty("isLike", l ? 1 : 0);
        c.addProperty("isCollect", cl ? 1 : 0);
        if (kind.equals("mall_product")) c.addProperty("is_collect", cl);
        else c.addProperty("is_collect", cl ? 1 : 0);
        c.addProperty("is_follow", f ? 1 : 0);
        c.addProperty("isFollow", f ? 1 : 0);
        return c;
    }

    static List<JsonObject> decoAll(Req r, List<JsonObject> l, String kind, String idKey) {
        return l.stream().map(o -> deco(r, o, kind, idKey)).collect(Collectors.toList());
    }

    static List<JsonObject> search(List<JsonObject> l, String key, String... fields) {
        if (key == null || key.isEmpty()) return l;
        return l.stream().filter(o -> Arrays.stream(fields).anyMatch(f -> String.valueOf(s(o, f)).contains(key))).collect(Collectors.toList());
    }

    static List<JsonObject> sort(List<JsonObject> l, String field, boolean desc) {
        List<JsonObject> c = new ArrayList<>(l);
        c.sort(Comparator.comparingDouble(o -> (desc ? -1 : 1) * d(o, field)));
        return c;
    }

    // ================================================================ 评论

    /** 评论表 comment: target = kind:id */
    static JsonObject comment(Req r, String target, String parent, String content) {
        JsonObject u = r.me();
        if (content == null || content.trim().isEmpty()) throw new Fail(FAIL, "评论内容不能为空");
        JsonObject p = parent == null || parent.isEmpty() || "0".equals(parent) ? null : one("comment", "comment_id", parent);
        // 回复的回复挂在顶层评论下, reply_user_name 记被回复人
        JsonObject c = o("comment_id", id(), "target", target, "parent_id", p == null ? "0" : "0".equals(s(p, "parent_id")) ? s(p, "comment_id") : s(p, "parent_id"),
                "member_id", s(u, "user_id"), "member_name", s(u, "user_name"), "head_path", s(u, "head_path"),
                "content", content, "comment_date", now(), "like_num", 0,
                "reply_user_name", p == null ? null : s(p, "member_name"), "vote_value", r.s("vote_value"));
        T("comment").add(c);
        count(target, 1);
        return c;
    }

    /** 评论数随评论增删: target 为 kind:id 的对象的 comment_num 加 n */
    static void count(String target, int n) {
        String[] k = KINDS.get(target.split(":")[0]);
        JsonObject o = k == null ? null : one(k[1], k[2], target.substring(target.indexOf(':') + 1));
        if (o != null) o.addProperty("comment_num", Math.max(0, (int) d(o, "comment_num") + n));
    }

    static List<JsonObject> comments(Req r, String target, String parent) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : all("comment"))
            if (target.equals(s(c, "target")) && (parent == null ? "0".equals(s(c, "parent_id")) : parent.equals(s(c, "parent_id"))))
                l.add(0, deco(r, c, "com_comment", "comment_id"));
        if (parent == null) for (JsonObject c : l) {
            List<JsonObject> ch = comments(r, target, s(c, "comment_id"));
            // child_size: 每条评论带的回复数, 其余由 pageByParent 分页取
            c.add("child", o("list", ch.subList(0, Math.min(ch.size(), r.i("child_size", ch.size()))), "totalRow", ch.size()));
        }
        return l;
    }

    static Fn commentPage(String kind, String idKey) {
        return r -> P(comments(r, kind + ":" + r.s(idKey), null), r);
    }

    static Fn commentSave(String kind, String idKey, String parentKey) {
        return r -> o("commment", comment(r, kind + ":" + r.s(idKey), r.s(parentKey), r.s("content")));
    }

    // ================================================================ 账户

    static JsonObject login(JsonObject u, boolean first) {
        if ("1".equals(s(u, "is_stop"))) throw new Fail(STOP, "账户已被停用");
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, new Object[]{s(u, "user_id"), now() + TOKEN_TTL});
        return o("member", member(u), "token", t, "is_first", first, "is_register", true);
    }

    static void checkCaptcha(String phone, String code) {
        String[] c = phone == null ? null : captchas.get(phone);
        if (c == null || code == null || !c[0].equals(code)) throw new Fail(FAIL, "验证码错误");
    }

    static String phoneOfCaptcha(String code) {
        for (Map.Entry<String, String[]> e : captchas.entrySet()) if (e.getValue()[0].equals(code)) return e.getKey();
        throw new Fail(FAIL, "验证码错误");
    }

    static void account() {
        on(r -> {
            String p = r.s("phone"), f = r.s("function");
            if (p == null || !p.matches("1\\d{10}")) throw new Fail(FAIL, "请输入正确的手机号");
            boolean has = one("member", "phone", p) != null;
            if ("register".equals(f) && has) throw new Fail(FAIL, "该手机号已注册");
            if ("retrieve".equals(f) && !has) throw new Fail(FAIL, "该手机号未注册");
            if ("bind".equals(f) && has) throw new Fail(FAIL, "该手机号已绑定其他账号");
            captchas.put(p, new String[]{String.format("%06d", new Random().nextInt(1000000)), f});
            return null;
        }, "/app/getCaptcha");
        on(r -> { checkCaptcha(r.s("phone"), r.s("captcha")); return null; }, "/app/checkCaptcha");
        on(r -> {
            JsonObject u = one("member", "phone", r.s("phone"));
            if (u != null && "1".equals(s(u, "is_stop"))) { Fail f = new Fail(STOP, "账户已被停用"); f.data = o("is_register", true); throw f; }
            return o("is_register", u != null);
        }, "/app/isRegister");
        on(r -> {
            String p = r.s("phone");
            JsonObject u = one("member", "phone", p);
            if (r.s("captcha") != null) {
                checkCaptcha(p, r.s("captcha"));
                if (u == null) throw new Fail(FAIL, "该手机号未注册");
                captchas.remove(p);
            } else if (u == null || !Objects.equals(s(u, "credential"), r.s("credential")))
                throw new Fail(FAIL, "密码错误");
            if (r.s("registration_id") != null) u.addProperty("registration_id", r.s("registration_id"));
            return login(u, false);
        }, "/app/login");
        on(r -> {
            String p = r.s("phone"), c = r.s("credential");
            checkCaptcha(p, r.s("captcha"));
            if (one("member", "phone", p) != null) throw new Fail(FAIL, "该手机号已注册");
            if (c == null || c.length() < 6) throw new Fail(FAIL, "密码至少6位");
            captchas.remove(p);
            String uid = id();
            JsonObject u = o("user_id", uid, "phone", p, "credential", c, "user_name", "用户" + p.substring(7),
                    "head_path", "", "gender", "0", "signature", "", "birth", "", "location_code", "", "location_name", "",
                    "address", "", "bind_wx", "0", "name_wx", "", "head_path_wx", "", "constellation_name", "", "constellation_code", "",
                    "account_id", "", "wyyx_token", "im" + uid, "category", "", "is_register", "1", "study_times", 0);
            T("member").add(u);
            return login(u, true);
        }, "/app/register");
        on(r -> {
            String p = r.s("phone") != null ? r.s("phone") : phoneOfCaptcha(r.s("captcha"));
            checkCaptcha(p, r.s("captcha"));
            JsonObject u = need("member", "phone", p);
            String c = r.s("credential");
            if (c == null || c.length() < 6) throw new Fail(FAIL, "密码至少6位");
            u.addProperty("credential", c);
            captchas.remove(p);
            return null;
        }, "/app/retrieve");
        on(r -> {
            JsonObject u = r.me();
            String p = r.s("phone");
            checkCaptcha(p, r.s("captcha"));
            JsonObject o = one("member", "phone", p);
            if (o != null && o != u) throw new Fail(FAIL, "该手机号已绑定其他账号");
            u.addProperty("phone", p);
            if (r.s("credential") != null && !r.s("credential").isEmpty()) u.addProperty("credential", r.s("credential"));
            captchas.remove(p);
            return null;
        }, "/app/bindPhone");
        // 微信授权码须由微信服务端兑换, 这里无法兑换
        on(r -> { throw new Fail(FAIL, "微信授权失败"); }, "/app/authorizeWeChat", "/photovoltaic/app-third-party-account/login");
        on(r -> { r.me(); throw new Fail(FAIL, "微信授权失败"); }, "/app/bindWeChat");
        // 第三方退出的调用方读取应答体, 给空对象
        on(r -> { if (r.token != null) tokens.remove(r.token); return r.path.startsWith("/app") ? null : new JsonObject(); }, "/app/loginOut", "/photovoltaic/app-account/loginout");
        on(r -> member(r.me()), "/photovoltaic/app-account/detail");
        on(r -> {
            JsonObject u = r.me();
            for (String k : new String[]{"head_path", "member_name", "gender", "birth", "location_code", "location_name", "signature", "registration_id"})
                if (r.s(k) != null) u.addProperty(k.equals("member_name") ? "user_name" : k, r.s(k));
            return null;
        }, "/app/member/update");
        on(r -> {
            r.me();
            byte[] f = Pages.filePart(r);
            if (f == null) throw new Fail(FAIL, "没有文件");
            String oss = id();
            files.put(oss, f);
            JsonObject a = o("oss_id", oss, "server_url", base() + "app/oss/" + oss, "server_path", "app/oss/" + oss, "sizes", f.length);
            return o("list_attach", Collections.singletonList(a), "oss_id", oss, "path", "app/oss/" + oss);
        }, "/app/upload", "/photovoltaic/sys-oss/post");
        on(r -> {
            JsonObject c = db.getAsJsonObject("info").deepCopy();
            // H5 页面作为独立主机 (localhost) 访问, 与 app_server 区分
            c.getAsJsonObject("config").addProperty("h5_path", base().replace("127.0.0.1", "localhost") + "h5/");
            return c;
        }, "/app/info");
        on(r -> db.get("tab"), "/app/tab");
    }

    // ================================================================ 首页 / 资讯

    static void home() {
        on(r -> db.get("service"), "/app/service", "/app/home");
        on(r -> {
            JsonObject u = r.opt();
            List<JsonObject> cls = where("news_classify", "classify_type", null);
            List<String> mine = new ArrayList<>();
            if (u != null && u.has("classify_ids")) for (String s : s(u, "classify_ids").split(",")) mine.add(s);
            else for (JsonObject c : cls) if ("1".equals(s(c, "is_default"))) mine.add(s(c, "classify_id"));
            List<JsonObject> cur = new ArrayList<>(), more = new ArrayList<>();
            for (String id : mine) { JsonObject c = one("news_classify", "classify_id", id); if (c != null) cur.add(c); }
            for (JsonObject c : cls) if (!mine.contains(s(c, "classify_id"))) more.add(c);
            return o("current", cur, "more", more, "deleted", new ArrayList<>());
        }, "/app/member/classify/get");
        on(r -> {
            JsonElement e = r.b.get("classify_ids");
            r.me().addProperty("classify_ids", e != null && e.isJsonArray() ? String.join(",", G.fromJson(e, String[].class)) : r.s("classify_ids"));
            return null;
        }, "/app/member/classify/save");
        on(r -> {
            JsonObject u = r.me();
            need("news_classify", "classify_id", r.s("classify_id"));
            String ids = u.has("classify_ids") ? s(u, "classify_ids") : where("news_classify", "is_default", "1").stream().map(c -> s(c, "classify_id")).collect(Collectors.joining(","));
            if (!Arrays.asList(ids.split(",")).contains(r.s("classify_id"))) ids = ids + "," + r.s("classify_id");
            u.addProperty("classify_ids", ids);
            return null;
        }, "/app/member/classify/add");
        on(r -> o("newsArticles", where("news_classify", "classify_type", "1")), "/app/news/classify/list");
        on(r -> {
            String c = r.s("classify_id"), m = r.s("media_id");
            return o("list", c != null && !c.isEmpty() ? where("banner", "classify_id", c) : m != null && !m.isEmpty() ? where("banner", "media_id", m) : all("banner"));
        }, "/app/news/classify/banner/list");
        on(r -> o("list", where("collection", "classify_id", r.s("classify_id"))), "/app/news/collection/list");
        on(r -> {
            List<JsonObject> l = where("article", "classify_id", r.s("classify_id"));
            if (r.s("media_id") != null) l = where("article", "media_id", r.s("media_id"));
            return P(decoAll(r, l, "news_article", "article_id"), r);
        }, "/app/news/article/page", "/app/homeArticle");
        on(r -> {
            JsonObject a = need("article", "article_id", r.s("article_id"));
            return o("newsArticle", deco(r, a, "news_article", "article_id"));
        }, "/app/news/article/get");
        on(r -> {
            JsonObject a = need("article", "article_id", r.s("article_id"));
            a.addProperty("view_num", (int) d(a, "view_num") + 1);
            return null;
        }, "/app/news/article/browseNews");
        on(r -> toggle(r, "news_article:collect", r.s("article_id"), "collect_num"), "/app/news/article/collectArticle");
        on(r -> toggle(r, "news_article:like", r.s("article_id"), "like_num"), "/app/news/article/likeArticle");
        on(commentPage("news_article", "article_id"), "/app/news/article/getComment");
        on(commentSave("news_article", "article_id", "parentId"), "/app/news/article/saveComment");
        on(r -> {
            List<JsonObject> l = all("video");
            if (r.s("collection_id") != null && !r.s("collection_id").isEmpty()) l = where("video", "collection_id", r.s("collection_id"));
            else if (r.s("media_id") != null && !r.s("media_id").isEmpty()) l = where("video", "media_id", r.s("media_id"));
            else if (r.s("classify_id") != null) l = where("video", "classify_id", r.s("classify_id"));
            return P(decoAll(r, l, "news_video", "video_id"), r);
        }, "/app/news/video/page");
        on(r -> {
            List<JsonObject> l = all("video");
            for (String k : new String[]{"collection_id", "media_id", "classify_id"}) if (r.s(k) != null && !r.s(k).isEmpty()) { l = where("video", k, r.s(k)); break; }
            l = decoAll(r, l, "news_video", "video_id");
            int i = 0;
            for (int j = 0; j < l.size(); j++) if (Objects.equals(s(l.get(j), "video_id"), r.s("video_id"))) i = j;
            if (l.isEmpty()) throw new Fail(FAIL, "数据不存在");
            JsonObject v = l.get(i);
            JsonObject m = one("media", "media_id", s(v, "media_id"));
            if (m != null) { v.addProperty("media_name", s(m, "media_name")); v.addProperty("media_logo", s(m, "media_logo")); }
            return o("item_video", v, "list_before", l.subList(0, i), "list_after", l.subList(i + 1, l.size()));
        }, "/app/news/video/get");
        on(commentPage("news_video", "video_id"), "/app/news/video/getComment");
        on(commentSave("news_video", "video_id", "parentId"), "/app/news/video/saveComment");
        on(r -> o("item_collection", need("collection", "collection_id", r.s("collection_id"))), "/app/news/collection/get");
        on(r -> {
            JsonObject m = deco(r, need("media", "media_id", r.s("media_id")), "news_media", "media_id");
            m.addProperty("is_flow", s(m, "is_follow"));
            return o("media", m);
        }, "/app/news/media/get");
        on(r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : search(all("article"), r.s("key"), "title", "description")) { JsonObject c = a.deepCopy(); c.addProperty("id", s(a, "article_id")); c.addProperty("type", "news_article_" + s(a, "article_type")); l.add(c); }
            for (JsonObject v : search(all("video"), r.s("key"), "title", "description")) l.add(found(v, "video_id", "news_video"));
            for (JsonObject v : search(all("collection"), r.s("key"), "title", "description")) {
                JsonObject c = found(v, "collection_id", "news_collection");
                c.add("list_video", G.toJsonTree(where("video", "collection_id", s(v, "collection_id")).stream().map(x -> found(x, "video_id", "news_video")).collect(Collectors.toList())));
                l.add(c);
            }
            return P(l, r);
        }, "/app/search");
        on(r -> {
            List<String> a = all("article").stream().map(x -> s(x, "title")).collect(Collectors.toList());
            List<JsonObject> hot = sort(all("article"), "view_num", true).stream().limit(5)
                    .map(x -> o("id", s(x, "article_id"), "type", "news_article_" + s(x, "article_type"), "title", s(x, "title"), "classify_id", s(x, "classify_id"))).collect(Collectors.toList());
            return o("suggest", a, "hot", hot);
        }, "/app/searchSuggest");
        on(r -> all("news_classify"), "/news/type/list");
        on(r -> page(where("article", "classify_id", r.s("id")), r).get("list"), "/news/list");
        // 通用 点赞/收藏/关注/浏览 (code = kind)
        on(r -> toggle(r, r.s("code") + ":like", r.s("id"), "like_num"), "/app/member/like/save");
        on(r -> toggle(r, r.s("code") + ":collect", r.s("id"), "collect_num"), "/app/member/collect/save");
        on(r -> toggle(r, r.s("code") + ":follow", r.s("id"), "follow_num"), "/app/member/follow/save");
        on(r -> {
            String[] k = KINDS.get(r.s("code"));
            JsonObject o = k == null ? null : one(k[1], k[2], r.s("id"));
            if (o != null) o.addProperty("view_num", (int) d(o, "view_num") + 1);
            return null;
        }, "/app/member/brows/save");
        on(r -> {
            String uid = s(r.me(), "user_id");
            List<JsonObject> l = new ArrayList<>();
            for (String m : marks) {
                String[] p = m.split("\\|");
                if (!p[0].equals(uid) || !p[1].endsWith(":collect")) continue;
                String kind = p[1].split(":")[0];
                String[] k = KINDS.get(kind);
                JsonObject o = one(k[1], k[2], p[2]);
                if (o == null) continue;
                JsonObject c = o.deepCopy();
                String[] f = FAV.get(kind);
                c.addProperty("code", kind);
                c.addProperty("id", p[2]);
                if (!c.has("title")) c.addProperty("title", s(o, "show_name"));
                c.addProperty("type_name", f == null ? kind : f[0]);
                c.addProperty("url", f == null ? "" : f[1] + p[2]);
                l.add(c);
            }
            return P(l, r);
        }, "/app/member/collect/listMyCollect");
        // 社区评论 (code = kind)
        on(r -> P(comments(r, r.s("code") + ":" + r.s("id"), null), r), "/app/com/comment/page");
        on(r -> P(comments(r, s(need("comment", "comment_id", r.s("parent_id")), "target"), r.s("parent_id")), r), "/app/com/comment/pageByParent");
        on(r -> {
            JsonObject c = comment(r, r.s("code") + ":" + r.s("id"), r.s("reply"), r.s("content")).deepCopy();
            c.add("child", o("list", new ArrayList<>(), "totalRow", 0));
            return o("commment", c);
        }, "/app/com/comment/save");
        on(r -> {
            JsonObject u = r.me(), c = need("comment", "comment_id", r.s("comment_id"));
            if (!s(u, "user_id").equals(s(c, "member_id"))) throw new Fail(FAIL, "只能删除自己的评论");
            T("comment").remove(c);
            List<JsonObject> ch = all("comment").stream().filter(x -> s(c, "comment_id").equals(s(x, "parent_id"))).collect(Collectors.toList());
            ch.forEach(x -> T("comment").remove(x));
            count(s(c, "target"), -1 - ch.size());
            return null;
        }, "/app/com/comment/delete");
        on(r -> toggle(r, "com_comment:like", r.s("comment_id"), "like_num"), "/app/edu/course/chapter/saveLike");
    }

    /** 搜索结果行: id, type, 媒体名与栏目名 */
    static JsonObject found(JsonObject v, String idKey, String type) {
        JsonObject c = v.deepCopy(), m = one("media", "media_id", s(v, "media_id")), k = one("news_classify", "classify_id", s(v, "classify_id"));
        c.addProperty("id", s(v, idKey));
        c.addProperty("type", type);
        if (m != null) c.addProperty("media_name", s(m, "media_name"));
        if (k != null) c.addProperty("classify_name", s(k, "classify_name"));
        return c;
    }

    // ================================================================ 课堂

    static JsonObject progress(String uid, String chapter) {
        for (JsonObject p : all("progress")) if (uid.equals(s(p, "member_id")) && chapter.equals(s(p, "chapter_id"))) return p;
        return null;
    }

    static boolean bought(String uid, String course) {
        JsonObject c = one("course", "course_id", course);
        if (c != null && d(c, "sale_price") == 0) return true;
        for (JsonObject o : all("orders"))
            if (uid.equals(s(o, "member_id")) && course.equals(s(o, "link_id")) && "course".equals(s(o, "orders_type"))
                    && ("finish".equals(s(o, "orders_state")) || "deliver".equals(s(o, "orders_state")))) return true;
        return false;
    }

    static List<JsonObject> chapterTree(Req r, String course, boolean trialOnly) {
        String uid = r.uid();
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject c : where("chapter", "course_id", course)) {
            if (!"0".equals(s(c, "parent_id"))) continue;
            JsonObject t = c.deepCopy();
            List<JsonObject> ch = new ArrayList<>();
            for (JsonObject x : where("chapter", "parent_id", s(c, "chapter_id"))) {
                if (trialOnly && !"1".equals(s(x, "is_trial"))) continue;
                JsonObject y = x.deepCopy();
                if (!"1".equals(s(x, "is_trial")) && (uid.isEmpty() || !bought(uid, course))) y.addProperty("teaching_file", "");
                JsonObject p = progress(uid, s(x, "chapter_id"));
                y.addProperty("study_rate", p == null ? 0 : (int) d(p, "study_value"));
                y.addProperty("study_value", p == null ? 0 : (int) d(p, "study_value"));
                y.addProperty("learned_num", where("progress", "chapter_id", s(x, "chapter_id")).size());
                ch.add(y);
            }
            t.add("children", G.toJsonTree(ch));
            t.addProperty("child_num", ch.size());
            if (!trialOnly || !ch.isEmpty()) top.add(t);
        }
        return top;
    }

    static JsonObject studyOf(String uid, JsonObject course) {
        String cid = s(course, "course_id");
        List<JsonObject> les = where("chapter", "course_id", cid).stream().filter(c -> !"0".equals(s(c, "parent_id"))).collect(Collectors.toList());
        int done = 0; JsonObject last = null; long lt = 0;
        for (JsonObject l : les) {
            JsonObject p = progress(uid, s(l, "chapter_id"));
            if (p == null) continue;
            if (d(p, "study_value") >= 100) done++;
            if ((long) d(p, "last_date") >= lt) { lt = (long) d(p, "last_date"); last = l; }
        }
        JsonObject s = course.deepCopy();
        s.addProperty("study_rate", les.isEmpty() ? 0 : done * 100 / les.size());
        // 0 未学习, 1 学习中, 2 已学完
        s.addProperty("study_state", done == les.size() && done > 0 ? "2" : last == null ? "0" : "1");
        if (last != null) {
            s.addProperty("study_chapter_id", s(last, "chapter_id"));
            s.addProperty("chapter_id", s(last, "chapter_id"));
            s.addProperty("current_chapter_name", s(last, "chapter_name"));
            s.addProperty("chapter_name", s(last, "chapter_name"));
        }
        s.addProperty("last_date", lt);
        return s;
    }

    static List<JsonObject> studying(String uid) {
        Set<String> cs = new LinkedHashSet<>();
        for (JsonObject p : all("progress")) if (uid.equals(s(p, "member_id"))) cs.add(s(p, "course_id"));
        for (JsonObject o : all("orders")) if (uid.equals(s(o, "member_id")) && "course".equals(s(o, "orders_type")) && bought(uid, s(o, "link_id"))) cs.add(s(o, "link_id"));
        List<JsonObject> l = new ArrayList<>();
        for (String c : cs) { JsonObject co = one("course", "course_id", c); if (co != null) l.add(studyOf(uid, co)); }
        return l;
    }

    static JsonObject lecturer(Req r, JsonObject l) {
        JsonObject c = deco(r, l, "training_lecturer", "lecturer_id");
        c.addProperty("course_num", where("course", "lecturer_id", s(l, "lecturer_id")).size());
        // 学员: 学过或买了其课程的会员
        Set<String> st = new HashSet<>();
        for (JsonObject x : where("course", "lecturer_id", s(l, "lecturer_id"))) {
            for (JsonObject p : where("progress", "course_id", s(x, "course_id"))) st.add(s(p, "member_id"));
            for (JsonObject o : where("orders", "link_id", s(x, "course_id"))) if ("course".equals(s(o, "orders_type")) && bought(s(o, "member_id"), s(x, "course_id"))) st.add(s(o, "member_id"));
        }
        c.addProperty("student_num", st.size());
        JsonObject t = one("training", "training_id", s(l, "training_id"));
        if (t != null) { c.addProperty("training_name", s(t, "training_name")); c.addProperty("logo_path", s(t, "logo_path")); c.addProperty("name_short", s(t, "name_short")); }
        return c;
    }

    /** 机构及其课程数、讲师数 */
    static JsonObject training(String id) {
        JsonObject t = one("training", "training_id", id);
        if (t == null) return null;
        t = t.deepCopy();
        t.addProperty("course_num", where("course", "training_id", id).size());
        t.addProperty("lecturer_num", where("lecturer", "training_id", id).size());
        return t;
    }

    /** sort: 0 综合, 1 最热(学习人数), 2 最新 */
    static List<JsonObject> courseSort(Req r, List<JsonObject> l) {
        String so = r.s("sort");
        return "1".equals(so) ? sort(l, "study_num", true) : "2".equals(so) ? sort(l, "create_date", true) : l;
    }

    static void edu() {
        on(r -> {
            JsonObject e = db.getAsJsonObject("edu").deepCopy();
            List<JsonObject> cs = new ArrayList<>();
            for (JsonObject c : all("course")) {
                JsonObject x = c.deepCopy();
                JsonObject l = one("lecturer", "lecturer_id", s(c, "lecturer_id"));
                x.addProperty("head_path", s(l, "head_path"));
                List<JsonObject> ch = where("chapter", "course_id", s(c, "course_id"));
                String[] wt = {"3", "1", "2"}, wn = {"exam", "video", "audio"};
                for (int i = 0; i < 3; i++) { String t = wt[i]; x.addProperty(wn[i], ch.stream().anyMatch(y -> t.equals(s(y, "course_ware_type"))) ? "1" : "0"); }
                x.addProperty("time", ch.stream().mapToDouble(y -> d(y, "duration")).sum());
                cs.add(x);
            }
            e.add("course", G.toJsonTree(cs));
            e.add("micro", G.toJsonTree(all("micro")));
            return e;
        }, "/app/edu");
        on(r -> o("tree", where("edu_classify", "type", r.s("type"))), "/app/edu/classify/tree");
        on(r -> {
            List<JsonObject> l = all("course");
            String cl = r.s("classify_id");
            if (cl != null && !cl.isEmpty() && !"0".equals(cl)) l = l.stream().filter(c -> cl.equals(s(c, "classify_id")) || cl.equals(s(c, "parent_classify_id"))).collect(Collectors.toList());
            return P(courseSort(r, l), r);
        }, "/app/edu/course/page");
        on(r -> P(courseSort(r, sort(all("course"), "view_num", true)), r), "/app/edu/course/pageHot");
        on(r -> {
            JsonObject c = need("course", "course_id", r.s("course_id"));
            List<JsonObject> l = all("course").stream().filter(x -> x != c && Objects.equals(s(x, "classify_id"), s(c, "classify_id"))).collect(Collectors.toList());
            return P(l, r);
        }, "/app/edu/course/pageAboutChapter");
        on(r -> {
            JsonObject c = need("course", "course_id", r.s("course_id"));
            c.addProperty("view_num", (int) d(c, "view_num") + 1);
            String uid = r.uid();
            JsonObject coupon = one("coupon", "coupon_id", s(c, "coupon_id"));
            List<JsonObject> lec = new ArrayList<>();
            for (JsonObject l : all("lecturer")) if (Objects.equals(s(l, "lecturer_id"), s(c, "lecturer_id"))) lec.add(lecturer(r, l));
            boolean has = !uid.isEmpty() && bought(uid, s(c, "course_id"));
            return o("item_course", c, "item_training", training(s(c, "training_id")),
                    "item_content", one("content", "content_id", s(c, "content_id")), "item_coupon", coupon,
                    "get_coupon", coupon == null ? 0 : marks.contains(mark(uid, "coupon", s(coupon, "coupon_id"))) ? 1 : 2,
                    "is_collect", marked(r, "edu_course:collect", s(c, "course_id")) ? 1 : 0,
                    "is_trial", where("chapter", "course_id", s(c, "course_id")).stream().anyMatch(x -> "1".equals(s(x, "is_trial"))) ? 1 : 0,
                    "study_type", has ? 1 : 0, "list_lecturer", lec);
        }, "/app/edu/course/get");
        on(r -> {
            String uid = s(r.me(), "user_id");
            JsonObject c = need("course", "course_id", r.s("course_id"));
            JsonObject cp = one("coupon", "coupon_id", s(c, "coupon_id"));
            if (cp == null) throw new Fail(FAIL, "暂无可领取的优惠券");
            if (!marks.add(mark(uid, "coupon", s(cp, "coupon_id")))) throw new Fail(FAIL, "已领取过该优惠券");
            return null;
        }, "/app/edu/course/takeCoupon");
        on(r -> o("tree_chapter", chapterTree(r, r.s("course_id"), false)), "/app/edu/course/getChapterTree");
        on(r -> o("tree_chapter", chapterTree(r, r.s("course_id"), true)), "/app/edu/course/getTrialChapterTree");
        on(r -> {
            String uid = s(r.me(), "user_id");
            JsonObject c = need("course", "course_id", r.s("course_id"));
            return o("item_course", studyOf(uid, c), "tree_chapter", chapterTree(r, r.s("course_id"), false));
        }, "/app/member/getChapterTree");
        on(r -> {
            String uid = r.uid();
            JsonObject c = need("course", "course_id", r.s("course_id"));
            boolean has = !uid.isEmpty() && bought(uid, s(c, "course_id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : where("chapter", "course_id", r.s("course_id"))) {
                if ("0".equals(s(x, "parent_id"))) continue;
                String wt = r.s("course_ware_type");
                if (wt != null && !wt.isEmpty() && !wt.equals(s(x, "course_ware_type"))) continue;
                JsonObject y = x.deepCopy();
                if (!has && !"1".equals(s(x, "is_trial"))) y.addProperty("teaching_file", "");
                y.addProperty("lecturer_name", s(c, "lecturer_name"));
                y.addProperty("cover_path", s(c, "cover_path"));
                y.addProperty("title", s(c, "title"));
                y.addProperty("learned_num", where("progress", "chapter_id", s(x, "chapter_id")).size());
                l.add(y);
            }
            JsonObject ic = c.deepCopy();
            ic.addProperty("study_type", has ? 1 : 0);
            return o("list_chapter", l, "item_course", ic, "study_type", has ? 1 : 0);
        }, "/app/edu/course/chapter/listByWareType");
        on(r -> {
            String uid = s(r.me(), "user_id");
            JsonObject ch = need("chapter", "chapter_id", r.s("chapter_id"));
            if (!"1".equals(s(ch, "is_trial")) && !bought(uid, s(ch, "course_id"))) throw new Fail(FAIL, "请先购买课程");
            JsonObject p = progress(uid, s(ch, "chapter_id"));
            if (p == null) { p = o("member_id", uid, "chapter_id", s(ch, "chapter_id"), "course_id", s(ch, "course_id"), "study_value", 0, "study_times", 0); T("progress").add(p); }
            int v = (int) d(r.b, "study_value");
            // 练习章节上报的是做完的题数, 换算成百分比
            JsonObject ex = "3".equals(s(ch, "course_ware_type")) ? one("exam", "exam_id", s(ch, "exam_id")) : null;
            if (ex != null) v = v * 100 / Math.max(1, (int) d(ex, "total_question"));
            else if (d(ch, "duration") > 0) v = (int) (v * 100 / d(ch, "duration")); // 音视频上报的是播放秒数
            v = Math.min(100, Math.max((int) d(p, "study_value"), v));
            int t = (int) d(r.b, "study_times");
            p.addProperty("study_value", v);
            p.addProperty("study_times", (int) d(p, "study_times") + t);
            p.addProperty("last_date", now());
            JsonObject u = r.me();
            u.addProperty("study_times", (long) d(u, "study_times") + t);
            return null;
        }, "/app/edu/course/chapter/saveChapterProgress");
        on(commentPage("edu_chapter", "chapter_id"), "/app/edu/course/chapter/getComment");
        on(commentSave("edu_chapter", "chapter_id", "parent_id"), "/app/edu/course/chapter/saveComment");
        on(commentPage("edu_course", "course_id"), "/app/edu/course/getComment");
        on(r -> {
            String uid = s(r.me(), "user_id");
            need("course", "course_id", r.s("course_id"));
            if (!bought(uid, r.s("course_id"))) throw new Fail(FAIL, "购买课程后才能评价");
            int v = r.i("vote_value", 0);
            if (v < 1 || v > 5) throw new Fail(FAIL, "请选择评分");
            for (JsonObject x : where("comment", "target", "edu_course:" + r.s("course_id")))
                if (uid.equals(s(x, "member_id"))) throw new Fail(FAIL, "已评价过该课程");
            comment(r, "edu_course:" + r.s("course_id"), null, r.s("content"));
            // 评分统计
            JsonObject c = need("course", "course_id", r.s("course_id"));
            int n = (int) d(c, "vote_total") + 1;
            c.addProperty("vote_avg", Math.round((d(c, "vote_avg") * (n - 1) + v) / n * 10) / 10.0);
            c.addProperty("vote_total", n);
            c.addProperty("vote" + v + "_num", (int) d(c, "vote" + v + "_num") + 1);
            return null;
        }, "/app/edu/course/saveComment");
        on(r -> toggle(r, "edu_course:collect", r.s("course_id"), "collect_num"), "/app/edu/course/saveCollect");
        on(r -> P(decoAll(r, all("micro"), "edu_micro", "micro_id"), r), "/app/edu/micro/page");
        on(r -> o("edumciro", deco(r, need("micro", "micro_id", r.s("micro_id")), "edu_micro", "micro_id")), "/app/edu/micro/get");
        on(r -> { JsonObject m = need("micro", "micro_id", r.s("micro_id")); m.addProperty("view_num", (int) d(m, "view_num") + 1); return null; }, "/app/edu/micro/browseMicro");
        on(r -> toggle(r, "edu_micro:collect", r.s("micro_id"), "collect_num"), "/app/edu/micro/collectMicro");
        on(r -> toggle(r, "edu_micro:like", r.s("micro_id"), "like_num"), "/app/edu/micro/likeMicro");
        on(commentPage("edu_micro", "micro_id"), "/app/edu/micro/getComment");
        on(commentSave("edu_micro", "micro_id", "parentId"), "/app/edu/micro/saveComment");
        on(r -> P(all("entity"), r), "/app/edu/entity/page");
        on(r -> {
            JsonObject e = need("entity", "entity_id", r.s("entity_id"));
            return o("eduEntity", e, "item_content", one("content", "content_id", s(e, "content_id")));
        }, "/app/edu/entity/get");
        // 机构 / 讲师
        on(r -> o("training", training(s(need("training", "training_id", r.s("training_id")), "training_id"))), "/app/training/getById");
        on(r -> P(where("course", "training_id", r.s("training_id")), r), "/app/training/page");
        on(r -> P(where("lecturer", "training_id", r.s("training_id")).stream().map(l -> lecturer(r, l)).collect(Collectors.toList()), r), "/app/training/lecturer/page");
        on(r -> toggle(r, "training_lecturer:follow", r.s("lecturer_id"), "follow_num"), "/app/training/lecturer/followLecturer");
        on(r -> {
            JsonObject l = lecturer(r, need("lecturer", "lecturer_id", r.s("lecturer_id")));
            return o("lecturerCourse", o("lecturer", l, "eduCourses", where("course", "lecturer_id", r.s("lecturer_id"))));
        }, "/app/training/lecturer/lecturerCourse");
    }

    // ================================================================ 考试

    static void exam() {
        on(r -> {
            List<JsonObject> l = where("exam", "classify_id", r.s("classify_id"));
            if (r.s("exception_ids") != null) l = all("exam").stream().filter(e -> !Arrays.asList(r.s("exception_ids").split(",")).contains(s(e, "exam_id"))).collect(Collectors.toList());
            List<JsonObject> c = new ArrayList<>();
            for (JsonObject e : l) {
                JsonObject x = e.deepCopy();
                x.remove("list_content");
                // 当前用户最近一次的得分
                for (JsonObject k : where("exam_record", "member_id", r.uid())) if (s(e, "exam_id").equals(s(k, "exam_id"))) x.addProperty("exam_score", (int) d(k, "exam_score"));
                c.add(x);
            }
            return P(c, r);
        }, "/app/edu/exam/page");
        on(r -> need("exam", "exam_id", r.s("exam_id")), "/app/edu/exam/get");
        on(r -> need("exam", "exam_id", s(need("chapter", "chapter_id", r.s("chapter_id")), "exam_id")), "/app/edu/course/chapter/getExam");
        on(r -> {
            JsonObject u = r.me();
            JsonArray ans = r.b.has("list_answer") ? (r.b.get("list_answer").isJsonArray() ? r.b.getAsJsonArray("list_answer") : JsonParser.parseString(r.s("list_answer")).getAsJsonArray()) : new JsonArray();
            // 章节练习提交时 exam_id 为空: 按所答题目找到试卷
            String eid = r.s("exam_id");
            if ((eid == null || eid.isEmpty()) && ans.size() > 0) for (JsonObject x : all("exam")) for (JsonElement q : x.getAsJsonArray("list_content"))
                if (Objects.equals(s(q.getAsJsonObject(), "exam_question_id"), s(ans.get(0).getAsJsonObject(), "exam_question_id"))) eid = s(x, "exam_id");
            JsonObject e = need("exam", "exam_id", eid);
            Map<String, String> given = new HashMap<>();
            for (JsonElement a : ans) {
                JsonObject ao = a.getAsJsonObject();
                String q = s(ao, "exam_question_id") != null ? s(ao, "exam_question_id") : s(ao, "question_id");
                given.put(q, norm(s(ao, "answers")));
            }
            int right = 0; double score = 0;
            List<JsonObject> res = new ArrayList<>();
            for (JsonElement q : e.getAsJsonArray("list_content")) {
                JsonObject qo = q.getAsJsonObject();
                boolean ok = norm(s(qo, "answers")).equals(given.get(s(qo, "exam_question_id")));
                if (!ok && given.containsKey(s(qo, "question_id"))) ok = norm(s(qo, "answers")).equals(given.get(s(qo, "question_id")));
                if (ok) { right++; score += d(qo, "score"); }
                JsonObject x = qo.deepCopy();
                x.addProperty("is_right", ok ? 1 : 0);
                res.add(x);
            }
            boolean pass = score >= d(e, "pass_score");
            JsonObject rec = o("id", id(), "member_id", s(u, "user_id"), "exam_id", s(e, "exam_id"), "exam_name", s(e, "exam_name"),
                    "exam_type", s(e, "exam_type"), "exam_score", (int) Math.round(score), "right_num", right, "total_question", res.size(), "total_score", s(e, "total_score"),
                    "pass_score", s(e, "pass_score"), "is_pass", pass ? 1 : 0, "exam_times", r.i("exam_times", 0), "create_date", now());
            T("exam_record").add(rec);
            e.addProperty("study_num", (int) d(e, "study_num") + 1);
            if (pass) e.addProperty("pass_num", (int) d(e, "pass_num") + 1);
            JsonObject out = rec.deepCopy();
            out.add("list_content", G.toJsonTree(res));
            return out;
        }, "/app/edu/exam/save");
        on(r -> {
            String uid = s(r.me(), "user_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : where("exam_record", "member_id", uid)) {
                JsonObject e = one("exam", "exam_id", s(x, "exam_id")).deepCopy();
                e.remove("list_content");
                for (String k : x.keySet()) e.add(k, x.get(k));
                l.add(0, e);
            }
            return P(l, r);
        }, "/app/member/pageMyExam");
    }

    static String norm(String a) {
        if (a == null) return "";
        List<String> p = new ArrayList<>(Arrays.asList(a.replaceAll("[\\[\\]\" ]", "").split(",")));
        Collections.sort(p);
        return String.join(",", p);
    }

    // ================================================================ 专家服务

    static void expert() {
        on(r -> {
            JsonObject h = db.getAsJsonObject("expert_home").deepCopy();
            h.add("lecturers", G.toJsonTree(where("lecturer", "is_expert", "1").stream().map(l -> lecturer(r, l)).collect(Collectors.toList())));
            return h;
        }, "/app/serve");
        on(r -> where("lecturer", "is_expert", "1").stream().map(l -> lecturer(r, l)).collect(Collectors.toList()), "/app/training/lecturer/getTopLecturer");
        on(r -> o("tree", db.get("jewelry_classify")), "/app/jewelry/classify/tree");
        on(r -> o("list", db.get("jewelry_classify")), "/app/jewelry/classify/list");
        on(r -> o("page", page(where("lecturer", "is_expert", "1").stream().map(l -> lecturer(r, l)).collect(Collectors.toList()), r)), "/app/training/lecturer/pageLecturer");
        on(r -> o("item", lecturer(r, need("lecturer", "lecturer_id", r.s("lecturer_id")))), "/app/training/lecturer/get");
        on(r -> {
            JsonObject l = lecturer(r, need("lecturer", "lecturer_id", r.s("lecturer_id")));
            List<JsonObject> cats = new ArrayList<>();
            for (JsonObject c : all("serve_category")) {
                JsonObject x = c.deepCopy();
                x.add("serve_mode", G.toJsonTree(where("serve_mode", "category_code", s(c, "category_code"))));
                cats.add(x);
            }
            l.add("serve_category", G.toJsonTree(cats));
            return o("item", l);
        }, "/app/training/lecturer/serve/listServe");
        on(r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : all("serve_grade")) {
                List<JsonObject> m = where("serve_mode", "category_code", r.s("category_code")).stream().filter(x -> s(g, "grade_code").equals(s(x, "grade_code"))).collect(Collectors.toList());
                JsonObject x = g.deepCopy();
                x.add("serve_mode", G.toJsonTree(m));
                if (!m.isEmpty()) l.add(x);
            }
            return o("list", o("serve_grade", l));
        }, "/app/serve/category/listServe");
        on(r -> P(where("comment", "target", "serve_lecturer:" + r.s("lecturer_id")), r), "/app/training/lecturer/pageServeComment");
        on(r -> {
            // 当前用户与该专家最近的一次服务 (未支付的不算)
            List<JsonObject> l = where("serve", "member_id", s(r.me(), "user_id")).stream().filter(x -> String.valueOf(r.s("lecturer_id")).equals(s(x, "lecturer_id")) && !"pay".equals(s(x, "serve_state"))).collect(Collectors.toList());
            if (l.isEmpty()) throw new Fail(FAIL, "暂无服务信息");
            return o("item", l.get(l.size() - 1));
        }, "/app/serve/getServe");
        on(r -> {
            List<JsonObject> l = all("show");
            // 条件在 search 对象里: classify_id 取该分类及其子分类
            JsonObject q = r.b.has("search") && r.b.get("search").isJsonObject() ? r.b.getAsJsonObject("search") : new JsonObject();
            String c = s(q, "classify_id");
            if (c != null && !c.isEmpty() && !"0".equals(c)) {
                Set<String> ids = new HashSet<>();
                for (JsonElement e : db.getAsJsonArray("jewelry_classify")) {
                    JsonObject k = e.getAsJsonObject();
                    if (c.equals(s(k, "classify_id"))) ids.add(c);
                    for (JsonElement ch : k.getAsJsonArray("children")) if (c.equals(s(k, "classify_id")) || c.equals(s(ch.getAsJsonObject(), "classify_id"))) ids.add(s(ch.getAsJsonObject(), "classify_id"));
                }
                l = l.stream().filter(x -> ids.contains(s(x, "classify_id"))).collect(Collectors.toList());
            }
            return P(decoAll(r, l, "serve_show", "show_id"), r);
        }, "/app/serve/show/page");
        on(r -> P(decoAll(r, where("show", "lecturer_id", r.s("lecturer_id")), "serve_show", "show_id"), r), "/app/serve/show/list");
        on(r -> o("item", deco(r, need("show", "show_id", r.s("show_id")), "serve_show", "show_id")), "/app/serve/show/get");
        on(r -> { JsonObject s = need("show", "show_id", r.s("show_id")); s.addProperty("view_num", (int) d(s, "view_num") + 1); return null; }, "/app/serve/show/browse");
        on(r -> toggle(r, "serve_show:like", r.s("show_id"), "like_num"), "/app/serve/show/like");
        on(r -> toggle(r, "serve_show:collect", r.s("show_id"), "collect_num"), "/app/serve/show/collect");
        on(commentPage("serve_show", "show_id"), "/app/serve/show/getComment");
        on(commentSave("serve_show", "show_id", "parentId"), "/app/serve/show/saveComment");
        on(r -> {
            String uid = s(r.me(), "user_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : all("show")) if (marks.contains(mark(uid, "serve_show:collect", s(s, "show_id")))) l.add(deco(r, s, "serve_show", "show_id"));
            return P(l, r);
        }, "/app/serve/show/myServeShow");
        on(r -> o("list", where("serve", "member_id", s(r.me(), "user_id"))), "/app/serve/myAdvice");
        on(r -> P(where("serve", "member_id", s(r.me(), "user_id")), r), "/app/serve/serveAdvise");
        on(r -> {
            JsonObject s = need("serve", "serve_id", r.s("serve_id"));
            return o("item", s, "list", db.get("serve_dict"));
        }, "/app/serve/commentServe");
        on(r -> {
            JsonObject u = r.me();
            JsonObject s = need("serve", "serve_id", r.s("serve_id"));
            if (!s(u, "user_id").equals(s(s, "member_id"))) throw new Fail(FAIL, "只能评价自己的服务");
            if (!"finish".equals(s(s, "serve_state"))) throw new Fail(FAIL, "服务完成后才能评价");
            if (s(s, "comment_id") != null) throw new Fail(FAIL, "已评价过该服务");
            JsonObject c = comment(r, "serve_lecturer:" + s(s, "lecturer_id"), null, r.s("content"));
            c.addProperty("user_name", s(u, "user_name"));
            List<String> names = new ArrayList<>();
            for (String id : norm(r.s("dict_ids")).split(",")) for (JsonElement e : db.getAsJsonArray("serve_dict")) if (id.equals(s(e.getAsJsonObject(), "dict_id"))) names.add(s(e.getAsJsonObject(), "dict_name"));
            c.addProperty("dict_name", String.join(",", names));
            s.addProperty("comment_id", s(c, "comment_id"));
            return null;
        }, "/app/serve/saveComment");
        on(r -> o("dicts", db.get("report_dict")), "/app/help/report/getAllDict");
        on(r -> {
            JsonObject u = r.me();
            if (r.s("report_content") == null || r.s("report_type_code") == null) throw new Fail(FAIL, "请填写举报内容");
            JsonObject x = r.b.deepCopy();
            x.addProperty("member_id", s(u, "user_id"));
            x.addProperty("create_date", now());
            T("report").add(x);
            return null;
        }, "/app/help/report/save");
        on(r -> {
            String v = r.s("url") != null ? r.s("url") : r.s("uid") != null ? r.s("uid") : r.s("number");
            JsonObject c = null;
            for (JsonObject x : all("certificate")) if (v != null && (v.contains(s(x, "number")) || v.equals(s(x, "uid")))) c = x;
            if (c == null) throw new Fail(FAIL, "未查询到证书信息");
            return o("id", s(c, "id"));
        }, "/app/tool/certificate/record/check");
        on(r -> {
            String bc = r.s("block_code");
            JsonObject b = db.getAsJsonObject("block");
            return o("list_content", b.has(bc == null ? "" : bc) ? b.get(bc) : new JsonArray());
        }, "/app/getBlock");
    }

    // ================================================================ 线下服务 (检测/评估/鉴定)

    static void offline() {
        on(r -> o("page", page(where("institution", "type", "evaluation"), r)), "/app/evaluation/page");
        on(r -> o("page", page(where("institution", "type", "identification"), r)), "/app/identification/page");
        on(r -> o("list", where("detection", "identification_id", r.s("identification_id"))), "/app/identification/test/list");
        on(r -> o("price", price(r)), "/app/appraisal/getPrice");
        on(r -> {
            JsonObject u = r.me();
            double p = price(r);
            JsonObject a = defaultAddress(s(u, "user_id"));
            JsonObject it = o("coupon_amount", 0, "total_amount", p, "orders_amount", p, "is_express", 1,
                    "member_address_id", s(a, "address_id"), "receive_user", s(a, "name"), "receive_phone", s(a, "phone"), "receive_address", a == null ? null : s(a, "district_name") + s(a, "address"));
            List<JsonObject> items = "4".equals(r.s("appraise_type")) ? Arrays.asList(o("item_type", 2, "item_price", price(r, "2")), o("item_type", 3, "item_price", price(r, "3")))
                    : Collections.singletonList(o("item_type", r.s("appraise_type"), "item_price", p));
            return o("item_orders", it, "list_item", items, "default_coupon", null, "item_address", a);
        }, "/app/orders/buildAppraisal");
        on(r -> {
            JsonObject u = r.me();
            double p = price(r);
            JsonObject a = address(s(u, "user_id"), r.s("member_address_id"));
            if (a == null) throw new Fail(FAIL, "请选择收货地址");
            JsonObject ord = order(u, "appraisal", r.s("appraise_type"), "线下服务", p, a);
            ord.add("params", r.b.deepCopy());
            // 线下服务记录: serve_type 2, 机构出报告后才有 report_agency_code
            JsonObject det = one("detection", "test_id", r.s("test_id"));
            T("serve").add(o("serve_id", id(), "serve_type", "2", "orders_id", s(ord, "orders_id"), "member_id", s(u, "user_id"), "item_type", r.s("appraise_type"),
                    "item_name", det != null ? s(det, "test_name") : s(ord, "orders_title"), "report_agency_code", null, "require_images", r.s("jewelry_photo"),
                    "serve_state", s(ord, "orders_state"), "create_date", now()));
            return o("orders_id", s(ord, "orders_id"), "orders_state", s(ord, "orders_state"));
        }, "/app/orders/createAppraisal");
    }

    /** 估价不传证书 (4) 为鉴定 (2) 加估价 (3) */
    static double price(Req r) {
        String t = r.s("appraise_type");
        return "4".equals(t) ? price(r, "2") + price(r, "3") : price(r, t);
    }

    /** 检测项目定价鉴定与验货; 估价按类型定价 */
    static double price(Req r, String t) {
        JsonObject det = "3".equals(t) ? null : one("detection", "test_id", r.s("test_id"));
        if (det != null) return d(det, "price");
        JsonObject p = db.getAsJsonObject("appraise_price");
        if (t == null || !p.has(t)) throw new Fail(FAIL, "服务类型错误");
        return p.get(t).getAsDouble();
    }

    // ================================================================ 交易市场

    static List<JsonObject> goods(Req r, List<JsonObject> l) {
        String cl = r.s("classify_id"), t = r.s("title");
        if (cl != null && !cl.isEmpty() && !"0".equals(cl)) l = l.stream().filter(g -> cl.equals(s(g, "classify_id")) || cl.equals(s(g, "parent_classify_id"))).collect(Collectors.toList());
        l = search(l, t, "title", "sub_title", "tag_names");
        double lo = d(r.b, "min_price"), hi = d(r.b, "max_price");
        if (lo > 0) l = l.stream().filter(g -> d(g, "sale_price") >= lo).collect(Collectors.toList());
        if (hi > 0) l = l.stream().filter(g -> d(g, "sale_price") <= hi).collect(Collectors.toList());
        if (r.b.has("list_attribute")) {
            JsonElement la = r.b.get("list_attribute");
            JsonArray attrs = la.isJsonArray() ? la.getAsJsonArray() : la.isJsonPrimitive() && la.getAsString().startsWith("[") ? JsonParser.parseString(la.getAsString()).getAsJsonArray() : new JsonArray();
            for (JsonElement a : attrs) {
                if (!a.isJsonArray() || a.getAsJsonArray().size() == 0) continue;
                Set<String> any = new HashSet<>();
                for (JsonElement x : a.getAsJsonArray()) any.add(x.getAsString());
                l = l.stream().filter(g -> Arrays.stream(String.valueOf(s(g, "option_ids")).split(",")).anyMatch(any::contains)).collect(Collectors.toList());
            }
        }
        // sort: 0 综合, 1 价格升序, 2 价格降序
        String so = r.s("sort");
        return "1".equals(so) ? sort(l, "sale_price", false) : "2".equals(so) ? sort(l, "sale_price", true) : l;
    }

    static JsonObject gpage(Req r, List<JsonObject> l) {
        JsonObject p = page(decoAll(r, l, "mall_product", "product_id"), r);
        return o("page", p, "list_product", p.get("list"));
    }

    static void mall() {
        on(r -> {
            JsonObject h = db.getAsJsonObject("mall_home").deepCopy();
            for (JsonElement e : h.getAsJsonArray("list_section")) {
                JsonObject sec = e.getAsJsonObject();
                List<String> pi = Arrays.asList(s(sec, "product_ids").split(",")), ai = Arrays.asList(s(sec, "activity_ids").split(","));
                sec.add("list_product", G.toJsonTree(decoAll(r, all("product").stream().filter(p -> pi.contains(s(p, "product_id"))).collect(Collectors.toList()), "mall_product", "product_id")));
                sec.add("list_activity", G.toJsonTree(all("activity").stream().filter(a -> ai.contains(s(a, "activity_id"))).collect(Collectors.toList())));
            }
            return h;
        }, "/app/mall/home");
        on(r -> o("list_deal", deals()), "/app/mall/deal");
        on(r -> o("tree", db.get("mall_classify")), "/app/mall/classify/list");
        on(r -> gpage(r, goods(r, all("product"))), "/app/mall/product/page");
        on(r -> gpage(r, sort(all("product").stream().filter(p -> !Objects.equals(s(p, "product_id"), r.s("product_id"))).collect(Collectors.toList()), "collect_num", true)), "/app/mall/product/pageGuessLike");
        on(r -> o("item_activity", need("activity", "activity_id", r.s("activity_id"))), "/app/mall/activity/get");
        on(r -> {
            JsonObject a = need("activity", "activity_id", r.s("activity_id"));
            List<String> ids = Arrays.asList(s(a, "product_ids").split(","));
            return gpage(r, goods(r, all("product").stream().filter(p -> ids.contains(s(p, "product_id"))).collect(Collectors.toList())));
        }, "/app/mall/activity/product/page");
        on(r -> {
            JsonObject p = deco(r, need("product", "product_id", r.s("product_id")), "mall_product", "product_id");
            need("product", "product_id", r.s("product_id")).addProperty("view_num", (int) d(p, "view_num") + 1);
            JsonObject t = db.getAsJsonObject("mall_text");
            return o("item_product", p, "list_parameter", p.get("list_parameter"), "item_oss", o("duration", 0), "item_content", o("content_id", s(p, "content_id")),
                    "list_classify", Collections.singletonList(o("classify_name", classifyName(s(p, "classify_id")))), "PTFW", s(t, "PTFW"), "GWXZ", s(t, "GWXZ"), "item_type", 1);
        }, "/app/mall/product/get");
        on(r -> {
            String k = r.s("key");
            List<String> words = new ArrayList<>();
            for (JsonObject p : search(all("product"), k, "title", "tag_names")) if (!words.contains(s(p, "title"))) words.add(s(p, "title"));
            return o("list", words);
        }, "/app/mall/product/listAssociate");
        on(r -> db.get("mall_recommend"), "/app/mall/search/recommend/list");
        on(r -> db.get("mall_screen"), "/app/mall/product/screen");
        on(r -> {
            JsonObject p = need("product", "product_id", r.s("product_id")).deepCopy();
            List<JsonObject> ds = deals();
            for (JsonObject d : ds) if (s(p, "product_id").equals(s(d, "product_id"))) for (String k : d.keySet()) p.add(k, d.get(k));
            return o("item_product", p, "item_comment", null, "list_examine", db.get("examine"), "list_convoy", ds);
        }, "/app/mall/product/getConvoy");
        on(r -> toggle(r, "mall_product:collect", r.s("product_id"), "collect_num"), "/app/mall/product/saveCollect");
        on(r -> {
            String uid = s(r.me(), "user_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : all("product")) if (marks.contains(mark(uid, "mall_product:collect", s(p, "product_id")))) l.add(p);
            return P(l, r);
        }, "/app/mall/product/listMyCollect");
        on(r -> {
            JsonObject u = r.me();
            JsonObject x = o("id", id(), "member_id", s(u, "user_id"), "classify_id", r.s("classify_id"), "classify_name", r.s("classify_name"), "create_date", now());
            T("consign_log").add(x);
            return null;
        }, "/app/consign/log/save");
        on(r -> {
            String uid = s(r.me(), "user_id");
            List<JsonObject> l = where("message", "member_id", uid);
            if (r.s("code") != null && !r.s("code").isEmpty()) l = l.stream().filter(m -> r.s("code").equals(s(m, "code"))).collect(Collectors.toList());
            return P(l, r);
        }, "/app/message/item/page");
        on(r -> {
            String uid = s(r.me(), "user_id");
            long n = where("message", "member_id", uid).stream().filter(m -> s(m, "read_date") == null && (r.s("code") == null || r.s("code").isEmpty() || r.s("code").equals(s(m, "code")))).count();
            return o("num", n);
        }, "/app/message/item/countByNotRead");
        on(r -> {
            String uid = s(r.me(), "user_id");
            for (JsonObject m : where("message", "member_id", uid))
                if ((r.s("id") == null || r.s("id").isEmpty() || r.s("id").equals(s(m, "message_id"))) && s(m, "read_date") == null) m.addProperty("read_date", now());
            return null;
        }, "/app/message/item/update");
    }

    /** 商品分类名 (mall_classify 及其子分类) */
    static String classifyName(String id) {
        for (JsonElement e : db.getAsJsonArray("mall_classify")) {
            JsonObject k = e.getAsJsonObject();
            if (k.get("classify_id").getAsString().equals(id)) return s(k, "classify_name");
            for (JsonElement c : k.getAsJsonArray("children")) if (c.getAsJsonObject().get("classify_id").getAsString().equals(id)) return s(c.getAsJsonObject(), "classify_name");
        }
        return null;
    }

    static List<JsonObject> deals() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all("orders"))
            if ("mall".equals(s(o, "orders_type")) && !"pay".equals(s(o, "orders_state")) && !"close".equals(s(o, "orders_state"))) {
                JsonObject u = one("member", "user_id", s(o, "member_id"));
                l.add(o("product_id", s(o, "link_id"), "buyer_user_id", s(o, "member_id"), "buyer_user_name", s(u, "user_name"),
                        "buyer_head_path", s(u, "head_path"), "buyer_amount", s(o, "orders_amount"), "buyer_date", s(o, "payment_date")));
            }
        return l;
    }

    // ================================================================ 地址 / 订单 / 支付

    static JsonObject address(String uid, String id) {
        JsonObject a = one("address", "address_id", id);
        return a != null && uid.equals(s(a, "member_id")) ? a : null;
    }

    static JsonObject defaultAddress(String uid) {
        List<JsonObject> l = where("address", "member_id", uid);
        for (JsonObject a : l) if ("1".equals(s(a, "is_default"))) return a;
        return l.isEmpty() ? null : l.get(0);
    }

    /** 新订单; 金额为 0 时直接完成, 否则待支付 */
    static JsonObject order(JsonObject u, String type, String link, String title, double amount, JsonObject addr) {
        JsonObject o = o("orders_id", id(), "orders_code", "ZX" + now(), "member_id", s(u, "user_id"), "orders_type", type, "link_id", link,
                "orders_title", title, "goods_name", title, "orders_amount", amount, "payment_amount", 0, "orders_state", amount <= 0 ? "finish" : "pay",
                "orders_date", now(), "create_date", now(), "close_date", now() + 1800000, "payment_date", amount <= 0 ? now() : null,
                "member_address_id", addr == null ? null : s(addr, "address_id"), "receive_user", addr == null ? null : s(addr, "name"),
                "receive_phone", addr == null ? null : s(addr, "phone"), "receive_address", addr == null ? null : s(addr, "district_name") + s(addr, "address"));
        T("orders").add(o);
        return o;
    }

    /** 超过 close_date 仍未支付的订单关闭 */
    static void closeExpired() {
        for (JsonObject o : where("orders", "orders_state", "pay")) if (d(o, "close_date") > 0 && d(o, "close_date") < now()) o.addProperty("orders_state", "close");
    }

    static JsonObject myOrder(Req r) {
        JsonObject u = r.me(), o = need("orders", "orders_id", r.s("orders_id"));
        if (!s(u, "user_id").equals(s(o, "member_id"))) throw new Fail(FAIL, "订单不存在");
        return o;
    }

    static Object pay(Req r, boolean wx) {
        JsonObject o = myOrder(r);
        if (!"pay".equals(s(o, "orders_state"))) throw new Fail(FAIL, "close".equals(s(o, "orders_state")) ? "订单已关闭" : "订单已支付");
        String pid = id();
        o.addProperty("payment_id", pid);
        o.addProperty("payment_mode", wx ? "wxpay" : "alipay");
        Object json;
        // Both payment payloads are made here and not by the payment services. In WeChat Pay, the
        // prepayid comes from WeChat's unified-order API, and the sign is a keyed MD5 or
        // HMAC-SHA256 over the parameters, not a hash code. Alipay's app payment needs an order
        // string that carries sign and sign_type, and the string built here has neither.
        if (wx) {
            JsonObject p = db.getAsJsonObject("pay");
            json = o("appid", s(p, "wx_appid"), "partnerid", s(p, "wx_partnerid"), "prepayid", "wx" + pid, "package", "Sign=WXPay",
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(now() / 1000), "sign", Integer.toHexString((pid + s(o, "orders_amount")).hashCode()));
        } else
            json = "app_id=" + s(db.getAsJsonObject("pay"), "ali_appid") + "&biz_content={\"out_trade_no\":\"" + pid + "\",\"total_amount\":\"" + s(o, "orders_amount") + "\"}&method=alipay.trade.app.pay";
        return o("orders_id", s(o, "orders_id"), "payment_id", pid, "json", json);
    }

    static void orders() {
        on(r -> o("address", where("address", "member_id", s(r.me(), "user_id"))), "/app/member/address/list");
        on(r -> o("item_address", defaultAddress(s(r.me(), "user_id"))), "/app/member/address/getDefault");
        on(r -> {
            String uid = s(r.me(), "user_id");
            for (String k : new String[]{"name", "phone", "address"})
                if (r.s(k) == null || r.s(k).trim().isEmpty()) throw new Fail(FAIL, "请填写完整的收货信息");
            JsonObject a = r.s("address_id") == null || r.s("address_id").isEmpty() ? null : address(uid, r.s("address_id"));
            if (a == null) { a = o("address_id", id(), "member_id", uid); T("address").add(a); }
            for (String k : new String[]{"name", "phone", "postal", "district_code", "district_name", "address", "is_default"})
                if (r.s(k) != null) a.addProperty(k, r.s(k));
            if ("1".equals(r.s("is_default")) || where("address", "member_id", uid).size() == 1) {
                for (JsonObject x : where("address", "member_id", uid)) x.addProperty("is_default", "0");
                a.addProperty("is_default", "1");
            }
            return o("item_address", a, "address_id", s(a, "address_id"));
        }, "/app/member/address/save");
        on(r -> {
            String uid = s(r.me(), "user_id");
            JsonElement ids = r.b.get("address_ids");
            for (String id : ids != null && ids.isJsonArray() ? G.fromJson(ids, String[].class) : String.valueOf(r.s("address_ids")).split(",")) { JsonObject a = address(uid, id); if (a != null) T("address").remove(a); }
            JsonObject d = defaultAddress(uid);
            if (d != null) d.addProperty("is_default", "1");
            return null;
        }, "/app/member/address/delete");
        on(r -> {
            JsonObject u = r.me();
            JsonObject c = need("course", "course_id", r.s("course_id"));
            JsonObject cp = one("coupon", "coupon_id", s(c, "coupon_id"));
            boolean has = cp != null && marks.contains(mark(s(u, "user_id"), "coupon", s(cp, "coupon_id")));
            double amt = d(c, "sale_price"), off = has && amt >= d(cp, "min_usage") ? d(cp, "coupon_value") : 0;
            JsonObject item = o("total_amount", amt, "coupon_amount", off, "orders_amount", Math.max(0, amt - off), "is_express", s(c, "is_express"),
                    "cover_path", s(c, "cover_path"), "title", s(c, "title"), "total_lesson", s(c, "total_lesson"));
            JsonObject dc = has ? o("coupon_id", s(cp, "coupon_id"), "detail_id", s(cp, "coupon_id"), "coupon_amount", off, "coupon_name", s(cp, "coupon_name")) : null;
            return o("item_course", c, "item_orders", item, "default_coupon", dc, "item_address", defaultAddress(s(u, "user_id")));
        }, "/app/orders/buildCourse");
        on(r -> {
            JsonObject u = r.me();
            JsonObject c = need("course", "course_id", r.s("course_id"));
            if (bought(s(u, "user_id"), s(c, "course_id")) && d(c, "sale_price") > 0) throw new Fail(FAIL, "已购买该课程");
            JsonObject a = address(s(u, "user_id"), r.s("member_address_id"));
            if ("1".equals(s(c, "is_express")) && a == null) throw new Fail(FAIL, "请选择收货地址");
            JsonObject cp = one("coupon", "coupon_id", r.s("coupon_detail_id"));
            double amt = d(c, "sale_price");
            if (cp != null && marks.contains(mark(s(u, "user_id"), "coupon", s(cp, "coupon_id"))) && amt >= d(cp, "min_usage")) amt = Math.max(0, amt - d(cp, "coupon_value"));
            JsonObject o = order(u, "course", s(c, "course_id"), s(c, "title"), amt, a);
            o.addProperty("orders_cover", s(c, "cover_path"));
            if ("finish".equals(s(o, "orders_state"))) c.addProperty("buy_num", (int) d(c, "buy_num") + 1);
            return o("orders_id", s(o, "orders_id"), "orders_state", s(o, "orders_state"));
        }, "/app/orders/createCourse");
        on(r -> {
            String uid = s(r.me(), "user_id");
            String st = r.s("state");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : where("orders", "member_id", uid)) {
                if (!"course".equals(s(o, "orders_type"))) continue;
                // state: 空为全部, 否则为订单状态 pay/process/deliver/finish
                if (st != null && !st.isEmpty() && !st.equals(s(o, "orders_state"))) continue;
                JsonObject x = o.deepCopy();
                JsonObject c = one("course", "course_id", s(o, "link_id"));
                if (c != null) { x.addProperty("cover_path", s(c, "cover_path")); x.addProperty("goods_photo", s(c, "cover_path")); x.addProperty("merchant_name", s(c, "training_name")); x.addProperty("title", s(c, "title")); x.addProperty("course_id", s(c, "course_id")); }
                l.add(0, x);
            }
            return P(l, r);
        }, "/app/orders/pageCourse");
        on(r -> pay(r, false), "/app/orders/doAliPay");
        on(r -> pay(r, true), "/app/orders/doWxPay");
        on(r -> {
            JsonObject o = myOrder(r);
            return o("orders_id", s(o, "orders_id"), "orders_state", s(o, "orders_state"), "orders_code", s(o, "orders_code"), "orders_amount", s(o, "orders_amount"));
        }, "/app/orders/getState", "/app/orders/skipPay");
        on(r -> {
            JsonObject o = myOrder(r);
            if (!"deliver".equals(s(o, "orders_state"))) throw new Fail(FAIL, "订单当前不能确认收货");
            o.addProperty("orders_state", "finish");
            return null;
        }, "/app/orders/receive");
        on(r -> {
            JsonObject o = myOrder(r);
            if (!"finish".equals(s(o, "orders_state")) && !"close".equals(s(o, "orders_state")) && !"pay".equals(s(o, "orders_state")))
                throw new Fail(FAIL, "订单进行中, 不能删除");
            T("orders").remove(o);
            return null;
        }, "/app/orders/delete");
        on(r -> {
            JsonObject u = r.me();
            JsonObject p = need("product", "product_id", r.s("product_id"));
            JsonObject a = defaultAddress(s(u, "user_id"));
            double amt = d(p, "sale_price") + d(p, "freight_price");
            JsonObject it = o("coupon_amount", 0, "total_amount", amt, "orders_amount", amt, "is_express", 1, "member_address_id", s(a, "address_id"),
                    "receive_user", s(a, "name"), "receive_phone", s(a, "phone"), "receive_postal", s(a, "postal"), "receive_address", a == null ? null : s(a, "district_name") + s(a, "address"));
            return o("item_orders", it, "item_product", p, "list_package", where("package", "product_id", r.s("product_id")), "list_serve", db.get("mall_serve"), "default_coupon", null, "item_address", a);
        }, "/app/orders/buildMall");
        on(r -> {
            JsonObject u = r.me();
            JsonObject p = need("product", "product_id", r.s("product_id"));
            if (!"sale".equals(s(p, "product_state"))) throw new Fail(FAIL, "商品已售出");
            JsonObject a = address(s(u, "user_id"), r.s("member_address_id"));
            if (a == null) throw new Fail(FAIL, "请选择收货地址");
            double amt = d(p, "sale_price") + d(p, "freight_price");
            JsonObject pk = one("package", "package_id", r.s("package_id"));
            if (pk != null) amt += d(pk, "price");
            JsonElement ls = r.b.get("list_serve");
            if (ls != null && !ls.isJsonNull()) {
                JsonArray sv = ls.isJsonArray() ? ls.getAsJsonArray() : JsonParser.parseString(ls.getAsString()).getAsJsonArray();
                for (JsonElement e : sv) {
                    String sid = e.isJsonObject() ? s(e.getAsJsonObject(), "serve_id") : e.getAsString();
                    for (JsonElement m : db.getAsJsonArray("mall_serve")) if (sid != null && sid.equals(s(m.getAsJsonObject(), "serve_id"))) amt += d(m.getAsJsonObject(), "price");
                }
            }
            if (r.s("check_amount") != null && Math.abs(d(r.b, "check_amount") - amt) > 0.001) throw new Fail(FAIL, "价格已变动, 请重新下单");
            JsonObject o = order(u, "mall", s(p, "product_id"), s(p, "title"), amt, a);
            o.addProperty("orders_cover", s(p, "cover"));
            o.addProperty("goods_photo", s(p, "cover"));
            o.addProperty("product_id", s(p, "product_id"));
            return o("orders_id", s(o, "orders_id"), "orders_state", s(o, "orders_state"), "orders_code", s(o, "orders_code"), "orders_amount", s(o, "orders_amount"));
        }, "/app/orders/createMall");
        on(r -> {
            JsonObject u = r.me();
            JsonObject pb = r.b;
            JsonObject m = one("serve_mode", "mode_code", s(pb, "mode_code"));
            double price = m == null ? d(pb, "serve_price") : d(m, "serve_price");
            return o("item_orders", o("total_amount", price, "orders_amount", price, "coupon_amount", 0), "params", pb, "member", member(u));
        }, "/app/orders/buildServe");
        on(r -> {
            JsonObject u = r.me();
            JsonObject pb = r.b;
            JsonObject m = one("serve_mode", "mode_code", s(pb, "mode_code"));
            if (m == null) throw new Fail(FAIL, "请选择服务方式");
            // 不指定专家 (is_appoint 0) 时不带 lecturer_id, 由平台派单
            JsonObject l = "1".equals(s(pb, "is_appoint")) ? need("lecturer", "lecturer_id", s(pb, "lecturer_id")) : new JsonObject();
            JsonObject o = order(u, "serve", s(l, "lecturer_id"), s(m, "mode_name"), d(m, "serve_price"), null);
            JsonObject sv = pb.deepCopy();
            for (String k : new String[]{"mode_code", "mode_name", "mode_type", "serve_price", "category_code", "category_name"}) if (m.has(k)) sv.add(k, m.get(k));
            sv.addProperty("serve_id", id());
            sv.addProperty("serve_type", "1");
            sv.addProperty("orders_id", s(o, "orders_id"));
            sv.addProperty("member_id", s(u, "user_id"));
            sv.addProperty("member_name", s(u, "user_name"));
            sv.addProperty("lecturer_name", s(l, "lecturer_name"));
            sv.addProperty("head_path", s(l, "head_path"));
            sv.addProperty("serve_state", "finish".equals(s(o, "orders_state")) ? "accept" : "pay");
            sv.addProperty("create_date", now());
            T("serve").add(sv);
            return o("orders_id", s(o, "orders_id"), "orders_state", s(o, "orders_state"));
        }, "/app/orders/createServe");
    }

    // ================================================================ 我的

    /** 订单状态的名称, 用 App 订单列表 (OrderRecyclerViewAdapter) 的说法 */
    static final Map<String, String> ORDER_STATE_NAME = Map.of("pay", "待付款", "process", "待发货", "deliver", "待收货",
            "finish", "已完成", "close", "已关闭");

    static void mine() {
        on(r -> {
            JsonObject u = r.me();
            String uid = s(u, "user_id");
            List<JsonObject> os = where("orders", "member_id", uid);
            long pay = os.stream().filter(o -> "pay".equals(s(o, "orders_state"))).count();
            // 待付款/待邮寄取自线下订单 (offlineOrderDetail 页所示)
            JsonObject wp = os.stream().filter(o -> "appraisal".equals(s(o, "orders_type")) && "pay".equals(s(o, "orders_state"))).findFirst().orElse(null);
            JsonObject wd = os.stream().filter(o -> "appraisal".equals(s(o, "orders_type")) && "deliver".equals(s(o, "orders_state"))).findFirst().orElse(null);
            List<JsonObject> mall = os.stream().filter(o -> "mall".equals(s(o, "orders_type"))).collect(Collectors.toList());
            JsonObject ord = o("orders_all", os.size(), "orders_pay", pay, "orders_process", os.stream().filter(o -> "process".equals(s(o, "orders_state"))).count(),
                    "orders_deliver", os.stream().filter(o -> "deliver".equals(s(o, "orders_state"))).count(),
                    "mall_orders_pay", mall.stream().filter(o -> "pay".equals(s(o, "orders_state"))).count(),
                    "mall_orders_deliver", mall.stream().filter(o -> "deliver".equals(s(o, "orders_state"))).count(),
                    "mall_orders_process", mall.stream().filter(o -> "process".equals(s(o, "orders_state"))).count(),
                    "mall_orders_list", mall.stream().map(o -> {
                        JsonObject c = o.deepCopy();
                        c.addProperty("orders_state_name", ORDER_STATE_NAME.getOrDefault(s(o, "orders_state"), ""));
                        return c;
                    }).collect(Collectors.toList()), "wait_pay", wp == null ? null : G.toJson(wp), "wait_post", wd == null ? null : o("orders_id", s(wd, "orders_id")));
            for (String t : new String[]{"mall", "appraisal", "course", "serve", "cert"})
                ord.addProperty("orders_" + t, os.stream().filter(o -> t.equals(s(o, "orders_type")) && !"finish".equals(s(o, "orders_state")) && !"close".equals(s(o, "orders_state"))).count());
            long follows = marks.stream().filter(m -> m.startsWith(uid + "|training_lecturer:follow|")).count();
            List<JsonObject> st = studying(uid);
            JsonObject sum = o("lecturer_num", follows, "follow_num", follows + marks.stream().filter(m -> m.startsWith(uid + "|news_media:follow|")).count(),
                    "cert_num", st.stream().filter(x -> "2".equals(s(x, "study_state"))).count(),
                    "finish_course_num", st.stream().filter(x -> "2".equals(s(x, "study_state"))).count(),
                    "serve_show_num", marks.stream().filter(m -> m.startsWith(uid + "|serve_show:collect|")).count(),
                    "expert_num", where("serve", "member_id", uid).size());
            return o("item_member", member(u), "item_orders", ord, "item_sum", sum);
        }, "/app/mine");
        on(r -> {
            JsonObject u = r.me();
            String uid = s(u, "user_id");
            List<JsonObject> st = studying(uid);
            st.sort(Comparator.comparingDouble(x -> -d(x, "last_date")));
            return o("item_member", member(u), "collect_num", marks.stream().filter(m -> m.startsWith(uid + "|edu_course:collect|")).count(),
                    "buy_num", where("orders", "member_id", uid).stream().filter(o -> "course".equals(s(o, "orders_type")) && bought(uid, s(o, "link_id"))).count(),
                    "exam_num", where("exam_record", "member_id", uid).size(), "page", page(st, r));
        }, "/app/member/pageStudy");
        on(r -> {
            String uid = s(r.me(), "user_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : all("course")) if (marks.contains(mark(uid, "edu_course:collect", s(c, "course_id")))) l.add(c);
            return P(l, r);
        }, "/app/member/pageMyWant");
        on(r -> {
            String uid = s(r.me(), "user_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : studying(uid)) if (bought(uid, s(s, "course_id"))) {
                JsonObject c = one("comment", "target", "edu_course:" + s(s, "course_id"));
                for (JsonObject x : where("comment", "target", "edu_course:" + s(s, "course_id"))) if (uid.equals(s(x, "member_id"))) c = x;
                s.addProperty("comment_id", c != null && uid.equals(s(c, "member_id")) ? s(c, "comment_id") : null);
                l.add(s);
            }
            return P(l, r);
        }, "/app/member/pageCourseBuy");
        on(r -> {
            String uid = s(r.me(), "user_id");
            List<JsonObject> l = studying(uid).stream().filter(x -> "2".equals(s(x, "study_state"))).collect(Collectors.toList());
            l.forEach(x -> x.addProperty("end_date", String.valueOf((long) d(x, "last_date"))));
            return o("list", l);
        }, "/app/member/finishedCourse");
        on(r -> {
            String uid = s(r.me(), "user_id");
            JsonObject c = need("comment", "comment_id", r.s("comment_id"));
            if (!uid.equals(s(c, "member_id"))) throw new Fail(FAIL, "评论不存在");
            return o("item_comment", c);
        }, "/app/member/getComment");
        on(r -> {
            String uid = s(r.me(), "user_id");
            List<JsonObject> l = new ArrayList<>();
            // type 2 只列专家
            for (JsonObject x : all("lecturer")) if (marks.contains(mark(uid, "training_lecturer:follow", s(x, "lecturer_id"))) && (!"2".equals(r.s("type")) || "1".equals(s(x, "is_expert")))) l.add(lecturer(r, x));
            l.forEach(x -> x.addProperty("isFollow", true));
            return P(l, r);
        }, "/app/member/follow/listMyLecturer");
        on(r -> {
            String uid = s(r.me(), "user_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : all("media")) if (marks.contains(mark(uid, "news_media:follow", s(x, "media_id")))) l.add(deco(r, x, "news_media", "media_id"));
            l.forEach(x -> x.addProperty("isFollow", true));
            return P(l, r);
        }, "/app/member/follow/listMyMedia");
    }
}
