/*
 * Shows one row per order in datas, filling the buyer's name and avatar here and leaving the rest
 * of the row to the holder's bindOrder. Taps leave the adapter. A row tap opens
 * OrderDetailsActivity with the order as the extra "order". The status button calls back into
 * IHunterOrderMVPView, which carries out the price change or the shipping. datas is held by
 * reference, so its owner changes that list and then notifies the adapter.
 */
package com.velvovex.flashhunter.headhuntercenter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderMember;
import com.velvovex.flashhunter.headhuntercenter.activity.OrderDetailsActivity;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IHunterOrderMVPView;
import com.velvovex.flashhunter.ui.adapter.member.MemberOrderAdapter.OrderViewHolder;

import java.util.List;

/**
 * A hunter's orders: the buyer, the status, the goods and the total. Waiting for payment offers a
 * price change, waiting to send offers shipping; a row tap opens the order's details.
 */
public class HunterOrderAdapter extends RecyclerView.Adapter<OrderViewHolder> {
    private final Activity activity;
    private final List<OrderEntity> datas;
    private final IHunterOrderMVPView hunterOrderMVPView;

    public HunterOrderAdapter(Activity activity, List<OrderEntity> datas, IHunterOrderMVPView hunterOrderMVPView) {
        this.activity = activity;
        this.datas = datas;
        this.hunterOrderMVPView = hunterOrderMVPView;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        final OrderEntity order = datas.get(position);
        OrderMember member = order.getMember();
        // A missing member gives an empty name and a null image url, and Glide answers that null
        // url with the default head picture.
        holder.nameTV.setText(member == null ? "" : member.getNickName());
        Glide.with(activity).load(member == null ? null : member.getImage()).error(R.mipmap.img_default_head).into(holder.headIV);
        holder.bindOrder(activity, order);
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, OrderDetailsActivity.class).putExtra("order", order)));

        // Both buttons are hidden first because holders are recycled; without this, a row reused
        // after a status 3 order would keep its shipping button. Only status 1 and status 3 show
        // the right button, and the left one stays hidden.
        holder.leftBtnTV.setVisibility(View.GONE);
        holder.rightBtnTV.setVisibility(View.GONE);
        if (order.getStatus() == 1) {
            holder.rightBtnTV.setVisibility(View.VISIBLE);
            holder.rightBtnTV.setText("修改价格");
            // The view receives only the order id and its maximum discount.
            holder.rightBtnTV.setOnClickListener(v -> hunterOrderMVPView.fixOrder(order.getId(), order.getMaxDiscountMoney()));
        } else if (order.getStatus() == 3) {
            holder.rightBtnTV.setVisibility(View.VISIBLE);
            holder.rightBtnTV.setText("发货");
            holder.rightBtnTV.setOnClickListener(v -> hunterOrderMVPView.sendGoods(order));
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
