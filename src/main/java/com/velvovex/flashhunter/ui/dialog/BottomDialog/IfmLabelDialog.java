/*
 * Full-height bottom sheet with no dimming that lists label strings as chips. creat stores the
 * labels and the caller's click listener, and show with a position records which chip to
 * highlight. bindView then hands all three to FlowCheckLayout, so chip taps go straight to the
 * caller's listener. The dialog itself handles only the close button.
 */
package com.velvovex.flashhunter.ui.dialog.BottomDialog;

import android.support.v4.app.FragmentManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.view.FlowCheckLayout;

import java.util.ArrayList;

public class IfmLabelDialog extends BaseBottomDialog {


    private FlowCheckLayout.OnItemClickListener listener;
    private ArrayList<String> items;

    @BindView(R.id.flowlayout)
    FlowCheckLayout flowlayout;

    private int curPos;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_ifm_lable;
    }

    @Override
    public void bindView(View v) {
        flowlayout.addDatas(items);
        flowlayout.setCurView(curPos);
        flowlayout.setOnItemListener(listener);
    }

    @OnClick(R.id.close)
    void colse() {
        dismiss();
    }

    /**
     * Zero dimming leaves the content behind the sheet unshaded.
     */
    @Override
    public float getDimAmount() {
        return 0.0f;
    }

    @Override
    public int getHeight() {
        return getActivity().getWindowManager().getDefaultDisplay().getHeight();
    }

    /**
     * curPos is set before super.show because bindView reads it once the dialog's view is created.
     */
    public void show(FragmentManager fragmentManager, int curPos) {
        this.curPos = curPos;
        super.show(fragmentManager);
    }

    public static IfmLabelDialog creat(ArrayList<String> items,FlowCheckLayout.OnItemClickListener listener){
        IfmLabelDialog dialog=new IfmLabelDialog();
        dialog.items=items;
        dialog.listener=listener;
        return dialog;
    }
}
