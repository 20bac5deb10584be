/*
 * Plain holder of file metadata strings; even fileSize is a string, not a number.
 */
package street.galvitra.common.common.model;

public class FileModel {

    public String fileContentType;
    public String fileSize;
    public String filename;
    public String fullFilename;
    public String originalFilename;
    public String serverFilename;
}
