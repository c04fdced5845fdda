/*
 * Lets a hunter create a new product or edit an existing one. It collects an industry label, a
 * store classification, SKU rows, up to four images, a delivery method, a logistics fee, an
 * optional deposit and a detail description, checks them and posts them to the server. initView
 * reads the "flag" extra; in edit mode it fetches the product and fills the form through initData.
 * Picked or photographed images go through ClipImageActivity, are uploaded, and the upload
 * callbacks find their entries by file name. The commit button validates in a fixed order, then
 * calls addProduct or editProductInfo, which notify listeners over EventBus and close the screen.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.PictureEntity;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.SkuEntity;
import com.velvovex.flashhunter.entity.headhunter.HunterClassEntity;
import com.velvovex.flashhunter.entity.headhunter.ProductInfoEntity;
import com.velvovex.flashhunter.entity.headhunter.StoreClassifyEntity;
import com.velvovex.flashhunter.entity.headhunter.UploadImageEntity;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.eventbus.NewAddProductEvent;
import com.velvovex.flashhunter.headhuntercenter.eventbus.UnShelveEvent;
import com.velvovex.flashhunter.headhuntercenter.presenter.QiNiuPresenter;
import com.velvovex.flashhunter.headhuntercenter.utils.CameraDialog;
import com.velvovex.flashhunter.headhuntercenter.utils.ImagesUitls;
import com.velvovex.flashhunter.headhuntercenter.utils.JumpIntent;
import com.velvovex.flashhunter.headhuntercenter.view.ContainsEmojiEditText;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.SinglePicker;
import com.velvovex.flashhunter.headhuntercenter.view.switchbutton.SwitchButton;
import com.velvovex.flashhunter.presenter.member.server.UserServer;
import com.velvovex.flashhunter.ui.UploadImageGridAdapter;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.WarningDialog;
import com.velvovex.flashhunter.ui.view.ProcessImageView;
import com.velvovex.flashhunter.util.AppLog;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import io.rong.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

import pub.devrel.easypermissions.EasyPermissions;

import qiniu.QiNiuUpload;
import qiniu.QiNiuUploadLisener;

/**
 * 添加商品页面
 */
public class AddProductActivity extends BaseActivity implements View.OnClickListener,
        EasyPermissions.PermissionCallbacks, QiNiuUploadLisener {

    /**
     * Request codes passed to startActivityForResult. onActivityResult switches on the literals 1
     * to 4, so these values must stay in step with its case labels.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_IMAGE = 2;
    private static final int REQUEST_CODE_WRITE_CONTENT = 3;
    private static final int REQUEST_CLIP_IMAGE = 4;

    @BindView(R.id.rl_add_product_info)
    RelativeLayout rlAddProductInfo;

    @BindView(R.id.ll_product_info_view)
    LinearLayout llayoutProductInfoView;

    @BindView(R.id.tv_label)
    TextView tvLabel;

    @BindView(R.id.tv_store_classify)
    TextView tvStoreClassify;

    @BindView(R.id.rg_send_type)
    RadioGroup radioGroup;

    @BindView(R.id.et_add_product_name_or_description)
    ContainsEmojiEditText etProductName;

    @BindView(R.id.et_product_model)
    ContainsEmojiEditText etProductModel;

    @BindView(R.id.et_product_price)
    EditText etProductPrice;

    @BindView(R.id.et_product_num)
    EditText etProductNum;

    @BindView(R.id.et_logistics_fee)
    EditText etLogisticsFee;

    @BindView(R.id.tv_words_num)
    TextView tvWordsNum;

    private WarningDialog warningDialog;

    @BindView(R.id.add_product_gridView)
    GridView gridView;

    private UploadImageGridAdapter adapter;

    /**
     * Image entries shown by the grid adapter. A null entry sits at the end as a placeholder while
     * fewer than four images are present. Upload callbacks replace entries in place, so an entry
     * whose path starts with "http" has finished uploading.
     */
    private CopyOnWriteArrayList<UploadImageEntity> uploadImageEntities = new CopyOnWriteArrayList<>();
    /**
     * Detail description text returned by PublishProductDetailActivity, or loaded from the server
     * in edit mode. On commit it must not be empty or equal to "[]".
     */
    private String productDetailContent = "";
    /**
     * Counter used as the view id of each extra SKU row and of its delete icon. It is incremented
     * before each row is built, so ids start at 1 and no two rows share one.
     */
    private int contentId = 0;//记录添加的商品的信息
    private int currentIndex = 0;
    /**
     * Name of the camera output file, set just before the capture intent starts. onActivityResult
     * rebuilds the same Uri from it, so it must not change while the camera is open.
     */
    private String TMP_PATH;
    private int skuSize = 0;
    private ImageView delete;
    private EditText skuItemPrice;
    private CameraDialog dialog;
    /**
     * -1 until a delivery option is chosen, 1 for logistics, 0 for self delivery. Commit is
     * refused while it is -1.
     */
    private int sendType = -1;//是否配送上门
    /**
     * 1 when a deposit is required and 0 when not. It follows the switch button, and in edit mode
     * the server value.
     */
    private int needDeposit = 1;//是否需要定金

    private QiNiuPresenter qiNiuPresenter;
    /**
     * 0 adds a new product and 1 edits an existing one. It picks the title, the initial data path
     * and the submit request.
     */
    private int flag = 0;
    private boolean isEdit = false;
    @BindView(R.id.sbtn_deposit)
    SwitchButton switchButton;
    @BindView(R.id.ll_deposit)
    LinearLayout llDeposit;
    @BindView(R.id.rl_deposit)
    RelativeLayout rlDeposit;
    @BindView(R.id.line_deposit)
    View lineDeposit;
    @BindView(R.id.et_deposit)
    EditText etDeposit;
    private long hunterId;
    private SinglePicker picker;
    private String industryClassifyId = ""; //商品行业分类
    private String shopClassificationId = "";//店铺分类
    private String productNameStr = "";
    private String skuProductModelStr = "";
    private String skuProductPriceStr = "";
    private String skuProductNumStr = "";
    private String LogisticsFeeStr = "";
    private String DepositStr = "";
    /**
     * Sum of the stock counts of all SKU rows, rebuilt on every commit and sent as productCount.
     */
    private int productTotalCount;
    private String description = "";
    private JSONArray picArray;
    private String productId;
    /**
     * Lowest price among all SKUs, found during commit. The deposit must be strictly below it.
     */
    private double maxDeposit;


    @Override
    public int bindLayout() {
        return R.layout.activity_add_product;
    }

    @Override
    public void initView() {
        // Order matters here: the hunter id and the dialogs must exist before any request or click
        // handler uses them, and setListener runs before edit data is loaded, so prices filled in
        // by initData pass through the same input filters.
        hunterId = UserServer.getInstance().getHunterUser().getHunterId();
        warningDialog = new WarningDialog(this, R.style.dialog_style, this);
        // getExtras() is read without a null check, so the starting intent must carry a bundle.
        flag = getIntent().getExtras().getInt("flag", 0);//0新增商品   1编辑商品
        qiNiuPresenter = new QiNiuPresenter(this);

        setListener();
        if (flag == 0) {
            setTitle("添加商品");
        } else {
            setTitle("编辑商品");
            isEdit = true;
            productId = getIntent().getExtras().getString("productId", "");
            // The request is asynchronous; the form is filled later in initData, when the response
            // arrives.
            getProductInfo(productId);
        }

        // Dialog shown by addImage. Its two buttons start the camera capture or the gallery
        // selector.
        dialog = new CameraDialog(this) {
            @Override
            public void CameraClick() {
                picByCamera();
            }

            @Override
            public void PhotoClick() {
                selectImg();
            }
        };

        addListeners();
        switchButton.setOn(true);

    }

    /**
     * Attaches the title length counter, the delivery choice listener and the money input filters
     * on price, logistics fee and deposit.
     */
    private void setListener(){
        etProductName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int wordsLength = editable.length();
                // Shows the current length against a limit of 30, for example "12/30". The warning
                // appears only when the length is exactly 30.
                tvWordsNum.setText(wordsLength + "/30");
                if (wordsLength == 30) {
                    showSnackbar("字数已到达上限");
                }
            }
        });


        // Maps the checked radio button to sendType: logistics gives 1 and self delivery gives 0.
        // Other ids leave the value unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rb_logistics:
                        sendType = 1;
                        break;
                    case R.id.rb_self_send:
                        sendType = 0;
                        break;
                }
            }
        });
        // Keeps the price a well-formed money amount as the user types. Each setText here fires
        // this watcher again with the corrected text, which then passes all three checks
        // unchanged.
        etProductPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(".")) {
                    // Keeps at most two decimals. For "12.345" the dot is at index 2, so 6 - 1 - 2
                    // = 3 > 2, and the text is cut to substring(0, 5) = "12.34" with the cursor at
                    // the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        etProductPrice.setText(s);
                        etProductPrice.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etProductPrice.setText(s);
                    etProductPrice.setSelection(2);
                }

                // A leading zero may only be followed by a dot. "05" is reset to "0", while "0.5"
                // is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etProductPrice.setText(s.subSequence(0, 1));
                        etProductPrice.setSelection(1);

                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same three money rules as the price field: at most two decimals, "." becomes "0.", and
        // no digit may follow a leading zero.
        etLogisticsFee.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        etLogisticsFee.setText(s);
                        etLogisticsFee.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etLogisticsFee.setText(s);
                    etLogisticsFee.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etLogisticsFee.setText(s.subSequence(0, 1));
                        etLogisticsFee.setSelection(1);

                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same money rules applied to the deposit amount.
        etDeposit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        etDeposit.setText(s);
                        etDeposit.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etDeposit.setText(s);
                    etDeposit.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etDeposit.setText(s.subSequence(0, 1));
                        etDeposit.setSelection(1);

                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Keeps needDeposit and the deposit row in step with the switch. When on, the deposit input
     * and its divider are shown on one background; when off, both are hidden and the background
     * changes. Any exception while registering is only printed.
     */
    private void addListeners(){
        try {
            switchButton.setOnSwitchListner(new SwitchButton.SwitchChangedListner() {
                @Override
                public void switchChanged(Integer viewID, boolean isOn) {
                    if (isOn) {
                        needDeposit = 1;
                        llDeposit.setBackground(getResources()
                                .getDrawable(R.drawable.shape_f4_bg));
                        rlDeposit.setVisibility(View.VISIBLE);
                        lineDeposit.setVisibility(View.VISIBLE);
                    } else {
                        needDeposit = 0;
                        llDeposit.setBackground(getResources()
                                .getDrawable(R.drawable.shape_infomation_comment_edit_bg));
                        rlDeposit.setVisibility(View.GONE);
                        lineDeposit.setVisibility(View.GONE);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the product detail for editing and hands it to initData. A failed request leaves the
     * form empty and shows nothing.
     */
    private void getProductInfo(String productId) {
        RequestAPI.getProductDetail(productId, null, new ResultCallback<ProductInfoEntity, ResultEntity<ProductInfoEntity>>(this) {
            @Override
            public void reqBackSuccess(ProductInfoEntity resultEntity) {
                initData(resultEntity);
            }

            @Override
            public void backFailure(ResultCallback<ProductInfoEntity, ResultEntity<ProductInfoEntity>>.BackError error) {
            }
        });

    }

    /**
     * Fills the form from a server product. The label and store classification names need extra
     * requests, because only their ids come back with the product.
     */
    private void initData(ProductInfoEntity entity) {
        industryClassifyId = String.valueOf(entity.getIndustryClassifyId());
        // With showPicker false, getLabel only resolves industryClassifyId into the label text, so
        // it must run after the id is set on the line above.
        getLabel(false);
        shopClassificationId = String.valueOf(entity.getShopClassificationId());
        RequestAPI.getStoreClassifyName(String.valueOf(entity.getShopClassificationId()), null, new ResultCallback<StoreClassifyEntity, ResultEntity<StoreClassifyEntity>>(this) {
            @Override
            public void reqBackSuccess(StoreClassifyEntity resultEntity) {
                tvStoreClassify.setText(resultEntity.getClassName());
            }

            @Override
            public void backFailure(ResultCallback<StoreClassifyEntity, ResultEntity<StoreClassifyEntity>>.BackError error) {
                showSnackbar(error.getMessage());
            }
        });


        etProductName.setText(entity.getProductName());
        if (!TextUtils.isEmpty(entity.getProductName().toString().trim())) {
            etProductName.setSelection(entity.getProductName().toString().trim().length());
        }
        // The first SKU fills the fixed fields. Each later SKU j gets a new row inserted at index
        // j - 1 of the row container, which is then looked up at the same index and filled. For
        // three SKUs, rows 0 and 1 hold SKUs 1 and 2.
        if (entity.getProductSkuAppVOList().size() > 0) {
            for (int j = 0; j < entity.getProductSkuAppVOList().size(); j++) {
                if (j == 0) {
                    etProductModel.setText(entity.getProductSkuAppVOList().get(0).getSkuName());
                    etProductPrice.setText(String.format("%.2f", entity.getProductSkuAppVOList().get(0).getSkuPrice()));
                    etProductNum.setText(String.valueOf(entity.getProductSkuAppVOList().get(0).getSkuCount()));
                } else {
                    // Prices are shown with two decimals, for example 9.5 becomes "9.50".
                    addProductInfoView(j - 1);
                    ContainsEmojiEditText model = (ContainsEmojiEditText) llayoutProductInfoView.getChildAt(j - 1).findViewById(R.id.et_item_add_product_model);
                    model.setText(entity.getProductSkuAppVOList().get(j).getSkuName());
                    EditText price = (EditText) llayoutProductInfoView.getChildAt(j - 1).findViewById(R.id.et_item_add_product_price);
                    price.setText(String.format("%.2f", entity.getProductSkuAppVOList().get(j).getSkuPrice()));
                    EditText count = (EditText) llayoutProductInfoView.getChildAt(j - 1).findViewById(R.id.et_item_add_product_count);
                    count.setText(entity.getProductSkuAppVOList().get(j).getSkuCount() + "");

                }

            }
        }
        // Server images are stored by URL, so they already count as uploaded when the commit check
        // looks for the "http" prefix.
        if (entity.getProductImageAppVOList().size() > 0) {
            for (int i = 0; i < entity.getProductImageAppVOList().size(); i++) {
                UploadImageEntity uploadImageEntity = new UploadImageEntity(entity.getProductImageAppVOList().get(i).getImageUrl());
                uploadImageEntities.add(i, uploadImageEntity);
            }

        }
        // With fewer than four images, a null placeholder is appended so the grid can offer
        // another slot.
        if (entity.getProductImageAppVOList().size() < 4) {
            uploadImageEntities.add(null);
        }
        // Any shipping method other than 0 checks the logistics button, which also sets sendType
        // through the radio listener.
        sendType = entity.getShippingMethod();
        if (sendType == 0) {
            radioGroup.check(R.id.rb_self_send);
        } else {
            radioGroup.check(R.id.rb_logistics);
        }

        etLogisticsFee.setText(String.format("%.2f", entity.getDistributionCosts()));
        productDetailContent = entity.getDescription();

        // Restores the deposit amount and applies the same switch, background and visibility state
        // that the switch listener would.
        needDeposit = entity.getNeedDeposit();
        etDeposit.setText(String.format("%.2f", entity.getDeposit()));

        if (needDeposit == 1) {
            switchButton.setOn(true);
            llDeposit.setBackground(getResources().getDrawable(R.drawable.shape_f4_bg));
            rlDeposit.setVisibility(View.VISIBLE);
            lineDeposit.setVisibility(View.VISIBLE);
        } else {
            switchButton.setOn(false);
            llDeposit.setBackground(getResources().getDrawable(R.drawable.shape_infomation_comment_edit_bg));
            rlDeposit.setVisibility(View.GONE);
            lineDeposit.setVisibility(View.GONE);
        }

    }

    /**
     * For a new product the list starts with only the null placeholder. In edit mode initData adds
     * the placeholder instead, depending on the image count.
     */
    @Override
    public void loadData() {
        if (flag == 0) {
            uploadImageEntities.add(null);
        }
        adapter = new UploadImageGridAdapter(this, uploadImageEntities, isEdit);
        gridView.setAdapter(adapter);
    }

    /**
     * Opens the chooser between camera and album; the two labels map to CameraClick and
     * PhotoClick.
     */
    public void addImage(){
        dialog.setText("拍照","相册");
        dialog.showDialog();
    }

    /**
     * Opens a single-image selector only if both camera and storage permissions are held.
     * Otherwise it asks for them with request code 300, and onPermissionsGranted opens the
     * selector.
     */
    private void selectImg() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create()
                    .single()
                    .showCamera(true)
                    .start(this, REQUEST_IMAGE);
        } else {
            EasyPermissions.requestPermissions(this, getStrings(R.string.hunter_center_open_camera_permission), 300,
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * The file name comes from the current time in milliseconds plus ".png", under the external
     * storage root. The camera writes the photo straight to that file.
     */
    protected void picByCamera() {
        TMP_PATH = System.currentTimeMillis() + ".png";

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), TMP_PATH)));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Ignores any result other than RESULT_OK. Cases 1 and 2 send the chosen picture to the clip
     * screen with a 1:1 ratio, case 3 stores the edited description, and case 4 adds the clipped
     * image and starts its upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case 1:
                    // Rebuilds the camera output Uri from TMP_PATH and resolves it to a file
                    // before cropping.
                    Uri photoUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), TMP_PATH));
                    File file = ImagesUitls.getFileFromMediaUri(getApplicationContext(), photoUri);
                    ClipImageActivity.navClipImageActivity(this,file.getPath() , 1, 1, REQUEST_CLIP_IMAGE);
                    break;
               case 2:
                    // The selector is started in single mode, so only the first path of
                    // "select_result" is used.
                    ArrayList<String> urlList= data.getStringArrayListExtra("select_result");
                    String url = urlList.get(0);
                    ClipImageActivity.navClipImageActivity(this,url, 1, 1, REQUEST_CLIP_IMAGE);
                    break;
                case 3:
                    // Replaces the stored description with the one returned by the detail editor.
                    productDetailContent = data.getStringExtra("newsContent");
                    break;
                case 4:
                    // A clipped image arrives with a local path and is uploaded at once. Its grid
                    // entry keeps the local path until success swaps it for the remote URL.
                    UploadImageGridAdapter.is_Edit =false;
                    String savedPath = data.getStringExtra("savedPath");
                    // A size of 4 means three images plus the placeholder, so the new image fills
                    // the last slot and no placeholder is re-added. With two images (size 3) the
                    // result is three images plus a placeholder. This keeps the grid at four
                    // images at most.
                    if (uploadImageEntities.size() == 4) {
                        uploadImageEntities.remove(null);
                        uploadImageEntities.add(new UploadImageEntity(savedPath));
                    } else {
                        uploadImageEntities.remove(null);
                        uploadImageEntities.add(new UploadImageEntity(savedPath));
                        uploadImageEntities.add(null);
                    }
                    adapter.notifyDataSetChanged();

                    // The upload reports back through progress, success and fail on this activity.
                    new QiNiuUpload(this).upload(savedPath);

                    break;

            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Runs after permission is granted and opens the same single-image selector as selectImg,
     * whatever the request code.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        MultiImageSelector.create()
                .single()
                .showCamera(true)
                .start(this, REQUEST_IMAGE);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }


    /**
     * Builds a new SKU row with the next contentId and inserts it at the given index. Callers rely
     * on that index when they look the row up again by position.
     */
    private void addProductInfoView(int index) {
        contentId = contentId + 1; //布局的id
        LinearLayout productLayout = initProductInfoLayout(contentId);
        if (productLayout != null) {
            llayoutProductInfoView.addView(productLayout, index);
        }
    }

    /**
     * Finds the grid entry whose local file name matches the uploaded file and stores its
     * percentage with status 0. A percent of 0.42 gives progress 42.
     */
    @Override
    public void progress(String fileName, double percent) {
        AppLog.e("上传进度", fileName + " : " + percent);
        adapter.notifyDataSetChanged();
        for (int i = 0; i < uploadImageEntities.size(); i++) {
            UploadImageEntity imageEntity = uploadImageEntities.get(i);
            String content = imageEntity.getPath();
            if (content != null) {
                // Compares only the part after the last "/". For example "/storage/clip/abc.png"
                // gives "abc.png". Entries whose path is null are skipped.
                if (fileName.equals(content.substring(content.lastIndexOf("/") + 1, content.length()))) {
                    imageEntity.setProgress((int) (percent * 100));
                    imageEntity.setStatus(0);

                    publishProgress(i, (int) (percent * 100));

                    break;
                }
            }

        }
    }

    /**
     * Writes the progress straight onto the image view in the grid child at this index, as well as
     * through the adapter.
     */
    public void publishProgress(int positionInAdapter, int progress) {
        adapter.notifyDataSetChanged();
        ProcessImageView imageView = (ProcessImageView) gridView.getChildAt(positionInAdapter).findViewById(R.id.voucherImageIV);
        imageView.setProgress(progress);
        imageView.setStatus(0);
    }

    /**
     * Replaces the matching local entry, at the same index, with one whose path is the remote URL
     * built from the file name. Commit then treats it as uploaded. The view is marked with status
     * 1.
     */
    @Override
    public void success(String fileName) {
        AppLog.e("上传成功", fileName);

        for (int i = 0; i < uploadImageEntities.size(); i++) {
            UploadImageEntity imageEntity = uploadImageEntities.get(i);
            String content = imageEntity.getPath();
            if (content != null) {
                if (fileName.equals(content.substring(content.lastIndexOf("/") + 1, content.length()))) {
                    uploadImageEntities.remove(imageEntity);
                    // Insertion at i keeps the image order, which later becomes the sort value
                    // sent to the server.
                    uploadImageEntities.add(i, new UploadImageEntity("https://img.example/" + fileName));
                    imageEntity.setStatus(1);
                    ProcessImageView imageView = (ProcessImageView) gridView.getChildAt(i).findViewById(R.id.voucherImageIV);
                    imageView.setStatus(1);

                    break;
                }
            }
        }

        adapter.notifyDataSetChanged();

    }

    /**
     * Marks the matching entry and its view with status -1. The local path is kept, so commit
     * stays blocked until the image is uploaded again.
     */
    @Override
    public void fail(String fileName, int statusCode) {
        AppLog.e("上传失败", fileName );

        for (int i = 0; i < uploadImageEntities.size(); i++) {
            UploadImageEntity imageEntity = uploadImageEntities.get(i);
            String content = imageEntity.getPath();
            if (content != null) {
                if (fileName.equals(content.substring(content.lastIndexOf("/") + 1, content.length()))) {
                    imageEntity.setStatus(-1);
                    ProcessImageView imageView = (ProcessImageView) gridView.getChildAt(i).findViewById(R.id.voucherImageIV);
                    imageView.setStatus(-1);

                    break;
                }
            }

        }
        // Passes the failure status code to the presenter's token request.
        qiNiuPresenter.getQiNiuToken( statusCode);

    }

    /**
     * Starts a fresh upload of the given path; its results reach this activity through the same
     * callbacks.
     */
    public void reUpload(String path) {
        QiNiuUpload qiNiuUpload = new QiNiuUpload(this);
        qiNiuUpload.upload(path);
    }

    /**
     * Handles the warning dialog buttons. Cancel only closes it; confirm opens
     * EditStoreClassification with flag 0, then closes it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelTV:
                warningDialog.dismiss();
                break;
            case R.id.comfirmTV:
                Bundle bundle = new Bundle();
                bundle.putInt("flag", 0);
                JumpIntent.jump(AddProductActivity.this,EditStoreClassification.class, bundle);
                warningDialog.dismiss();
                break;
        }
    }

    //删除View
    private void deleteItem(int index) {
        llayoutProductInfoView.removeViewAt(index);
    }

    /**
     * Inflates one SKU row with 20 px margins and gives both the row and its delete icon the id
     * contentId. The row price field gets the same money filter as the main price field.
     */
    private LinearLayout initProductInfoLayout(int contentId) {
        LinearLayout lineLinearLayout = (LinearLayout) LayoutInflater.
                from(AddProductActivity.this).inflate(R.layout.item_add_product_info, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = 20;
        params.bottomMargin = 20;
        params.leftMargin = 20;
        params.rightMargin = 20;
        lineLinearLayout.setLayoutParams(params);
        lineLinearLayout.setId(contentId);

        delete = (ImageView) lineLinearLayout.findViewById(R.id.iv_delete_product_info);
        skuItemPrice = (EditText) lineLinearLayout.findViewById(R.id.et_item_add_product_price);
        // A final copy of the row's price field for the watcher. skuItemPrice is a field that is
        // overwritten each time a new row is built, so each watcher must edit its own row.
        final EditText rowPrice = skuItemPrice;
        skuItemPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        rowPrice.setText(s);
                        rowPrice.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    rowPrice.setText(s);
                    rowPrice.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        rowPrice.setText(s.subSequence(0, 1));
                        rowPrice.setSelection(1);

                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The delete listener finds its row by this id, so the icon id must match the contentId
        // captured by ItemClikListener.
        delete.setId(contentId);
        delete.setTag(contentId);
        delete.setOnClickListener(new ItemClikListener(contentId));
        return lineLinearLayout;
    }


    /**
     * Removes the SKU row whose delete icon carries mClickId. It needs the row layout to place the
     * delete icon as the first child of the row's first child, a RelativeLayout.
     */
    class ItemClikListener implements View.OnClickListener {
        private int mClickId = 0;

        public ItemClikListener(int clickId) {
            this.mClickId = clickId;
        }


        @Override
        public void onClick(View v) {
            if (llayoutProductInfoView == null || llayoutProductInfoView.getChildCount() != 0) {
                for (int i = 0; i < llayoutProductInfoView.getChildCount(); i++) {
                    LinearLayout linearLayout = (LinearLayout) llayoutProductInfoView.getChildAt(i);
                    RelativeLayout relativeLayout = (RelativeLayout) linearLayout.getChildAt(0);
                    // Compares the id of the first child of the row's RelativeLayout with the
                    // captured id. Rows are matched by id rather than position, because positions
                    // shift after a deletion.
                    int childId = relativeLayout.getChildAt(0).getId();
                    if (childId == mClickId) {
                        deleteItem(i);
                    }
                }
            }

        }
    }

    /**
     * Dispatches the row, label, store classification, detail and commit buttons. Commit validates
     * every input in a fixed order and stops at the first failure, showing a snackbar.
     */
    @OnClick({R.id.rl_add_product_info, R.id.rl_add_product_label,
            R.id.rl_add_product_store_classify, R.id.rl_add_product_detail, R.id.tv_add_product_commit})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_add_product_info:
                // A new SKU row always goes at the end of the container.
                currentIndex = llayoutProductInfoView.getChildCount();
                addProductInfoView(currentIndex);
                break;
            case R.id.rl_add_product_label:
                //选择标签
                getLabel(true);
                break;
            case R.id.rl_add_product_store_classify:
                //店铺分类
                getStoreClassify();
                break;
            case R.id.rl_add_product_detail:
                //编辑商品详情
                PublishProductDetailActivity.navPublishProductDetailActivity(this, productDetailContent, REQUEST_CODE_WRITE_CONTENT, getStrings(R.string.product_detail), 2);
                break;
            case R.id.tv_add_product_commit:
                productNameStr = etProductName.getText().toString().trim();
                LogisticsFeeStr = etLogisticsFee.getText().toString().trim();
                DepositStr = etDeposit.getText().toString().trim();
                // The label and store classification each need both an id and visible text; in
                // edit mode the text arrives through separate requests.
                if (TextUtils.isEmpty(industryClassifyId)
                        || TextUtils.isEmpty(tvLabel.getText().toString().trim())) {
                    showSnackbar(getString(R.string.add_product_classification));
                    return;
                }
                if (TextUtils.isEmpty(shopClassificationId)
                        || TextUtils.isEmpty(tvStoreClassify.getText().toString().trim())) {
                    showSnackbar(getString(R.string.add_store_classification));
                    return;
                }
                // Drops the null placeholder and refuses to commit while any image path does not
                // start with "http", that is, while it is not yet uploaded or its upload failed.
                for (int i = 0; i <uploadImageEntities.size(); i++) {
                    UploadImageEntity imageEntity = uploadImageEntities.get(i);
                    if(imageEntity == null){
                        uploadImageEntities.remove(i);
                    }else {
                        String content = imageEntity.getPath();
                        if(!content.startsWith("http")){
                            showSnackbar("存在未上传完成或上传失败的图片");
                            return;
                        }

                    }

                }
                if (uploadImageEntities.size() == 0) {
                    showSnackbar("请上传商品图片");
                    return;
                }
                if (TextUtils.isEmpty(productNameStr)) {
                    showSnackbar(getString(R.string.hint_product_name_or_description));
                    return;
                }
                productTotalCount = 0;
                // The first SKU comes from the fixed fields; every child of the row container adds
                // one more SKU.
                skuSize = llayoutProductInfoView.getChildCount();
                skuProductModelStr = etProductModel.getText().toString().trim();
                skuProductPriceStr = etProductPrice.getText().toString().trim();
                skuProductNumStr = etProductNum.getText().toString().trim();

                if (TextUtils.isEmpty(skuProductModelStr)) {
                    showSnackbar(getString(R.string.model_hint));
                    return;
                }
                if (TextUtils.isEmpty(skuProductPriceStr)) {
                    showSnackbar(getString(R.string.price_hint));
                    return;
                }
                if (TextUtils.isEmpty(skuProductNumStr)) {
                    showSnackbar(getString(R.string.repertory_hint));
                    return;
                }

                JSONArray skuArray = new JSONArray();
                SkuEntity skuEntity = new SkuEntity();
                skuEntity.setSkuName(skuProductModelStr);
                skuEntity.setSkuCount(skuProductNumStr);
                skuEntity.setSkuPrice(skuProductPriceStr);
                // Starts the lowest-price search from the first SKU, before the extra rows are
                // compared against it.
                maxDeposit = Double.parseDouble(skuProductPriceStr);

                // Adds each SKU count to the total. Counts 3 and 5 give a productCount of 8.
                productTotalCount = productTotalCount+Integer.parseInt(skuProductNumStr);
                skuArray.add(skuEntity);
                if (skuSize != 0) {
                    for (int i = 0; i < skuSize; i++) {
                        SkuEntity skuEntity1 = new SkuEntity();
                       ContainsEmojiEditText etModel = (ContainsEmojiEditText) llayoutProductInfoView.getChildAt(i).findViewById(R.id.et_item_add_product_model);
                        EditText etPrice = (EditText) llayoutProductInfoView.getChildAt(i).findViewById(R.id.et_item_add_product_price);
                        EditText etCount = (EditText) llayoutProductInfoView.getChildAt(i).findViewById(R.id.et_item_add_product_count);
                        String strModel = etModel.getText().toString().trim();
                        String strPrice = etPrice.getText().toString().trim();
                        String strCount = etCount.getText().toString().trim();
                        if (TextUtils.isEmpty(strModel)) {
                            showSnackbar(getString(R.string.model_hint));
                            return;
                        }
                        if (TextUtils.isEmpty(strPrice)) {
                            showSnackbar(getString(R.string.price_hint));
                            return;
                        }
                        if (TextUtils.isEmpty(strCount)) {
                            showSnackbar(getString(R.string.repertory_hint));
                            return;
                        }
                        // Keeps the lowest price. With prices 20 and 15, maxDeposit ends at 15.
                        if (maxDeposit > Double.parseDouble(strPrice)) {
                            maxDeposit = Double.parseDouble(strPrice);
                        }

                        productTotalCount = productTotalCount+Integer.parseInt(strCount);
                        skuEntity1.setSkuName(strModel);
                        skuEntity1.setSkuCount(strCount);
                        skuEntity1.setSkuPrice(strPrice);
                        skuArray.add(skuEntity1);
                    }
                }

                if (sendType == -1) {
                    showSnackbar("请选择配送方式");
                    return;
                }
                if (TextUtils.isEmpty(LogisticsFeeStr)) {
                    showSnackbar(getStrings(R.string.mail_fee_hint));
                    return;
                }
                // An empty description, or the literal "[]", counts as no detail.
                if (TextUtils.isEmpty(productDetailContent) || productDetailContent.equals("[]")) {
                    showSnackbar("请添加商品详情");
                    return;
                }

                if (needDeposit == 1) {
                    if (TextUtils.isEmpty(DepositStr)) {
                        showSnackbar("请输入预定金额");
                        return;
                    }
                    // The deposit must be below the lowest SKU price. With a lowest price of 15, a
                    // deposit of 15 is rejected and 14.99 is accepted. The check runs only when a
                    // deposit is required.
                    if (maxDeposit <= Double.parseDouble(DepositStr)) {
                        showSnackbar("定金金额须小于商品的最低价");
                        return;
                    }
                }

                // flag chooses between creating a product and updating the one loaded by
                // productId.
                if (flag == 0) {
                    addProduct(skuArray);
                } else {
                   editProductInfo(skuArray);
                }
                break;
        }
    }

    /**
     * Loads the hunter's labels and builds a picker over their names. With showPicker false it
     * only sets the label text for the current industryClassifyId, as in edit mode; with true it
     * shows the picker. An empty or null label list returns without any message.
     */
    private void getLabel(boolean showPicker) {
        RequestAPI.get("https://api.example/api/prodcuts/getHunterClass/" + hunterId , null, new ResultCallback<HunterClassEntity, ResultEntity<HunterClassEntity>>(this) {
            @Override
            public void reqBackSuccess(HunterClassEntity resultEntity) {
                final List<String> data = new ArrayList<>();
                if(resultEntity == null||resultEntity.getHunterLabelVOs()== null||resultEntity.getHunterLabelVOs().size() == 0){
                    return;
                }
                for (int i = 0; i < resultEntity.getHunterLabelVOs().size(); i++) {
                    data.add(resultEntity.getHunterLabelVOs().get(i).getLabelName());
                    // industryClassifyId must parse as an integer here; it comes from the server
                    // product in edit mode.
                    if(!showPicker){
                        if(Integer.parseInt(industryClassifyId) == resultEntity.getHunterLabelVOs().get(i).getLabelId()){
                            tvLabel.setText(resultEntity.getHunterLabelVOs().get(i).getLabelName());
                        }
                    }
                }
                if (data.size() > 0) {
                    // Choosing an item stores that label's id and name. The picker is kept in a
                    // field and built even when it is not shown.
                    picker = new SinglePicker(AddProductActivity.this, data, new SinglePicker.SinglePickerSelector() {
                          @Override
                          public void onSelectItem(int itemIndex) {
                              industryClassifyId = resultEntity.getHunterLabelVOs().get(itemIndex).getLabelId() + "";
                              tvLabel.setText(resultEntity.getHunterLabelVOs().get(itemIndex).getLabelName());
                          }
                      });
                    if(showPicker){
                        picker.show();
                    }


                } else {
                    showSnackbar("暂无商品分类");
                }
            }

            @Override
            public void backFailure(ResultCallback<HunterClassEntity, ResultEntity<HunterClassEntity>>.BackError error) {

            }
        });

    }


    /**
     * Uses the same endpoint as getLabel but reads the store classification list. Choosing an item
     * stores its id and class name.
     */
    private void getStoreClassify() {
        RequestAPI.get("https://api.example/api/prodcuts/getHunterClass/" + hunterId , null, new ResultCallback<HunterClassEntity, ResultEntity<HunterClassEntity>>(this) {
            @Override
            public void reqBackSuccess(HunterClassEntity resultEntity) {
                // With no store classification, the warning dialog offers to create one; its
                // confirm button is handled in onClick.
                if (resultEntity == null || resultEntity.getShopForProdcutVOs() == null || resultEntity.getShopForProdcutVOs().size() == 0) {
                    warningDialog.show();
                    warningDialog.setDialogTitleAndMsg("提示","您还没有添加店铺分类,是否去添加店铺分类");
                    return;
                }
                final List<String> data = new ArrayList<>();
                for (int i = 0; i < resultEntity.getShopForProdcutVOs().size(); i++) {
                    data.add(resultEntity.getShopForProdcutVOs().get(i).getClassName());
                }
                if (data.size() > 0) {
                    SinglePicker picker = new SinglePicker(AddProductActivity.this, data, new SinglePicker.SinglePickerSelector() {
                        @Override
                        public void onSelectItem(int itemIndex) {
                            shopClassificationId = resultEntity.getShopForProdcutVOs().get(itemIndex).getId() + "";
                            tvStoreClassify.setText(resultEntity.getShopForProdcutVOs().get(itemIndex).getClassName());

                        }
                    });
                    picker.show();
                } else {
                    showSnackbar("暂无店铺分类");
                }
            }

            @Override
            public void backFailure(ResultCallback<HunterClassEntity, ResultEntity<HunterClassEntity>>.BackError error) {

            }
        });

    }

    /**
     * Sends the update. Images are sent with their list index as sort, skipping null entries, and
     * the product id and updater id identify the change. On success two events are posted so other
     * screens can refresh before this one closes.
     */
    private void editProductInfo( JSONArray skuArray) {

        picArray = new JSONArray();
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < uploadImageEntities.size(); i++) {
            UploadImageEntity imageEntity = uploadImageEntities.get(i);
            String content = imageEntity.getPath();
            if(content != null){
                PictureEntity picEntity=new PictureEntity();
                // Sort is the position in the grid list, so the on-screen order decides the image
                // order.
                picEntity.setSort(i+"");
                picEntity.setImageUrl(content);
                picArray.add(picEntity);
        }

        }
        params.put("id",productId);
        params.put("updaterId" ,hunterId);
        params.put("productName" ,productNameStr);
        params.put("productCount" ,productTotalCount);
        params.put("industryClassifyId" ,industryClassifyId);
        params.put("needDeposit" ,needDeposit);
        // Without a deposit, "0" is sent whatever the deposit field holds.
        if(needDeposit ==0){
            params.put("deposit" ,"0");
        }else {
            params.put("deposit" ,DepositStr);
        }
        params.put("shippingMethod" ,sendType);
        params.put("distributionCosts" ,LogisticsFeeStr);
        params.put("shopClassificationId" ,shopClassificationId);
        params.put("description" ,productDetailContent);
        params.put("imageJsonStr",picArray.toString());
        params.put("skuJsonStr",skuArray.toString());
        RequestAPI.editProduct(params, new ResultCallback<Object, ResultEntity<Object>>(this) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showSnackbar("修改成功");
                // Both a new-product event and an unshelve event are posted after an edit.
                EventBus.getDefault().post(new NewAddProductEvent(""));
                EventBus.getDefault().post(new UnShelveEvent(""));

                finish();
            }

            @Override
            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                showSnackbar(error.getMessage());
            }
        });
    }

    /**
     * Sends a new product with the same fields as editProductInfo, but with a creator id and no
     * product id. On success it posts only the new-product event and closes the screen.
     */
    private void addProduct(  JSONArray skuArray) {
        picArray = new JSONArray();
        Map<String, Object> params = new HashMap<>();
        params.put("productName" ,productNameStr);
        params.put("productCount" ,productTotalCount);
        params.put("industryClassifyId" ,industryClassifyId);
        params.put("needDeposit" ,needDeposit);
        if(needDeposit ==0){
            params.put("deposit" ,"0");
        }else {
            params.put("deposit" ,DepositStr);
        }
        params.put("shippingMethod" ,sendType);
        params.put("distributionCosts" ,LogisticsFeeStr);
        params.put("shopClassificationId" ,shopClassificationId);
        params.put("description" ,productDetailContent);


        for (int i = 0; i <uploadImageEntities.size() ; i++) {
            UploadImageEntity imageEntity = uploadImageEntities.get(i);
            String content = imageEntity.getPath();
            if(content != null){
                PictureEntity picEntity=new PictureEntity();
                picEntity.setSort(i+"");
                picEntity.setImageUrl(content);
                picArray.add(picEntity);
            }
        }
        params.put("imageJsonStr",picArray.toString());
        params.put("skuJsonStr",skuArray.toString());
        // createrId is the hunter id read in initView.
        params.put("createrId" ,hunterId);
        RequestAPI.addProduct(params, new ResultCallback<Object, ResultEntity<Object>>(this) {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showSnackbar("添加成功");
                EventBus.getDefault().post(new NewAddProductEvent(""));
                finish();
            }

            @Override
            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                showSnackbar(error.getMessage());
            }
        });
    }

}
