package street.galvitra.store.model;

import java.util.List;

/**
 * The answer of queryActiveGoods: one page of a shop's hot actives under data, which is null when
 * the reply carries no list.
 */
public class HotActiveResponse {
    private List<HotActivesModel> data;

    public List<HotActivesModel> getData() {
        return data;
    }
}
