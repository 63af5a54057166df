/*
 * Lists the thirteen cover layouts shown by the pager, in display order, so each array index is a
 * page position.
 */
package com.alvero;

class DemoData {

    /**
     * Seven and eight come last, so position 6 shows R.layout.nine and position 11 shows
     * R.layout.seven.
     */
    static int[] covers = new int[]{
            R.layout.one,
            R.layout.two,
            R.layout.three,
            R.layout.four,
            R.layout.five,
            R.layout.six,
            R.layout.nine,
            R.layout.ten,
            R.layout.eleven,
            R.layout.twelve,
            R.layout.thirteen,
            R.layout.seven,
            R.layout.eight,
    };
}
