/*
 * Supplies banner pages for goods detail images. createView builds one full-size image view scaled
 * with FIT_XY and keeps it, together with the context, in fields. UpdateUI then loads the bean's
 * image URL into that same view through Glide. Because UpdateUI reads mContext and imageView,
 * createView must run on the same instance before UpdateUI is called.
 */
package com.velvovex.flashhunter.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.entity.member.goods.GoodsInfo;
import com.velvovex.flashhunter.ui.view.ScaleImageiew;

 public class NetworkImageHolderView implements Holder<GoodsInfo.ImageForDetailVOsBean> {
    private ScaleImageiew imageView;
    private Context mContext;
     @Override
    public View createView(Context context) {
        mContext = context;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        imageView = new ScaleImageiew(context);
        imageView.setScaleMode(1);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }
     @Override
     public void UpdateUI(Context context, int position, GoodsInfo.ImageForDetailVOsBean data) {
         // Glide uses the context saved in createView rather than the context argument, so a null
         // mContext here means createView has not run on this instance.
         Glide.with(mContext).load(data.getImageUrl()).into(imageView);
     }
 }
