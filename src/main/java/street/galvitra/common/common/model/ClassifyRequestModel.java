/*
 * Plain holder for two classification id strings, both null until set.
 */
package street.galvitra.common.common.model;

public class ClassifyRequestModel {

    public String classifyOneId;
    public String classifyTwoId;

}
