/*
 * Response holder for the scene string that SavePictureUtils passes to QR requests.
 */
package street.galvitra.common.common.model;

public class SceneStrModel {
    public String sceneStr;//二维码字符串
}
