/*
 * The adapter holds the list it was given by reference, so after a change to that list the caller
 * notifies the adapter to show it. onBindViewHolder fills the seller name and head picture, then
 * passes status, goods and totals to OrderViewHolder.bindOrder. It then sets the two action
 * buttons from the order's status. A click only forwards the order's id or sub-order number to the
 * IOrderMVPView, or opens MyLogisticsActivity. OrderViewHolder is public and static, so another
 * adapter can inflate item_order_list and reuse its fields and bindOrder.
 */
package com.velvovex.flashhunter.ui.adapter.member;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.OrderEntity.Hunter;
import com.velvovex.flashhunter.entity.member.OrderEntity.OrderEntity;
import com.velvovex.flashhunter.mvpView.member.order.IOrderMVPView;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.member.my.MyLogisticsActivity;
import com.velvovex.flashhunter.ui.view.MaxHeightListView;

import java.util.List;

/**
 * A member's orders: the seller, the status, the goods, the total and the actions the status
 * allows. Waiting for payment: cancel or pay; deposit paid on a deposit order (type 0): pay the
 * rest; waiting for receipt: logistics or confirm receipt. The actions go to the IOrderMVPView.
 */
public class MemberOrderAdapter extends RecyclerView.Adapter<MemberOrderAdapter.OrderViewHolder> {
    /**
     * Used for the Glide loads, for formatting strings in bindOrder and for starting the logistics
     * screen.
     */
    private final Activity activity;
    /**
     * Receives the cancel, pay, pay-the-rest and confirm-receipt actions; the adapter itself
     * changes no order state.
     */
    private final IOrderMVPView orderMVPView;
    private final List<OrderEntity> datas;

    public MemberOrderAdapter(Activity activity, IOrderMVPView orderMVPView, List<OrderEntity> datas) {
        this.activity = activity;
        this.orderMVPView = orderMVPView;
        this.datas = datas;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // The click lambdas capture this order, so a recycled holder gets fresh listeners for its
        // new order on the next bind.
        final OrderEntity order = datas.get(position);
        Hunter hunter = order.getHunter();
        holder.nameTV.setText(hunter == null ? "" : hunter.getHunterName());
        // With no hunter the load gets a null model, and the default head picture is the error
        // image for a failed load.
        Glide.with(activity).load(hunter == null ? null : hunter.getImage()).error(R.mipmap.img_default_head).into(holder.headIV);
        holder.bindOrder(activity, order);

        // Both buttons are hidden first because holders are recycled; otherwise a row could keep a
        // button from an order bound earlier in another status. Status codes other than 1, 2 and 4
        // leave both hidden.
        holder.leftBtnTV.setVisibility(View.GONE);
        holder.rightBtnTV.setVisibility(View.GONE);
        switch (order.getStatus()) {
            case 1:
                holder.leftBtnTV.setVisibility(View.VISIBLE);
                holder.leftBtnTV.setText("取消订单");
                // Cancelling uses the order id, while paying uses the sub-order number.
                holder.leftBtnTV.setOnClickListener(v -> orderMVPView.cancelOrder(order.getId()));
                holder.rightBtnTV.setVisibility(View.VISIBLE);
                holder.rightBtnTV.setText("立即付款");
                holder.rightBtnTV.setOnClickListener(v -> orderMVPView.payNow(order.getSubOrderNo()));
                break;
            case 2:
                // Example: status 2 with order type 0 shows only the right button; status 2 with
                // any other type shows no button.
                if (order.getOrderType() == 0) {
                    holder.rightBtnTV.setVisibility(View.VISIBLE);
                    holder.rightBtnTV.setText("支付尾款");
                    holder.rightBtnTV.setOnClickListener(v -> orderMVPView.payRetainage(order.getSubOrderNo()));
                }
                break;
            case 4:
                holder.leftBtnTV.setVisibility(View.VISIBLE);
                holder.leftBtnTV.setText("查看物流");
                holder.leftBtnTV.setOnClickListener(v -> {
                    // The product list is read at click time. A null or empty list sends a null
                    // image to the logistics screen.
                    List<OrderEntity.OrderProductVOList> products = order.getOrderProductVOList();
                    String image = products == null || products.isEmpty() ? null : products.get(0).getImageUrl();
                    MyLogisticsActivity.navMyLogisticsActivity(activity, image, order.getSendType(),
                            order.getLogisticsShortHand(), order.getLogisticsNo(), order.getHunterPhone());
                });
                holder.rightBtnTV.setVisibility(View.VISIBLE);
                holder.rightBtnTV.setText("确认收货");
                // Confirming receipt uses the order id, as cancelling does.
                holder.rightBtnTV.setOnClickListener(v -> orderMVPView.excuteComfirmReceipt(order.getId()));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows, so onBindViewHolder is never called and datas.get is
        // never reached.
        return datas == null ? 0 : datas.size();
    }

    /**
     * The row views shared with HunterOrderAdapter (layout item_order_list).
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public final ImageView headIV;
        public final TextView nameTV;
        public final TextView statusTV;
        /**
         * Measured to the full height of its rows, up to its maxHeight attribute, so it can sit
         * inside a list row.
         */
        public final MaxHeightListView productListView;
        public final TextView countTV;
        public final TextView totalTV;
        public final TextView leftBtnTV;
        public final TextView rightBtnTV;

        public OrderViewHolder(View itemView) {
            super(itemView);
            headIV = (ImageView) itemView.findViewById(R.id.orderHeadIV);
            nameTV = (TextView) itemView.findViewById(R.id.orderNameTV);
            statusTV = (TextView) itemView.findViewById(R.id.orderStatusTV);
            productListView = (MaxHeightListView) itemView.findViewById(R.id.orderProductListView);
            countTV = (TextView) itemView.findViewById(R.id.orderCountTV);
            totalTV = (TextView) itemView.findViewById(R.id.orderTotalTV);
            leftBtnTV = (TextView) itemView.findViewById(R.id.orderLeftBtnTV);
            rightBtnTV = (TextView) itemView.findViewById(R.id.orderRightBtnTV);
        }

        /**
         * Fills the status, the goods list, the goods count and the total of an order.
         */
        public void bindOrder(final Activity activity, OrderEntity order) {
            String status = order.getStatusString(activity);
            // A null status text is shown as empty.
            statusTV.setText(status == null ? "" : status);
            List<OrderEntity.OrderProductVOList> products = order.getOrderProductVOList();
            // The count sums quantities, not lines. Example: two lines with counts 2 and 3 give a
            // count of 5.
            int count = 0;
            if (products != null) {
                for (OrderEntity.OrderProductVOList product : products) {
                    count += product.getProductCount();
                }
                // A new adapter is made on each bind, so the nested list always shows this order's
                // products and never ones from an earlier order.
                productListView.setAdapter(new CommonLAdapter<OrderEntity.OrderProductVOList>(activity, R.layout.item_product_order_detail, products) {
                    @Override
                    protected void convert(ViewHolder viewHolder, OrderEntity.OrderProductVOList item, int position) {
                        Glide.with(activity).load(item.getImageUrl()).into((ImageView) viewHolder.getView(R.id.productImageIV));
                        viewHolder.setText(R.id.productNameTV, item.getProductName());
                        viewHolder.setText(R.id.productSkuTV, item.getSkuName());
                        // The price goes into the order_total_price string resource as
                        // String.valueOf of the number.
                        viewHolder.setText(R.id.productPriceTV, activity.getString(R.string.order_total_price, String.valueOf(item.getProductPrice())));
                        viewHolder.setText(R.id.productCountTV, "x" + item.getProductCount());
                    }
                });
            } else {
                // Clearing the adapter keeps a recycled row from showing the previous order's
                // goods; the count then stays 0.
                productListView.setAdapter(null);
            }
            countTV.setText("共" + count + "件商品");
            // The total is formatted through the shop_car_need_pay resource.
            totalTV.setText(activity.getString(R.string.shop_car_need_pay, String.valueOf(order.getTotal())));
        }
    }
}
