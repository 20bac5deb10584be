/*
 * Integer codes for four dot shapes, numbered 1 through 4.
 */
package com.galvitra.alibrary_master.aWeight.loopviewpager.dots;

public interface DotStyle {
    int RECTANGLE = 0x01;
    int OVAL = 0x02;
    int TRIANGLE = 0x03;
    int DIAMOND = 0x04;
}
