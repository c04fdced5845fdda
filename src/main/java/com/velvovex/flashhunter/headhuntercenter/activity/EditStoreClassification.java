/*
 * Lets the user add a new store category or edit an existing one, with the mode chosen by the
 * "flag" extra. initView reads flag and id from the launching intent, and in edit mode it takes a
 * serialized StoreClassifyEntity and fills both fields from it; loadData reads the hunter id from
 * the UserServer user. A save click trims and checks both inputs into fields, then calls
 * addStoreClassify or editStoreClassify. Each sends hunterId, className and sort, closes the
 * screen on success and shows the server message on failure.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.StoreClassifyEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加或编辑店铺分类
 */
public class EditStoreClassification extends BaseActivity {

    @BindView(R.id.et_edit_store_classification_name)
    EditText etEditStoreClassificationName;
    @BindView(R.id.et_edit_store_classification_sort)
    EditText etEditStoreClassificationSort;

    private long hunterId;

    /**
     * Only 0 selects add mode; every other value is treated as edit in initView and onViewClicked.
     */
    private int flag;   //标记 用于区分添加还是编辑 0添加1编辑
    /**
     * Filled by onViewClicked just before a request, since both request methods read these fields
     * rather than take parameters.
     */
    private String classifyNameStr;
    private String sortStr;
    private int id;
    private StoreClassifyEntity data;

    @Override
    public int bindLayout() {
        return R.layout.activity_edit_store_classification;
    }

    @Override
    public void initView() {
        // The launching intent must carry extras. getInt returns 0 for a missing key, so an intent
        // without "flag" opens in add mode and one without "id" sends id 0.
        flag = getIntent().getExtras().getInt("flag");
        id = getIntent().getExtras().getInt("id");
        if (flag == 0) {
            setTitle("添加店铺分类");
        } else {
            setTitle("编辑店铺分类");
            // In edit mode "data" must be present, because setData reads it without a check.
            data = (StoreClassifyEntity) getIntent().getExtras().getSerializable("data");
            setData();
        }
    }

    private void setData() {
        etEditStoreClassificationName.setText(data.getClassName());
        etEditStoreClassificationSort.setText(String.valueOf(data.getSort()));
    }


    @Override
    public void loadData() {
        hunterId = UserServer.getInstance().getHunterUser().getHunterId();
    }


    /**
     * 添加店铺分类
     */
    private void addStoreClassify() {
        Map<String, Object> params = new HashMap<>();
        params.put("hunterId", hunterId);
        params.put("className", classifyNameStr);
        // The sort order is sent as the trimmed text from the field and is not parsed into a
        // number here.
        params.put("sort", sortStr);
        RequestAPI.addStoreClassify(params, new ResultCallback<Object, ResultEntity<Object>>(this) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showSnackbar("添加成功");
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());
            }
        });
    }


    /**
     * 编辑店铺分类
     */
    private void editStoreClassify() {
        Map<String, Object> params = new HashMap<>();
        params.put("hunterId", hunterId);
        params.put("className", classifyNameStr);
        params.put("sort", sortStr);
        // The category id travels as a string argument beside the params map, which holds the same
        // three keys as in add mode.
        RequestAPI.editStoreClassify(String.valueOf(id), params, new ResultCallback<Object, ResultEntity<Object>>(this) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showSnackbar("修改成功");
                finish();

            }

            @Override
            public void backFailure(BackError error) {
                showSnackbar(error.getMessage());

            }
        });
    }


    @OnClick(R.id.tv_edit_store_classification_save)
    void onViewClicked() {
        classifyNameStr = this.etEditStoreClassificationName.getText().toString().trim();
        sortStr = this.etEditStoreClassificationSort.getText().toString().trim();

        // Validation stops at the first empty field, so only one message shows at a time.
        if (TextUtils.isEmpty(classifyNameStr)) {
            showSnackbar("店铺分类名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(sortStr)) {
            showSnackbar("店铺分类顺序不能为空");
            return;
        }
        // The inputs have passed the checks here; the request type follows the mode read in
        // initView.
        if (flag == 0) {    //添加
            addStoreClassify();
        } else {
            editStoreClassify();
        }
    }


}
