/*
 * Return-and-refund form whose evidence-image grid is driven by voucherImages, a list of image
 * paths that may end in a null slot drawn as the add button. Tapping the null slot opens the
 * picker with the real paths already chosen. The picker result in onActivityResult replaces the
 * whole list. The delete mark removes one path and puts the null slot back at the end.
 */
package com.velvovex.flashhunter.ui.member.my.order;

import album.PickOrTakeImageActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.base.BaseFragment;
import com.velvovex.flashhunter.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退货退款fragment
 */
public class ApplyReturnGoodsFragment extends BaseFragment {


    @BindView(R.id.choosedReturnGoodsReasonTV)
    TextView choosedReturnGoodsReasonTV;
    @BindView(R.id.chooseReturnGoodsReasonLL)
    LinearLayout chooseReturnGoodsReasonLL;
    @BindView(R.id.returnGoodsMoneyTV)
    EditText returnGoodsMoneyTV;
    @BindView(R.id.mostRuturnMoneyTV)
    TextView mostRuturnMoneyTV;
    @BindView(R.id.returnGoodsDescET)
    EditText returnGoodsDescET;
    @BindView(R.id.voucherGridView)
    GridView voucherGridView;
    @BindView(R.id.submitApplyBtn)
    Button submitApplyBtn;


    /**
     * Paths of the chosen images. A trailing null is the add slot, which the picker-result code
     * keeps only while fewer than three real paths are present.
     */
    private List<String> voucherImages = new ArrayList<>();
    private CommonLAdapter<String> voucherAdapter;

    public static ApplyReturnGoodsFragment getInstance() {
        ApplyReturnGoodsFragment fragment = new ApplyReturnGoodsFragment();

        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_my_order_apply_result_goods;
    }

    @Override
    public void initData() {
        // The list starts with just the null slot, so an empty form shows one add button.
        voucherImages.add(null);
        voucherGridView.setAdapter(voucherAdapter = new CommonLAdapter<String>(getActivity(), R.layout.item_voucher_gridview, voucherImages) {
            @Override
            protected void convert(ViewHolder viewHolder, String item, int position) {
                ImageView voucherImageIV = viewHolder.getView(R.id.voucherImageIV);
                ImageView delVoucherImageIV = viewHolder.getView(R.id.delVoucherImageIV);
                FrameLayout voucherImageFL = viewHolder.getView(R.id.voucherImageFL);
                if (item == null) {
                    voucherImageIV.setImageResource(R.mipmap.img_add_voucher);
                    delVoucherImageIV.setVisibility(View.GONE);
                } else {
                    Glide.with(ApplyReturnGoodsFragment.this).load(item).into(voucherImageIV);
                    delVoucherImageIV.setVisibility(View.VISIBLE);
                }

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) voucherImageFL.getLayoutParams();
                // Each cell is a square a quarter of the screen width; for example, a 1080 px wide
                // screen gives 270 by 270.
                params.height = AppUtil.getScreenWidth(getContext()) / 4;
                params.width = AppUtil.getScreenWidth(getContext()) / 4;
                voucherImageFL.setLayoutParams(params);

                // Each cell gets its own listener holding its path, and only the null slot reacts
                // to a tap.
                voucherImageIV.setOnClickListener(new MyOnclickLintener(item));
                // The position tag tells the shared delete listener which entry to drop.
                delVoucherImageIV.setTag(position);
                delVoucherImageIV.setOnClickListener(onClickListener);
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.delVoucherImageIV) {
                // The tag is unboxed to int, so the next call removes by index, not by value.
                int position = (int) v.getTag();
                voucherImages.remove(position);
                // Removing the first null and then appending one leaves exactly one add slot at
                // the end. Deleting b from [a, b, c] gives [a, c], there is no null to remove, and
                // the result is [a, c, null]. Deleting a from [a, null] gives [null], then [],
                // then [null].
                voucherImages.remove(null);
                voucherImages.add(null);
                voucherAdapter.notifyDataSetChanged();
            }
        }
    };

    //获取验证的图片
    private ArrayList<String> getChoosedPics() {
        ArrayList<String> choosedPics = new ArrayList<>();

        // Copies every path except a trailing null, so [a, b, null] gives [a, b] and [a, b, c]
        // gives all three. An empty list gives an empty result.
        if (voucherImages.size() != 0) {
            String lastImage = voucherImages.get(voucherImages.size() - 1);
            choosedPics.addAll(lastImage == null ? voucherImages.subList(0, voucherImages.size() - 1) : voucherImages.subList(0, voucherImages.size()));
        }

        return choosedPics;
    }

    class MyOnclickLintener implements View.OnClickListener {
        private String path;

        public MyOnclickLintener(String path) {
            this.path = path;
        }

        @Override
        public void onClick(View v) {
            if (path == null) {
                // Hands the picker the current real paths, without the null slot.
                PickOrTakeImageActivity.navPickOrTakeImageActivity(ApplyReturnGoodsFragment.this, getChoosedPics(), 3, 1);
            }
        }
    }


    //选择验证图片返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a cancelled or failed result the list is left untouched.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> resultChoosedPics = data.getStringArrayListExtra("data");
            voucherImages.clear();
            voucherImages.addAll(resultChoosedPics);
            // Two returned paths become [a, b, null]; three become [a, b, c], with no add slot.
            if (voucherImages.size() < 3) {
                voucherImages.add(null);
            }

            voucherAdapter.notifyDataSetChanged();
        }
    }
}
