/*
 * A user's home page data: avatar URL, nickname, three counts, age, sex code, remark, signature
 * and whether they are followed.
 */
package street.galvitra.chat.model;

public class UserHomeModel {

   public String headImgUrl;
   public String nickName;
   public int fansAmount;
   public int favorAmount;
   public int colletAmount;
   public int age;
   public int sex;
   public String nameRemark;//备注
   public String personSign;
   public boolean hasFollow;

}
