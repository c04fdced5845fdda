/*
 * Pairs an int type, given at construction and changeable by setter, with show and checked flags
 * that both start false.
 */
package com.velvovex.flashhunter.entity.member.information;

public class InformatonType {
    private boolean isShow;
    private boolean isChecked;
    private int type;

    public int getType() {
        return type;
    }

    /**
     * There is no no-arg constructor, so a type must always be supplied.
     */
    public InformatonType(int type) {
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
