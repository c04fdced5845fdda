/*
 * Shows delivery tracking for one order: the product image, courier and waybill details, a
 * timeline of tracking events and a button to call. navMyLogisticsActivity packs the inputs into
 * intent extras, and initView reads them and sets visibility from sendType. loadData loads the
 * image and, unless sendType is 1, asks RequestAPI.expInfo for tracking; setText copies that
 * result into the header views and the shared mDatas list. When sendType is 1, no tracking is
 * fetched and the call button uses the phoneNumber extra instead. Calling needs the CALL_PHONE
 * permission, which is requested on demand.
 */
package com.velvovex.flashhunter.ui.member.my;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.member.logistics.LogisticsContentEntity;
import com.velvovex.flashhunter.entity.member.logistics.LogisticsEntity;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.LogisticsStatusUtils;
import com.velvovex.flashhunter.util.okhttp.RequestAPI;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import pub.devrel.easypermissions.EasyPermissions;

public class MyLogisticsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.recyleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.shopIV)
    ImageView shopIV;
    @BindView(R.id.expTextNameTV)
    TextView expTextNameTV;
    @BindView(R.id.mailNoTV)
    TextView mailNoTV;
    @BindView(R.id.telTV)
    TextView telTV;
    @BindView(R.id.nameTV)
    TextView nameTV;
    @BindView(R.id.phoneIV)
    ImageView phoneIV;
    @BindView(R.id.statusTV)
    TextView statusTV;
    @BindView(R.id.lineView)
    View lineView;
    @BindView(R.id.logisticsLL)
    LinearLayout logisticsLL;
    @BindView(R.id.headIV)
    ImageView headIV;
    @BindView(R.id.headhuntingTV)
    TextView headhuntingTV;


    /**
     * Backs the adapter; setText clears and refills it in place rather than replacing it.
     */
    private List<LogisticsContentEntity> mDatas;
    private CommonRAdapter mAdapter;
    private String shopImage, mailNo, expSpellName, phoneNumber;
    private LogisticsEntity mLogisticsEntity;
    private int sendType;


    public static void navMyLogisticsActivity(Context context, String shopImage, int sendType, String expSpellName, String mailNo, String phoneNumber) {
        final Intent intent = new Intent(context, MyLogisticsActivity.class);
        intent.putExtra("shopImage", shopImage);
        intent.putExtra("mailNo", mailNo);
        intent.putExtra("expSpellName", expSpellName);
        intent.putExtra("sendType", sendType);
        intent.putExtra("phoneNumber", phoneNumber);
        context.startActivity(intent);
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_logistics;
    }

    @Override
    public void initView() {
        shopImage = getIntent().getStringExtra("shopImage");
        mailNo = getIntent().getStringExtra("mailNo");
        expSpellName = getIntent().getStringExtra("expSpellName");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        sendType = getIntent().getIntExtra("sendType", 0);
        // A sendType of 1 hides the tracking block and the list and shows headhuntingTV; every
        // other value shows the tracking. The call checks treat only 1 and 0 as usable.
        logisticsLL.setVisibility(sendType == 1 ? View.GONE : View.VISIBLE);
        headhuntingTV.setVisibility(sendType == 1 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(sendType == 1 ? View.GONE : View.VISIBLE);
        mDatas = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonRAdapter<LogisticsContentEntity>(this, R.layout.item_my_logistics, mDatas) {
            @Override
            protected void convert(ViewHolder holder, LogisticsContentEntity entity, int position) {
                // The row at position 0, the first entry as the server returned it, gets the blue
                // dot and text; every other row is grey.
                if (0 == position) {
                    holder.setBackgroundRes(R.id.leftView, R.drawable.shape_oval_46a);
                    holder.setTextColorRes(R.id.contentTV, R.color.color_46ACFC);
                    holder.setTextColorRes(R.id.timeTV, R.color.color_46ACFC);
                } else {
                    holder.setBackgroundRes(R.id.leftView, R.drawable.shape_oval_ddd);
                    holder.setTextColorRes(R.id.contentTV, R.color.color_999999);
                    holder.setTextColorRes(R.id.timeTV, R.color.color_999999);
                }
                holder.setText(R.id.contentTV, entity.getContext());
                holder.setText(R.id.timeTV, entity.getTime());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void loadData() {
        // The image loads for every sendType, with a corner radius of 30 and a margin of 0 on all
        // corners; only the tracking request below depends on sendType.
        Glide.with(this).load(shopImage)
                .placeholder(R.mipmap.img_shopping_cart_commodity)
                .bitmapTransform(new RoundedCornersTransformation(this, 30, 0, RoundedCornersTransformation.CornerType.ALL))
                .crossFade(1000)
                .into(shopIV);
        // Skipped for sendType 1, so mLogisticsEntity stays null there and setText never runs.
        if (sendType != 1)
            RequestAPI.expInfo(expSpellName, mailNo, new ResultCallback<LogisticsEntity, ResultEntity<LogisticsEntity>>(this) {
                @Override
                public void reqBackSuccess(LogisticsEntity resultEntity) {
                    // Kept so the call button can reach the number after the response. Until it
                    // arrives, a click does nothing in the sendType 0 case.
                    mLogisticsEntity = resultEntity;
                    setText();
                    AppLog.e(resultEntity.toString());
                }

                @Override
                public void backFailure(BackError error) {
                    showSnackbar(error.getMessage());
                }
            });
    }

    private void setText() {
        expTextNameTV.setText(mLogisticsEntity.getExpTextName());
        mailNoTV.setText(mLogisticsEntity.getMailNo());
        telTV.setText(mLogisticsEntity.getTel());
        nameTV.setText(mLogisticsEntity.getTelPhone());
        statusTV.setText(LogisticsStatusUtils.getStatusName(mLogisticsEntity.getStatus()));
        mDatas.clear();
        mDatas.addAll(mLogisticsEntity.getData());
        // The divider shows only when there is at least one event and sendType is 0, so other
        // non-1 types get the events without the line.
        lineView.setVisibility(mDatas.size() > 0 && sendType == 0 ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.phoneIV)
    public void onClick() {
        // && binds tighter than ||, so this means: sendType 1 with a non-empty phoneNumber, or
        // sendType 0 with tracking loaded and a non-empty getTelPhone. Without the permission, it
        // requests it under code 100, and the call waits for onRequestPermissionsResult.
        if (sendType == 1 && !TextUtils.isEmpty(phoneNumber) || sendType == 0 && mLogisticsEntity != null && !TextUtils.isEmpty(mLogisticsEntity.getTelPhone())) {
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
                EasyPermissions.requestPermissions(this, "我需要这个权限来侵犯隐私", 100, Manifest.permission.CALL_PHONE);
            } else {
                callMerchant(sendType == 1 ? phoneNumber : mLogisticsEntity.getTelPhone());
            }
        }
    }

    //拨打电话
    private void callMerchant(String tel) {
        // Checks the permission again because this method is also reached from the result
        // callback. ACTION_CALL places the call directly rather than opening the dialer, which is
        // why the permission is needed.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            EasyPermissions.requestPermissions(this, "我需要这个权限来侵犯隐私", 100, Manifest.permission.CALL_PHONE);
            return;
        }

        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
        startActivity(intent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array or a denial ends here; the request code is not compared.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Repeats onClick's condition so the number is picked the same way once the permission is
        // granted.
        if (sendType == 1 && !TextUtils.isEmpty(phoneNumber) || sendType == 0 && mLogisticsEntity != null && !TextUtils.isEmpty(mLogisticsEntity.getTelPhone())) {
            callMerchant(sendType == 1 ? phoneNumber : mLogisticsEntity.getTelPhone());
        }
    }

}
