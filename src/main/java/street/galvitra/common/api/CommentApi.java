/*
 * Sends comment requests for a dynamic: paging its comments, posting a new comment and sending a
 * thumbs-up with a type code. Each method fills a new map and posts it to imService under a fixed
 * path.
 */
package street.galvitra.common.api;

import com.galvitra.alibrary_master.aRetrofit.RetrofitRequest;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import street.galvitra.common.common.model.PageModel;

public class CommentApi extends AppApi {

    private static final String save = "comment/save";
    private static final String thumbsUp = "comment/thumbsUp";
    private static final String comments = "comment/skip/dynamic/comments";
    private static final String thumbsDown = "comment/thumbsDown";


    /**
     * 动态评论列表
     *
     * @param dynamicId
     * @param currentPage
     * @param callback
     */
    public static Call comments(String dynamicId, int currentPage, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // dynamicId sits at top level beside the nested page model, whose page size stays at
        // PageModel's default.
        params.put("dynamicId", dynamicId);
        PageModel pageModel = new PageModel();
        pageModel.currentPage = currentPage;
        params.put("page", pageModel);
        return RetrofitRequest.post(imService, comments, params, callback);
    }


    /**
     * 评论
     *
     * @param comment
     * @param dynamicId
     * @param callback
     */
    public static Call save(String comment, String dynamicId, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("comment", comment);
        params.put("dynamicId", dynamicId);
        return RetrofitRequest.post(imService, save, params, callback);
    }

    /**
     * 点赞
     *
     * @param commentId
     * @param isPraise
     * @param callback
     */
    public static Call thumbsUp(String commentId, boolean isPraise, RetrofitCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        // isPraise true sends type 1 and false sends type 2; unlike DynamicApi.thumbsUp, the flag
        // chooses a type code rather than a num of 1 or -1.
        params.put("type", isPraise ? 1 : 2);
        return RetrofitRequest.post(imService, thumbsUp, params, callback);
    }

}
