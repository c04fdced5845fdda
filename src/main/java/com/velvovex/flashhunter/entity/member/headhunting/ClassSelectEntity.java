/*
 * A mutable pair of positions sent as an event. The sender sets the group index and the child
 * index, and the receiver reads them to select that category. Both start at 0, so a field left
 * unset picks the first group or the first child.
 */
package com.velvovex.flashhunter.entity.member.headhunting;

/**
 * A category choice sent over RxBus between the hunters tab and the category drawer: the group
 * position and the child position within it.
 */
public class ClassSelectEntity {
    private int groupID;
    private int childID;

    public int getGroupID() {
        return groupID;
    }

    public void setGroupID(int groupID) {
        this.groupID = groupID;
    }

    public int getChildID() {
        return childID;
    }

    public void setChildID(int childID) {
        this.childID = childID;
    }

    @Override
    public String toString() {
        return "ClassSelectEntity{" +
                "groupID=" + groupID +
                ", childID=" + childID +
                '}';
    }
}
