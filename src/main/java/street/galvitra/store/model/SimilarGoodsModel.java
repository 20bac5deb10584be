/*
 * Display record for a similar goods item; price and time are kept as strings, not numbers.
 */
package street.galvitra.store.model;

public class SimilarGoodsModel {

    public String pic;
    public String price;
    public int type;
    public String title;
    public String time;
}
