/*
 * Flat record for one member. It holds identity and login fields, invitation links and agent data,
 * all as public fields with no behavior. The agent-related fields sit beside the basic user fields
 * in the same object. The existing comments mark the isAdmin, regionChannel and canDistribution
 * flags.
 */
package street.galvitra.user.model;

public class MemberModel {
    public String headImgUrl;
    public String username;
    public String openid;
    public int id;
    /**
     * The member's creation time is a long, while agentCreateTime below is an int.
     */
    public long createtime;
    public String regionCode;
    /**
     * The three invitedUserId fields are separate strings, not a list, so each level is read by
     * its own name.
     */
    public String invitedUserId2;
    public int createByAgentId;
    public int pwdLevel;
    public String invitedUserId3;
    /**
     * sysusers_agent_t中的（1  省级   2  市级   3  区级   4  个人用户）
     */
    public int regionChannel;
    public String password;
    public String mobile;
    public String invitedUserId1;
    public int oemId;
    public String inviteCode;
    public String loginkey;
    public String nickName;
    /**
     * agent的id字段
     */
    public int beid;
    /**
     * An int flag, read as a number rather than a boolean.
     */
    public int enable;
    /**
     * 标识是否为代理 0不是,1代理
     */
    public int isAdmin;
    /**
     *agent的agent字段
     */
    public int canCreateAgent;
    public int agent;
    public String area;

    public int agentCreateTime;
    /**
     * 为true代表代理,false为普通数据和首页的是否开通代理区别开
     */
    public boolean canDistribution;

    /**
     * agent.真实姓名
     */
    public String agentRealName;

    /**
     * agent.代理可提现金额
     */
    public int agentMoney;

    /**
     * agent.提现折扣
     */
    public String agentDiscount;

}
