/*
 * Response holder for the QR url that SavePictureUtils.generateQrCode reads.
 */
package street.galvitra.common.common.model;

public class MiniQrUrlModel {
    public String miniQrUrl;
}
