/*
 * Shows a grid of upload thumbnails in which a null list entry stands for the "add image" cell and
 * every other entry is an uploaded or uploading image. getView picks one of two layouts per
 * position by that null check and reuses holders stored in the view tag. Clicks on the add cell or
 * on a failed image go back to AddProductActivity, and the delete icon edits the shared list in
 * place and refreshes the grid. The list is held, not copied, so the caller and the adapter see
 * the same edits.
 */
package com.velvovex.flashhunter.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.headhunter.UploadImageEntity;
import com.velvovex.flashhunter.headhuntercenter.activity.AddProductActivity;
import com.velvovex.flashhunter.ui.view.ProcessImageView;
import com.velvovex.flashhunter.util.AppUtil;

import java.util.List;

public class UploadImageGridAdapter extends BaseAdapter {

    /**
     * Static, so it is shared by every adapter instance; each constructor call overwrites it for
     * all of them.
     */
    public static boolean is_Edit = false;

    private List<UploadImageEntity> uploadImageEntities;

    private Context context;

    public UploadImageGridAdapter(Context context, List<UploadImageEntity> uploadImageEntities, boolean isEdit) {
        this.context = context;
        this.uploadImageEntities = uploadImageEntities;
        is_Edit = isEdit;
    }

    private static final int ADD_VIEW_TYPE = 0;
    private static final int IMAGE_TYPE = 1;

    @Override
    public int getCount() {
        return uploadImageEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the add cell, e.g. [A, B, null] gives types 1, 1, 0.
        return uploadImageEntities.get(position) == null ? ADD_VIEW_TYPE : IMAGE_TYPE;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two types above so the list view only hands back a convertView inflated
        // for the same type, which keeps the holder casts in getView valid.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        AddViewHolder addViewHolder = null;
        int type = this.getItemViewType(position);
        // A recycled view already carries the holder set on first inflation, so views are only
        // looked up once per cell.
        if (convertView == null) {
            if (type == ADD_VIEW_TYPE) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_voucher_addview_gridview, null);
                addViewHolder = new AddViewHolder(convertView);
                convertView.setTag(addViewHolder);
            } else {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_voucher_gridview, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }
        } else {
            if (type == ADD_VIEW_TYPE) {
                addViewHolder = (AddViewHolder) convertView.getTag();
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

        }

        UploadImageEntity uploadImageEntity = uploadImageEntities.get(position);
        if (type == ADD_VIEW_TYPE) {
            Glide.with(context).load(R.mipmap.img_add_voucher).into(addViewHolder.voucherImageIV);
            // The cast requires the FrameLayout's parent in the item layout to be a LinearLayout;
            // any other parent throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) addViewHolder.voucherImageFL.getLayoutParams();
            // Cells are square at one fifth of the screen width, e.g. 1080 px wide gives 216 x
            // 216.
            params.height = AppUtil.getScreenWidth(context) / 5;
            params.width = AppUtil.getScreenWidth(context) / 5;
            addViewHolder.voucherImageFL.setLayoutParams(params);
            // The entity is null here, so the listener takes its add-image branch.
            addViewHolder.voucherImageIV.setOnClickListener(new MyOnclickLintener(uploadImageEntity));
        } else {
            Glide.with(context).load(uploadImageEntity.getPath()).into(viewHolder.voucherImageIV);

            viewHolder.delVoucherImageIV.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.voucherImageFL.getLayoutParams();
            params.height = AppUtil.getScreenWidth(context) / 5;
            params.width = AppUtil.getScreenWidth(context) / 5;
            viewHolder.voucherImageFL.setLayoutParams(params);
            viewHolder.voucherImageIV.setOnClickListener(new MyOnclickLintener(uploadImageEntity));
            // The path stored on the view is what a retry later passes to reUpload.
            viewHolder.voucherImageIV.setImagePath(uploadImageEntity.getPath());
            // The position tag is read back by onClickListener to know which entry to delete.
            viewHolder.delVoucherImageIV.setTag(position);
            viewHolder.delVoucherImageIV.setOnClickListener(onClickListener);
            if (is_Edit) {
                // In edit mode images are treated as already uploaded and shown at full progress.
                viewHolder.voucherImageIV.setProgress(100);
            }
        }
        return convertView;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.delVoucherImageIV) {
                // The tag is an Integer unboxed to int, so remove(int) deletes by index rather
                // than by value.
                int position = (int) view.getTag();
                uploadImageEntities.remove(position);
                // keep exactly one "add" placeholder at the end of the list
                uploadImageEntities.remove(null);
                // remove(null) drops only the first null, so if the list had no placeholder, e.g.
                // [A, B, C] with B deleted, the result is [A, C, null] and the add cell reappears.
                uploadImageEntities.add(null);
                notifyDataSetChanged();
            }
        }
    };

    class ViewHolder {
        @BindView(R.id.voucherImageIV)
        ProcessImageView voucherImageIV;
        @BindView(R.id.delVoucherImageIV)
        ImageView delVoucherImageIV;
        @BindView(R.id.voucherImageFL)
        FrameLayout voucherImageFL;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class AddViewHolder {
        @BindView(R.id.voucherImageIV)
        ImageView voucherImageIV;
        @BindView(R.id.voucherImageFL)
        FrameLayout voucherImageFL;

        AddViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * One listener per bound cell, holding that cell's entity; a null entity means the add cell.
     */
    class MyOnclickLintener implements View.OnClickListener {
        private UploadImageEntity entity;

        public MyOnclickLintener(UploadImageEntity entity) {
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            if (entity == null) {
                // Only an AddProductActivity context handles the click; in any other context it is
                // ignored.
                if (context instanceof AddProductActivity) {
                    ((AddProductActivity) context).addImage();
                }
            } else {
                // Clicks on an image whose upload has not failed do nothing.
                if (view instanceof ProcessImageView) {
                    // status -1: the upload failed, so retry it
                    if (((ProcessImageView) view).getStatus() == -1) {
                        if (context instanceof AddProductActivity) {
                            ((AddProductActivity) context).reUpload(((ProcessImageView) view).getImagePath());
                        }
                    }
                }
            }
        }

    }
}
