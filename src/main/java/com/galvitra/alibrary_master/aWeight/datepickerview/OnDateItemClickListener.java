/*
 * Receives the picked year, month and day as strings.
 */
package com.galvitra.alibrary_master.aWeight.datepickerview;

public interface OnDateItemClickListener {
    void onSelected(String year, String month, String day);
}
