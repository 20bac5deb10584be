/*
 * Serializable holder for one shop record: name, images, address, coordinates, region codes,
 * contact, licence, counters, audit data and flags for seckill, collage and bargain offers.
 * Serializable lets the whole record be passed as one Java-serialized object. Every field is a
 * primitive or a String, so all of them serialize. A new field of a non-serializable type would
 * make serialization fail.
 */
package street.galvitra.store.model;

import java.io.Serializable;

public class AddRecordsModel implements Serializable {

    public int id;
    public String shopName;
    public String logo;
    public String bgImage;
    public String label;
    public String address;
    public String classify;
    public int     distance;
    public double  latitude;
    public double  longitude;
    public String  province;
    public String provinceCode;
    public String areaCode;
    public String cityCode;
    public String admcode;
    public String mobile;
    public String unionId;
    public String payInvitedUserId;
    public int userId;
    public String license;
    public int foundTerminal;
    public int visitedCount;
    public int saleCount;
    public int classifyId;
    public int delFlag;
    public long  createTime;
    public long  updateTime;
    public String head;
    public String avatar;

    public boolean haveSeckill;
    public boolean  haveCollage;
    public boolean  haveBargain;
    public int isCollection;//0 未关注 1 已关注
    public int status;
    public int authId;
    public long  auditTime;
    public int carriageSetup;
    public int sampleClassifyId;
}
