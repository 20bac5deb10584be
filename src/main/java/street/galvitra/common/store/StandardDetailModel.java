/*
 * Serializable group of standard values that share one classify id and name.
 */
package street.galvitra.common.store;

import java.io.Serializable;
import java.util.List;

public class StandardDetailModel implements Serializable {
    public Integer standardClassifyId; // 规格分类ID
    public String standardClassifyName;// 规格分类名称
    public List<StandardDetail> standardGroupDetails;//规格

    /**
     * The standardDetails argument is stored in standardGroupDetails; reflection-based serializers
     * such as Gson see that field name, not the parameter name.
     */
    public StandardDetailModel(Integer standardClassifyId, String standardClassifyName, List<StandardDetail> standardDetails) {
        this.standardClassifyId = standardClassifyId;
        this.standardClassifyName = standardClassifyName;
        this.standardGroupDetails = standardDetails;
    }
}
