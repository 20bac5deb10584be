/*
 * Holds profile counts, a follow flag and text fields. Its room and shop objects have no default
 * and may be null.
 */
package street.galvitra.dynamic.model;

public class UserHome {
    public int age;
    public int colletAmount;
    public int fansAmount;
    public int favorAmount;
    public boolean hasFollow;
    public String headImgUrl;
    public String nickName;
    public String personSign;
    public int sex;
    public int totalDynamicCount;
    public RoomInfoVoModel roomInfoVo;
    public ShopVOModel shopVO;
}
