/*
 * A clickable settings row whose label, info text and colour, left icon, and right-icon visibility
 * come from the ItemView XML attributes. The constructor reads the attributes into fields,
 * inflates R.layout.view_my_item into this layout, and then initView binds those fields to the
 * inflated child views. After construction, setInfoText replaces the info text, and setEnabled
 * passes the enabled state on to the inner views.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvovex.flashhunter.R;

public class MyItemView extends RelativeLayout {

    private String settingLabel;
    private String settingContent;
    private boolean rightIconVisible;
    private boolean lineVisible;
    private int settingIcon;
    private boolean settingIconVisible = true;
    private int settingContentColor;
    private ImageView iconView;
    private TextView labelView;
    private RelativeLayout layout1;
    private TextView infoView;

    public MyItemView(Context context, AttributeSet attrs) {

        super(context, attrs);
        TypedArray localTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        // Attributes are read by their index within R.styleable.ItemView, so these numbers must
        // match the order of the styleable entries.
        settingLabel = localTypedArray.getString(5);
        settingContent = localTypedArray.getString(1);
        settingContentColor = localTypedArray.getColor(2, 0);
        settingIcon = localTypedArray.getResourceId(3, 0);
        rightIconVisible = localTypedArray.getBoolean(6, true);
        settingIconVisible = localTypedArray.getBoolean(4, true);
        lineVisible = localTypedArray.getBoolean(0, true);
        localTypedArray.recycle();

        // The inflate must come before initView, which looks up the views it creates by id.
        inflate(getContext(), R.layout.view_my_item, this);
        initView();
        setClickable(true);
        // The selector background gives the row its pressed and enabled appearance once it is
        // clickable.
        setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_layout));
    }

    void initView() {

        iconView = (ImageView) findViewById(R.id.img);
        labelView = (TextView) findViewById(R.id.label);
        layout1 = (RelativeLayout) findViewById(R.id.layout1);
        ImageView rigthIconView = (ImageView) findViewById(R.id.right_icon);
        infoView = (TextView) findViewById(R.id.info);
        labelView.setText(settingLabel);
        if (!settingIconVisible) {
            iconView.setVisibility(GONE);
        } else {
            // A resource id of 0 is passed through as it is when no icon attribute was given.
            iconView.setImageResource(settingIcon);
        }
        // INVISIBLE rather than GONE keeps the right icon's space, so the row width stays the
        // same.
        rigthIconView.setVisibility(rightIconVisible ? VISIBLE : INVISIBLE);
        infoView.setText(settingContent);
        infoView.setTextColor(settingContentColor);
    }

    //动态设置文本值
    public void setInfoText(String txt) {

        infoView.setText(txt);
    }

    @Override
    public void setEnabled(boolean enabled) {

        super.setEnabled(enabled);
        // Only the icon, label and layout1 follow the enabled state; the info text and right icon
        // do not.
        iconView.setEnabled(enabled);
        labelView.setEnabled(enabled);
        layout1.setEnabled(enabled);
    }
}
