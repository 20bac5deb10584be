/*
 * Receives the picked hour and minute as strings.
 */
package com.galvitra.alibrary_master.aWeight.datepickerview;

public interface OnTimeItemClickListener {
    void onSelected(String h, String m);
}
