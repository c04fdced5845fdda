/*
 * Lists the user's saved addresses from the server and lets the user pick one, edit it, delete it,
 * mark it as the default, or add a new one. loadData calls getAddressList, and each successful
 * load rebuilds the adapter through initCtrl. Every row action sends an update request and then
 * reloads the whole list, and so does a RESULT_OK return from the add or edit screen. The row
 * click listener returns the tapped address only when the activity was started with
 * ACTION_CHOOSE_ADDRESS. The fields isDelete and isDefault hold the value sent with the next
 * delete or default request.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonAdapter;
import com.velvovex.flashhunter.headhuntercenter.adapter.CommonViewHolder;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.model.AddressModel;
import com.velvovex.flashhunter.headhuntercenter.utils.CommonUtil;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.io.Serializable;
import java.util.List;

public class AddressManageActivity extends BaseActivity {
    /**
     * Request codes that onActivityResult uses to tell a return from the add screen apart from a
     * return from the edit screen.
     */
    private static final int ADDRESS_CODE = 1;
    public static final int EDIT_ADDRESS = 2;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.iv_data_empty)
    ImageView ivDataEmpty;
    public static final String ACTION_CHOOSE_ADDRESS="action_choose_address";
    private int type = 0;
    private CommonAdapter<AddressModel> adapter;
    private String isDelete;
    private String isDefault;

    /**
     * The "type" extra picks which address list is requested. Passing ACTION_CHOOSE_ADDRESS as
     * actionName turns a row tap into a selection that is returned to the caller through
     * requestCode.
     */
    public static void navAddressManageActivity(Activity activity, int type,int requestCode,String actionName){
        activity.startActivityForResult(new Intent(activity,AddressManageActivity.class).putExtra("type", type).setAction(actionName),requestCode);
    }
    public static void navAddressManageActivity(Fragment fragment, int type,int requestCode,String actionName){
        fragment.startActivityForResult(new Intent(fragment.getActivity(),AddressManageActivity.class).putExtra("type", type).setAction(actionName),requestCode);
    }
    @Override
    public int bindLayout() {
        return R.layout.activity_address_manage;
    }

    @Override
    public void initView() {
        // If the "type" extra is missing, the value falls back to 1 rather than to the field's
        // initial 0.
        type = getIntent().getIntExtra("type", 1);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In any other mode a tap does nothing. In choose mode the tapped item is sent
                // back as "choosedAddress", and the cast means AddressModel must be Serializable
                // at runtime or a ClassCastException is thrown.
                if(getIntent().getAction()!=null&&getIntent().getAction().equals(ACTION_CHOOSE_ADDRESS)){
                    setResult(RESULT_OK,new Intent().putExtra("choosedAddress", (Serializable) adapter.getItem(position)));
                    finish();
                }
            }
        });
    }

    @Override
    public void loadData() {
        //加载数据源
        getAddressList();
    }

    /**
     * 获取地址列表
     */
    private void getAddressList() {
        // Both callbacks dismiss this progress dialog. That also covers the reload started after a
        // default change, which never opens a dialog of its own.
        showCommitDialog();
        RequestAPI.getAddressList(type, new ResultCallback<List<AddressModel>, ResultEntity<List<AddressModel>>>(this) {
            @Override
            public void reqBackSuccess(List<AddressModel> resultEntity) {
                dismissCommitDialog();
                // A null or empty result shows the empty image and hides the list, and it does not
                // replace the current adapter.
                if (null == resultEntity || resultEntity.size() == 0) {
                    ivDataEmpty.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    return;
                }
                ivDataEmpty.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                initCtrl(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
            }
        });
    }

    private void initCtrl(final List<AddressModel> data) {
        // A new adapter is built on every load. The row listeners capture this load's data list
        // and each row's position, so they act on the list as it was fetched.
        adapter = new CommonAdapter<AddressModel>(this, data, R.layout.listview_item_address) {
            @Override
            public void convert(CommonViewHolder holder, final int position, AddressModel item) {
                holder.setText(R.id.tv_name, CommonUtil.getStringNoEmpty(item.getContacts()));
                holder.setText(R.id.tv_phone, CommonUtil.getStringNoEmpty(item.getTelphone()));
                holder.setText(R.id.tv_address, CommonUtil.getStringNoEmpty(item.getProvinceName()) +
                        CommonUtil.getStringNoEmpty(item.getCityName()) +
                        CommonUtil.getStringNoEmpty(item.getCountyName())
                        + CommonUtil.getStringNoEmpty(item.getAddress()));
                final LinearLayout llDefault = (LinearLayout) holder.getView(R.id.ll_default_address);
                final ImageView ivDefault = (ImageView) holder.getView(R.id.iv_default_address);
                // Rows whose isDefault equals "0" get the selected check icon, and every other
                // value shows the unselected one.
                if (item.getIsDefault().equals("0")) {
                    ivDefault.setBackgroundResource(R.mipmap.icon_check_sel);
                } else {
                    ivDefault.setBackgroundResource(R.mipmap.icon_check_nor);
                }
                holder.setTextListener(R.id.tv_edit, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(AddressManageActivity.this, UpdateAddressActivity.class).putExtra("address", (Serializable) data.get(position));
                        startActivityForResult(intent, EDIT_ADDRESS);
                    }
                });
                holder.setTextListener(R.id.tv_delate, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The value is stored in the field before the call because deleteAddress
                        // reads isDelete as the value of the "isDelete" field.
                        isDelete = "0";
                        showCommitDialog();
                        deleteAddress(data.get(position).getAddressId());
                    }
                });
                llDefault.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The field value is read by defaultAddress as the value sent for
                        // "isDefault". The new default only shows after the reload that follows a
                        // successful update.
                        isDefault = "0";
                        //设置为默认地址
                        defaultAddress(data.get(position).getAddressId());
                    }
                });
            }
        };
        listView.setAdapter(adapter);
    }

    //添加地址
    @OnClick(R.id.tv_add_address)
    public void onViewClicked() {
        AddAddressActivity.navAddAddressActivity(this, type, ADDRESS_CODE);
    }

    private void defaultAddress(long addressId) {
        RequestAPI.updateAddress("isDefault", isDefault, addressId, new ResultCallback<AddressModel, ResultEntity<AddressModel>>(this) {
            @Override
            public void reqBackSuccess(AddressModel resultEntity) {
                // The reload opens the progress dialog and redraws every row's default icon from
                // the server's data.
                getAddressList();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
            }
        });
    }

    private void deleteAddress(long addressId) {
        RequestAPI.updateAddress("isDelete", isDelete, addressId, new ResultCallback<AddressModel, ResultEntity<AddressModel>>(this) {

            @Override
            public void reqBackSuccess(AddressModel resultEntity) {
                // This closes the dialog opened by the delete click before the reload opens a new
                // one.
                dismissCommitDialog();
                getAddressList();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showSnackbar(error.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes trigger a reload. A cancelled or non-OK return leaves the list
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ADDRESS_CODE: {
                    getAddressList();
                }
                break;
                case EDIT_ADDRESS: {
                    getAddressList();
                }
                break;
            }
        }
    }
}
