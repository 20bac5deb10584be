/*
 * Two RecommandPinKanModel lists in fields named COLLAGE and BARGAIN.
 */
package street.galvitra.store.model;

import java.util.List;

public class RecommandBigPinKanModel {
    public List<RecommandPinKanModel> COLLAGE;
    public List<RecommandPinKanModel> BARGAIN;
}
