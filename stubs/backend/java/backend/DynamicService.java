/*
 * Backend stand-in: the community (dynamic) paths of the im service (/jinghan-im/): posts and
 * meet-up invitations (publish, the feeds, the map search, the latest-post banner, detail), likes,
 * favourites, comments and their votes, the meet-up categories, and the home-page part of a
 * user's profile; and the streetjoy path that lists a post's linked goods. Posts have no moderator
 * here: each one passes review at once. The author hears the result over the im socket (msgType
 * 10), a comment (msgType 3) or a like (msgType 4) reaches the post's author, and a new post the
 * author's followers (msgType 2), through the messages-centre hooks of ImService. Follows, groups
 * and the rest of the profile are ImService's; the user's own posts, favourites and deleting a
 * post are UserCenterService's, on the same "posts" and "favourites" tables.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Tables (rows in the app's model shapes, shared with the other services):
 * "posts" (DynamicList: user {unionId, alias, avatarURL, sex}, dynamic {id, type 1 post / 2 meet-up,
 * title, content, createTime, counters, location, latitude, longitude, and for meet-ups
 * appointTime, category, target, payType, needShuttle}, pictures [{picture}], shop, goodIds; plus
 * storeId), "postLikes" {dynamicId, unionId}, "favourites" {unionId, type "dynamic", dynamicId,
 * createTime}, "comments" (CommentModel {id, comment, createTime, thumbsUp, thumbsDown} plus
 * dynamicId and unionId of the commenter), "commentVotes" {commentId, unionId, type 1 up / 2 down},
 * "appointCategories" (TogetherModel). Read: "follows" and "rooms" (ImService), "shops", "goods".
 */
final class DynamicService {

    /** Post types: 1 a post, 2 a meet-up invitation. The map and banner also take 3: followed users' posts. */
    static final int POST = 1, MEET_UP = 2, FOLLOWED = 3;

    static final long DAY = 24L * 60 * 60 * 1000;

    static void register(Backend b) {
        b.on(Backend.IM, "dynamic/distribute", true, DynamicService::distribute);
        b.on(Backend.IM, "dynamic/skip/list", false, DynamicService::list);
        b.on(Backend.IM, "dynamic/follow/list", true, DynamicService::followList);
        b.on(Backend.IM, "dynamic/skip/other/list", false, DynamicService::otherList);
        b.on(Backend.IM, "dynamic/skip/search", false, DynamicService::search);
        b.on(Backend.IM, "dynamic/skip/latest", false, DynamicService::latest);
        b.on(Backend.IM, "dynamic/skip/detail", false, DynamicService::detail);
        b.on(Backend.IM, "dynamic/thumbsUp", true, DynamicService::thumbsUp);
        b.on(Backend.IM, "dynamic/collect", true, DynamicService::collect);
        b.on(Backend.IM, "dynamic/appointCategoryList", false, DynamicService::appointCategories);
        b.on(Backend.IM, "comment/save", true, DynamicService::comment);
        b.on(Backend.IM, "comment/skip/dynamic/comments", false, DynamicService::comments);
        b.on(Backend.IM, "comment/thumbsUp", true, DynamicService::voteComment);
        // ImService answers this path for the chat screens; the home page also needs the user's
        // post and favourite counts, group and shop, added here to ImService's answer.
        b.on(Backend.IM, "user/skip/queryOtherPersonalInfo", false, DynamicService::home);
        b.on(Backend.STREETJOY, "goods/visitor/queryConsumedGoodsByIds", false, DynamicService::goodsByIds);
    }

    // ---- publish ----

    /**
     * {title, content, pictures[], storeId, goodIds[], latitude, longitude, type "1", location} or,
     * for a meet-up, {content, title (the category's name), pictures[], storeId, latitude,
     * longitude, appointTime "yyyy-MM-dd", category, payType, target, type "2", location,
     * needShuttle}.
     */
    static Object distribute(Req r) {
        int type = r.num("type", 0);
        if (type != POST && type != MEET_UP) {
            throw new Refused("动态类型有误");
        }
        JsonObject p = r.param();
        String title = r.need("title", "标题不能为空！");
        String content = r.need("content", "内容不能为空！");
        JsonArray pictures = new JsonArray();
        if (p.has("pictures") && p.get("pictures").isJsonArray()) {
            for (JsonElement e : p.getAsJsonArray("pictures")) {
                if (!e.isJsonNull() && !e.getAsString().trim().isEmpty()) {
                    JsonObject pic = new JsonObject();
                    pic.addProperty("picture", e.getAsString().trim());
                    pictures.add(pic);
                }
            }
        }
        if (pictures.size() == 0) {
            throw new Refused("请至少上传一张图片");
        }
        if (pictures.size() > 9) {
            throw new Refused("最多上传9张图片");
        }
        long now = System.currentTimeMillis();
        JsonObject d = new JsonObject();
        d.addProperty("id", r.state.nextId());
        d.addProperty("type", type);
        d.addProperty("unionId", r.caller.unionId);
        d.addProperty("title", title);
        d.addProperty("content", content);
        d.addProperty("createTime", now);
        d.addProperty("updateTime", now);
        d.addProperty("thumbsUpNum", 0);
        d.addProperty("collectionNum", 0);
        d.addProperty("commentNum", 0);
        d.addProperty("shareNum", 0);
        d.addProperty("delFlag", false);
        d.addProperty("location", blank(r.str("location")) ? null : r.str("location").trim());
        d.addProperty("latitude", decimal(p, "latitude"));
        d.addProperty("longitude", decimal(p, "longitude"));
        JsonObject post = new JsonObject();
        String storeId = r.str("storeId");
        if (!blank(storeId)) {
            JsonObject shop = row(r.state, "shops", s -> storeId.equals(Req.string(s.get("shopId"))));
            if (shop == null) {
                throw new Refused("店铺不存在");
            }
            post.addProperty("storeId", storeId);
            post.add("shop", shop(shop, 0));
        }
        if (type == POST && p.has("goodIds") && p.get("goodIds").isJsonArray() && p.getAsJsonArray("goodIds").size() > 0) {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : p.getAsJsonArray("goodIds")) {
                String id = e.getAsString();
                JsonObject goods = row(r.state, "goods", g -> id.equals(Req.string(g.get("goodsId"))));
                if (goods == null) {
                    throw new Refused("商品不存在");
                }
                if (!blank(storeId) && !storeId.equals(Req.string(goods.get("shopId")))) {
                    throw new Refused("商品不属于所选店铺");
                }
                ids.add(id);
            }
            if (ids.size() > 6) {
                throw new Refused("最多选择6件商品");
            }
            post.addProperty("goodIds", String.join(",", ids));
        }
        if (type == MEET_UP) {
            int category = r.num("category", 0);
            if (row(r.state, "appointCategories", c -> c.get("id").getAsInt() == category) == null) {
                throw new Refused("请选择约会类别");
            }
            d.addProperty("category", category);
            d.addProperty("appointTime", day(r.need("appointTime", "请选择约会时间")));
            d.addProperty("target", choice(r, "target", "请选择约会对象"));
            d.addProperty("payType", choice(r, "payType", "请选择买单方式"));
            d.addProperty("needShuttle", p.has("needShuttle") && !p.get("needShuttle").isJsonNull() && p.get("needShuttle").getAsBoolean());
        }
        post.add("user", user(r.state, r.caller.unionId));
        post.add("dynamic", d);
        post.add("pictures", pictures);
        r.state.table("posts").add(post);

        // No moderator here: the post passes review at once. The author hears the result, and the
        // author's followers hear that someone they follow posted.
        JsonObject result = new JsonObject();
        result.addProperty("dynamicId", d.get("id").getAsString());
        result.addProperty("unionId", r.caller.unionId);
        result.addProperty("content", "您发布的" + (type == POST ? "动态" : "约起来") + "「" + title + "」已通过审核");
        result.addProperty("createTime", now);
        ImService.postReviewed(r.state, r.caller.unionId, result);
        ImService.newPost(r.state, r.caller.unionId);
        return Reply.ok("发布成功", null);
    }

    // ---- lists ----

    /** {page, type}: everyone's posts (1) or meet-ups (2), newest first. */
    static Object list(Req r) {
        int type = r.num("type", POST);
        return page(r, posts(r.state, p -> type(p) == type));
    }

    /** {page}: posts and meet-ups of the users the caller follows. */
    static Object followList(Req r) {
        List<String> followed = followed(r.state, r.caller.unionId);
        return page(r, posts(r.state, p -> followed.contains(author(p))));
    }

    /** {page, unionId, type "1"|"2"}: one user's posts or meet-ups (a home page's tabs). */
    static Object otherList(Req r) {
        String unionId = r.need("unionId", "用户不存在");
        int type = r.num("type", POST);
        return page(r, posts(r.state, p -> type(p) == type && unionId.equals(author(p))));
    }

    /**
     * {type, latitude, longitude, scope (km), limit}: posts (1), meet-ups (2) or followed users'
     * posts (3, logged in) within scope of the point, nearest first, as DynamicMapResponse.
     */
    static Object search(Req r) {
        int type = r.num("type", POST);
        JsonObject p = r.param();
        double lat = decimal(p, "latitude"), lng = decimal(p, "longitude");
        int limit = r.num("limit", 1000);
        JsonArray out = new JsonArray();
        for (JsonObject post : near(r, type, lat, lng, r.num("scope", 5))) {
            if (out.size() >= limit) {
                break;
            }
            JsonObject m = new JsonObject();
            m.addProperty("distance", (int) Math.round(metres(lat, lng, post)));
            m.add("dynamic", dynamic(post));
            m.addProperty("hasFollow", r.caller != null && followed(r.state, r.caller.unionId).contains(author(post)));
            m.add("user", user(r.state, author(post)));
            out.add(m);
        }
        return out;
    }

    /** {type, latitude, longitude, limit, scope}: the newest posts near the point, as DynamicInformModel. */
    static Object latest(Req r) {
        int type = r.num("type", POST);
        JsonObject p = r.param();
        List<JsonObject> found = near(r, type, decimal(p, "latitude"), decimal(p, "longitude"), r.num("scope", 5));
        found.sort(Comparator.comparingLong(DynamicService::created).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject post : found) {
            if (out.size() >= r.num("limit", 50)) {
                break;
            }
            JsonObject u = user(r.state, author(post));
            JsonObject m = new JsonObject();
            m.add("avatarURL", u.get("avatarURL"));
            m.add("alias", u.get("alias"));
            m.addProperty("type", type(post));
            m.add("content", dynamicOf(post).get("content"));
            out.add(m);
        }
        return out;
    }

    /** {dynamicId}: one post as DynamicList. */
    static Object detail(Req r) {
        return item(r, post(r.state, r.str("dynamicId")));
    }

    // ---- likes and favourites ----

    /** {dynamicId, num 1|-1}: likes or unlikes; answers the new like count. A like tells the author. */
    static Object thumbsUp(Req r) {
        JsonObject post = post(r.state, r.str("dynamicId"));
        if (toggle(r, "postLikes", post, "thumbsUpNum", "已经点过赞了", "还没有点赞") && !r.caller.unionId.equals(author(post))) {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", String.valueOf(r.state.nextId()));
            notice.addProperty("unionId", r.caller.unionId);
            notice.addProperty("alias", r.caller.nickName);
            notice.addProperty("avatarURL", r.caller.headImgUrl);
            notice.addProperty("content", "赞了你的" + (type(post) == POST ? "动态" : "约起来") + "「" + dynamicOf(post).get("title").getAsString() + "」");
            notice.addProperty("type", 1);
            notice.addProperty("dynamicId", id(post));
            notice.addProperty("createTime", System.currentTimeMillis());
            ImService.noticed(r.state, author(post), notice);
        }
        return dynamicOf(post).get("thumbsUpNum").getAsInt();
    }

    /** {dynamicId, num 1|-1}: favourites or un-favourites; answers the new favourite count. */
    static Object collect(Req r) {
        JsonObject post = post(r.state, r.str("dynamicId"));
        toggle(r, "favourites", post, "collectionNum", "已经收藏过了", "还没有收藏");
        return dynamicOf(post).get("collectionNum").getAsInt();
    }

    // ---- comments ----

    /** {comment, dynamicId}: adds a comment; the post's author hears of it. */
    static Object comment(Req r) {
        JsonObject post = post(r.state, r.str("dynamicId"));
        String text = r.need("comment", "评论不能为空");
        if (text.length() > 500) {
            throw new Refused("评论不能超过500字");
        }
        long now = System.currentTimeMillis();
        JsonObject c = new JsonObject();
        c.addProperty("id", String.valueOf(r.state.nextId()));
        c.addProperty("dynamicId", id(post));
        c.addProperty("unionId", r.caller.unionId);
        c.addProperty("comment", text);
        c.addProperty("createTime", now);
        c.addProperty("thumbsUp", 0);
        c.addProperty("thumbsDown", 0);
        r.state.table("comments").add(c);
        dynamicOf(post).addProperty("commentNum", dynamicOf(post).get("commentNum").getAsInt() + 1);
        if (!r.caller.unionId.equals(author(post))) {
            JsonObject m = new JsonObject();
            m.add("id", c.get("id"));
            m.addProperty("unionId", r.caller.unionId);
            m.addProperty("alias", r.caller.nickName);
            m.addProperty("avatarURL", r.caller.headImgUrl);
            m.addProperty("comment", text);
            m.add("content", dynamicOf(post).get("content"));
            m.addProperty("dynamicId", id(post));
            JsonArray pictures = post.getAsJsonArray("pictures");
            m.add("picture", pictures.size() > 0 ? pictures.get(0).getAsJsonObject().get("picture") : null);
            m.addProperty("createTime", now);
            ImService.commented(r.state, author(post), m);
        }
        return Reply.ok("评论成功", null);
    }

    /** {dynamicId, page}: a post's comments, newest first, as CommentResponse. */
    static Object comments(Req r) {
        JsonObject post = post(r.state, r.str("dynamicId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : r.state.table("comments")) {
            if (id(post).equals(Req.string(c.get("dynamicId")))) {
                rows.add(c);
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject c) -> c.get("createTime").getAsLong()).reversed());
        int[] page = page(r);
        JsonArray content = new JsonArray();
        for (int i = page[0] * page[1]; i < rows.size() && i < (page[0] + 1) * page[1]; i++) {
            content.add(commentItem(r, rows.get(i)));
        }
        return pageOf(content, rows.size(), page[1]);
    }

    /**
     * {commentId, type 1 up | 2 down}: votes on a comment; voting the same way again takes the
     * vote back, voting the other way moves it. Answers the comment as CommentList.
     */
    static Object voteComment(Req r) {
        String commentId = r.need("commentId", "评论不存在");
        JsonObject c = row(r.state, "comments", x -> commentId.equals(Req.string(x.get("id"))));
        if (c == null) {
            throw new Refused("评论不存在");
        }
        int type = r.num("type", 0);
        if (type != 1 && type != 2) {
            throw new Refused("参数有误：type");
        }
        List<JsonObject> votes = r.state.table("commentVotes");
        JsonObject mine = null;
        for (JsonObject v : votes) {
            if (commentId.equals(Req.string(v.get("commentId"))) && r.caller.unionId.equals(Req.string(v.get("unionId")))) {
                mine = v;
            }
        }
        if (mine != null) {
            votes.remove(mine);
            String key = mine.get("type").getAsInt() == 1 ? "thumbsUp" : "thumbsDown";
            c.addProperty(key, c.get(key).getAsInt() - 1);
        }
        if (mine == null || mine.get("type").getAsInt() != type) {
            JsonObject v = new JsonObject();
            v.addProperty("commentId", commentId);
            v.addProperty("unionId", r.caller.unionId);
            v.addProperty("type", type);
            votes.add(v);
            String key = type == 1 ? "thumbsUp" : "thumbsDown";
            c.addProperty(key, c.get(key).getAsInt() + 1);
        }
        return commentItem(r, c);
    }

    // ---- home page, goods, categories ----

    /**
     * {unionId, latitude, longitude}: ImService's profile answer plus what the home page shows
     * (UserHome): the posts count, the favourites count, the first group the user is in (its own
     * first) and the user's shop with its distance.
     */
    static Object home(Req r) {
        JsonObject m = (JsonObject) ImService.otherPersonalInfo(r);
        String unionId = r.str("unionId").trim();
        m.addProperty("totalDynamicCount", posts(r.state, p -> unionId.equals(author(p))).size());
        int favourites = 0;
        for (JsonObject f : r.state.table("favourites")) {
            if ("dynamic".equals(Req.string(f.get("type"))) && unionId.equals(Req.string(f.get("unionId")))) {
                favourites++;
            }
        }
        m.addProperty("colletAmount", favourites);
        JsonObject group = null;
        for (JsonObject room : r.state.table("rooms")) {
            if (!flag(room, "delFlag") && ImService.members(room).contains(unionId)
                    && (group == null || unionId.equals(Req.string(room.get("adminId"))) && !unionId.equals(Req.string(group.get("adminId"))))) {
                group = room;
            }
        }
        if (group != null) {
            JsonObject vo = new JsonObject();
            vo.add("id", group.get("id"));
            vo.add("name", group.get("name"));
            vo.add("picture", group.get("picture"));
            vo.addProperty("shopId", group.has("shopId") && !group.get("shopId").isJsonNull() ? group.get("shopId").getAsInt() : 0);
            vo.add("size", group.get("size"));
            vo.addProperty("memberCount", ImService.members(group).size());
            vo.addProperty("hasJoin", r.caller != null && ImService.members(group).contains(r.caller.unionId));
            m.add("roomInfoVo", vo);
        }
        JsonObject shop = row(r.state, "shops", s -> unionId.equals(Req.string(s.get("unionId"))));
        if (shop != null) {
            JsonObject vo = new JsonObject();
            vo.addProperty("shopId", shop.get("shopId").getAsInt());
            vo.add("shopName", shop.get("shopName"));
            vo.add("logo", shop.get("logo"));
            vo.add("address", shop.get("address"));
            vo.add("cClassifyName", shop.get("classifyName"));
            vo.addProperty("distance", kilometres(r.param(), shop));
            vo.addProperty("redbagId", shop.has("redbagId") ? shop.get("redbagId").getAsInt() : 0);
            vo.addProperty("hasDistribution", flag(shop, "hasDistribution"));
            // the activities the shop runs, as the shop cards elsewhere show them
            JsonObject live = StoreService.shopModel(r.state, shop, r.caller, null);
            vo.add("hasBargain", live.get("hasBargain"));
            vo.add("hasCollage", live.get("hasCollage"));
            vo.add("hasSeckill", live.get("hasSeckill"));
            m.add("shopVO", vo);
        }
        return m;
    }

    /** {goodsIds[]}: the goods on sale among the ids, as SearchGoods. */
    static Object goodsByIds(Req r) {
        JsonElement ids = r.param().get("goodsIds");
        if (ids == null || !ids.isJsonArray()) {
            throw new Refused("参数有误：goodsIds");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : ids.getAsJsonArray()) {
            String id = e.getAsString().trim();
            JsonObject g = row(r.state, "goods", x -> id.equals(Req.string(x.get("goodsId"))));
            if (g == null || (g.has("goodsStatus") && g.get("goodsStatus").getAsInt() != 1)) {
                continue;
            }
            JsonObject s = new JsonObject();
            s.add("id", g.get("goodsId"));
            s.add("goodsId", g.get("goodsId"));
            s.add("goodsName", g.get("goodsName"));
            s.add("goodsPic", g.get("displayPic"));
            s.add("goodsBanner", g.get("displayPic"));
            for (String key : new String[]{"salePrice", "saleCount", "storeCount", "saleType", "goodsStatus", "shopId", "shopName"}) {
                s.add(key, g.get(key));
            }
            out.add(s);
        }
        return out;
    }

    /** {}: the meet-up categories, as TogetherModel. */
    static Object appointCategories(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : r.state.table("appointCategories")) {
            if (!flag(c, "delFlag")) {
                out.add(c);
            }
        }
        return out;
    }

    // ---- helpers ----

    /**
     * Likes and favourites: num 1 adds the caller's mark (refused when there is one), -1 takes it
     * back (refused when there is none); the post's counter follows. Returns whether it is now on.
     */
    private static boolean toggle(Req r, String table, JsonObject post, String counter, String already, String none) {
        int num = r.num("num", 0);
        if (num != 1 && num != -1) {
            throw new Refused("参数有误：num");
        }
        boolean favourites = table.equals("favourites");
        Predicate<JsonObject> mine = m -> id(post).equals(Req.string(m.get("dynamicId")))
                && r.caller.unionId.equals(Req.string(m.get("unionId")))
                && (!favourites || "dynamic".equals(Req.string(m.get("type"))));
        List<JsonObject> marks = r.state.table(table);
        boolean has = marks.stream().anyMatch(mine);
        if (num == 1) {
            if (has) {
                throw new Refused(already);
            }
            JsonObject m = new JsonObject();
            m.addProperty("unionId", r.caller.unionId);
            if (favourites) {
                m.addProperty("type", "dynamic");
            }
            m.addProperty("dynamicId", id(post));
            m.addProperty("createTime", System.currentTimeMillis());
            marks.add(m);
        } else {
            if (!has) {
                throw new Refused(none);
            }
            marks.removeIf(mine);
        }
        dynamicOf(post).addProperty(counter, Math.max(0, dynamicOf(post).get(counter).getAsInt() + num));
        return num == 1;
    }

    /** Posts of the map and the banner: of the type (3: followed users' posts), within scope km. */
    private static List<JsonObject> near(Req r, int type, double lat, double lng, int scope) {
        Predicate<JsonObject> kind;
        if (type == FOLLOWED) {
            if (r.caller == null) {
                throw new Refused(Refused.TOKEN_EXPIRE, "登录已过期，请重新登录");
            }
            List<String> followed = followed(r.state, r.caller.unionId);
            kind = p -> type(p) == POST && followed.contains(author(p));
        } else {
            kind = p -> type(p) == type;
        }
        List<JsonObject> found = posts(r.state, p -> kind.test(p) && metres(lat, lng, p) <= scope * 1000.0);
        found.sort(Comparator.comparingDouble((JsonObject p) -> metres(lat, lng, p)));
        return found;
    }

    /** The live posts matching, newest first. */
    private static List<JsonObject> posts(State state, Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : state.table("posts")) {
            if (p.has("dynamic") && !flag(dynamicOf(p), "delFlag") && which.test(p)) {
                out.add(p);
            }
        }
        out.sort(Comparator.comparingLong(DynamicService::created).reversed());
        return out;
    }

    private static JsonObject post(State state, String id) {
        JsonObject post = id == null ? null : row(state, "posts", p -> p.has("dynamic") && id.trim().equals(id(p)));
        if (post == null || flag(dynamicOf(post), "delFlag")) {
            throw new Refused("动态不存在或已删除");
        }
        return post;
    }

    /** {page:{currentPage (from 0), pageSize}} as {currentPage, pageSize}. */
    private static int[] page(Req r) {
        JsonObject page = r.param().has("page") && r.param().get("page").isJsonObject() ? r.param().getAsJsonObject("page") : new JsonObject();
        int current = page.has("currentPage") ? page.get("currentPage").getAsInt() : 0;
        int size = page.has("pageSize") && page.get("pageSize").getAsInt() > 0 ? page.get("pageSize").getAsInt() : 10;
        if (current < 0) {
            throw new Refused("参数有误：page");
        }
        return new int[]{current, size};
    }

    /** One page of posts as DynamicResponse. */
    private static JsonObject page(Req r, List<JsonObject> posts) {
        int[] page = page(r);
        JsonArray content = new JsonArray();
        for (int i = page[0] * page[1]; i < posts.size() && i < (page[0] + 1) * page[1]; i++) {
            content.add(item(r, posts.get(i)));
        }
        return pageOf(content, posts.size(), page[1]);
    }

    private static JsonObject pageOf(JsonArray content, int total, int size) {
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.addProperty("totalElements", total);
        out.addProperty("totalPages", (total + size - 1) / size);
        return out;
    }

    /** A post as DynamicList, as the caller (null when logged out) sees it. */
    private static JsonObject item(Req r, JsonObject post) {
        String me = r.caller == null ? null : r.caller.unionId;
        JsonObject m = new JsonObject();
        m.add("user", user(r.state, author(post)));
        m.add("dynamic", dynamic(post));
        m.add("pictures", post.getAsJsonArray("pictures"));
        m.addProperty("hasFollow", me != null && followed(r.state, me).contains(author(post)));
        m.addProperty("hasThumbsUp", me != null && marked(r.state, "postLikes", post, me));
        m.addProperty("hasCollect", me != null && marked(r.state, "favourites", post, me));
        if (post.has("goodIds")) {
            m.add("goodIds", post.get("goodIds"));
        }
        String storeId = Req.string(post.get("storeId"));
        JsonObject shop = storeId == null ? null : row(r.state, "shops", s -> storeId.equals(Req.string(s.get("shopId"))));
        if (shop != null) {
            m.add("shop", shop(shop, (int) Math.round(kilometres(r.param(), shop) * 1000)));
        }
        return m;
    }

    /** DynamicShop of a shop row. */
    private static JsonObject shop(JsonObject shop, int distance) {
        JsonObject s = new JsonObject();
        s.add("shopId", shop.get("shopId"));
        s.add("shopName", shop.get("shopName"));
        s.add("logo", shop.get("logo"));
        s.add("address", shop.get("address"));
        s.add("classifyName", shop.get("classify"));
        s.add("cClassifyName", shop.get("classifyName"));
        s.addProperty("distance", distance);
        return s;
    }

    /** The post's own fields (DynamicModel / DynamicMapModel), createTime filled for seed rows. */
    private static JsonObject dynamic(JsonObject post) {
        JsonObject d = dynamicOf(post).deepCopy();
        d.addProperty("createTime", created(post));
        d.remove("daysAgo");
        return d;
    }

    /** DynamicUser of an account, as it is now. */
    private static JsonObject user(State state, String unionId) {
        Account a = state.byUnionId(unionId);
        JsonObject u = new JsonObject();
        u.addProperty("unionId", unionId);
        u.addProperty("alias", a == null ? null : a.nickName);
        u.addProperty("avatarURL", a == null ? null : a.headImgUrl);
        u.addProperty("sex", a == null ? 0 : a.sex);
        return u;
    }

    /** A comment as CommentList, as the caller sees it. */
    private static JsonObject commentItem(Req r, JsonObject c) {
        JsonObject m = new JsonObject();
        JsonObject comment = new JsonObject();
        for (String key : new String[]{"id", "comment", "createTime", "thumbsUp", "thumbsDown"}) {
            comment.add(key, c.get(key));
        }
        m.add("comment", comment);
        m.add("user", user(r.state, Req.string(c.get("unionId"))));
        int vote = 0;
        if (r.caller != null) {
            for (JsonObject v : r.state.table("commentVotes")) {
                if (Req.string(c.get("id")).equals(Req.string(v.get("commentId"))) && r.caller.unionId.equals(Req.string(v.get("unionId")))) {
                    vote = v.get("type").getAsInt();
                }
            }
        }
        m.addProperty("hasThumbsUp", vote == 1);
        m.addProperty("hasThumbsDown", vote == 2);
        return m;
    }

    private static List<String> followed(State state, String unionId) {
        List<String> out = new ArrayList<>();
        for (JsonObject f : state.table("follows")) {
            if (unionId.equals(Req.string(f.get("unionId")))) {
                out.add(Req.string(f.get("followId")));
            }
        }
        return out;
    }

    private static boolean marked(State state, String table, JsonObject post, String unionId) {
        for (JsonObject m : state.table(table)) {
            if (id(post).equals(Req.string(m.get("dynamicId"))) && unionId.equals(Req.string(m.get("unionId")))
                    && (!table.equals("favourites") || "dynamic".equals(Req.string(m.get("type"))))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject row(State state, String table, Predicate<JsonObject> which) {
        for (JsonObject row : state.table(table)) {
            if (which.test(row)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject dynamicOf(JsonObject post) {
        return post.getAsJsonObject("dynamic");
    }

    private static String id(JsonObject post) {
        return dynamicOf(post).get("id").getAsString();
    }

    private static String author(JsonObject post) {
        return Req.string(post.getAsJsonObject("user").get("unionId"));
    }

    private static int type(JsonObject post) {
        return dynamicOf(post).get("type").getAsInt();
    }

    /** createTime, or now minus daysAgo days for seed rows. */
    private static long created(JsonObject post) {
        JsonObject d = dynamicOf(post);
        if (d.has("createTime") && !d.get("createTime").isJsonNull()) {
            return d.get("createTime").getAsLong();
        }
        return System.currentTimeMillis() - (d.has("daysAgo") ? d.get("daysAgo").getAsLong() : 0) * DAY;
    }

    private static boolean flag(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsBoolean();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static double decimal(JsonObject p, String key) {
        JsonElement e = p.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException notNumber) {
            throw new Refused("参数有误：" + key);
        }
    }

    /** A choice 0, 1 or 2 sent as text ("0".."2"); refused with msg when missing or other. */
    private static int choice(Req r, String key, String msg) {
        String v = r.need(key, msg);
        if (!v.matches("[012]")) {
            throw new Refused(msg);
        }
        return Integer.parseInt(v);
    }

    /** "yyyy-MM-dd" (the day the meet-up screen sends) to ms; a day already past is refused. */
    private static long day(String text) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        f.setLenient(false);
        long t;
        try {
            t = f.parse(text.trim()).getTime();
        } catch (ParseException e) {
            throw new Refused("约会时间有误");
        }
        if (t + DAY <= System.currentTimeMillis()) {
            throw new Refused("约会时间不能早于今天");
        }
        return t;
    }

    /** Metres from (lat, lng) to the post. */
    private static double metres(double lat, double lng, JsonObject post) {
        JsonObject d = dynamicOf(post);
        return ImService.distance(lat, lng, d.get("latitude").getAsDouble(), d.get("longitude").getAsDouble());
    }

    /** Kilometres from the request's latitude/longitude (0 when it sent none) to the shop. */
    private static double kilometres(JsonObject p, JsonObject shop) {
        double lat = decimal(p, "latitude"), lng = decimal(p, "longitude");
        if (lat == 0 && lng == 0) {
            return 0;
        }
        return ImService.distance(lat, lng, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble()) / 1000.0;
    }
}
