/*
 * Feeds an ExpandableListView from a list of ProductClassifyVO groups, each with an optional child
 * list. setmList swaps the groups and refreshes the views. setClassSelectEntity records the
 * choice, refreshes, and expands and scrolls to each group whose id matches the chosen group id.
 * Group and child views compare their ids with the choice on every bind, so changing the choice
 * needs only notifyDataSetChanged.
 */
package com.velvovex.flashhunter.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ProductClassifyVO;
import com.velvovex.flashhunter.entity.member.headhunting.ClassSelectEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The category drawer: groups are the top categories, children their sub-categories. The current
 * choice (category ids, as sent on code 10001) is shown in red and its group is opened.
 */
public class MyExpandableListAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final ExpandableListView expandableListView;
    /**
     * Never null: it starts empty and setmList replaces null with an empty list, so counts work
     * before any data arrives.
     */
    private List<ProductClassifyVO> mList = new ArrayList<>();
    /**
     * Null until setClassSelectEntity is called; until then every row is drawn unselected.
     */
    private ClassSelectEntity classSelectEntity;

    public MyExpandableListAdapter(Context context, ExpandableListView expandableListView) {
        this.context = context;
        this.expandableListView = expandableListView;
    }

    @SuppressWarnings("unchecked")
    public void setmList(ArrayList mList) {
        // The raw list is cast without checking its elements; an element of another type fails
        // only when it is read.
        this.mList = mList == null ? new ArrayList<ProductClassifyVO>() : (List<ProductClassifyVO>) mList;
        notifyDataSetChanged();
    }

    public void setClassSelectEntity(ClassSelectEntity classSelectEntity) {
        this.classSelectEntity = classSelectEntity;
        // Views refresh before expanding, so the colors already show the new choice. The entity
        // must be non-null whenever there are groups, since the loop reads its group id.
        notifyDataSetChanged();
        // Every matching group is expanded, not just the first. Groups already open stay open, and
        // setSelectedGroup scrolls the list to the match.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId() == classSelectEntity.getGroupID()) {
                expandableListView.expandGroup(i);
                expandableListView.setSelectedGroup(i);
            }
        }
    }

    private List<ProductClassifyVO> children(int groupPosition) {
        List<ProductClassifyVO> children = mList.get(groupPosition).getProductClassifyVOChildrenList();
        // A group with a null child list counts as having none. The empty list is not stored, so a
        // child list set later is seen on the next call.
        return children == null ? new ArrayList<ProductClassifyVO>() : children;
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children(groupPosition).size();
    }

    @Override
    public ProductClassifyVO getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public ProductClassifyVO getChild(int groupPosition, int childPosition) {
        return children(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, which is why hasStableIds reports false: an id does not follow its
        // category when the list changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are inflated only when nothing is recycled. Each bind resets both text and
            // color, so a recycled row never keeps another row's red.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expand_group, parent, false);
        }
        ProductClassifyVO group = getGroup(groupPosition);
        TextView nameTV = (TextView) convertView.findViewById(R.id.groupNameTV);
        nameTV.setText(group.getClassifyName());
        // A group is red when its id equals the chosen group id: with group 3 chosen, only group 3
        // is red.
        boolean selected = classSelectEntity != null && classSelectEntity.getGroupID() == group.getId();
        nameTV.setTextColor(ContextCompat.getColor(context, selected ? R.color.color_e5403c : R.color.color_333333));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_expand_child, parent, false);
        }
        ProductClassifyVO child = getChild(groupPosition, childPosition);
        TextView nameTV = (TextView) convertView.findViewById(R.id.childNameTV);
        nameTV.setText(child.getClassifyName());
        // A child is red only if both its group's id and its own id match, so the same child id
        // under another group stays gray.
        boolean selected = classSelectEntity != null && classSelectEntity.getGroupID() == getGroup(groupPosition).getId()
                && classSelectEntity.getChildID() == child.getId();
        nameTV.setTextColor(ContextCompat.getColor(context, selected ? R.color.color_e5403c : R.color.color_333333));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // All children report selectable, so child clicks reach the list's OnChildClickListener.
        return true;
    }
}
