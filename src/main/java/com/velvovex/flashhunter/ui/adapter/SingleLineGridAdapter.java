/*
 * Shows a grid of image paths with a null entry standing for an "add image" cell. getView reuses
 * rows through a tagged ViewHolder and sizes each cell as a square one fifth of the screen wide.
 * Tapping the null cell asks an AddProductActivity host to add an image. Tapping a delete icon
 * removes that entry from the caller's list in place and moves the placeholder to the end before
 * refreshing. The list is shared with the caller, so both sides see every change.
 */
package com.velvovex.flashhunter.ui.adapter;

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
import com.velvovex.flashhunter.headhuntercenter.activity.AddProductActivity;
import com.velvovex.flashhunter.util.AppUtil;

import java.util.List;

    public class SingleLineGridAdapter extends BaseAdapter{
        private Context context;
        private List<String> paths;

        public SingleLineGridAdapter(Context context, List<String> paths){
            this.context=context;
            this.paths=paths;
        }

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Rows are inflated only when the grid has no recycled view; otherwise the holder
            // stored in the view's tag is reused, so every field set below must be reset on each
            // bind.
            if(convertView==null){
                convertView=LayoutInflater.from(context).inflate(R.layout.item_voucher_gridview, null);
                holder=new ViewHolder(convertView);
                convertView.setTag(holder);
            }else{
                holder=(ViewHolder)convertView.getTag();
            }
            final String item=paths.get(position);
            // The null entry shows the add drawable and hides the delete icon; a real path shows
            // its image with the delete icon visible.
            if(item==null){
                Glide.with(context).load(R.mipmap.img_add_voucher).into(holder.voucherImageIV);
                holder.delVoucherImageIV.setVisibility(View.GONE);
            }else{
                Glide.with(context).load(item).into(holder.voucherImageIV);
                holder.delVoucherImageIV.setVisibility(View.VISIBLE);
            }

            LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)holder.voucherImageFL.getLayoutParams();
            // With a 1080-pixel screen width, each cell becomes 216 by 216; the cast assumes the
            // cell's parent in the row layout is a LinearLayout.
            layoutParams.height=AppUtil.getScreenWidth(context)/5;
            layoutParams.width=AppUtil.getScreenWidth(context)/5;
            holder.voucherImageFL.setLayoutParams(layoutParams);
            // A new listener is built on each bind so it captures this row's current path,
            // including null for the add cell.
            holder.voucherImageIV.setOnClickListener(new MyOnclickLintener(item));
            // The position is stored in the tag because the shared delete listener has no other
            // way to know which row was tapped.
            holder.delVoucherImageIV.setTag(position);
            holder.delVoucherImageIV.setOnClickListener(onClickListener);

            return convertView;
        }

        class ViewHolder{
            @BindView(R.id.voucherImageIV)
            ImageView voucherImageIV;
            @BindView(R.id.delVoucherImageIV)
            ImageView delVoucherImageIV;
            @BindView(R.id.voucherImageFL)
            FrameLayout voucherImageFL;

            ViewHolder(View view){
                ButterKnife.bind(this, view);
            }
        }

        class MyOnclickLintener implements View.OnClickListener{

            private String path;

            public MyOnclickLintener(String path){
                this.path=path;
            }

            @Override
            public void onClick(View view) {
                // Only the placeholder cell reacts, and only when the grid sits in an
                // AddProductActivity; taps on real images do nothing.
                if(path==null&&context instanceof AddProductActivity){
                    ((AddProductActivity)context).addImage();
                }
            }
        }

        /**
         * One listener instance serves every row's delete icon and reads the row index from the
         * view tag.
         */
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v.getId()==R.id.delVoucherImageIV){
                    // Casting to int makes remove pick the index overload instead of
                    // remove(Object).
                    int position=(int)v.getTag();
                    paths.remove(position);

                    //移除添加图片的占位项
                    paths.remove(null);

                    //在末尾重新加入添加图片的占位项
                    paths.add(null);

                    SingleLineGridAdapter.this.notifyDataSetChanged();
                }
            }
        };

    }
