/*
 * Carries only the paging information of a refund list response.
 */
package street.galvitra.order.model;

import street.galvitra.common.common.model.PageModel;

public class RefundResponse {
    public PageModel page;
}
