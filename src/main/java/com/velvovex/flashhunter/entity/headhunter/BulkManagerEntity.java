/*
 * Holds only whether a bulk-manager row is checked, false until set.
 */
package com.velvovex.flashhunter.entity.headhunter;

/**
 * A row of the bulk product manager with its checked state.
 */
public class BulkManagerEntity {

    private boolean check;//是否选中

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
