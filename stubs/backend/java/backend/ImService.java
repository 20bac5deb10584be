/*
 * Backend stand-in: the im service's REST paths (/jinghan-im/) of the chat module: the chat list
 * and the message history of private chats and groups, read flags, deleting a conversation, group
 * rooms (create, change, detail, members, join, leave, search, categories), mute settings, remark
 * names, follows, the messages centre (comments, likes/notices, system messages) and the profile
 * of another user. Messages themselves travel over the im websocket (ImSocket), which stores them
 * in State.messages. Other services tell the app of their changes through the static methods at
 * the end (commented, noticed, newPost, postReviewed, systemMessage, classifiesChanged); they
 * store what the messages centre lists and push the im socket frame.
 *
 * Tables (State.tables, rows in the app's own model shapes):
 *   roomClassifies  GroupClassifyModel/GroupSortModel {id,name,createTime,updateTime,delFlag} (seed)
 *   rooms           RoomModel {id,name,picture,address,notice,adminId,shopId,size,type:2,memberCount,
 *                   createTime,updateTime,delFlag} + latitude, longitude, classifyId and memberIds
 *                   (unionIds, the owner first); State.rooms is kept in step with memberIds
 *   roomNicknames   {roomId,unionId,nickname}: my nickname in a group
 *   chatSessions    {unionId,roomType,roomKey,readUpTo,hiddenUpTo}: up to which message id a user
 *                   has read a conversation, and deleted it from the chat list
 *   disturbs        DistubModel {id,unionId,disturbId,type,opened,createTime,updateTime,delFlag}
 *   remarks         {unionId,remarkId,name}: the name unionId gave the user remarkId
 *   follows         {unionId,followId,type,createTime}: unionId follows followId (type 2 = a user)
 *   receivedComments CommentModel + toUnionId; receivedNotices NoticeModel + toUnionId
 *   systemMessages  MessageImModel {id,unionId,type,content,other,readFlag,createTime,updateTime,delFlag}
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ImService {

    static final int PRIVATE = 1, GROUP = 2;
    /** How many members a group takes. */
    static final int ROOM_SIZE = 500;
    /** Messages per history page. */
    static final int HISTORY_PAGE = 20;

    static void register(Backend b) {
        // chat list and messages
        b.on(Backend.IM, "room/chatList", true, ImService::chatList);
        b.on(Backend.IM, "room/msg/list", true, r -> history(r, false));
        b.on(Backend.IM, "room/latest/msg/list", true, r -> history(r, true));
        b.on(Backend.IM, "room/msg/readFlag/update", true, ImService::readFlag);
        b.on(Backend.IM, "room/delete", true, ImService::deleteChat);
        b.on(Backend.IM, "room/skip/msg/unReadCount", false, ImService::unReadCount);
        // groups
        b.on(Backend.IM, "room/classify", true, r -> State.array(r.state.table("roomClassifies")));
        b.on(Backend.IM, "room/save", true, ImService::saveRoom);
        b.on(Backend.IM, "room/update", true, ImService::updateRoom);
        b.on(Backend.IM, "room/detail", true, ImService::roomDetail);
        b.on(Backend.IM, "room/myRoomList", true, ImService::myRoomList);
        b.on(Backend.IM, "room/exit", true, ImService::exitRoom);
        b.on(Backend.IM, "room/join", true, ImService::joinRoom);
        b.on(Backend.IM, "room/users/join", true, ImService::addMembers);
        b.on(Backend.IM, "room/users/remove", true, ImService::removeMembers);
        b.on(Backend.IM, "room/nickname/setUp", true, ImService::setNickname);
        b.on(Backend.IM, "room/search", true, ImService::searchRooms);
        b.on(Backend.IM, "room/skip/personRoomList", false, ImService::personRoomList);
        b.on(Backend.IM, "shop/rooms", true, ImService::shopRooms);
        b.on(Backend.IM, "follow/join/list", true, ImService::joinCandidates);
        // the shop actives strip of a shop's group chat (a store path only the chat calls)
        b.on(Backend.STORE, "api/searchRecord/searchInGroup", true, ImService::shopActives);
        // mute, remark, follows, profile
        b.on(Backend.IM, "room/msg/disturbInfo", true, r -> disturb(r, false));
        b.on(Backend.IM, "room/msg/disturb/setup", true, r -> disturb(r, true));
        b.on(Backend.IM, "name/remark/save", true, ImService::saveRemark);
        b.on(Backend.IM, "follow/save", true, r -> follow(r, true));
        b.on(Backend.IM, "follow/cancel", true, r -> follow(r, false));
        b.on(Backend.IM, "follow/list", true, r -> followList(r, false));
        b.on(Backend.IM, "follow/fan/list", true, r -> followList(r, true));
        b.on(Backend.IM, "user/skip/queryOtherPersonalInfo", false, ImService::otherPersonalInfo);
        // messages centre
        b.on(Backend.IM, "receive/comments", true, r -> received(r, "receivedComments"));
        b.on(Backend.IM, "receive/notices", true, r -> received(r, "receivedNotices"));
        b.on(Backend.IM, "receive/system/msg", true, ImService::systemMessages);
        b.on(Backend.IM, "receive/system/countNotReadMessage", true, ImService::countNotReadSystem);
    }

    // ---------------------------------------------------------------- conversations

    /** {page}: my conversations, newest first: private chats with messages, and my groups. */
    static Object chatList(Req r) {
        return page(conversations(r.state, r.caller), r.param().getAsJsonObject("page"), 0, "totalPages", "totalElements");
    }

    /** ChatModel rows of my conversations, newest first. */
    static List<JsonObject> conversations(State state, Account caller) {
        String me = caller.unionId;
        List<JsonObject> list = new ArrayList<>();
        Set<String> peers = new LinkedHashSet<>();
        for (JsonObject m : state.messages) {
            if (roomType(m) == PRIVATE && inPair(str(m, "roomId"), me)) {
                peers.add(other(str(m, "roomId"), me));
            }
        }
        for (String peer : peers) {
            Account a = state.byUnionId(peer);
            String key = pairKey(me, peer);
            JsonObject last = lastMessage(state, PRIVATE, key);
            JsonObject session = session(state, me, PRIVATE, key, false);
            if (a == null || last == null || session != null && id(last) <= longOf(session, "hiddenUpTo")) {
                continue;
            }
            JsonObject c = new JsonObject();
            c.addProperty("roomId", me + "+" + peer);
            c.addProperty("roomType", PRIVATE);
            c.addProperty("unionId", peer);
            c.addProperty("name", displayName(state, me, a));
            c.addProperty("avatarURL", a.headImgUrl);
            c.addProperty("shopId", 0);
            fillLast(state, me, c, PRIVATE, key, last);
            list.add(c);
        }
        for (JsonObject room : state.table("rooms")) {
            if (!members(room).contains(me)) {
                continue;
            }
            String key = String.valueOf(num(room, "id"));
            JsonObject last = lastMessage(state, GROUP, key);
            JsonObject session = session(state, me, GROUP, key, false);
            long lastId = last == null ? 0 : id(last);
            if (session != null && session.has("hiddenUpTo") && lastId <= longOf(session, "hiddenUpTo")) {
                continue;
            }
            JsonObject c = new JsonObject();
            c.addProperty("roomId", key);
            c.addProperty("roomType", GROUP);
            c.addProperty("unionId", key);
            c.addProperty("name", str(room, "name"));
            c.addProperty("avatarURL", str(room, "picture"));
            c.addProperty("shopId", num(room, "shopId"));
            c.addProperty("lastMsgTime", longOf(room, "createTime"));
            fillLast(state, me, c, GROUP, key, last);
            list.add(c);
        }
        list.sort(Comparator.comparingLong((JsonObject c) -> longOf(c, "lastMsgTime")).reversed());
        return list;
    }

    private static void fillLast(State s, String me, JsonObject c, int roomType, String key, JsonObject last) {
        if (last != null) {
            Account from = s.byUnionId(str(last, "fromId"));
            c.addProperty("lastMsg", preview(last));
            c.addProperty("lastMsgUser", from == null ? "" : senderName(s, me, from, roomType, key));
            c.addProperty("lastMsgTime", createAt(last));
        } else {
            c.addProperty("lastMsg", "");
            c.addProperty("lastMsgUser", "");
        }
        c.addProperty("unReadMsg", unread(s, me, roomType, key));
        c.addProperty("msgDisturb", muted(s, me, roomType, roomType == PRIVATE ? c.get("unionId").getAsString() : key));
    }

    /** The text a conversation row shows for a message: the text, or what kind of card it is. */
    static String preview(JsonObject m) {
        switch (num(m, "type")) {
            case 0:
                return str(m, "message");
            case 1:
                return "[店铺]";
            case 2:
                return "[商品]";
            case 3:
                return "[群聊]";
            case 4:
                return "[联系人]";
            case 5:
                return "[红包]";
            case 6:
                return "[优惠券]";
            default:
                return "[消息]";
        }
    }

    /**
     * {msgId, roomId, roomType}: the messages older than msgId (the last page of them), or, for
     * the latest list, every message newer than msgId; without msgId the last page. As
     * List<ChatDetail>, oldest first.
     */
    static Object history(Req r, boolean newer) {
        String me = r.caller.unionId;
        int roomType = r.num("roomType", 0);
        String key = roomKey(r, me, roomType, r.need("roomId", "参数有误：roomId"));
        String msgId = r.str("msgId");
        long from = msgId == null || msgId.isEmpty() ? -1 : parseId(msgId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : r.state.messages) {
            if (roomType(m) == roomType && key.equals(keyOf(m)) && (from < 0 || (newer ? id(m) > from : id(m) < from))) {
                found.add(m);
            }
        }
        if (!(newer && from >= 0) && found.size() > HISTORY_PAGE) {
            found = found.subList(found.size() - HISTORY_PAGE, found.size());
        }
        JsonArray out = new JsonArray();
        for (JsonObject m : found) {
            Account from2 = r.state.byUnionId(str(m, "fromId"));
            JsonObject d = new JsonObject();
            d.addProperty("id", str(m, "id"));
            d.addProperty("roomId", str(m, "roomId"));
            d.addProperty("fromId", str(m, "fromId"));
            d.addProperty("fromName", from2 == null ? "" : senderName(r.state, me, from2, roomType, key));
            d.addProperty("avatarURL", from2 == null ? null : from2.headImgUrl);
            d.addProperty("content", str(m, "message"));
            d.addProperty("type", num(m, "type"));
            d.addProperty("createTime", createAt(m));
            out.add(d);
        }
        return out;
    }

    /** {roomId, roomType}: marks every message of the conversation read for me. */
    static Object readFlag(Req r) {
        String me = r.caller.unionId;
        int roomType = r.num("roomType", 0);
        String key = roomKey(r, me, roomType, r.need("roomId", "参数有误：roomId"));
        JsonObject last = lastMessage(r.state, roomType, key);
        session(r.state, me, roomType, key, true).addProperty("readUpTo", last == null ? 0 : id(last));
        return Reply.ok("操作成功", null);
    }

    /**
     * {id}: takes the conversation off my chat list (a private room id "a+b", or a group id) and
     * marks it read; a new message brings it back. Group membership stays.
     */
    static Object deleteChat(Req r) {
        String me = r.caller.unionId;
        String id = r.need("id", "参数有误：id");
        int roomType = id.contains("+") ? PRIVATE : GROUP;
        String key = roomKey(r, me, roomType, id);
        JsonObject last = lastMessage(r.state, roomType, key);
        JsonObject s = session(r.state, me, roomType, key, true);
        s.addProperty("readUpTo", last == null ? 0 : id(last));
        s.addProperty("hiddenUpTo", last == null ? 0 : id(last));
        return Reply.ok("删除成功", null);
    }

    /** My unread chat messages over every conversation (0 when not logged in). */
    static Object unReadCount(Req r) {
        int count = 0;
        if (r.caller != null) {
            for (JsonObject c : conversations(r.state, r.caller)) {
                count += c.get("unReadMsg").getAsInt();
            }
        }
        return Reply.single(count);
    }

    // ---------------------------------------------------------------- groups

    /** {address,name,picture,shopId,latitude,longitude,classifyId}: a new group, I am its owner. */
    static Object saveRoom(Req r) {
        String picture = r.need("picture", "请上传群头像");
        String name = r.need("name", "请填写群名称");
        String address = r.need("address", "请选择群位置");
        int classifyId = r.num("classifyId", 0);
        if (find(r.state.table("roomClassifies"), "id", classifyId) == null) {
            throw new Refused("请选择群分类");
        }
        if (name.length() > 20) {
            throw new Refused("群名称不能超过20个字");
        }
        long now = System.currentTimeMillis();
        JsonObject room = new JsonObject();
        room.addProperty("id", r.state.nextId());
        room.addProperty("name", name);
        room.addProperty("picture", picture);
        room.addProperty("address", address);
        room.addProperty("notice", "");
        room.addProperty("adminId", r.caller.unionId);
        room.addProperty("shopId", r.num("shopId", 0));
        room.addProperty("size", ROOM_SIZE);
        room.addProperty("type", GROUP);
        room.addProperty("memberCount", 0);
        room.addProperty("createTime", now);
        room.addProperty("updateTime", now);
        room.addProperty("delFlag", false);
        room.addProperty("latitude", dbl(r.param(), "latitude"));
        room.addProperty("longitude", dbl(r.param(), "longitude"));
        room.addProperty("classifyId", classifyId);
        room.add("memberIds", new JsonArray());
        r.state.table("rooms").add(room);
        addMember(r.state, room, r.caller.unionId);
        return roomModel(room);
    }

    /** {address,name,picture,shopId,id,notice}: the owner changes the group. */
    static Object updateRoom(Req r) {
        JsonObject room = room(r.state, r.num("id", 0));
        if (!r.caller.unionId.equals(str(room, "adminId"))) {
            throw new Refused("只有群主才能修改群资料");
        }
        String name = r.need("name", "群名称不能为空");
        if (name.length() > 20) {
            throw new Refused("群名称不能超过20个字");
        }
        String notice = r.str("notice");
        if (notice != null && notice.length() > 200) {
            throw new Refused("群公告不能超过200个字");
        }
        room.addProperty("name", name);
        room.addProperty("picture", r.need("picture", "群头像不能为空"));
        room.addProperty("address", r.str("address"));
        room.addProperty("notice", notice == null ? "" : notice);
        room.addProperty("updateTime", System.currentTimeMillis());
        return roomModel(room);
    }

    /** {id}: GroupDetailModel {room, roomUsers (owner first), msgDisturb, nickName, shop}. */
    static Object roomDetail(Req r) {
        String me = r.caller.unionId;
        JsonObject room = memberRoom(r, r.need("id", "参数有误：id"));
        String key = String.valueOf(num(room, "id"));
        JsonObject d = new JsonObject();
        d.add("room", roomModel(room));
        JsonArray users = new JsonArray();
        for (String unionId : members(room)) {
            Account a = r.state.byUnionId(unionId);
            if (a == null) {
                continue;
            }
            JsonObject u = new JsonObject();
            u.addProperty("unionId", a.unionId);
            u.addProperty("nickname", senderName(r.state, me, a, GROUP, key));
            u.addProperty("picture", a.headImgUrl);
            users.add(u);
        }
        d.add("roomUsers", users);
        d.addProperty("msgDisturb", muted(r.state, me, GROUP, key));
        d.addProperty("nickName", groupNickname(r.state, key, me));
        JsonObject shop = num(room, "shopId") > 0 ? find(r.state.table("shops"), "shopId", num(room, "shopId")) : null;
        if (shop != null) {
            JsonObject s = new JsonObject();
            s.addProperty("shopId", num(shop, "shopId"));
            s.addProperty("shopName", str(shop, "shopName"));
            d.add("shop", s);
        }
        return d;
    }

    /** {}: List<GroupModel> of the groups I am in. */
    static Object myRoomList(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject room : r.state.table("rooms")) {
            if (members(room).contains(r.caller.unionId)) {
                out.add(groupModel(room, r.caller));
            }
        }
        return out;
    }

    /** {id}: I leave the group; its owner cannot. */
    static Object exitRoom(Req r) {
        JsonObject room = memberRoom(r, r.need("id", "参数有误：id"));
        if (r.caller.unionId.equals(str(room, "adminId"))) {
            throw new Refused("群主不能退出群聊");
        }
        removeMember(r.state, room, r.caller.unionId);
        return Reply.ok("已退出群聊", null);
    }

    /** {id}: I join the group (found by search, a shop, a user's page or a shared card). */
    static Object joinRoom(Req r) {
        int id = r.num("id", 0);
        JsonObject room = find(r.state.table("rooms"), "id", id);
        if (room == null || room.get("delFlag").getAsBoolean()) {
            throw new Refused("该群不存在或已解散");
        }
        if (!members(room).contains(r.caller.unionId)) {
            if (num(room, "memberCount") >= num(room, "size")) {
                throw new Refused("该群人数已满");
            }
            addMember(r.state, room, r.caller.unionId);
        }
        JsonObject g = groupModel(room, r.caller);
        g.addProperty("roomId", num(room, "id"));
        g.addProperty("avatarURL", str(room, "picture"));
        g.addProperty("shopId", num(room, "shopId"));
        return g;
    }

    /** {roomId, unionIds}: a member adds some of its fans to the group. */
    static Object addMembers(Req r) {
        JsonObject room = memberRoom(r, String.valueOf(r.num("roomId", 0)));
        List<String> ids = unionIds(r);
        for (String unionId : ids) {
            if (r.state.byUnionId(unionId) == null) {
                throw new Refused("用户不存在");
            }
            if (!follows(r.state, unionId, r.caller.unionId)) {
                throw new Refused("只能添加你的粉丝");
            }
        }
        if (members(room).size() + ids.size() > num(room, "size")) {
            throw new Refused("该群人数已满");
        }
        for (String unionId : ids) {
            if (!members(room).contains(unionId)) {
                addMember(r.state, room, unionId);
            }
        }
        return Reply.ok("添加成功", null);
    }

    /**
     * {roomId, unionIds}: the owner removes members. Each one removed gets a notice over the im
     * socket (roomType 0, businessType 2), which closes its open chat of the group.
     */
    static Object removeMembers(Req r) {
        JsonObject room = memberRoom(r, String.valueOf(r.num("roomId", 0)));
        if (!r.caller.unionId.equals(str(room, "adminId"))) {
            throw new Refused("只有群主才能删除成员");
        }
        List<String> ids = unionIds(r);
        for (String unionId : ids) {
            if (unionId.equals(r.caller.unionId)) {
                throw new Refused("不能删除自己");
            }
            if (!members(room).contains(unionId)) {
                throw new Refused("该用户不在群里");
            }
        }
        String key = String.valueOf(num(room, "id"));
        for (String unionId : ids) {
            removeMember(r.state, room, unionId);
            JsonObject m = new JsonObject();
            m.addProperty("roomId", key);
            m.addProperty("roomType", 0);
            m.addProperty("businessType", 2);
            m.addProperty("toId", unionId);
            m.addProperty("message", "你已经被移除群聊");
            m.addProperty("createAt", System.currentTimeMillis());
            r.state.sendIm(unionId, frame(1, m).toString());
        }
        return Reply.ok("删除成功", null);
    }

    /** {roomId, nackName}: my nickname in the group. */
    static Object setNickname(Req r) {
        JsonObject room = memberRoom(r, r.need("roomId", "参数有误：roomId"));
        String name = r.need("nackName", "昵称不能为空");
        if (name.length() > 16) {
            throw new Refused("昵称不能超过16个字");
        }
        String key = String.valueOf(num(room, "id"));
        JsonObject row = null;
        for (JsonObject n : r.state.table("roomNicknames")) {
            if (key.equals(str(n, "roomId")) && r.caller.unionId.equals(str(n, "unionId"))) {
                row = n;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("roomId", key);
            row.addProperty("unionId", r.caller.unionId);
            r.state.table("roomNicknames").add(row);
        }
        row.addProperty("nickname", name);
        return Reply.ok("设置成功", null);
    }

    /**
     * {classifyId, limit, scope, pageNum, longitude, latitude}: GroupInfoResponse of the groups of
     * the category (0: all) within scope km, nearest first, limit per page. With name (the search
     * by name): List<GroupInfoModel> of the groups whose name holds it, within scope km.
     */
    static Object searchRooms(Req r) {
        double lat = dbl(r.param(), "latitude"), lng = dbl(r.param(), "longitude");
        double scope = r.param().has("scope") ? dbl(r.param(), "scope") * 1000 : Double.MAX_VALUE;
        String name = r.str("name");
        int classifyId = r.num("classifyId", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject room : r.state.table("rooms")) {
            if (room.get("delFlag").getAsBoolean()) {
                continue;
            }
            int distance = (int) Math.round(distance(lat, lng, dbl(room, "latitude"), dbl(room, "longitude")));
            if (distance > scope || name != null && !str(room, "name").contains(name.trim())
                    || name == null && classifyId != 0 && num(room, "classifyId") != classifyId) {
                continue;
            }
            JsonObject g = new JsonObject();
            g.addProperty("id", num(room, "id"));
            g.addProperty("name", str(room, "name"));
            g.addProperty("picture", str(room, "picture"));
            g.addProperty("memberCount", num(room, "memberCount"));
            g.addProperty("distance", distance);
            g.addProperty("hasJoin", members(room).contains(r.caller.unionId));
            found.add(g);
        }
        found.sort(Comparator.comparingInt(g -> num(g, "distance")));
        int limit = Math.max(1, r.num("limit", 20));
        if (name != null) {
            return State.array(found.size() > limit ? found.subList(0, limit) : found);
        }
        JsonObject page = new JsonObject();
        page.addProperty("currentPage", r.num("pageNum", 0));
        page.addProperty("pageSize", limit);
        return page(found, page, 0, "totalPage", "totalElements");
    }

    /** {unionId}: List<OtherGroupModel> of the groups that user is in. */
    static Object personRoomList(Req r) {
        String unionId = r.need("unionId", "参数有误：unionId");
        JsonArray out = new JsonArray();
        for (JsonObject room : r.state.table("rooms")) {
            if (members(room).contains(unionId)) {
                out.add(groupModel(room, r.caller));
            }
        }
        return out;
    }

    /** {id: shopId}: List<GroupModel> of the shop's groups. */
    static Object shopRooms(Req r) {
        int shopId = r.num("id", 0);
        JsonArray out = new JsonArray();
        for (JsonObject room : r.state.table("rooms")) {
            if (shopId > 0 && num(room, "shopId") == shopId && !room.get("delFlag").getAsBoolean()) {
                out.add(groupModel(room, r.caller));
            }
        }
        return out;
    }

    /**
     * The bare shopId: List<ChatActivesModel> of the shop's goods on sale in an activity (saleType
     * 1 group-buy, 2 bargain, 3 limited, 4 share-to-earn), with their activity price.
     */
    static Object shopActives(Req r) {
        int shopId;
        try {
            shopId = r.param.getAsInt();
        } catch (RuntimeException notNumber) {
            throw new Refused("参数有误：shopId");
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : r.state.table("goods")) {
            int saleType = num(g, "saleType");
            if (num(g, "shopId") != shopId || num(g, "goodsStatus") != 1 || saleType < 1 || saleType > 4) {
                continue;
            }
            int activePrice = num(g, "salePrice");
            if (g.has("activePrice")) {
                activePrice = num(g, "activePrice");
            } else if (g.has("saleSetup") && g.getAsJsonObject("saleSetup").has("saleSetupDetails")) {
                JsonArray details = g.getAsJsonObject("saleSetup").getAsJsonArray("saleSetupDetails");
                activePrice = details.size() == 0 ? activePrice : num(details.get(0).getAsJsonObject(), "activePrice");
            }
            JsonObject a = new JsonObject();
            a.addProperty("pk", str(g, "goodsId"));
            a.addProperty("goodsName", str(g, "goodsName"));
            a.addProperty("displayPic", str(g, "displayPic"));
            a.addProperty("salePrice", num(g, "salePrice"));
            a.addProperty("activePrice", activePrice);
            a.addProperty("replaceType", num(g, "replaceType"));
            a.addProperty("saleType", saleType);
            out.add(a);
        }
        return out;
    }

    /** {pageNum, pageSize, roomId}: FollowResponse of my fans not yet in the group. */
    static Object joinCandidates(Req r) {
        JsonObject room = memberRoom(r, String.valueOf(r.num("roomId", 0)));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : r.state.table("follows")) {
            String fan = str(f, "unionId");
            Account a = r.state.byUnionId(fan);
            if (r.caller.unionId.equals(str(f, "followId")) && a != null && !members(room).contains(fan)) {
                list.add(followModel(r.state, r.caller.unionId, a));
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("currentPage", r.num("pageNum", 0));
        page.addProperty("pageSize", r.num("pageSize", 10));
        return page(list, page, 0, "totalPages", "totalElements");
    }

    // ---------------------------------------------------------------- mute, remarks, follows

    /**
     * {disturbId, id, opened, type}: type "1" mutes a private chat (disturbId: the other user),
     * "2" a group (disturbId: its id). The query answers my setting (opened false when never
     * set); the setup stores opened. Both answer DistubModel.
     */
    static Object disturb(Req r, boolean setup) {
        String me = r.caller.unionId;
        int type = r.num("type", 0);
        String target = r.need("disturbId", "参数有误：disturbId");
        if (type == PRIVATE && r.state.byUnionId(target) == null) {
            throw new Refused("用户不存在");
        } else if (type == GROUP) {
            memberRoom(r, target);
        } else if (type != PRIVATE) {
            throw new Refused("参数有误：type");
        }
        JsonObject row = null;
        for (JsonObject d : r.state.table("disturbs")) {
            if (me.equals(str(d, "unionId")) && target.equals(str(d, "disturbId")) && num(d, "type") == type) {
                row = d;
            }
        }
        if (row == null) {
            long now = System.currentTimeMillis();
            row = new JsonObject();
            row.addProperty("id", r.state.nextId());
            row.addProperty("unionId", me);
            row.addProperty("disturbId", target);
            row.addProperty("type", type);
            row.addProperty("opened", false);
            row.addProperty("createTime", now);
            row.addProperty("updateTime", now);
            row.addProperty("delFlag", false);
            if (!setup) {
                return row;
            }
            r.state.table("disturbs").add(row);
        }
        if (setup) {
            JsonElement opened = r.param().get("opened");
            if (opened == null || opened.isJsonNull()) {
                throw new Refused("参数有误：opened");
            }
            row.addProperty("opened", opened.getAsBoolean());
            row.addProperty("updateTime", System.currentTimeMillis());
        }
        return row;
    }

    /** {unionId (mine), name, remarkId}: the name I give another user. */
    static Object saveRemark(Req r) {
        if (!r.caller.unionId.equals(r.str("unionId"))) {
            throw new Refused("无权操作");
        }
        String target = r.need("remarkId", "参数有误：remarkId");
        if (r.state.byUnionId(target) == null) {
            throw new Refused("用户不存在");
        }
        String name = r.need("name", "备注名不能为空");
        if (name.length() > 16) {
            throw new Refused("备注名不能超过16个字");
        }
        JsonObject row = null;
        for (JsonObject m : r.state.table("remarks")) {
            if (r.caller.unionId.equals(str(m, "unionId")) && target.equals(str(m, "remarkId"))) {
                row = m;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("unionId", r.caller.unionId);
            row.addProperty("remarkId", target);
            r.state.table("remarks").add(row);
        }
        row.addProperty("name", name);
        return Reply.ok("设置成功", null);
    }

    /** {followId, type}: I follow (or stop following) a user (type 2). */
    static Object follow(Req r, boolean save) {
        String me = r.caller.unionId;
        String target = r.need("followId", "参数有误：followId");
        int type = r.num("type", 0);
        if (type != 2) {
            throw new Refused("参数有误：type");
        }
        if (r.state.byUnionId(target) == null) {
            throw new Refused("用户不存在");
        }
        if (target.equals(me)) {
            throw new Refused("不能关注自己");
        }
        boolean following = follows(r.state, me, target);
        if (save) {
            if (following) {
                throw new Refused("你已关注该用户");
            }
            JsonObject f = new JsonObject();
            f.addProperty("unionId", me);
            f.addProperty("followId", target);
            f.addProperty("type", type);
            f.addProperty("createTime", System.currentTimeMillis());
            r.state.table("follows").add(f);
            return Reply.ok("关注成功", null);
        }
        if (!following) {
            throw new Refused("你未关注该用户");
        }
        r.state.table("follows").removeIf(f -> me.equals(str(f, "unionId")) && target.equals(str(f, "followId")));
        return Reply.ok("已取消关注", null);
    }

    /**
     * {page, unionId}: FollowResponse of the users unionId follows, or of its fans; hasFollow is
     * as I see them: 0 I don't follow, 1 I follow, 2 we follow each other.
     */
    static Object followList(Req r, boolean fans) {
        String who = r.need("unionId", "参数有误：unionId");
        if (r.state.byUnionId(who) == null) {
            throw new Refused("用户不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>(r.state.table("follows"));
        rows.sort(Comparator.comparingLong((JsonObject f) -> longOf(f, "createTime")).reversed());
        for (JsonObject f : rows) {
            String other = fans ? str(f, "unionId") : str(f, "followId");
            Account a = r.state.byUnionId(other);
            if (a != null && who.equals(fans ? str(f, "followId") : str(f, "unionId"))) {
                list.add(followModel(r.state, r.caller.unionId, a));
            }
        }
        return page(list, r.param().getAsJsonObject("page"), 0, "totalPages", "totalElements");
    }

    /** {unionId, latitude, longitude}: UserHomeModel of a user, as I (if logged in) see it. */
    static Object otherPersonalInfo(Req r) {
        Account a = r.state.byUnionId(r.need("unionId", "参数有误：unionId"));
        if (a == null) {
            throw new Refused("用户不存在");
        }
        int fans = 0, favor = 0;
        for (JsonObject f : r.state.table("follows")) {
            fans += a.unionId.equals(str(f, "followId")) ? 1 : 0;
            favor += a.unionId.equals(str(f, "unionId")) ? 1 : 0;
        }
        JsonObject u = new JsonObject();
        u.addProperty("headImgUrl", a.headImgUrl);
        u.addProperty("nickName", a.nickName);
        u.addProperty("personSign", a.personSign);
        u.addProperty("sex", a.sex);
        u.addProperty("age", age(a.birthday));
        u.addProperty("fansAmount", fans);
        u.addProperty("favorAmount", favor);
        u.addProperty("colletAmount", 0);
        u.addProperty("hasFollow", r.caller != null && follows(r.state, r.caller.unionId, a.unionId));
        u.addProperty("nameRemark", r.caller == null ? null : remark(r.state, r.caller.unionId, a.unionId));
        return u;
    }

    // ---------------------------------------------------------------- messages centre

    /** {page}: CommentResponse / NoticeResponse of what was sent to me, newest first. */
    static Object received(Req r, String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : r.state.table(table)) {
            if (r.caller.unionId.equals(str(row, "toUnionId"))) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparingLong((JsonObject c) -> longOf(c, "createTime")).reversed());
        return page(list, r.param().getAsJsonObject("page"), 0, "totalPages", "totalElements");
    }

    /** {page} (pages from 1): MessageImResonse of my system messages, newest first; now read. */
    static Object systemMessages(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : r.state.table("systemMessages")) {
            if (r.caller.unionId.equals(str(m, "unionId"))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong((JsonObject m) -> longOf(m, "createTime")).reversed());
        JsonObject page = page(list, r.param().getAsJsonObject("page"), 1, "totalPage", "totalElements");
        for (JsonElement m : page.getAsJsonArray("content")) {
            m.getAsJsonObject().addProperty("readFlag", true);
        }
        return page;
    }

    /** The number of my unread system messages, under "single". */
    static Object countNotReadSystem(Req r) {
        int count = 0;
        for (JsonObject m : r.state.table("systemMessages")) {
            if (r.caller.unionId.equals(str(m, "unionId")) && !m.get("readFlag").getAsBoolean()) {
                count++;
            }
        }
        return Reply.single(count);
    }

    // ---------------------------------------------------------------- for other services

    /**
     * Someone commented on a post of toUnionId: the comment joins its messages centre and an open
     * app hears of it (msgType 3). comment is a CommentModel {id, unionId (commenter), alias,
     * avatarURL, comment, content (the post text), dynamicId, picture, createTime}.
     */
    public static void commented(State state, String toUnionId, JsonObject comment) {
        synchronized (state) {
            JsonObject row = comment.deepCopy();
            row.addProperty("toUnionId", toUnionId);
            state.table("receivedComments").add(row);
            state.sendIm(toUnionId, frame(3, comment).toString());
        }
    }

    /**
     * Someone liked or otherwise acted on a post of toUnionId (msgType 4). notice is a NoticeModel
     * {id, unionId, alias, avatarURL, content (e.g. "赞了你的动态"), type, createTime}.
     */
    public static void noticed(State state, String toUnionId, JsonObject notice) {
        synchronized (state) {
            JsonObject row = notice.deepCopy();
            row.addProperty("toUnionId", toUnionId);
            state.table("receivedNotices").add(row);
            state.sendIm(toUnionId, frame(4, notice).toString());
        }
    }

    /** authorUnionId published a post: its followers' apps show the new-post dot (msgType 2). */
    public static void newPost(State state, String authorUnionId) {
        synchronized (state) {
            JsonObject m = new JsonObject();
            m.addProperty("unionId", authorUnionId);
            for (JsonObject f : state.table("follows")) {
                if (authorUnionId.equals(str(f, "followId"))) {
                    state.sendIm(str(f, "unionId"), frame(2, m).toString());
                }
            }
        }
    }

    /** A post of unionId was reviewed (msgType 10); result is what the app may read of it. */
    public static void postReviewed(State state, String unionId, JsonObject result) {
        synchronized (state) {
            state.sendIm(unionId, frame(10, result).toString());
        }
    }

    /**
     * A system message to unionId (type 1 stock, 2 order with other = the order id, 3 notice,
     * 4 activity), listed by receive/system/msg and counted until read.
     */
    public static JsonObject systemMessage(State state, String unionId, int type, String content, String other) {
        synchronized (state) {
            long now = System.currentTimeMillis();
            JsonObject m = new JsonObject();
            m.addProperty("id", state.nextId());
            m.addProperty("unionId", unionId);
            m.addProperty("type", type);
            m.addProperty("content", content);
            m.addProperty("other", other);
            m.addProperty("readFlag", false);
            m.addProperty("createTime", now);
            m.addProperty("updateTime", now);
            m.addProperty("delFlag", false);
            state.table("systemMessages").add(m);
            return m;
        }
    }

    /** Categories, labels or shop classes changed: every open app reloads them (msgType 7). */
    public static void classifiesChanged(State state) {
        synchronized (state) {
            for (String unionId : new ArrayList<>(state.imSockets.keySet())) {
                state.sendIm(unionId, frame(7, new JsonObject()).toString());
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The member unionIds of a group row, the owner first. */
    static Set<String> members(JsonObject room) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement e : room.getAsJsonArray("memberIds")) {
            ids.add(e.getAsString());
        }
        return ids;
    }

    /** The members of the group roomId, or null when there is no such group (ImSocket). */
    static Set<String> members(State state, String roomId) {
        JsonObject room = find(state.table("rooms"), "id", (int) parseId(roomId));
        return room == null || room.get("delFlag").getAsBoolean() ? null : members(room);
    }

    private static void addMember(State state, JsonObject room, String unionId) {
        room.getAsJsonArray("memberIds").add(unionId);
        syncMembers(state, room);
    }

    private static void removeMember(State state, JsonObject room, String unionId) {
        JsonArray ids = new JsonArray();
        for (String id : members(room)) {
            if (!id.equals(unionId)) {
                ids.add(id);
            }
        }
        room.add("memberIds", ids);
        state.table("roomNicknames").removeIf(n -> str(n, "roomId").equals(String.valueOf(num(room, "id"))) && unionId.equals(str(n, "unionId")));
        syncMembers(state, room);
    }

    /** memberCount and State.rooms follow memberIds. */
    private static void syncMembers(State state, JsonObject room) {
        Set<String> ids = members(room);
        room.addProperty("memberCount", ids.size());
        state.rooms.put(String.valueOf(num(room, "id")), ids);
    }

    private static JsonObject room(State state, int id) {
        JsonObject room = find(state.table("rooms"), "id", id);
        if (room == null || room.get("delFlag").getAsBoolean()) {
            throw new Refused("该群不存在或已解散");
        }
        return room;
    }

    /** The group, which the caller must be in. */
    private static JsonObject memberRoom(Req r, String id) {
        JsonObject room = room(r.state, (int) parseId(id));
        if (!members(room).contains(r.caller.unionId)) {
            throw new Refused("你不是该群成员");
        }
        return room;
    }

    /** RoomModel / CreatGroupModel of a group row. */
    private static JsonObject roomModel(JsonObject room) {
        JsonObject m = room.deepCopy();
        m.remove("memberIds");
        return m;
    }

    /** GroupModel (chat and store) / OtherGroupModel of a group row. */
    private static JsonObject groupModel(JsonObject room, Account caller) {
        JsonObject g = new JsonObject();
        g.addProperty("id", num(room, "id"));
        g.addProperty("name", str(room, "name"));
        g.addProperty("picture", str(room, "picture"));
        g.addProperty("size", num(room, "size"));
        g.addProperty("memberCount", num(room, "memberCount"));
        g.addProperty("hasJoin", caller != null && members(room).contains(caller.unionId));
        return g;
    }

    /** FollowModel of a user as me sees it. */
    private static JsonObject followModel(State state, String me, Account a) {
        boolean iFollow = follows(state, me, a.unionId), theyFollow = follows(state, a.unionId, me);
        JsonObject m = new JsonObject();
        m.addProperty("unionId", a.unionId);
        m.addProperty("alias", displayName(state, me, a));
        m.addProperty("avatarURL", a.headImgUrl);
        m.addProperty("sex", a.sex);
        m.addProperty("hasFollow", iFollow ? (theyFollow ? 2 : 1) : 0);
        m.addProperty("haveFollow", iFollow);
        return m;
    }

    static boolean follows(State state, String unionId, String followId) {
        for (JsonObject f : state.table("follows")) {
            if (unionId.equals(str(f, "unionId")) && followId.equals(str(f, "followId"))) {
                return true;
            }
        }
        return false;
    }

    private static String remark(State state, String me, String other) {
        for (JsonObject m : state.table("remarks")) {
            if (me.equals(str(m, "unionId")) && other.equals(str(m, "remarkId"))) {
                return str(m, "name");
            }
        }
        return null;
    }

    /** The name I gave the user, else its nickname. */
    private static String displayName(State state, String me, Account a) {
        String remark = remark(state, me, a.unionId);
        return remark != null ? remark : a.nickName;
    }

    private static String groupNickname(State state, String roomKey, String unionId) {
        for (JsonObject n : state.table("roomNicknames")) {
            if (roomKey.equals(str(n, "roomId")) && unionId.equals(str(n, "unionId"))) {
                return str(n, "nickname");
            }
        }
        return null;
    }

    /** A sender as I see it: in a group its nickname there, else my remark or its nickname. */
    private static String senderName(State state, String me, Account from, int roomType, String roomKey) {
        String nick = roomType == GROUP ? groupNickname(state, roomKey, from.unionId) : null;
        return nick != null ? nick : displayName(state, me, from);
    }

    private static boolean muted(State state, String me, int roomType, String target) {
        for (JsonObject d : state.table("disturbs")) {
            if (me.equals(str(d, "unionId")) && target.equals(str(d, "disturbId")) && num(d, "type") == roomType) {
                return d.get("opened").getAsBoolean();
            }
        }
        return false;
    }

    /** My read/hidden marks of a conversation (made when create). */
    private static JsonObject session(State state, String me, int roomType, String key, boolean create) {
        for (JsonObject s : state.table("chatSessions")) {
            if (me.equals(str(s, "unionId")) && num(s, "roomType") == roomType && key.equals(str(s, "roomKey"))) {
                return s;
            }
        }
        if (!create) {
            return null;
        }
        JsonObject s = new JsonObject();
        s.addProperty("unionId", me);
        s.addProperty("roomType", roomType);
        s.addProperty("roomKey", key);
        s.addProperty("readUpTo", 0);
        state.table("chatSessions").add(s);
        return s;
    }

    private static int unread(State state, String me, int roomType, String key) {
        JsonObject s = session(state, me, roomType, key, false);
        long readUpTo = s == null ? 0 : longOf(s, "readUpTo");
        int count = 0;
        for (JsonObject m : state.messages) {
            if (roomType(m) == roomType && key.equals(keyOf(m)) && id(m) > readUpTo && !me.equals(str(m, "fromId"))) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject lastMessage(State state, int roomType, String key) {
        JsonObject last = null;
        for (JsonObject m : state.messages) {
            if (roomType(m) == roomType && key.equals(keyOf(m))) {
                last = m;
            }
        }
        return last;
    }

    /**
     * The conversation key of a room id the caller sent: for a private chat the two users in a
     * fixed order (the caller one of them), for a group its id (the caller a member).
     */
    private static String roomKey(Req r, String me, int roomType, String roomId) {
        if (roomType == PRIVATE) {
            if (!inPair(roomId, me) || r.state.byUnionId(other(roomId, me)) == null) {
                throw new Refused("会话不存在");
            }
            return pairKey(me, other(roomId, me));
        }
        if (roomType == GROUP) {
            return String.valueOf(num(memberRoom(r, roomId), "id"));
        }
        throw new Refused("参数有误：roomType");
    }

    private static String keyOf(JsonObject m) {
        String roomId = str(m, "roomId");
        if (roomType(m) == PRIVATE) {
            int plus = roomId.indexOf('+');
            return pairKey(roomId.substring(0, plus), roomId.substring(plus + 1));
        }
        return roomId;
    }

    static String pairKey(String a, String b) {
        return a.compareTo(b) <= 0 ? a + "+" + b : b + "+" + a;
    }

    private static boolean inPair(String roomId, String me) {
        return roomId != null && (roomId.startsWith(me + "+") || roomId.endsWith("+" + me));
    }

    private static String other(String roomId, String me) {
        return roomId.startsWith(me + "+") ? roomId.substring(me.length() + 1) : roomId.substring(0, roomId.length() - me.length() - 1);
    }

    private static List<String> unionIds(Req r) {
        JsonElement e = r.param().get("unionIds");
        List<String> ids = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement id : e.getAsJsonArray()) {
                ids.add(id.getAsString());
            }
        }
        if (ids.isEmpty()) {
            throw new Refused("请选择成员");
        }
        return ids;
    }

    /** A page of rows: {content, <pagesKey>, <countKey>}; page numbers start at first. */
    private static JsonObject page(List<JsonObject> rows, JsonObject page, int first, String pagesKey, String countKey) {
        int size = page != null && page.has("pageSize") && page.get("pageSize").getAsInt() > 0 ? page.get("pageSize").getAsInt() : 10;
        int current = page != null && page.has("currentPage") ? page.get("currentPage").getAsInt() : first;
        int from = (int) Math.min(rows.size(), Math.max(0, (long) (current - first) * size));
        int to = (int) Math.min(rows.size(), (long) from + size);
        JsonObject out = new JsonObject();
        out.add("content", State.array(rows.subList(from, to)));
        out.addProperty(pagesKey, (rows.size() + size - 1) / size);
        out.addProperty(countKey, rows.size());
        return out;
    }

    static JsonObject frame(int msgType, JsonObject msg) {
        JsonObject f = new JsonObject();
        f.addProperty("msgId", "");
        f.addProperty("msgType", msgType);
        f.addProperty("code", 0);
        f.add("msg", msg);
        return f;
    }

    private static JsonObject find(List<JsonObject> rows, String key, int value) {
        for (JsonObject row : rows) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsInt() == value) {
                return row;
            }
        }
        return null;
    }

    private static int age(String birthday) {
        try {
            int year = Integer.parseInt(birthday.substring(0, birthday.indexOf('-')));
            return java.time.Year.now().getValue() - year;
        } catch (RuntimeException unknown) {
            return 0;
        }
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id.trim());
        } catch (RuntimeException notNumber) {
            throw new Refused("参数有误：id");
        }
    }

    private static int roomType(JsonObject m) {
        return num(m, "roomType");
    }

    private static long id(JsonObject m) {
        return parseId(str(m, "id"));
    }

    private static long createAt(JsonObject m) {
        return m.has("createAt") ? m.get("createAt").getAsLong() : longOf(m, "createTime");
    }

    private static String str(JsonObject o, String key) {
        return Req.string(o.get(key));
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : (int) Math.min(Integer.MAX_VALUE, e.getAsLong());
    }

    private static long longOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        } catch (RuntimeException notNumber) {
            throw new Refused("参数有误：" + key);
        }
    }
}
