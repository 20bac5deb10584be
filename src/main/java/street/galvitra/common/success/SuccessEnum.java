/*
 * Fixed set of success-page texts. Each constant holds a page title, a headline, a note that may
 * contain \n line breaks or be empty, and a fourth text returned by getBack. Read-only getters
 * expose them.
 */
package street.galvitra.common.success;

import java.io.Serializable;

public enum SuccessEnum implements Serializable{

    CASH("个人账户", "提现成功","预计到账时间2个工作日", "返回个人中心"),
    CUSTOM("定制升级", "提交成功","我们会安排您的专属顾问联系您\n请耐心等待", "返回个人中心"),
    COMPLAINT("意见投诉", "提交成功","感谢您宝贵的意见\n我们会尽快处理", "返回个人中心"),
    PUBLISH("店铺发布", "发布成功","", "返回营销管理"),
    VALIDATE("店铺认证", "认证成功","", "返回营销管理");

    /**
     * These are set only in the constructor and there are no setters, so each constant's texts
     * stay fixed.
     */
    private String title, name, memo, back;

    SuccessEnum(String title, String name, String memo, String back) {
        this.title = title;
        this.name = name;
        this.memo = memo;
        this.back = back;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getMemo() {
        return memo;
    }

    public String getBack() {
        return back;
    }

}
